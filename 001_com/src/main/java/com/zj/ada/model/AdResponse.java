// Written for the build: the members its callers in the SDK use.
package com.zj.ada.model;

public class AdResponse implements java.io.Serializable {
    public java.util.List<com.zj.ada.model.AdResponse.AdInfo> adInfos;
    public java.util.List<com.zj.ada.model.AdResponse.Ad> adList;
    public java.util.List<com.zj.ada.model.AdResponse.Ad> ads;
    public java.util.List<com.zj.ada.model.AdResponse.Bid> bids;
    public int code;

    public static class Ad implements java.io.Serializable {
        public java.lang.String adId;
        public com.zj.ada.model.AdResponse.AdInfo.AdAppInfo app;
        public com.zj.ada.model.AdResponse.Ad.AppInfo appInfo;
        public com.zj.ada.model.AdResponse.Ad.CacheConfig cacheConfig;
        public com.zj.ada.model.AdResponse.Ad.Config config;
        public com.zj.ada.model.AdResponse.Ad.Creative creative;
        public com.zj.ada.model.AdResponse.Ad.ExtInfo extInfo;
        public com.zj.ada.model.AdResponse.Ad.Extra extra;
        public java.lang.String id;
        public com.zj.ada.model.AdResponse.Ad.AdImageContainer imageContainer;
        public com.zj.ada.model.AdResponse.AdInfo.AdInteractionConfig interaction;
        public int interactionType;
        public com.zj.ada.model.AdResponse.Ad.Material material;
        public int price;
        public java.lang.String requestId;
        public com.zj.ada.model.AdResponse.Ad.Settings settings;
        public com.zj.ada.model.AdResponse.Ad.SplashConfig splashConfig;
        public com.zj.ada.model.AdResponse.Ad.Trackers trackers;
        public com.zj.ada.model.AdResponse.Ad.Tracking tracking;
        public com.zj.ada.model.AdResponse.Ad.VideoTracking videoTracking;
        public com.zj.ada.model.AdResponse.Ad.WxInfo wxInfo;
        public <T> T getCreative() {
            return null;
        }
        public <T> T getId() {
            return null;
        }

        public static class AdImageContainer implements java.io.Serializable {
            public java.lang.String deeplink;
            public com.zj.ada.model.AdResponse.Ad.AdImageContainer.AdImageGroup group;
            public com.zj.ada.model.AdResponse.Ad.AdImageContainer.AdImageGroup imageGroup;
            public java.lang.String land;

            public static class AdImageGroup implements java.io.Serializable {
                public com.zj.ada.model.AdResponse.AdInfo.AdImageContainer.AdImageGroup.AdTextInfo desc;
                public java.util.List<com.zj.ada.model.AdResponse.Ad.AdImageContainer.AdImageGroup.AdImageItem> images;
                public java.util.List<com.zj.ada.model.AdResponse.Ad.AdImageContainer.AdImageGroup.AdImageItem> imgs;
                public int templateType;
                public com.zj.ada.model.AdResponse.AdInfo.AdImageContainer.AdImageGroup.AdTextInfo title;
                public java.util.List<com.zj.ada.model.AdResponse.Ad.AdImageContainer.AdImageGroup.AdVideoItem> videos;

                public static class AdImageItem implements java.io.Serializable {
                    public float height;
                    public java.lang.String url;
                    public float width;
                }

                public static class AdVideoItem extends com.zj.ada.model.AdResponse.Ad.AdImageContainer.AdImageGroup.Item implements java.io.Serializable {
                    public int duration;
                    public float height;
                    public java.lang.String url;
                    public float width;
                }

                public static class Item extends com.zj.ada.model.AdResponse.AdItem.AdImageContainer.AdImageGroup.VideoMaterial implements java.io.Serializable {
                    public int duration;
                }

                public static class Video implements java.io.Serializable {
                }
            }
        }

        public static class AppInfo implements java.io.Serializable {
            public java.lang.String appAge;
            public java.lang.String appBeiAn;
            public java.lang.String appName;
            public long appVersion;
            public java.lang.String commentCount;
            public java.lang.String descUrl;
            public java.lang.String developer;
            public java.lang.String downloadUrl;
            public java.lang.String iconUrl;
            public java.lang.String packageMd5;
            public java.lang.String packageName;
            public long packageSize;
            public java.lang.String permissionUrl;
            public java.lang.String privacyUrl;
            public java.lang.String score;
        }

        public static class CacheConfig implements java.io.Serializable {
            public boolean enabled;
            public int expireMinutes;
        }

        public static class Config implements java.io.Serializable {
            public boolean cacheEnabled;
            public int cacheMinutes;
        }

        public static class Creative implements java.io.Serializable {
            public com.zj.ada.model.AdResponse.Ad.Creative.Material material;
            public com.zj.ada.model.AdResponse.Ad.Creative.Media media;

