/*
 * Concrete binding for include_full_error2_layout. A static id table tells mapBindings where to
 * put each view it finds in a five-slot array. The constructor passes those slots to the parent in
 * the parent's own parameter order, then tags the root and requests a binding pass. That pass only
 * clears mDirtyFlags, since the layout holds no variables.
 */
package com.mg.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public class IncludeFullError2LayoutBindingImpl extends IncludeFullError2LayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so the ids take slots 1 to 4. The size 5 passed to mapBindings
    // must cover the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idImageView, 1);
    sViewsWithIds.put(R.id.idTextViewTips, 2);
    sViewsWithIds.put(R.id.idTextView, 3);
    sViewsWithIds.put(R.id.idReset, 4);
  }
  private long mDirtyFlags = -1L;

  public IncludeFullError2LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IncludeFullError2LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: idReset is slot 4, idTextView
    // slot 3 and idTextViewTips slot 2, matching the table above. Changing one side without the
    // other hands a field the wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the plain tag on the root; setRootTag then records this binding on it.
    this.idFullErr.setTag(null);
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

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to bind, so clearing the flags is the whole pass and hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }
}
