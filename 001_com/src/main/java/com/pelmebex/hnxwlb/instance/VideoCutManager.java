/*
 * Reads a local file or an http(s) video with MediaMetadataRetriever and turns it into a
 * VideoInfo: duration, size, rotation and MIME type from the metadata, one default frame, and ten
 * frames sampled evenly from start to end, each saved as a JPEG under getRootDir().
 * getVideoFrameLocalOrNet drives the whole path. It first clears the temp directory, then hands
 * each decoded Bitmap to saveImageToSD, or through extractFrame to saveImageToSDForEdit, which
 * return the saved file's absolute path or "" on failure. The directory is shared and wiped on
 * every call, so image files from an earlier result are gone once the next video is processed.
 * Callers reach one shared instance through getInstance().
 */
package com.pelmebex.hnxwlb.instance;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.pelmebex.hnxwlb.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * 视频裁切
 */
public class VideoCutManager {


    public static VideoCutManager getInstance() {
        return InstanceHelp.manager;
    }

    /**
     * Suffix of the sampled edit frames only; the default frame written by saveImageToSD ends in
     * ".jpg" instead.
     */
    public static final String POSTFIX = ".jpeg";

    /**
     * 获取临时文件根目录
     * 临时文件完成后需要自动清除
     *
     * @return 临时文件根目录
     */
    public String getRootDir() {
        // Resolves under the app's external cache directory; getVideoFrameLocalOrNet deletes this
        // whole tree before writing, so it holds only the frames of the latest video.
        return String.format("%s/temp_video_cut", App.instance.getExternalCacheDir());
    }