            public static class Material extends com.zj.ada.model.AdResponse.AdInfo.AdImageContainer.AdImageGroup implements java.io.Serializable {
                public com.zj.ada.model.AdResponse.AdInfo.AdImageContainer.AdImageGroup.AdTextInfo desc;
                public com.zj.ada.model.AdResponse.AdInfo.AdImageContainer.AdImageGroup.AdTextInfo description;
                public int duration;
                public com.zj.ada.model.AdResponse.Ad.Creative.Material.ImageList images = new ImageList();
                public com.zj.ada.model.AdResponse.AdInfo.AdImageContainer.AdImageGroup.AdTextInfo title;
                public java.util.List<com.zj.ada.model.AdResponse.Ad.Creative.Material.Video> videos;

                public static class Image extends com.zj.ada.model.AdResponse.AdInfo.AdImageContainer.AdImageGroup.AdImageItem implements java.io.Serializable {
                }

                /** The images of the material; read both as Image and as AdImageItem items. */
                @SuppressWarnings({"rawtypes", "unchecked"})
                public static class ImageList extends java.util.ArrayList {
                    @Override
                    public Image get(int index) {
                        return (Image) super.get(index);
                    }
                }

                public static class Video implements java.io.Serializable {
                    public float height;
                    public java.lang.String url;
                    public float width;
                }
            }

            public static class Media implements java.io.Serializable {
                public java.util.List<com.zj.ada.model.AdResponse.Ad.Creative.Material.Video> videos;
            }
        }

        public static class ExtInfo implements java.io.Serializable {
            public java.lang.String uniteId;
        }

        public static class Extra implements java.io.Serializable {
            public boolean reusable;
            public int validMinutes;
        }

        public static class Material implements java.io.Serializable {
            public com.zj.ada.model.AdResponse.Ad.Material.Media media;

            public static class Media implements java.io.Serializable {
                public java.util.List<com.zj.ada.model.AdResponse.Ad.Material.Media.File> files;

                public static class File implements java.io.Serializable {
                    public java.lang.String url;
                }
            }
        }

        public static class Settings implements java.io.Serializable {
            public boolean cacheEnabled;
            public int cacheMinutes;
            public int shakeSensitivity;
            public boolean videoSound;
        }

        public static class SplashConfig implements java.io.Serializable {
            public int countdown;
            public boolean fullScreenClick;
            public int minSlideDistance;
            public java.lang.String redPacketUrl;
            public boolean regionClick;
            public int rotateSensitivity;
            public int shakeSensitivity;
            public boolean soundOn;
        }

        public static class Trackers implements java.io.Serializable {
            public java.util.List<java.lang.String> click;
            public java.util.List<java.lang.String> clickUrls;
            public java.util.List<java.lang.String> deeplinkEnd;
            public java.util.List<java.lang.String> deeplinkStart;
            public java.lang.String dpEndUrl;
            public java.lang.String dpStartUrl;
            public java.util.List<java.lang.String> impUrls;
            public java.util.List<java.lang.String> impression;
            public java.lang.String lossUrl;
            public java.util.List<java.lang.String> videoClose;
            public java.util.List<java.lang.String> videoCloseUrls;
            public java.util.List<java.lang.String> videoComplete;
            public java.util.List<java.lang.String> videoCompleteUrls;
            public java.util.List<java.lang.String> videoFirstQuartile;
            public java.util.List<java.lang.String> videoFirstQuartileUrls;
            public java.util.List<java.lang.String> videoMidPoint;
            public java.util.List<java.lang.String> videoMidPointUrls;
            public java.util.List<java.lang.String> videoStart;
            public java.util.List<java.lang.String> videoStartUrls;
            public java.util.List<java.lang.String> videoThirdQuartile;
            public java.util.List<java.lang.String> videoThirdQuartileUrls;
            public java.lang.String winUrl;
        }

        public static class Tracking implements java.io.Serializable {
            public java.util.List<java.lang.String> clickUrls;
            public java.util.List<java.lang.String> closeUrls;
            public java.util.List<java.lang.String> deeplinkEndUrls;
            public java.util.List<java.lang.String> deeplinkFailUrls;
            public java.util.List<java.lang.String> deeplinkNotInstalledUrls;
            public java.util.List<java.lang.String> deeplinkStartUrls;
            public java.util.List<java.lang.String> deeplinkSuccessUrls;
            public java.util.List<java.lang.String> downloadedUrls;
            public java.util.List<java.lang.String> impUrls;
            public java.util.List<java.lang.String> loseUrls;
            public java.util.List<java.lang.String> lossUrls;
            public java.util.List<java.lang.String> videoCloseUrls;
            public java.util.List<java.lang.String> videoCompleteUrls;
            public java.util.List<java.lang.String> videoFirstQuartileUrls;
            public java.util.List<java.lang.String> videoMidPointUrls;
            public java.util.List<java.lang.String> videoStartUrls;
            public java.util.List<java.lang.String> videoThirdQuartileUrls;
            public java.util.List<java.lang.String> winUrls;
        }

