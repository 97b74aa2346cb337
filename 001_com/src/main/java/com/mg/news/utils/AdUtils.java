/*
 * Opens the screen an ad entity points to. Link type "0" picks an in-app detail screen by inner
 * type and launches it with the entity's link, and link type "1" opens the link in the web screen.
 */
package com.mg.news.utils;

import android.app.Activity;
import android.content.Context;

import com.pelmebex.hnxwlb.bean.res.ResAdEntity;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.pelmebex.hnxwlb.ui930.live.LiveDetailActivity;
import com.mg.news.ui930.news.NewsDetailsActivity;
import com.mg.news.ui930.news.web.WebActivity;
import com.mg.news.ui930.news.special.SpecialGroupDetails2Activity;

public class AdUtils {

    public static void jumpNavDetails(Context context, ResAdEntity resAdEntity) {

        String linkType = resAdEntity.getLinkType();
        // Any link type other than "0" or "1" matches no case, so nothing is launched.
        switch (linkType) {
            case "0": {
                String innerType = resAdEntity.getInnerType();
                Class<? extends Activity> getClazz;
                // Inner type "1" gives the live detail screen and "4" the special group screen;
                // every other value falls back to news details.
                if (innerType.equals("1")) {
                    getClazz = LiveDetailActivity.class;
                } else if (innerType.equals("4")) {
                    getClazz = SpecialGroupDetails2Activity.class;
                } else {
                    getClazz = NewsDetailsActivity.class;
                }
                BaseActivity.launcher(context, getClazz, resAdEntity.getLink());
                break;
            }
            case "1":
                context.startActivity(WebActivity.getLaunchIntent(context, "", resAdEntity.getLink(), "", "", false, false));
                break;
        }
    }
}
