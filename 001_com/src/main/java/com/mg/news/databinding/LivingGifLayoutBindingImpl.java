/*
 * Fills the five view fields of the living GIF binding from one walk of the inflated tree. The
 * LinearLayout idLiveOrPlayOverLayout is the root at slot 0, and the other four views take slots 1
 * to 4. No variables or observable fields exist, so no method updates a view. The dirty flag only
 * tracks whether executeBindings is still pending after invalidateAll.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.news.R;

@SuppressWarnings("unchecked")
public class LivingGifLayoutBindingImpl extends LivingGifLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so all bits read dirty until the constructor resets it to 0x1; guarded by this
     * object's lock.
     */
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idIncludeLiving, 1);
        sViewsWithIds.put(R.id.idLiveBzn, 2);
        sViewsWithIds.put(R.id.idLiveTag, 3);
        sViewsWithIds.put(R.id.idIncludePlayOver, 4);
    }

    public LivingGifLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is the root slot plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LivingGifLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's argument order, so the slots read 1, 4, 2, 0, 3; the
        // play-over text at slot 4 is passed second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that marked this view as the layout root during mapping.
        this.idLiveOrPlayOverLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag; there are no bound expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
