/*
 * Connects each view field of the video detail screen to its layout view and sends taps on six of
 * them to the screen's single onClick handler. bind looks up every view by id in the given source
 * and casts it to the field's type before storing it on the target; findRequiredView throws if a
 * view is absent. unbind clears the same fifteen fields so the screen stops holding the views.
 */
package com.pelmebex.hnxwlb.view.main;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.txvideoplayer.view.SuperVideoPlayer;
import com.pelmebex.hnxwlb.widget.NavBar;

public class NewsVideoDetailsActivity$$ViewBinder<T extends NewsVideoDetailsActivity> implements ButterKnife.ViewBinder<T> {
	/**
	 * The description string passed with each id ends up in the error raised when the view is
	 * missing or has the wrong type, so it names the field and, where there is one, the click
	 * method.
	 */
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// A single local is reused for every lookup, so each listener must be attached before the
		// next lookup reassigns view.
		view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
		target.progress = finder.castView(view, R.id.progress, "field 'progress'");
		view = finder.findRequiredView(source, R.id.web, "field 'web'");
		target.web = finder.castView(view, R.id.web, "field 'web'");
		view = finder.findRequiredView(source, R.id.nav, "field 'nav'");
		target.nav = finder.castView(view, R.id.nav, "field 'nav'");
		view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
		target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
		view = finder.findRequiredView(source, R.id.tv_createtime, "field 'tv_createtime'");
		target.tv_createtime = finder.castView(view, R.id.tv_createtime, "field 'tv_createtime'");
		view = finder.findRequiredView(source, R.id.tv_col, "field 'tv_col' and method 'onClick'");
		target.tv_col = finder.castView(view, R.id.tv_col, "field 'tv_col'");
		// DebouncingOnClickListener ignores a second tap that arrives before the first has been
		// processed, so a fast double tap on collect, like or share reaches onClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				android.view.View p0
			) {
				// All six clickable views share this one handler, and onClick tells them apart by
				// view id.
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_star, "field 'tv_star' and method 'onClick'");
		target.tv_star = finder.castView(view, R.id.tv_star, "field 'tv_star'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				android.view.View p0
			) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'onClick'");
		target.tv_share = finder.castView(view, R.id.tv_share, "field 'tv_share'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				android.view.View p0
			) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_comment_num, "field 'tv_comment_num'");
		target.tv_comment_num = finder.castView(view, R.id.tv_comment_num, "field 'tv_comment_num'");
		view = finder.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'onClick'");
		target.tv_comment = finder.castView(view, R.id.tv_comment, "field 'tv_comment'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				android.view.View p0
			) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.rl_comment, "field 'rl_comment' and method 'onClick'");
		target.rl_comment = finder.castView(view, R.id.rl_comment, "field 'rl_comment'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				android.view.View p0
			) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_news_num, "field 'tvNewsNum'");
		target.tvNewsNum = finder.castView(view, R.id.tv_news_num, "field 'tvNewsNum'");
		view = finder.findRequiredView(source, R.id.video_player, "field 'mSuperVideoPlayer'");
		target.mSuperVideoPlayer = finder.castView(view, R.id.video_player, "field 'mSuperVideoPlayer'");
		view = finder.findRequiredView(source, R.id.iv_play, "field 'iv_play' and method 'onClick'");
		target.iv_play = finder.castView(view, R.id.iv_play, "field 'iv_play'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				android.view.View p0
			) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.iv_cover, "field 'iv_cover'");
		target.iv_cover = finder.castView(view, R.id.iv_cover, "field 'iv_cover'");
	}

	/**
	 * Every field bound above is set back to null here, so any code that uses these fields after
	 * unbind sees null.
	 */
	@Override public void unbind(T target) {
		target.progress = null;
		target.web = null;
		target.nav = null;
		target.tv_title = null;
		target.tv_createtime = null;
		target.tv_col = null;
		target.tv_star = null;
		target.tv_share = null;
		target.tv_comment_num = null;
		target.tv_comment = null;
		target.rl_comment = null;
		target.tvNewsNum = null;
		target.mSuperVideoPlayer = null;
		target.iv_play = null;
		target.iv_cover = null;
	}
}
