/*
 * Collects share content in a fluent builder and hands it to ShareSDK's OnekeyShare. Setters only
 * store fields. share() copies them into a new OnekeyShare, installs a callback and shows it, so
 * every setter must be called before share(). The callback forwards success, failure or cancel to
 * the optional OnShare, and error and cancel also show a toast.
 */
package com.mg.news.libs.share;

import com.pelmebex.hnxwlb.libs.share.OnShare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;

import com.mg.news.utils.AppLog;
import com.mg.news.utils.Tips;

import java.util.HashMap;

public final class ShareBuild {

  /**
   * These defaults apply when no setter is called. with(context, ...) overwrites title, image,
   * content, platform and siteName but leaves titleUrl and type.
   */
  String title = "title标题";

  String titleUrl = "titleUrl";

  String image = "http://pp.myapp.com/ma_icon/0/icon_52463591_1501768841/96";

  String content = "新芒";

  /**
   * Platform.NAME
   */
  String platform = QQ.NAME;

  /**
   * share() never sends this to OnekeyShare; it is only handed back through OnShare.onSuccess.
   */
  String type ;

  String siteName="新芒";

  /**
   * Because the default is true, SSO is disabled unless disableSSOWhenAuthorize(false) is called.
   */
  boolean disableSSOWhenAuthorize = true;

  OnShare onShare;


  Context context;


  public ShareBuild(Context context) {
    this.context = context;
  }

  public static ShareBuild with(Context context) {
    return new ShareBuild(context);
  }

  public static ShareBuild with(Context context,String title,
      String image, String content, String platform,String siteName) {
    ShareBuild build = ShareBuild.with(context);
    build.title = title;
    build.image = image;
    build.content = content;
    build.platform = platform;
    build.siteName = siteName;
    return build;
  }


  public ShareBuild title(String title) {
    this.title = title;
    return this;
  }
  public ShareBuild titleUrl(String titleUrl) {
    this.titleUrl = titleUrl;
    return this;
  }


  public ShareBuild type(String type) {
    this.type = type;
    return this;
  }
  public ShareBuild onShare(OnShare onShare) {
    this.onShare = onShare;
    return this;
  }


  public ShareBuild image(String image) {
    this.image = image;
    return this;
  }

  public ShareBuild content(String content) {
    this.content = content;
    return this;
  }

  /**
   * Platform.NAME
   */
  public ShareBuild platform(String platform) {
    this.platform = platform;
    return this;
  }

  public ShareBuild siteName(String siteName) {
    this.siteName = siteName;
    return this;
  }

  public ShareBuild disableSSOWhenAuthorize(boolean disableSSOWhenAuthorize) {
    this.disableSSOWhenAuthorize = disableSSOWhenAuthorize;
    return this;
  }


  public void share(  ) {
    final OnekeyShare oks = new OnekeyShare();
    // A null platform leaves OnekeyShare's platform unset.
    if (null != platform) {
      oks.setPlatform( platform );
    }
    if (disableSSOWhenAuthorize) {
      oks.disableSSOWhenAuthorize();
    }
    oks.setTitle( title );

    // titleUrl also fills the link URL and the site URL below, so one link serves all three.
    oks.setTitleUrl( titleUrl );
    // text是分享文本
    oks.setText( content );

    oks.setImageUrl( image );
    oks.setUrl( titleUrl );
    oks.setSite( siteName );
    oks.setSiteUrl( titleUrl );

    AppLog.e(String.format(" 分享内容=title:%s;titleUrl:%s;content:%s;image:%s",title,titleUrl,content,image));
    oks.setCallback( new PlatformActionListener() {
      @Override
      public void onComplete(Platform platform, int i,
          HashMap<String, Object> hashMap) {
        if (onShare != null) {

          // ShareBuild.this is needed because the listener's Platform parameter shadows the field.
          // The reported name is the one configured here, e.g. QQ.NAME by default.
          onShare.onSuccess(ShareBuild.this.platform,type);
        }

      }

      @Override
      public void onError(Platform platform, int i, Throwable throwable) {
        if (onShare != null) {
          onShare.onFail();
        }
        Tips.show("分享失败");
      }

      @Override
      public void onCancel(Platform platform, int i) {
        if (onShare != null) {
          onShare.onCancel();
        }
        Tips.show("取消分享");
      }
    } );

    // 启动分享
    oks.show(context);

  }



}
