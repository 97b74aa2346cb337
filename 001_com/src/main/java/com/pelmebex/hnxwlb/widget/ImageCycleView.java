/*
 * Shows a swipeable banner of news items with a row of indicator dots and a title strip, and moves
 * it on by itself every six seconds. setImageResources builds one dot and one title per NewsBean
 * and hands the list to ImageCycleAdapter, which creates and recycles the page image views.
 * GuidePageChangeListener keeps the dots and title in step with the selected page and restarts the
 * timer when scrolling settles. Touches on the pager stop the timer until the finger lifts.
 * mImageViews, titles and mImageIndex are shared by the listener, the timer and setImageResources,
 * so setImageResources must run before any page change is handled.
 */
package com.pelmebex.hnxwlb.widget;

import android.content.Context;
import android.os.Handler;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;

public class ImageCycleView extends LinearLayout {

    private Context mContext;

    private CycleViewPager mBannerPager = null;

    private CustomImageView mImageView = null;
    private ImageView[] mImageViews = null;
    private TextView tv_title,tv_title0;
    private String[] titles = null;
    private RelativeLayout rl_title;
    private ViewGroup mGroup;
    /**
     * Pager position of the banner shown now. The timer and onPageSelected treat positions 1 to
     * mImageViews.length as real items, so it starts at 1.
     */
    private int mImageIndex = 1;
    private ImageCycleAdapter mAdvAdapter;
    private Handler mHandler = new Handler();
    private float mScale;
    public interface ImageCycleViewListener {
        public void displayImage(String imageURL, ImageView imageView);
        public void onImageClick(NewsBean bean, int position, View imageView);
    }

    public ImageCycleView(Context context) {
        super(context);
    }