        public static class VideoTracking implements java.io.Serializable {
            public java.util.List<java.lang.String> completeUrls;
            public java.util.List<java.lang.String> firstQuartileUrls;
            public java.util.List<java.lang.String> midPointUrls;
            public java.util.List<java.lang.String> startUrls;
            public java.util.List<java.lang.String> thirdQuartileUrls;
        }

        public static class WxInfo implements java.io.Serializable {
            public java.lang.String programId;
            public java.lang.String programPath;
        }
    }

    public static class AdInfo implements java.io.Serializable {
        public boolean feedbackDone;
        public com.zj.ada.model.AdResponse.AdInfo.AdImageContainer imageContainer;
        public int price;
        public com.zj.ada.model.AdResponse.AdInfo.ShakeConfig shakeConfig;
        public com.zj.ada.model.AdResponse.AdInfo.TrackInfo trackInfo;

        public static class AdAppInfo implements java.io.Serializable {
            public java.lang.String appName;
            public java.lang.String description;
            public java.lang.String developer;
            public java.lang.String iconUrl;
            public java.lang.String permissionUrl;
            public java.lang.String privacyUrl;
            public java.lang.String version;
        }

        public static class AdImageContainer implements java.io.Serializable {
            public com.zj.ada.model.AdResponse.AdInfo.AdImageContainer.AdImageGroup imageGroup;

            public static class AdImageGroup implements java.io.Serializable {
                public com.zj.ada.model.AdResponse.AdInfo.AdImageContainer.AdImageGroup.AdTextInfo desc;
                public com.zj.ada.model.AdResponse.AdInfo.AdImageContainer.AdImageGroup.AdTextInfo description;
                public java.util.List<com.zj.ada.model.AdResponse.AdInfo.AdImageContainer.AdImageGroup.AdImageItem> images;
                public java.util.List<com.zj.ada.model.AdResponse.AdInfo.AdImageContainer.AdImageGroup.AdImageItem> items;
                public com.zj.ada.model.AdResponse.AdInfo.AdImageContainer.AdImageGroup.AdTextInfo title;
                public java.util.List<com.zj.ada.model.AdResponse.Ad.Creative.Material.Video> videos;

                public static class AdImageItem implements java.io.Serializable {
                    public float height;
                    public java.lang.String url;
                    public float width;
                }

                public static class AdTextInfo implements java.io.Serializable {
                    public java.lang.String text;
                }

                public static class Description implements java.io.Serializable {
                    public java.lang.String text;
                }

                public static class Image implements java.io.Serializable {
                    public java.lang.String url;
                }

                public static class Video implements java.io.Serializable {
                    public java.lang.String url;
                }
            }
        }

        public static class AdInteractionConfig extends com.zj.ada.model.AdResponse.AdItem.InteractionConfig implements java.io.Serializable {
            public int eraseDelay;
            public int eraseDuration;
            public boolean eraseEnabled;
            public int shakeSensitivity;
        }

        public static class PageInfo implements java.io.Serializable {
            public java.lang.String permissionUrl;
            public java.lang.String privacyUrl;
        }

        public static class ShakeConfig implements java.io.Serializable {
            public int sensitivity;
        }

        public static class TrackInfo implements java.io.Serializable {
            public java.util.List<java.lang.String> clickUrls;
            public java.util.List<java.lang.String> impUrls;
        }
    }

    public static class AdItem implements java.io.Serializable {

        public static class AdImageContainer implements java.io.Serializable {

            public static class AdImageGroup implements java.io.Serializable {

                public static class VideoMaterial implements java.io.Serializable {
                    public java.lang.String url;
                }
            }
        }

        public static class InteractionConfig implements java.io.Serializable {
            public int closeDelay;
            public boolean fullScreenClick;
            public int minSlideDistance;
            public int rotateSensitivity;
            public int shakeSensitivity;
            public int skipTime;
            public boolean soundOn;
            public boolean videoSound;
        }
    }

    public static class Bid implements java.io.Serializable {
        public java.lang.String bidId;
        public com.zj.ada.model.AdResponse.Bid.Creative creative;
        public int price;
        public com.zj.ada.model.AdResponse.Bid.Tracking tracking;

        public static class Creative implements java.io.Serializable {
            public boolean hasWebPage;
            public int webCacheMinutes;
        }

        public static class Tracking implements java.io.Serializable {
            public java.util.List<java.lang.String> deeplinkEndUrls;
            public java.util.List<java.lang.String> deeplinkStartUrls;
            public java.util.List<java.lang.String> loseUrls;
            public java.util.List<java.lang.String> winUrls;
        }
    }
}
