/*
 * Declares the typed view holder for activity_scann_device: the view_toolbar include as a nested
 * ViewToolbarBinding, a TextView num and a RecyclerView ryDevice. The static inflate and bind
 * overloads all resolve to ViewDataBinding's inflateInternal or bind for
 * R.layout.activity_scann_device. When the caller gives no component, DataBindingUtil's default
 * component is used. The concrete subclass passes in the views it has found.
 */
package com.telmemex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.telmemex.manager.R;

public abstract class ActivityScannDeviceBinding extends ViewDataBinding {
  /**
   * This field holds a nested binding object rather than a View.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView ryDevice;

  /**
   * Only assigns references, because view lookup happens earlier in the subclass.
   */
  protected ActivityScannDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, TextView num, RecyclerView ryDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.num = num;
    this.ryDevice = ryDevice;
  }

  @NonNull
  public static ActivityScannDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers of this form never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, and false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityScannDeviceBinding>inflateInternal(inflater, R.layout.activity_scann_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityScannDeviceBinding>inflateInternal(inflater, R.layout.activity_scann_device, null, false, component);
  }

  public static ActivityScannDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding made for activity_scann_device.
    return (ActivityScannDeviceBinding)bind(component, view, R.layout.activity_scann_device);
  }
}
