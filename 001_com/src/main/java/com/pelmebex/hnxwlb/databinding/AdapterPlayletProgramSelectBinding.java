/*
 * Declares the binding type for the adapter_playlet_program_select resource. It exposes an
 * animation view, the item root, a cover image, an unlock icon and two text views, and holds one
 * bindable PlaySetBean in mM. The subclass implements setM so that a new bean, or a change
 * reported by the bean, marks the binding dirty and later refreshes the views. The static
 * factories all pass the same layout id to the data binding library, with the default component
 * used when none is given.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean;
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;

@SuppressWarnings("unchecked")
public abstract class AdapterPlayletProgramSelectBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView idUAnim;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageViewPlus ivImage;

  @NonNull
  public final ImageView ivUnlock;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * Set only through the subclass's setM, which also registers it for change callbacks; a direct
   * write here would not trigger a rebind.
   */
  @Bindable
  protected PlaySetBean mM;

  /**
   * The local field count passed here must cover the observable slot the subclass registers for
   * mM, which is 1.
   */
  protected AdapterPlayletProgramSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView idUAnim, ConstraintLayout itemLayout,
      ImageViewPlus ivImage, ImageView ivUnlock, TextView status, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idUAnim = idUAnim;
    this.itemLayout = itemLayout;
    this.ivImage = ivImage;
    this.ivUnlock = ivUnlock;
    this.status = status;
    this.title = title;
  }

  /**
   * Implementations must store the bean, mark the binding dirty and request a rebind; the views
   * refresh on the next pass, not during the call.
   */
  public abstract void setM(@Nullable PlaySetBean m);

  /**
   * Returns the last bean given to setM, or null before any call or after setM(null).
   */
  @Nullable
  public PlaySetBean getM() {
    return mM;
  }

  /**
   * Inflates through the default component; the bean must still be supplied with setM before the
   * views show any content.
   */
  @NonNull
  public static AdapterPlayletProgramSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlayletProgramSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterPlayletProgramSelectBinding)ViewDataBinding.<AdapterPlayletProgramSelectBinding>inflateInternal(inflater, R.layout.adapter_playlet_program_select, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlayletProgramSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlayletProgramSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned item view is detached and gets no parent layout params.
    return (AdapterPlayletProgramSelectBinding)ViewDataBinding.<AdapterPlayletProgramSelectBinding>inflateInternal(inflater, R.layout.adapter_playlet_program_select, null, false, component);
  }

  /**
   * Binds a view that was already inflated from adapter_playlet_program_select; setM must then be
   * called to fill it.
   */
  public static AdapterPlayletProgramSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPlayletProgramSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterPlayletProgramSelectBinding)bind(component, view, R.layout.adapter_playlet_program_select);
  }
}
