/*
 * Gives typed access to the activity_gyroscope layout: five text views and one bindable click
 * listener. The static inflate and bind methods create or wrap the view tree and return the
 * concrete subclass; the overloads without a component use the default one. Callers set the
 * listener through the abstract setOnClickListener, which the subclass applies to views, while
 * getOnClickListener only returns the value last stored.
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

public abstract class ActivityGyroscopeBinding extends ViewDataBinding {
  @NonNull
  public final TextView no;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView y;

  @NonNull
  public final TextView z;

  /**
   * Last listener passed to setOnClickListener; null until one is set.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected ActivityGyroscopeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView no, TextView ok, TextView x, TextView y, TextView z) {
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.ok = ok;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  /**
   * The subclass stores the listener in mOnClickListener and schedules a rebind that attaches it
   * to views.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGyroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGyroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGyroscopeBinding>inflateInternal(inflater, R.layout.activity_gyroscope, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGyroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGyroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityGyroscopeBinding>inflateInternal(inflater, R.layout.activity_gyroscope, null, false, component);
  }

  public static ActivityGyroscopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGyroscopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which binding class is built, so the view should come from
    // activity_gyroscope.
    return (ActivityGyroscopeBinding)bind(component, view, R.layout.activity_gyroscope);
  }
}
