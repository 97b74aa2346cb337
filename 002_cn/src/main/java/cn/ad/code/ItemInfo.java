// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ItemInfo {
    public int adKind;
    public Object appId;
    public Object batchSize;
    public String cacheKey;
    public int callbackData;
    public Object description;
    public Object extraInfo;
    public Object height;
    public Object iconUrl;
    public Object imageUrl;
    public int materialId;
    public Object materialType;
    public Object maxRequests;
    public Object name;
    public Object payload;
    public Object price;
    public Object retryCount;
    public Object score;
    public int sdkId;
    public Object slotId;
    public Object sourceType;
    public Object title;
    public Object type;
    public boolean valid;
}
