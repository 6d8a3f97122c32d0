/*
 * Gives typed access to the activity_proofread layout: a nested toolbar binding, a CameraX
 * PreviewView, a StatusBarView, two TextViews and four plain Views. It has no bindable variables,
 * only the view fields set once by the protected constructor. ActivityProofreadBindingImpl
 * supplies those fields from its mapped view array. Factory overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their twins, which inflate or bind
 * R.layout.activity_proofread.
 */
package com.telmemex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;
import com.telmemex.manager.R;

public abstract class ActivityProofreadBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout rather than a plain view;
   * ActivityProofreadBindingImpl keeps its rebinds and lifecycle owner in step with this binding.
   */
  @NonNull
  public final ViewToolbarBinding include4;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvJd;

  @NonNull
  public final View view11;

  @NonNull
  public final View view7;

  @NonNull
  public final View vr1;

  @NonNull
  public final View vr2;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * ActivityProofreadBindingImpl passes 1, for include4.
   */
  protected ActivityProofreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include4, PreviewView previewView, StatusBarView statusBarView2,
      TextView textView10, TextView tvJd, View view11, View view7, View vr1, View vr2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include4 = include4;
    this.previewView = previewView;
    this.statusBarView2 = statusBarView2;
    this.textView10 = textView10;
    this.tvJd = tvJd;
    this.view11 = view11;
    this.view7 = view7;
    this.vr1 = vr1;
    this.vr2 = vr2;
  }

  @NonNull
  public static ActivityProofreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProofreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProofreadBinding>inflateInternal(inflater, R.layout.activity_proofread, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProofreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProofreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityProofreadBinding>inflateInternal(inflater, R.layout.activity_proofread, null, false, component);
  }

  public static ActivityProofreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProofreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_proofread layout.
    return (ActivityProofreadBinding)bind(component, view, R.layout.activity_proofread);
  }
}
