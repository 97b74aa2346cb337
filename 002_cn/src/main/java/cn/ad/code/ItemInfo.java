// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ItemInfo {
    public int adKind;
    public Object appId;
    public int batchSize;
    public String cacheKey;
    public int callbackData;
    public String description;
    public Object extraInfo;
    public int height;
    public String iconUrl;
    public String imageUrl;
    public int materialId;
    public String materialType;
    public int maxRequests;
    public Object name;
    public String payload;
    public double price;
    public int retryCount;
    public double score;
    public int sdkId;
    public String slotId;
    public String sourceType;
    public String title;
    public int type;
    public boolean valid;
}
