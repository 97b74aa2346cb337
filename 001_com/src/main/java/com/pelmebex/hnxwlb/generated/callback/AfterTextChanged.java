/*
 * Adapts the data-binding after-text-changed callback to one shared Listener, tagging each edit
 * with the integer source id given at construction so a single listener can tell bound fields
 * apart.
 */
package com.pelmebex.hnxwlb.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
  final Listener mListener;

  final int mSourceId;

  public AfterTextChanged(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    this.mListener._internalCallbackAfterTextChanged(this.mSourceId, editable);
  }
  public interface Listener {
    void _internalCallbackAfterTextChanged(int sourceId, Editable Editable);
  }
}
