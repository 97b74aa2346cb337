/*
 * Forwards each view click to one shared Listener with the fixed source id from construction, so
 * one listener can serve many views and branch on that id.
 */
package com.pelmebex.hnxwlb.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View view) {
    this.mListener._internalCallbackOnClick(this.mSourceId, view);
  }
  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View view);
  }
}
