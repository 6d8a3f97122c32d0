/*
 * Declares the device-info layout's views (five TextViews, a FrameLayout container and an included
 * toolbar binding) and the static factories for R.layout.activity_device_info. The short inflate
 * and bind overloads supply the default binding component and delegate to the deprecated
 * overloads, which call inflateInternal or the base bind. No bindable variable is declared, so
 * text in brand, name and the other TextViews must be set by callers directly.
 */
package com.telmemex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.telmemex.manager.R;

public abstract class ActivityDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView brand;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView edition;

  @NonNull
  public final TextView factory;

  /**
   * This field is a nested binding for the included toolbar, not a View.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TextView mainboard;

  @NonNull
  public final TextView name;

  /**
   * Parameters are positional, so a subclass must pass views in exactly this order: brand,
   * container, edition, factory, include, mainboard, name.
   */
  protected ActivityDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brand, FrameLayout container, TextView edition, TextView factory, ViewToolbarBinding include, TextView mainboard, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.container = container;
    this.edition = edition;
    this.factory = factory;
    this.include = include;
    this.mainboard = mainboard;
    this.name = name;
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent, so the caller must attach getRoot().
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, null, false, component);
  }

  public static ActivityDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ActivityDeviceInfoBinding)bind(component, view, R.layout.activity_device_info);
  }
}
