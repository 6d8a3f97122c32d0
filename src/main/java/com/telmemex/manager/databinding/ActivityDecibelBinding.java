/*
 * Declares the decibel layout's views, ivBack and the PlateView pl, plus the static factories for
 * R.layout.activity_decibel. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which do the work
 * through inflateInternal or the base bind. No bindable variable is declared, so callers use the
 * binding only to reach these two views.
 */
package com.telmemex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmemex.manager.widget.view.PlateView;
import com.telmemex.manager.R;

public abstract class ActivityDecibelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PlateView pl;

  /**
   * Fields are assigned by position, so a subclass must pass ivBack before pl.
   */
  protected ActivityDecibelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, PlateView pl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pl = pl;
  }

  @NonNull
  public static ActivityDecibelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecibelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.<ActivityDecibelBinding>inflateInternal(inflater, R.layout.activity_decibel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDecibelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecibelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent, so the caller must attach getRoot().
    return ViewDataBinding.<ActivityDecibelBinding>inflateInternal(inflater, R.layout.activity_decibel, null, false, component);
  }

  public static ActivityDecibelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecibelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ActivityDecibelBinding)bind(component, view, R.layout.activity_decibel);
  }
}
