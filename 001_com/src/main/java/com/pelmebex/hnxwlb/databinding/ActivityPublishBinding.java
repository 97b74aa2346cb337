/*
 * Exposes the 28 views of the activity_publish layout as public final fields and provides the
 * static entry points that produce a binding for it. Callers either inflate the layout, optionally
 * into a parent, or bind a view tree that was already inflated from that layout. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. The constructor fills every field once, so code holding a binding reads
 * the views directly instead of looking them up by id.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.bar.AppBar;
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;
import com.velredex.views.shape.layout.ShapeLinearLayout;
import com.velredex.views.shape.view.ShapeTextView;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  /**
   * Field types include app-specific widgets (AppBar, ImageViewPlus) and shape widgets from
   * another package, so the layout must declare matching classes for the subclass casts to
   * succeed.
   */
  public final AppBar idBarLayout;

  public final LinearLayout idBottomLayout;

  public final ImageView idClearMoreDeclareContentRight;

  public final EditText idContent;

  public final TextView idContentCount;

  public final ShapeTextView idDeclareContent;

  public final ImageView idDeclareContentRight;

  public final ImageView idDeclareLeft;

  public final ImageView idDetailsContentRight;

  public final ConstraintLayout idItemDeclare;

  public final ConstraintLayout idItemMoreDeclare;

  public final ConstraintLayout idItemTopic;

  public final ShapeLinearLayout idLineContent;

  public final ShapeLinearLayout idLineTitle;

  public final ShapeTextView idMoreDeclareContent;

  public final ImageView idMoreDeclareContentRight;

  public final ImageView idMoreDeclareLeft;

  public final ImageViewPlus idPlayerVideoImage;

  public final TextView idPublish;

  public final EditText idTitle;

  public final TextView idTitleCount;

  public final ShapeTextView idTopicContent;

  public final ImageView idTopicLeft;

  public final ShapeTextView idVideoImage;

  public final ShapeTextView idVideoImage2;

  public final CardView idVideoLayout;

  public final ShapeTextView idVideoPlay;

  public final LinearLayout llSaveBox;

  /**
   * The parameters follow the field names in sorted order, not layout order. The subclass must
   * pass each view in exactly this order, because neighbouring parameters often share a type, such
   * as the runs of ImageView and ConstraintLayout arguments, and a swap would compile but put the
   * wrong view in a field.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar idBarLayout, LinearLayout idBottomLayout, ImageView idClearMoreDeclareContentRight,
      EditText idContent, TextView idContentCount, ShapeTextView idDeclareContent,
      ImageView idDeclareContentRight, ImageView idDeclareLeft, ImageView idDetailsContentRight,
      ConstraintLayout idItemDeclare, ConstraintLayout idItemMoreDeclare,
      ConstraintLayout idItemTopic, ShapeLinearLayout idLineContent, ShapeLinearLayout idLineTitle,
      ShapeTextView idMoreDeclareContent, ImageView idMoreDeclareContentRight,
      ImageView idMoreDeclareLeft, ImageViewPlus idPlayerVideoImage, TextView idPublish,
      EditText idTitle, TextView idTitleCount, ShapeTextView idTopicContent, ImageView idTopicLeft,
      ShapeTextView idVideoImage, ShapeTextView idVideoImage2, CardView idVideoLayout,
      ShapeTextView idVideoPlay, LinearLayout llSaveBox) {
    // _localFieldCount tells the base class how many observable fields to track; the view
    // references come after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarLayout = idBarLayout;
    this.idBottomLayout = idBottomLayout;
    this.idClearMoreDeclareContentRight = idClearMoreDeclareContentRight;
    this.idContent = idContent;
    this.idContentCount = idContentCount;
    this.idDeclareContent = idDeclareContent;
    this.idDeclareContentRight = idDeclareContentRight;
    this.idDeclareLeft = idDeclareLeft;
    this.idDetailsContentRight = idDetailsContentRight;
    this.idItemDeclare = idItemDeclare;
    this.idItemMoreDeclare = idItemMoreDeclare;
    this.idItemTopic = idItemTopic;
    this.idLineContent = idLineContent;
    this.idLineTitle = idLineTitle;
    this.idMoreDeclareContent = idMoreDeclareContent;
    this.idMoreDeclareContentRight = idMoreDeclareContentRight;
    this.idMoreDeclareLeft = idMoreDeclareLeft;
    this.idPlayerVideoImage = idPlayerVideoImage;
    this.idPublish = idPublish;
    this.idTitle = idTitle;
    this.idTitleCount = idTitleCount;
    this.idTopicContent = idTopicContent;
    this.idTopicLeft = idTopicLeft;
    this.idVideoImage = idVideoImage;
    this.idVideoImage2 = idVideoImage2;
    this.idVideoLayout = idVideoLayout;
    this.idVideoPlay = idVideoPlay;
    this.llSaveBox = llSaveBox;
  }

  /**
   * Marks root as non-null although the overload it calls accepts null; attachToRoot decides
   * whether the new view is added to root or only laid out with root's parameters.
   */
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated, and the generic call types the result as
    // this class.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // attach it.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  /**
   * Uses the default component; the view passed in should be the root of an activity_publish tree.
   */
  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed alongside it.
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
