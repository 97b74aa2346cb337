/*
 * Binds the login screen layout to a LoginVM: the get-code view's enabled state follows the
 * Boolean in vm.phoneLD, and three generated callbacks route text and click events back to the
 * view model. Setting a variable or a change in phoneLD sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views they cover.
 * The phone field's after-text watcher calls vm.checkCode, and the two agreement views call
 * vm.open with their own title and key. mVm is shared between binding and callbacks, and each
 * reads it once into a local.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmebex.hnxwlb.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.pelmebex.hnxwlb.generated.callback.OnClickListener.Listener, com.pelmebex.hnxwlb.generated.callback.AfterTextChanged.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to array slots 5 to 25 in the array
        // mapBindings fills. Slot 0 is the root, and slots 1 to 4 are the bound views, which are
        // found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idViewSwitcher, 5);
        sViewsWithIds.put(R.id.idTip1, 6);
        sViewsWithIds.put(R.id.idTip, 7);
        sViewsWithIds.put(R.id.idPhoneTip, 8);
        sViewsWithIds.put(R.id.idLine1, 9);
        sViewsWithIds.put(R.id.idXieYi, 10);
        sViewsWithIds.put(R.id.idUserAgree, 11);
        sViewsWithIds.put(R.id.idOtherLoginTip, 12);
        sViewsWithIds.put(R.id.idLine2, 13);
        sViewsWithIds.put(R.id.idLine3, 14);
        sViewsWithIds.put(R.id.idBottomAction, 15);
        sViewsWithIds.put(R.id.idWx, 16);
        sViewsWithIds.put(R.id.idQQ, 17);
        sViewsWithIds.put(R.id.idRootCode, 18);
        sViewsWithIds.put(R.id.idPre, 19);
        sViewsWithIds.put(R.id.idTip2, 20);
        sViewsWithIds.put(R.id.idTip3, 21);
        sViewsWithIds.put(R.id.idPhoneNumberTip, 22);
        sViewsWithIds.put(R.id.idCode, 23);
        sViewsWithIds.put(R.id.idCountDown, 24);
        sViewsWithIds.put(R.id.idReturn, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phoneLD
        flag 1 (0x2L): et
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, one more than the highest index 25 used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which vm.phoneLD uses in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (com.pelmebex.hnxwlb.weight.PhoneCodeView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ViewSwitcher) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Resets the tags that mapBindings used to find views 1 to 4 and the root.
        this.idGetCode.setTag(null);
        this.idPhoneNumber.setTag(null);
        this.idUserXieYi.setTag(null);
        this.idUserZhengChe.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelmebex.hnxwlb.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pelmebex.hnxwlb.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.pelmebex.hnxwlb.generated.callback.AfterTextChanged(this, 1);
        // Schedules the first full bind, which also attaches the listeners below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because both masks in executeBindings include that
                // bit.
                mDirtyFlags = 0x8L;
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
        // Any id other than 1 or 4 returns false, telling the caller this layout has no such
        // variable.
        if (1 == variableId) {
            setEt((android.text.Editable) variable);
        }
        else if (4 == variableId) {
            setVm((com.pelmebex.hnxwlb.ui.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit, and executeBindings never reads mEt, so no
     * rebind follows.
     */
    public void setEt(@Nullable android.text.Editable Et) {
        this.mEt = Et;
    }

    public void setVm(@Nullable com.pelmebex.hnxwlb.ui.login.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside mask 0xd, so the next bind reads vm.phoneLD again and moves the
            // observer to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pelmebex.hnxwlb.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot returns false.
                return onChangeVmPhoneLD((com.pelmebex.hnxwlb.basekt.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneLD(com.pelmebex.hnxwlb.basekt.SingleLiveEvent<java.lang.Boolean> VmPhoneLD, int fieldId) {
        // Any fieldId other than BR._all returns false and causes no rebind.
        if (fieldId == com.pelmebex.hnxwlb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes made during binding set fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmebex.hnxwlb.ui.login.LoginVM vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPhoneLDGetValue = false;
        com.pelmebex.hnxwlb.basekt.SingleLiveEvent<java.lang.Boolean> vmPhoneLD = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a phoneLD change, a new vm or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.phoneLD
                    vmPhoneLD = vm.getPhoneLD();
                }
                // Registers slot 0 on the current LiveData and drops any earlier one. A null vm
                // passes null, which ends the observation.
                updateLiveDataRegistration(0, vmPhoneLD);


                // safeUnbox turns a null Boolean into false. For example, phoneLD holding true
                // sets 0x1 through onChangeVmPhoneLD, and this pass then enables idGetCode. With
                // no vm or no value, the view is disabled.
                if (vmPhoneLD != null) {
                    // read vm.phoneLD.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmPhoneLDGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPhoneLD.getValue());
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.idGetCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmPhoneLDGetValue);
        }
        // Set only by invalidateAll, so the listeners are attached on a full bind and not on every
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Installs only the after-change watcher, and leaves the before, on-change and inverse
            // hooks null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback1, (androidx.databinding.InverseBindingListener)null);
            this.idUserXieYi.setOnClickListener(mCallback2);
            this.idUserZhengChe.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.pelmebex.hnxwlb.ui.login.LoginVM vm = mVm;



        switch(sourceId) {
            // Source 2 is idUserXieYi and source 3 is idUserZhengChe; each opens its own title and
            // key. Other ids do nothing.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.open("用户协议", "userAgreement");
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.open("隐私政策", "privacyPolicy");
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.pelmebex.hnxwlb.ui.login.LoginVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // String.valueOf on the Editable passes its text; a null Editable becomes the string
            // "null".
            vm.checkCode(java.lang.String.valueOf(callbackArg_0));
        }
    }
}
