// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdRequestContext {
    public String adCode;
    public Object adForm;
    public Object adId;
    public int adJyType;
    public Object adType;
    public int biddingType;
    public String buttonText;
    public Object cache;
    public Object config;
    public Object context;
    public TrackingSession contextRef;
    public Object ecpmInfo;
    public Object extra;
    public int floorPrice;
    public Object height;
    public String iconUrl;
    public boolean lowPriceBlocked;
    public AdMaterialInfo material;
    public Object minPrice;
    public boolean needsReport;
    public boolean pinned;
    public Object placement;
    public int posCode;
    public Object posId;
    public int priceType;
    public Object renderMode;
    public Object request;
    public boolean selected;
    public Object session;
    public Object slotId;
    public Object slotKey;
    public int slotType;
    public Object source;
    public AdSourceType sourceType;
    public int status;
    public boolean sticky;
    public RenderTemplate template;
    public Object timeoutConfig;
    public Object trace;
    public Object type;
    public int unionAppId;
    public Object unitPrice;
    public AdMaterial videoInfo;
    public Object width;

    public AdRequestContext() {
    }

    public AdRequestContext(AdDataHolder p0) {
    }

    public <T> T getAdType() { return null; }

    public <T> T getAppId() { return null; }

    public AdTokenInfo getBidToken() { return null; }

    public <T> T getCount() { return null; }

    public <T> T getExtra() { return null; }

    public Object getNetworkInfo() { return null; }

    public <T> T getPlacement() { return null; }

    public <T> T getPosId() { return null; }

    public Object getRequest() { return null; }

    public Object getSettings() { return null; }

    public <T> T getSlotId() { return null; }

    public <T> T getTag() { return null; }

    public AdTokenInfo getTokenInfo() { return null; }

    public int getTracker() { return 0; }

    public boolean isBidding() { return false; }

    public void safeSetField(String p0) { }
}
