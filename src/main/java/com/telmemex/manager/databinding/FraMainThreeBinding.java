/*
 * Gives typed access to the fra_main_three layout: the TextViews audio, photo, searchDeceive,
 * tvDevice, tvError and video, a container FrameLayout, a ryHistory RecyclerView, and one bindable
 * click listener. A concrete subclass receives all eight views through the constructor and
 * implements setOnClickListener, while getOnClickListener returns the stored field. The inflate
 * and bind overloads resolve R.layout.fra_main_three through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed to a deprecated overload.
 */
package com.telmemex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmemex.manager.R;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView audio;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView photo;

  @NonNull
  public final RecyclerView ryHistory;

  @NonNull
  public final TextView searchDeceive;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView video;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Parameters are in alphabetical order by field name, and each argument is stored unchanged in
   * the field of the same name.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audio, FrameLayout container, TextView photo, RecyclerView ryHistory,
      TextView searchDeceive, TextView tvDevice, TextView tvError, TextView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.container = container;
    this.photo = photo;
    this.ryHistory = ryHistory;
    this.searchDeceive = searchDeceive;
    this.tvDevice = tvDevice;
    this.tvError = tvError;
    this.video = video;
  }

  /**
   * Implementations decide which of the views receive the listener; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root that the caller must add to a container
    // itself.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so view must be the root of an inflated
    // fra_main_three layout.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
