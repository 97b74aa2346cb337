/*
 * Data holder for one ad response: identifiers, template, markup and extra info as fields, a
 * validity flag, and a non-null ad list and AssetInfo config created at construction.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class AdResponseInfo {

   /**
    * Defaults to false until set.
    */
   public boolean valid;
   public String sourceId;
   public String requestId;
   public String slotId;
   public String  adUnitId;
   public String  templateId;
   public String  adMarkup;
   public String adId;
   public String extraInfo;
   @NonNull
   public List ads=new ArrayList<>();
   @NonNull
   public AssetInfo  config=new AssetInfo();

    public final  String getAdUnitId(){
        return this.adUnitId;
    }
    public final String getAdId() {
        return  adId;
    }
    public final  String getTemplateId(){
        return templateId;
    }
    public final String getAdMarkup() {
        return adMarkup;
    }
    @NonNull
    public final  List getAds(){
        return ads;
    }
    @NonNull
    public final  AssetInfo getConfig(){
        return config;
    }
    public final  boolean isValid(){
        return valid;
    }
}
