/*
 * Wires the views of the image preview screen into ImagePriviewActivity and detaches them again.
 * bind looks up each view by its id in the source, casts it to the type of the matching field and
 * stores it on the target. Five of the views also get a click listener that forwards to
 * target.onClick, where a switch on the view id picks the action. unbind clears all thirteen
 * fields, so a maintainer adding a bound view must update bind and unbind together.
 */
package com.pelmebex.hnxwlb.view.main;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.widget.TransparentNavBar;

public class ImagePriviewActivity$$ViewBinder<T extends ImagePriviewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nav, "field 'nav'");
    target.nav = finder.castView(view, R.id.nav, "field 'nav'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.tv_current, "field 'tv_current'");
    target.tv_current = finder.castView(view, R.id.tv_current, "field 'tv_current'");
    view = finder.findRequiredView(source, R.id.tv_sum, "field 'tv_sum'");
    target.tv_sum = finder.castView(view, R.id.tv_sum, "field 'tv_sum'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_info, "field 'tv_info'");
    target.tv_info = finder.castView(view, R.id.tv_info, "field 'tv_info'");
    view = finder.findRequiredView(source, R.id.tv_col, "field 'tv_col' and method 'onClick'");
    target.tv_col = finder.castView(view, R.id.tv_col, "field 'tv_col'");
    // DebouncingOnClickListener drops a repeated click that arrives before its reset has run, so a
    // quick double tap reaches onClick only once. The same forwarding listener is attached to
    // tv_star, tv_share, tv_comment and rl_comment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_star, "field 'tv_star' and method 'onClick'");
    target.tv_star = finder.castView(view, R.id.tv_star, "field 'tv_star'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'onClick'");
    target.tv_share = finder.castView(view, R.id.tv_share, "field 'tv_share'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_comment_num, "field 'tv_comment_num'");
    target.tv_comment_num = finder.castView(view, R.id.tv_comment_num, "field 'tv_comment_num'");
    view = finder.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'onClick'");
    target.tv_comment = finder.castView(view, R.id.tv_comment, "field 'tv_comment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_comment, "field 'rl_comment' and method 'onClick'");
    target.rl_comment = finder.castView(view, R.id.rl_comment, "field 'rl_comment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'll_bottom'");
    target.ll_bottom = finder.castView(view, R.id.ll_bottom, "field 'll_bottom'");
  }

  @Override
  public void unbind(T target) {
    target.nav = null;
    target.viewPager = null;
    target.tv_current = null;
    target.tv_sum = null;
    target.tv_title = null;
    target.tv_info = null;
    target.tv_col = null;
    target.tv_star = null;
    target.tv_share = null;
    target.tv_comment_num = null;
    target.tv_comment = null;
    target.rl_comment = null;
    target.ll_bottom = null;
  }
}
