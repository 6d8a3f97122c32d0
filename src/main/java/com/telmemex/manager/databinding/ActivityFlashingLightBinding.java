/*
 * Declares the flashing-light layout's views (ivOpen and the TextViews no and ok) and a bindable
 * click-listener variable, plus static factories for R.layout.activity_flashing_light. The short
 * inflate and bind overloads supply the default binding component and delegate to the deprecated
 * overloads, which create a concrete subclass through inflateInternal or the base bind. That
 * subclass implements setOnClickListener to store the listener in mOnClickListener and put it on
 * the three views.
 */
package com.telmemex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telmemex.manager.R;

public abstract class ActivityFlashingLightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView ok;

  /**
   * Written by the subclass setter and null until one is set. Views only receive it during a
   * binding pass.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Views are assigned by position, so a subclass must pass ivOpen, no and ok in this order.
   */
  protected ActivityFlashingLightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOpen, TextView no, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpen = ivOpen;
    this.no = no;
    this.ok = ok;
  }

  /**
   * An implementation must mark the binding dirty and request a rebind so the views receive the
   * new listener.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFlashingLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashingLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return ViewDataBinding.<ActivityFlashingLightBinding>inflateInternal(inflater, R.layout.activity_flashing_light, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashingLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashingLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated tree has no parent, so the caller must attach getRoot().
    return ViewDataBinding.<ActivityFlashingLightBinding>inflateInternal(inflater, R.layout.activity_flashing_light, null, false, component);
  }

  public static ActivityFlashingLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashingLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ActivityFlashingLightBinding)bind(component, view, R.layout.activity_flashing_light);
  }
}
