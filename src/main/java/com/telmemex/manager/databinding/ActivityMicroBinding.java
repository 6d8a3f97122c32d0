/*
 * Holds typed references to the views of the activity_micro layout and a bindable click listener,
 * and offers static factories that inflate or bind that layout. Each inflate or bind overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its component-taking twin.
 * That twin calls inflateInternal or ViewDataBinding.bind with R.layout.activity_micro.
 * ActivityMicroBindingImpl fills the view fields through the protected constructor and implements
 * setOnClickListener, which stores the listener in mOnClickListener for getOnClickListener to
 * read.
 */
package com.telmemex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shuyu.waveview.AudioWaveView;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.telmemex.manager.R;

/**
 * Abstract because setOnClickListener has no body here, so callers get instances of a subclass
 * back from the factories below.
 */
public abstract class ActivityMicroBinding extends ViewDataBinding {
  @NonNull
  public final AudioWaveView audioWave;

  /**
   * A nested binding for the toolbar layout included in this one rather than a plain view; reach
   * the toolbar's own views through it.
   */
  @NonNull
  public final ViewToolbarBinding include2;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView ok;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView start;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View view5;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * ActivityMicroBindingImpl passes 1, for the included toolbar binding.
   */
  protected ActivityMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioWaveView audioWave, ViewToolbarBinding include2, LinearLayout linearLayout8, TextView no,
      TextView ok, ImageView play, ImageView start, TextView textView5, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioWave = audioWave;
    this.include2 = include2;
    this.linearLayout8 = linearLayout8;
    this.no = no;
    this.ok = ok;
    this.play = play;
    this.start = start;
    this.textView5 = textView5;
    this.view5 = view5;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind that attaches it
   * to the clickable views.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMicroBinding>inflateInternal(inflater, R.layout.activity_micro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // window or container itself.
    return ViewDataBinding.<ActivityMicroBinding>inflateInternal(inflater, R.layout.activity_micro, null, false, component);
  }

  public static ActivityMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_micro layout.
    return (ActivityMicroBinding)bind(component, view, R.layout.activity_micro);
  }
}