    /**
     * 视频封面 获取
     *
     * @param path //本地路径 或 网络路径
     * @return 视频信息
     */
    public VideoInfo getVideoFrameLocalOrNet(String path) {
        // Empty or null paths are rejected before any retriever is created, so nothing needs
        // releasing on this branch.
        if (TextUtils.isEmpty(path)) {
            throw new RuntimeException("path must be not null !");
        }

        MediaMetadataRetriever media = new MediaMetadataRetriever();
        VideoInfo result = new VideoInfo();
        try {
        // Any path starting with "http" (so https too) is opened as a URL with an empty header
        // map; everything else is treated as a filesystem path.
        if (path.startsWith("http")) {
            media.setDataSource(path, new HashMap());
        } else {
            File file = new File(path);
            media.setDataSource(file.getAbsolutePath());
            // This check runs after setDataSource; both it and a failing setDataSource throw
            // inside the try, so the finally block still releases the retriever.
            if (!file.exists()) {
                throw new RuntimeException("path file   not exists !");
            }
        }
        // Clearing has to come before any frame is saved; done later, it would delete the images
        // this call just wrote.
        deleteFile(new File(getRootDir()));//清空临时文件

        result.setVideoPath(path);
        //data
        String duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // Duration is in milliseconds; a missing key yields 0 rather than an exception, but a
        // non-numeric value still throws NumberFormatException, and width, height and rotation
        // below follow the same rule.
        result.setDuration(TextUtils.isEmpty(duration) ? 0 : Long.parseLong(duration));
        String width = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        result.setWidth(TextUtils.isEmpty(width) ? 0 : Integer.parseInt(width));
        String height = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        result.setHeight(TextUtils.isEmpty(height) ? 0 : Integer.parseInt(height));
        String degree = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        result.setDegree(TextUtils.isEmpty(degree) ? 0 : Integer.parseInt(degree));
        String mimeType = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
        result.setMimeType(mimeType);
        //first
        String firstImg = saveImageToSD(media.getFrameAtTime(), getRootDir());
        result.setVideoFirstFrameImage(firstImg);
        //截图
        long timeMs = 0;//从视频开头 开始
        long videoDuration = result.getDuration();
        int count = 10;//均匀取10张

        // Ten samples span nine gaps, so the step is duration / 9 with integer division: 9000 ms
        // gives 1000 ms steps at 0, 1000 … 9000, while 100 ms gives 11 ms steps at 0 … 88, with
        // the last frame taken at 100 below. A duration of 0 samples every frame at 0.
        long timeSplit = (videoDuration - timeMs) / (count - 1);
        String name = getRootDir();
        List<VideoEditInfo> videoEditInfos = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            long time = timeMs + i * timeSplit;//单位 :ms
            ////////////////////////////////////
            VideoEditInfo edit = new VideoEditInfo();
            // The time is recorded before the last-frame adjustment, so the final entry keeps its
            // nominal time even when its frame is taken earlier or at the exact end.
            edit.time = time;
            if (i == count - 1) {//最后一个
                // With steps over one second the last frame is taken 800 ms before the end: 18000
                // ms gives a step of 2000 and a final frame at 17200, while edit.time stays 18000.
                // Shorter steps take the last frame at the exact duration.
                if (timeSplit > 1000) {
                    time = videoDuration - 800;//提前 800ms
                    edit.path = extractFrame(media, time, name);
                } else {
                    edit.path = extractFrame(media, videoDuration, name);
                }
            } else {
                edit.path = extractFrame(media, time, name);
            }
            videoEditInfos.add(edit);
            ////////////////////////////////////

        }
          // Reached only when no step above threw; any exception propagates to the caller after
          // the finally block.
          result.setVideoEditInfos(videoEditInfos);
        } finally {
            try {
                // release() frees the native retriever on both success and failure; an exception
                // from it is swallowed so it cannot replace the method's own result or exception.
                media.release();
            } catch (Exception ignored) {
                //do nothing
            }
        }
         long duration1 = result.duration;
        int height1 = result.height;
        int width1 = result.width;
        int degree1 = result.degree;
        String mimeType1 = result.mimeType;
        String videoPath = result.videoPath;
        return result;
    }

    /**
     * 保存图片
     *
     * @param bmp 图片
     */
    public static String saveImageToSD(Bitmap bmp, String TARGET_DIR_PATH) {
        // A null frame yields "" rather than a path, which is what callers then see as the
        // first-frame value.
        if (bmp == null) {
            return "";
        }

        // 首先保存图片
        File dir = new File(TARGET_DIR_PATH);

        if (!dir.exists()) {
            //创建文件夹
            boolean mkdirs = dir.mkdirs();
            XLog.i("file %s", "创建文件夹:" + mkdirs);
        }

        // The name is the current time in milliseconds, so two saves in the same millisecond share
        // a name and the later one overwrites the earlier.
        long currentTimeMillis = System.currentTimeMillis();
        String s = currentTimeMillis + ".jpg";
        File file = new File(dir, s);

        // Encoded at JPEG quality 100; on an IOException the partial file is deleted and "" is
        // returned, so a write that throws leaves no file behind.
        try {
            FileOutputStream out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return "";
        }

        return file.getAbsolutePath();
    }

    /**
     * Returns the saved JPEG path, null when no frame is found at that time, or "" when the write
     * fails.
     */
    private String extractFrame(MediaMetadataRetriever retriever, long timeMs, String name) {
        // The retriever takes microseconds, hence timeMs * 1000; OPTION_CLOSEST_SYNC returns the
        // nearest sync frame, so the image can come from a moment slightly off the requested time.
        Bitmap bitmap = retriever.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        if (bitmap != null) {
            // The name joins the current milliseconds and the requested time, e.g.
            // "<now>_2000.jpeg", so frames requested at different times within the same
            // millisecond still get different names.
            String scaledBitmap = saveImageToSDForEdit(bitmap, name, System.currentTimeMillis() + "_" + timeMs + POSTFIX);
            if (bitmap != null && !bitmap.isRecycled()) {
                // The bitmap is recycled once its JPEG is written, freeing its pixel memory; it
                // must not be used afterwards.
                bitmap.recycle();
            }
            return scaledBitmap;
        }
        return null;
    }

    /**
     * 删除文件和文件夹
     *
     * @param file
     * @return boolean
     */
    public static boolean deleteFile(File file) {
        // Children are removed depth-first because File.delete() fails on a non-empty directory; a
        // null or empty listFiles() result goes straight to deleting the directory itself.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null && files.length > 0) {
                for (int i = 0; i < files.length; i++) {
                    File f = files[i];
                    deleteFile(f);
                }
            }
        }
        // The result reflects only this top-level delete, so it is false when the path does not
        // exist, as before any frames have been written.
        return file.delete();
    }

    /**
     * 保存图片
     *
     * @param bmp 图片
     */
    public static String saveImageToSDForEdit(Bitmap bmp, String TARGET_DIR_PATH, String picName) {
        // Differs from saveImageToSD only in taking the file name from the caller and encoding at
        // quality 80; a null bitmap or an IOException gives "" the same way.
        if (bmp == null) {
            return "";
        }

        // 首先保存图片
        File dir = new File(TARGET_DIR_PATH);

        if (!dir.exists()) {
            //创建文件夹
            boolean mkdirs = dir.mkdirs();
            XLog.i("file ", "创建文件夹:" + mkdirs);
        }

        // An existing file with this name is overwritten by the FileOutputStream below.
        File file = new File(dir, picName);

        try {
            FileOutputStream out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, out);

            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return "";
        }

        return file.getAbsolutePath();
    }

    private Bitmap scaleImage(Bitmap bitmap, int targetWidth) {
        if (bitmap == null) {
            return null;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        float scale = targetWidth * 1f / width;

        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale); // 长和宽放大缩小的比例
        Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);

        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }

        return resizeBmp;
    }


    /**
     * One sampled frame: path is the saved JPEG's absolute path, "" when the write failed, or null
     * when the retriever found no frame; time is the nominal sample time in milliseconds.
     */
    public static class VideoEditInfo implements Serializable {

        @Override
        public String toString() {
            return "VideoEditInfo{" +
                    "path='" + path + '\'' +
                    ", time='" + time + '\'' +
                    '}';
        }

        public String path;
        public long time;

    }

    public static class VideoInfo implements Serializable {
        /**
         * The ten sampled frames in ascending order of nominal time, as built by
         * getVideoFrameLocalOrNet.
         */
        List<VideoEditInfo> videoEditInfos;

        public List<VideoEditInfo> getVideoEditInfos() {
            return videoEditInfos;
        }

        public void setVideoEditInfos(List<VideoEditInfo> videoEditInfos) {
            this.videoEditInfos = videoEditInfos;
        }

        /**
         * Get video first frame image string.
         *
         * @return the string
         */
        public String getVideoFirstFrameImage() {
            return videoFirstFrameImage;
        }

        /**
         * Sets video first frame image.
         *
         * @param videoFirstFrameImage the video first frame image
         */
        public void setVideoFirstFrameImage(String videoFirstFrameImage) {
            this.videoFirstFrameImage = videoFirstFrameImage;
        }

        /**
         * Get duration long.
         *
         * @return the long
         */
        public long getDuration() {
            return duration;
        }

        /**
         * Sets duration.
         *
         * @param duration the duration
         */
        public void setDuration(long duration) {
            this.duration = duration;
        }

        /**
         * Get width int.
         *
         * @return the int
         */
        public int getWidth() {
            return width;
        }

        /**
         * Sets width.
         *
         * @param width the width
         */
        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * Get height int.
         *
         * @return the int
         */
        public int getHeight() {
            return height;
        }

        /**
         * Sets height.
         *
         * @param height the height
         */
        public void setHeight(int height) {
            this.height = height;
        }

        /**
         * Get degree int.
         *
         * @return the int
         */
        public int getDegree() {
            return degree;
        }

        /**
         * Sets degree.
         *
         * @param degree the degree
         */
        public void setDegree(int degree) {
            this.degree = degree;
        }

        /**
         * Get mime type string.
         *
         * @return the string
         */
        public String getMimeType() {
            return mimeType;
        }

        /**
         * Sets mime type.
         *
         * @param mimeType the mime type
         */
        public void setMimeType(String mimeType) {
            this.mimeType = mimeType;
        }

        /**
         * Get video path string.
         *
         * @return the string
         */
        public String getVideoPath() {
            return videoPath;
        }

        /**
         * Sets video path.
         *
         * @param videoPath the video path
         */
        public void setVideoPath(String videoPath) {
            this.videoPath = videoPath;
        }

        /**
         * Gets screenshot path.
         *
         * @return the screenshot path
         */
        public String getScreenshotPath() {
            return screenshotPath;
        }

        /**
         * Sets screenshot path.
         *
         * @param screenshotPath the screenshot path
         */
        public void setScreenshotPath(String screenshotPath) {
            this.screenshotPath = screenshotPath;
        }

        /**
         * first frame  图片
         */
        String videoFirstFrameImage;
        /**
         * duration
         */
        long duration;
        /**
         * width
         */
        int width;
        /**
         * Height int.
         */
        int height;
        /**
         * degree
         */
        int degree;
        /**
         * mime type
         */
        String mimeType;
        /**
         * 视频文件 路径
         */
        String videoPath;
        /**
         * screenshot path
         */
        String screenshotPath;
    }


    /**
     * The JVM initializes this holder once, on the first getInstance() call, so every caller
     * receives the same VideoCutManager.
     */
    private static final class InstanceHelp {
        private static final VideoCutManager manager = new VideoCutManager();
    }
}
