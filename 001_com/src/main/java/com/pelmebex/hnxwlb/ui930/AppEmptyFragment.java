/*
 * A fragment with no behavior of its own: it supplies the app_empty_fragment layout to AppFragment
 * and narrows clone to return a PageReport.
 */
package com.pelmebex.hnxwlb.ui930;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.base.AppFragment;
import com.pelmebex.hnxwlb.basekt.BaseViewModel;
import com.pelmebex.hnxwlb.databinding.AppEmptyFragmentBinding;

public class AppEmptyFragment extends AppFragment<BaseViewModel, AppEmptyFragmentBinding> {


    @Override
    public int layoutId() {
        return R.layout.app_empty_fragment;
    }

    @Override
    public com.mg.ec.report.api.PageReport clone() {
        return super.clone();
    }
}
