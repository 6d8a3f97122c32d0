/*
 * Declares the compass layout's views (an included toolbar binding, ivZnz and tvFx) and the static
 * factories for R.layout.activity_compass. The short inflate and bind overloads pass the default
 * binding component to the deprecated overloads, which call inflateInternal or the base bind. No
 * bindable variable is declared, so the binding only exposes views.
 */
package com.telmemex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.telmemex.manager.R;

public abstract class ActivityCompassBinding extends ViewDataBinding {
  /**
   * This field is a nested binding for the included toolbar layout, not a View, so its views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivZnz;

  @NonNull
  public final TextView tvFx;

  /**
   * Fields are assigned by position, so a subclass must pass the toolbar binding, the ImageView
   * and the TextView in this order.
   */
  protected ActivityCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, ImageView ivZnz, TextView tvFx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivZnz = ivZnz;
    this.tvFx = tvFx;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return ViewDataBinding.<ActivityCompassBinding>inflateInternal(inflater, R.layout.activity_compass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityCompassBinding>inflateInternal(inflater, R.layout.activity_compass, null, false, component);
  }

  public static ActivityCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompassBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ActivityCompassBinding)bind(component, view, R.layout.activity_compass);
  }
}
