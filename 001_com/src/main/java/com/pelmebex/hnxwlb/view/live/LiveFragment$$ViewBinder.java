/*
 * Looks up the eleven views LiveFragment declares, casts each to the type of its field and assigns
 * it, and unbind sets the same eleven fields back to null. Each id must be present in the inflated
 * layout, because every lookup goes through findRequiredView.
 */
package com.pelmebex.hnxwlb.view.live;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmebex.hnxwlb.R;

public class LiveFragment$$ViewBinder<T extends LiveFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Each view takes two steps: findRequiredView fails if the id is absent, and castView
        // turns the result into the field's declared type, inferred from the assignment.
        view = finder.findRequiredView(source, R.id.nav, "field 'nav'");
        target.nav = finder.castView(view, R.id.nav, "field 'nav'");
        view = finder.findRequiredView(source, R.id.marqueeView, "field 'marqueeView'");
        target.marqueeView = finder.castView(view, R.id.marqueeView, "field 'marqueeView'");
        // From here on every view is resolved with the same find-then-cast pair; only the id and
        // the field description change.
        view = finder.findRequiredView(source, R.id.mAdView, "field 'mAdView'");
        target.mAdView = finder.castView(view, R.id.mAdView, "field 'mAdView'");
        view = finder.findRequiredView(source, R.id.ll_adv, "field 'll_adv'");
        target.ll_adv = finder.castView(view, R.id.ll_adv, "field 'll_adv'");
        view = finder.findRequiredView(source, R.id.gv_live, "field 'gv_live'");
        target.gv_live = finder.castView(view, R.id.gv_live, "field 'gv_live'");
        view = finder.findRequiredView(source, R.id.mViewPager, "field 'mViewPager'");
        target.mViewPager = finder.castView(view, R.id.mViewPager, "field 'mViewPager'");
        view = finder.findRequiredView(source, R.id.sv_live, "field 'sv_live'");
        target.sv_live = finder.castView(view, R.id.sv_live, "field 'sv_live'");
        view = finder.findRequiredView(source, R.id.ptr, "field 'ptr'");
        target.ptr = finder.castView(view, R.id.ptr, "field 'ptr'");
        // Some ids differ from their field names, such as rl_more with rlMore and gv_old with
        // gvOld. The description string always uses the field name.
        view = finder.findRequiredView(source, R.id.rl_more, "field 'rlMore'");
        target.rlMore = finder.castView(view, R.id.rl_more, "field 'rlMore'");
        view = finder.findRequiredView(source, R.id.rl_more1, "field 'rlMore1'");
        target.rlMore1 = finder.castView(view, R.id.rl_more1, "field 'rlMore1'");
        view = finder.findRequiredView(source, R.id.gv_old, "field 'gvOld'");
        target.gvOld = finder.castView(view, R.id.gv_old, "field 'gvOld'");
    }

    /**
     * Unbind clears exactly the fields that bind assigned, in the same order, so no bound view is
     * left referenced.
     */
    @Override
    public void unbind(T target) {
        target.nav = null;
        target.marqueeView = null;
        target.mAdView = null;
        target.ll_adv = null;
        target.gv_live = null;
        target.mViewPager = null;
        target.sv_live = null;
        target.ptr = null;
        target.rlMore = null;
        target.rlMore1 = null;
        target.gvOld = null;
    }
}
