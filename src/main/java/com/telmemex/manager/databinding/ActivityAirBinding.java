/*
 * Abstract binding for the activity_air layout. It exposes eight TextViews and a bindable click
 * listener, and creates instances through static inflate and bind factories that all end in
 * ViewDataBinding with R.layout.activity_air. The concrete subclass supplies the views from its
 * bindings array and implements setOnClickListener, which stores the listener in mOnClickListener
 * and schedules a rebind.
 */
package com.telmemex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmemex.manager.R;

public abstract class ActivityAirBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final TextView ivOpen;

  @NonNull
  public final TextView ivPlus;

  @NonNull
  public final TextView ivReduce;

  @NonNull
  public final TextView tvRef;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTmp;

  @NonNull
  public final TextView tvWeep;

  /**
   * Written only by the subclass setter; the getter just reads it, so reading never triggers a
   * rebind.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected ActivityAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error, TextView ivOpen, TextView ivPlus, TextView ivReduce, TextView tvRef,
      TextView tvSpeed, TextView tvTmp, TextView tvWeep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.ivOpen = ivOpen;
    this.ivPlus = ivPlus;
    this.ivReduce = ivReduce;
    this.tvRef = tvRef;
    this.tvSpeed = tvSpeed;
    this.tvTmp = tvTmp;
    this.tvWeep = tvWeep;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAirBinding>inflateInternal(inflater, R.layout.activity_air, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityAirBinding>inflateInternal(inflater, R.layout.activity_air, null, false, component);
  }

  public static ActivityAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_air layout.
    return (ActivityAirBinding)bind(component, view, R.layout.activity_air);
  }
}
