/*
 * Gives typed access to the activity_volume_keyn layout, whose three TextViews no, ok and start
 * share one bindable click listener. The concrete subclass implements the abstract
 * setOnClickListener: it stores the listener in mOnClickListener and schedules a rebind that
 * attaches it to all three views, while getOnClickListener reads the stored field. The inflate and
 * bind overloads all resolve R.layout.activity_volume_keyn through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed.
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

public abstract class ActivityVolumeKeynBinding extends ViewDataBinding {
  @NonNull
  public final TextView no;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView start;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected ActivityVolumeKeynBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView no, TextView ok, TextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.ok = ok;
    this.start = start;
  }

  /**
   * Null is allowed and, after the next rebind, removes the listener from all three views.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVolumeKeynBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolumeKeynBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVolumeKeynBinding>inflateInternal(inflater, R.layout.activity_volume_keyn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolumeKeynBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolumeKeynBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVolumeKeynBinding>inflateInternal(inflater, R.layout.activity_volume_keyn, null, false, component);
  }

  public static ActivityVolumeKeynBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolumeKeynBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVolumeKeynBinding)bind(component, view, R.layout.activity_volume_keyn);
  }
}
