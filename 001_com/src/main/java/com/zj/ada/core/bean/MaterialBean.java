// Written for the build: the members its callers in the SDK use.
package com.zj.ada.core.bean;

public class MaterialBean {
    public com.zj.ada.model.AdResponse.Ad.AppInfo appInfo;
    public java.lang.String description;
    public java.lang.Object imgList;
    public java.lang.String title;
    public java.lang.Object videoList;
    public com.zj.ada.model.AdResponse.Ad.WxInfo wxInfo;

    public static class AdAppBean extends com.zj.ada.model.AdResponse.Ad.AppInfo {
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setAppAge(java.lang.Object p0) {
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setAppBeiAn(java.lang.Object p0) {
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setAppName(java.lang.Object p0) {
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setAppVersion(java.lang.Object p0) {
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setCommentCount(java.lang.Object p0) {
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setDescUrl(java.lang.Object p0) {
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setDeveloper(java.lang.Object p0) {
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setDownloadUrl(java.lang.Object p0) {
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setIconUrl(java.lang.Object p0) {
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setPackageMd5(java.lang.Object p0) {
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setPackageName(java.lang.Object p0) {
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setPackageSize(java.lang.Object p0) {
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setPermissionUrl(java.lang.Object p0) {
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setPrivacyUrl(java.lang.Object p0) {
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.AdAppBean setScore(java.lang.Object p0) {
            return this;
        }
    }

    public static class ImgBean {
        public com.zj.ada.core.bean.MaterialBean.ImgBean setHeight(java.lang.Object p0) {
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.ImgBean setUrl(java.lang.Object p0) {
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.ImgBean setWidth(java.lang.Object p0) {
            return this;
        }
    }

    public static class VideoBean {
        public com.zj.ada.core.bean.MaterialBean.VideoBean setHeight(java.lang.Object p0) {
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.VideoBean setUrl(java.lang.Object p0) {
            return this;
        }
        public com.zj.ada.core.bean.MaterialBean.VideoBean setWidth(java.lang.Object p0) {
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