    public ImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        mScale = dm.density;
        LayoutInflater.from(context).inflate(R.layout.banner_view, this);
        mBannerPager = (CycleViewPager) findViewById(R.id.pager_banner);
        mBannerPager.setOnPageChangeListener(new GuidePageChangeListener());
        // Any touch action other than ACTION_UP cancels the pending auto-advance, and lifting the
        // finger schedules a fresh one. Returning false leaves the event to the pager, so swiping
        // still works.
        mBannerPager.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_UP:
                                // 开始图片滚动
                            	startImageTimerTask();
                                break;
                            default:
                                // 停止图片滚动
                                stopImageTimerTask();
                                break;
                        }
                        return false;
                    }
                });

        mGroup = (ViewGroup) findViewById(R.id.viewGroup);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title0 = (TextView) findViewById(R.id.tv_title0);
        rl_title = (RelativeLayout) findViewById(R.id.rl_title);
        // Caps the title strip at three quarters of the screen width. The division runs first, so
        // a 1080-pixel display gives 1080/4*3 = 810 pixels.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl_title.getLayoutParams();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        params.width = display.getWidth() /4*3;
        rl_title.setLayoutParams(params);
    }

    /**
     * 
     * @param infoList
     *            新闻列表
     * @param imageCycleViewListener
     *            图片显示与点击监听
     */
    public void setImageResources(ArrayList<NewsBean> infoList,
    		ImageCycleViewListener imageCycleViewListener) {
        // 清除所有子views
    	mGroup.removeAllViews();
        // 图片广告数量
        final int imageCount = infoList.size();
        // Both arrays are sized to the list and filled in the same order, so index i of
        // mImageViews and titles belongs to item i of infoList.
        mImageViews = new ImageView[imageCount];
        titles = new String[imageCount];
        for (int i = 0; i < imageCount; i++) {
            mImageView = new CustomImageView(mContext);
            mImageView.setBorderRadius(5);
            mImageView.setType(1);
            int imageParams = (int) (mScale * 20 + 0.5f);// XP与DP转换，适应不同分辨率
            int imagePadding = (int) (mScale * 5 + 0.5f);
            
            LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            // The 12-pixel left margin spaces the dots apart; it is raw pixels and is not scaled
            // by mScale.
            layout.setMargins(12, 0, 0, 0);
            mImageView.setLayoutParams(layout);
            mImageViews[i] = mImageView;
            // Only the first dot starts highlighted; onPageSelected moves the highlight later.
            if (i == 0) {
            	mImageViews[i]
                        .setBackgroundResource(R.mipmap.xuanzhong_on);
            	titles[0] = infoList.get(0).title;
            } else {
            	mImageViews[i]
                        .setBackgroundResource(R.mipmap.xuanzhong_off);
            	titles[i] = infoList.get(i).title;
            }
            mGroup.addView(mImageViews[i]);
        }

        mAdvAdapter = new ImageCycleAdapter(mContext, infoList,
                imageCycleViewListener);
        // The timer is started right after the adapter is set, so rotation begins without a touch.
        mBannerPager.setAdapter(mAdvAdapter);
        startImageTimerTask();
    }

    /**
     * Supplies one page per NewsBean, using the ImageView itself as the page key and keeping
     * removed image views for reuse.
     */
    private class ImageCycleAdapter extends PagerAdapter {

        /** 图片视图缓存列表 */
        private ArrayList<ImageView> mImageViewCacheList;

        /** Title view added alongside each page's image view */
        private HashMap<ImageView, TextView> mTitleViews = new HashMap<>();

        /** 图片资源列表 */
        private ArrayList<NewsBean> mAdList = new ArrayList<>();

        /** 广告图片点击监听器 */
        private ImageCycleViewListener mImageCycleViewListener;

        private Context mContext;

        public ImageCycleAdapter(Context context, ArrayList<NewsBean> adList,
                ImageCycleViewListener imageCycleViewListener) {
            mContext = context;
            mAdList = adList;
            mImageCycleViewListener = imageCycleViewListener;
            mImageViewCacheList = new ArrayList<>();
        }

        @Override
        public int getCount() {
            return mAdList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            String imageUrl = mAdList.get(position).cover_url;

            String title = mAdList.get(position).title;
            ImageView imageView = null;
            // A view from the cache is reused before a new one is made; new views stretch the
            // image with FIT_XY.
            if (mImageViewCacheList.isEmpty()) {
                imageView = new ImageView(mContext);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                imageView = mImageViewCacheList.remove(0);
            }
          // The title goes into a separate TextView added to the container beside the image, with
          // a 130-pixel bottom margin. It is remembered under that image view so destroyItem can
          // remove the pair together.
          if (!Tools.isNull(title)){
        	TextView textView = new TextView(mContext);
  	        LayoutParams params = new LayoutParams(
  	                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
  	      params.setMargins(10, 0, 10, 130);
  	      textView.setLayoutParams(params);
  	      textView.setText(title);
  	      container.addView(textView);
  	      mTitleViews.put(imageView, textView);
          }
            // 设置图片点击监听
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mImageCycleViewListener.onImageClick(mAdList.get(position),
                            position, v);
                }

            });
            container.addView(imageView);
            // Loading the picture is left to the caller's listener, which gets the view after it
            // is attached.
            mImageCycleViewListener.displayImage(imageUrl, imageView);

            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        	
            // Removes the page and its paired title, then keeps the image view for the next
            // instantiateItem.
            ImageView view = (ImageView) object;
            container.removeView(view);
            TextView textView = mTitleViews.remove(view);
            if (textView != null) {
                container.removeView(textView);
            }
            mImageViewCacheList.add(view);
        }

    }

    private final class GuidePageChangeListener implements
            ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
            // Settling to idle, after either a swipe or a timer step, schedules the next step.
            // mImageTimerTask does not repost itself, so this keeps the rotation going.
            switch (state) {
                case ViewPager.SCROLL_STATE_IDLE:
                	startImageTimerTask();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int pos) {
            // Positions 0 and mImageViews.length + 1 are ignored. Any other position pos maps to
            // dot and title pos - 1; with three items, position 3 selects dot 2.
            if (pos == 0 || pos == (mImageViews.length + 1)) {
                return;
            }
            mImageIndex = pos;
            int newPosition = pos-1;
            mImageViews[newPosition].setBackgroundResource(R.mipmap.xuanzhong_on);
            for (int i = 0; i < mImageViews.length; i++) {
                if (newPosition != i) {
                    mImageViews[i]
                            .setBackgroundResource(R.mipmap.xuanzhong_off);
                }
            }
            // A non-empty title shows the strip, with the full text in tv_title and its first
            // character in tv_title0. An empty title hides the strip.
            if (titles[newPosition] .length()>0){
            	rl_title.setVisibility(VISIBLE);
            	tv_title.setText(titles[newPosition]);
            	if(titles[newPosition] .length()>0) {
            		tv_title0.setText(titles[newPosition].substring(0, 1));
				}
            }else{
            	 tv_title.setText(titles[newPosition]);
            	rl_title.setVisibility(GONE);
            }
            
           
        }

    }

    public void startImageCycle() {
    	startImageTimerTask();
    }

    /**
     * 暂停图片轮换
     */
    public void pushImageCycle() {
    	stopImageTimerTask();
    }

    /**
     * 开始轮换图片
     */
    private void startImageTimerTask() {
    	// Cancelling first keeps at most one pending step in the handler, so repeated starts from
    	// touches, idle scrolls and setImageResources do not stack up.
    	stopImageTimerTask();
        // 图片每6秒钟切换一次
        mHandler.postDelayed(mImageTimerTask, 6000);
    }

    /**
     * 停止轮换图片
     */
    private void stopImageTimerTask() {
        mHandler.removeCallbacks(mImageTimerTask);
    }

    /** 轮换图片 */
    private Runnable mImageTimerTask = new Runnable() {
        @Override
        public void run() {
            // With three items, mImageIndex goes 1, 2, 3, then 4, which equals length + 1 and
            // wraps back to 1. So the pager never gets 0 or length + 1 from here.
            if (mImageViews != null) {
                // 越过最后一张图片后回到第一张
                if ((++mImageIndex) == mImageViews.length + 1) {
                    mImageIndex = 1;
                }
                mBannerPager.setCurrentItem(mImageIndex);
            }
        }
    };

}
