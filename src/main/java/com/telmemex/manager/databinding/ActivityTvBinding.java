/*
 * Typed view holder for the activity_tv layout. It exposes twelve text views and one bindable
 * click listener. The static inflate and bind factories pass the layout id to ViewDataBinding to
 * obtain the concrete subclass. That subclass applies the stored listener to eleven of the views;
 * error is the only one left without it.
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

public abstract class ActivityTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView addChannel;

  @NonNull
  public final TextView addVoice;

  @NonNull
  public final TextView down;

  /**
   * error is not part of the click wiring; the subclass finds it by id only.
   */
  @NonNull
  public final TextView error;

  @NonNull
  public final TextView ivHome;

  @NonNull
  public final TextView ivPower;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView subChannel;

  @NonNull
  public final TextView subVoice;

  @NonNull
  public final TextView top;

  /**
   * The subclass's binding pass reads this field, and getOnClickListener returns it. It stays null
   * until set.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The subclass passes 0 observed fields. The parameters arrive in alphabetical field order, not
   * in slot order.
   */
  protected ActivityTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addChannel, TextView addVoice, TextView down, TextView error, TextView ivHome,
      TextView ivPower, TextView left, TextView ok, TextView right, TextView subChannel,
      TextView subVoice, TextView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChannel = addChannel;
    this.addVoice = addVoice;
    this.down = down;
    this.error = error;
    this.ivHome = ivHome;
    this.ivPower = ivPower;
    this.left = left;
    this.ok = ok;
    this.right = right;
    this.subChannel = subChannel;
    this.subVoice = subVoice;
    this.top = top;
  }

  /**
   * Implementations store the value and schedule a rebind instead of touching the eleven views
   * directly.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTvBinding>inflateInternal(inflater, R.layout.activity_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root's layout parameters are not resolved.
    return ViewDataBinding.<ActivityTvBinding>inflateInternal(inflater, R.layout.activity_tv, null, false, component);
  }

  public static ActivityTvBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_tv.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTvBinding)bind(component, view, R.layout.activity_tv);
  }
}
