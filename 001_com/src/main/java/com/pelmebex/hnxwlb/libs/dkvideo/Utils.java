/*
 * Holds static helpers for the DK video player and feed lists. They read the player factory
 * through reflection, detach a view from a FrameLayout parent, work out which RecyclerView items
 * are visible and how much of a view is on screen, turn player states into log strings, and
 * resolve a content Uri to a file path. The reflection helpers print the stack trace and return
 * null when a field is missing or cannot be read.
 */
package com.pelmebex.hnxwlb.libs.dkvideo;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elvishew.xlog.XLog;

import java.lang.reflect.Field;
import java.util.Arrays;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public final class Utils {
    private Utils() {
    }

    /**
     * Reads the private mPlayerFactory field from the global VideoViewConfig.
     */
    public static Object getCurrentPlayerFactory() {
        VideoViewConfig videoViewConfig = VideoViewManager.getConfig();
        Object mPlayerFactory = null;
        try {
            Field field = videoViewConfig.getClass().getDeclaredField("mPlayerFactory");
            field.setAccessible(true);
            mPlayerFactory = field.get(videoViewConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mPlayerFactory;
    }

    /**
     * getDeclaredField only finds fields declared on the wrapper's own runtime class. Only an
     * mPlayerControl that is an AppDKVideoView is followed; anything else yields null.
     */
    public static Object getCurrentPlayerFactoryInVideoView(ControlWrapper mVideoView) {
        try {
            Field field = mVideoView.getClass().getDeclaredField("mPlayerControl");
            field.setAccessible(true);
            Object mPlayerControl = field.get(mVideoView);
            if (mPlayerControl instanceof AppDKVideoView) {
                return getCurrentPlayerFactoryInVideoView((AppDKVideoView) mPlayerControl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object getCurrentPlayerFactoryInVideoView(AppDKVideoView mVideoView) {
        Object mPlayerFactory = null;
        try {
            // mPlayerFactory is declared on BaseVideoView, so the lookup goes one level up from
            // AppDKVideoView.
            Field field = mVideoView.getClass().getSuperclass().getDeclaredField("mPlayerFactory");
            field.setAccessible(true);
            mPlayerFactory = field.get(mVideoView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mPlayerFactory;
    }

    /**
     * remove video from parent
     *
     * @param mVideoView videoview
     */
    public static void removeViewFormParent(View mVideoView) {
        if (mVideoView == null)
            return;
        final ViewParent mVideoViewParent = mVideoView.getParent();
        // Only FrameLayout parents are handled; a view under any other parent stays attached.
        if (mVideoViewParent instanceof FrameLayout) {
            ((FrameLayout) mVideoViewParent).removeView(mVideoView);
        }
    }


    public static void startPlay() {

    }

    public static void setVideoUrlRaw(AppDKVideoView mVideoView, int url) {
    }

    public static void setVideoUrlAssets(AppDKVideoView mVideoView, String url) {
    }

    /**
     * 获取RecyclerView要显示的区域，通过判读该区域的位置即可判断某个item是否在可视区域内
     *
     * @param layoutManager layoutManager
     * @return 0->显示区域的第一个pos,1->显示区域的最后一个pos
     */
    public static int[] findRangeLinear(LinearLayoutManager layoutManager) {
        //do not subtract 1.
        return new int[]{layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition()};
    }

    /**
     * Returns [first, last] visible adapter positions; RecyclerView reports -1 (NO_POSITION) when
     * nothing is laid out.
     */
    public static int[] findRangeGrid(GridLayoutManager layoutManager) {
        //do not subtract 1.
        return new int[]{layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition()};
    }

    /**
     * The layout manager fills one position per span, and findRange takes the smallest first and
     * the largest last. Example with 3 spans, firsts {4,2,3} and lasts {9,11,10}: the result is
     * {2,11}.
     */
    public static int[] findRangeStaggeredGrid(StaggeredGridLayoutManager layoutManager) {
        //方法一
        int[] first = new int[layoutManager.getSpanCount()];
        int[] last = new int[layoutManager.getSpanCount()];
        layoutManager.findFirstVisibleItemPositions(first);
        layoutManager.findLastVisibleItemPositions(last);
        return findRange(first, last);
    }

    public static int[] findRangeStaggeredGrid2(StaggeredGridLayoutManager layoutManager) {
        //方法二
        //存放G个瀑布流中每个瀑布流第一个item的pos
        int G = layoutManager.getSpanCount();
        int[] firstItemPosArr = new int[G];
        layoutManager.findFirstVisibleItemPositions(firstItemPosArr);
        // Only span 0's first position is used, not the minimum, so the same example gives {4,11}
        // here.
        int firstItemPos = firstItemPosArr[0];

        //存放G个瀑布流中每个瀑布流最后一个item的pos
        int[] lastItemPosArr = new int[G];
        layoutManager.findLastVisibleItemPositions(lastItemPosArr);
        Arrays.sort(lastItemPosArr);//升序：后面的值大，比对完最后的，就是最大值，即真正可被展示的最后一个元素的pos，
        // After an ascending sort the largest last position is at index G - 1.
        int lastItemPos = lastItemPosArr[G - 1];
        return new int[]{firstItemPos, lastItemPos};
    }

    public static float getViewVisiblePercent(View videoView) {
        if (null == videoView) {
            XLog.i(" video：", "开始自动播放 view 为空  ");
            return 0f;
        }
        float mVideoViewHeight = videoView.getHeight();
        Rect rect = new Rect();
        if (!videoView.getLocalVisibleRect(rect)) {
            //如果为false，说明view 不可见
            XLog.i(" video：", "开始自动播放 view 不可见  ");
            return 0f;
        }
        // Example: height 400 and visible rect top 100, bottom 400 gives 300 / 400 = 0.75.
        float mVideoVisibleHeight = rect.bottom - rect.top;

        XLog.i(" video：", "bottom:" + rect.bottom + "   top:" + rect.top + "   visibleHeight: " + mVideoVisibleHeight + "  height:" + mVideoViewHeight);
        return mVideoVisibleHeight / mVideoViewHeight;
    }

    private static int[] findRange(int[] arr1, int[] arr2) {
        // Index 0 seeds each scan, so both arrays need at least one element, which a span count of
        // 1 or more gives.
        int st = arr1[0];
        int en = arr2[0];
        for (int i = 1; i < arr1.length; i++) {
            if (st > arr1[i]) {
                st = arr1[i];
            }
        }
        for (int i = 1; i < arr2.length; i++) {
            if (en < arr2[i]) {
                en = arr2[i];
            }
        }
        return new int[]{st, en};
    }

    public static String playerState2str(int playerState) {
        // Any state other than full or tiny screen reports "normal".
        String str = "normal";
        switch (playerState) {
            case VideoView.PLAYER_FULL_SCREEN:
                str = "full screen";
                break;
            case VideoView.PLAYER_TINY_SCREEN:
                str = "tiny screen";
                break;
        }
        return String.format("playerState: %s", str);
    }

    public static String playState2str(int playState) {
        // Unmatched values, including idle, fall back to "idle".
        String str = "idle";
        switch (playState) {
            case VideoView.STATE_PREPARING:
                str = "preparing";
                break;
            case VideoView.STATE_PREPARED:
                str = "prepared";
                break;
            case VideoView.STATE_ERROR:
                str = "error";
                break;
            case VideoView.STATE_PLAYING:
                str = "playing";
                break;
            case VideoView.STATE_PAUSED:
                str = "pause";
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                str = "playback completed";
                break;

            case VideoView.STATE_BUFFERING:
                str = "buffering";

                break;
            case VideoView.STATE_BUFFERED:
                str = "buffered";

                break;
        }
        return String.format("playState: %s", str);
    }

    public static String getFileFromContentUri(Context context, Uri contentUri) {
        if (contentUri == null) {
            return null;
        }
        //file 协议的 uri 直接返回
        if ("file".equals(contentUri.getScheme())) {
            // Returns the whole Uri string, scheme included, not a bare path.
            return contentUri.toString();
        }
        // DISPLAY_NAME is requested but only the DATA column is read.
        String[] filePathColumn = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME};
        String columnName = filePathColumn[0];
        String path = null;
        ContentResolver contentResolver = context.getContentResolver();

        Cursor cursor = contentResolver.query(
                contentUri, filePathColumn, null,
                null, null);
        if (cursor != null) {
            try {
                int columnIndex = cursor.getColumnIndex(columnName);
                // path stays null when the cursor is null, has no rows, or lacks the DATA column;
                // the finally block closes the cursor on every path.
                if (cursor.moveToFirst() && columnIndex >= 0) {
                    path = cursor.getString(columnIndex);
                }
            } finally {
                cursor.close();
            }
        }

        return path;
    }

}
