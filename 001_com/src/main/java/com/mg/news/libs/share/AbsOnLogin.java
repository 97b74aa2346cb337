/*
 * Gives OnLogin empty onStart and onFinish, so subclasses need implement only onSuccess.
 */
package com.mg.news.libs.share;

public abstract class AbsOnLogin implements OnLogin{

  @Override
  public void onStart() {
    
  }

  @Override
  public void onFinish() {
    
  }
}
