// Written for the build: the members its callers in the SDK use.
package com.zj.ada.core.bean;

public class MaterialBean {
    public com.zj.ada.model.AdResponse.Ad.AppInfo appInfo;
    public java.lang.String description;
    public java.util.List<ImgBean> imgList;
    public java.lang.String title;
    public java.util.List<VideoBean> videoList;
    public com.zj.ada.model.AdResponse.Ad.WxInfo wxInfo;

    public java.util.List<ImgBean> getImages() {
        return imgList;
    }

    public java.util.List<VideoBean> getVideos() {
        return videoList;
    }

    static int toInt(java.lang.Object value) {
        return value instanceof java.lang.Number ? ((java.lang.Number) value).intValue() : 0;
    }

    static long toLong(java.lang.Object value) {
        return value instanceof java.lang.Number ? ((java.lang.Number) value).longValue() : 0L;
    }

    static java.lang.String toText(java.lang.Object value) {
        return value == null ? null : value.toString();
    }

    public static class AdAppBean extends com.zj.ada.model.AdResponse.Ad.AppInfo {
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setAppAge(java.lang.Object p0) {
            appAge = toText(p0);
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setAppBeiAn(java.lang.Object p0) {
            appBeiAn = toText(p0);
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setAppName(java.lang.Object p0) {
            appName = toText(p0);
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setAppVersion(java.lang.Object p0) {
            appVersion = toLong(p0);
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setCommentCount(java.lang.Object p0) {
            commentCount = toText(p0);
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setDescUrl(java.lang.Object p0) {
            descUrl = toText(p0);
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setDeveloper(java.lang.Object p0) {
            developer = toText(p0);
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setDownloadUrl(java.lang.Object p0) {
            downloadUrl = toText(p0);
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setIconUrl(java.lang.Object p0) {
            iconUrl = toText(p0);
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setPackageMd5(java.lang.Object p0) {
            packageMd5 = toText(p0);
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setPackageName(java.lang.Object p0) {
            packageName = toText(p0);
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setPackageSize(java.lang.Object p0) {
            packageSize = toLong(p0);
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setPermissionUrl(java.lang.Object p0) {
            permissionUrl = toText(p0);
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setPrivacyUrl(java.lang.Object p0) {
            privacyUrl = toText(p0);
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setScore(java.lang.Object p0) {
            score = toText(p0);
            return this;
        }
    }

    public static class ImgBean {
        public java.lang.String url;
        public int width;
        public int height;

        public com.zj.ada.core.bean.MaterialBean.ImgBean setHeight(java.lang.Object p0) {
            height = toInt(p0);
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.ImgBean setUrl(java.lang.Object p0) {
            url = toText(p0);
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.ImgBean setWidth(java.lang.Object p0) {
            width = toInt(p0);
            return this;
        }
    }

    public static class VideoBean {
        public java.lang.String url;
        public int width;
        public int height;
        public int duration;

        public com.zj.ada.core.bean.MaterialBean.VideoBean setHeight(java.lang.Object p0) {
            height = toInt(p0);
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.VideoBean setUrl(java.lang.Object p0) {
            url = toText(p0);
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.VideoBean setWidth(java.lang.Object p0) {
            width = toInt(p0);
            return this;
        }
    }

    public static class WxInfoBean extends com.zj.ada.model.AdResponse.Ad.WxInfo {
        public com.zj.ada.core.bean.MaterialBean.WxInfoBean setProgramId(java.lang.Object p0) {
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.WxInfoBean setProgramPath(java.lang.Object p0) {
            return this;
        }
    }
}
