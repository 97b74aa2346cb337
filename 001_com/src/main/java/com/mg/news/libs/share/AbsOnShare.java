/*
 * Supplies empty OnShare callbacks, so subclasses override only the outcomes they need.
 */
package com.mg.news.libs.share;

public abstract class AbsOnShare implements OnShare {

  @Override
  public void onSuccess(String platform, String type) {

  }


  @Override
  public void onCancel() {

  }

  @Override
  public void onFail() {

  }
}
