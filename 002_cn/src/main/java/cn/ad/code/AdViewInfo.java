/*
 * Mutable holder for one ad view's type, eCPM, title, extras, view, and source. toString adds
 * nothing.
 */
package cn.ad.code;

import android.view.View;

import java.util.Map;

public final class AdViewInfo {

   public int adType;
   public double ecpm;
   public String adTitle;
   public Map extras;
   public View adView;
   public String adSource;

   @Override
   public final String toString() {
      return super.toString();
   }
}
