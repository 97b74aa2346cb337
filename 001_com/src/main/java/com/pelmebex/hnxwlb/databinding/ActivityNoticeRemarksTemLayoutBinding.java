/*
 * Binds the activity_notice_remarks_tem_layout item layout. It holds final fields for the
 * ImageViewRound cover image, the root FrameLayout, the user name, the description and the head
 * image. It also holds one bindable variable, mM, of type NoticeRemarksBean. A caller hands a bean
 * to the abstract setM, or to setVariable with that variable's id, and reads it back with getM.
 * The subclass decides what storing it triggers. All inflate and bind overloads resolve
 * R.layout.activity_notice_remarks_tem_layout through ViewDataBinding.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.notice.NoticeRemarksBean;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;

public abstract class ActivityNoticeRemarksTemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewRound idCoverImg;

  @NonNull
  public final FrameLayout idRootItem;

  @NonNull
  public final TextView idUserDesc;

  @NonNull
  public final ImageView idUserHead;

  @NonNull
  public final TextView idUserName;

  /**
   * Holds the bean last given to setM. It is null before the first call or after setM(null).
   */
  @Bindable
  protected NoticeRemarksBean mM;

  /**
   * The subclass passes idRootItem from slot 0, because the root view itself is that FrameLayout.
   */
  protected ActivityNoticeRemarksTemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewRound idCoverImg, FrameLayout idRootItem, TextView idUserDesc,
      ImageView idUserHead, TextView idUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCoverImg = idCoverImg;
    this.idRootItem = idRootItem;
    this.idUserDesc = idUserDesc;
    this.idUserHead = idUserHead;
    this.idUserName = idUserName;
  }

  /**
   * The concrete subclass implements this by writing the bean into mM.
   */
  public abstract void setM(@Nullable NoticeRemarksBean M);

  @Nullable
  public NoticeRemarksBean getM() {
    return mM;
  }

  @NonNull
  public static ActivityNoticeRemarksTemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNoticeRemarksTemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the item is added to root. When it is false, root only supplies
    // layout params, as is usual when a list adapter creates an item.
    return ViewDataBinding.<ActivityNoticeRemarksTemLayoutBinding>inflateInternal(inflater, R.layout.activity_notice_remarks_tem_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeRemarksTemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root has no parent layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNoticeRemarksTemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityNoticeRemarksTemLayoutBinding>inflateInternal(inflater, R.layout.activity_notice_remarks_tem_layout, null, false, component);
  }

  public static ActivityNoticeRemarksTemLayoutBinding bind(@NonNull View view) {
    // The view must be a root inflated from activity_notice_remarks_tem_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityNoticeRemarksTemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because this layout id resolves to this binding's concrete subclass.
    return (ActivityNoticeRemarksTemLayoutBinding)bind(component, view, R.layout.activity_notice_remarks_tem_layout);
  }
}
