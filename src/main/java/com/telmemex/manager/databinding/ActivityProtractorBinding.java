/*
 * Gives typed access to the activity_protractor layout: a CycleRulerView, a nested toolbar
 * binding, an ImageView, a CameraX PreviewView and a TextView. It has no bindable variables, only
 * view fields set once by the protected constructor. Factory overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their twins, which inflate or bind
 * R.layout.activity_protractor.
 */
package com.telmemex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.telmemex.manager.R;
import com.telmemex.manager.widget.view.CycleRulerView;

public abstract class ActivityProtractorBinding extends ViewDataBinding {
  @NonNull
  public final CycleRulerView cycleRulerView;

  /**
   * A nested binding for the included toolbar layout rather than a plain view; the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding include5;

  @NonNull
  public final ImageView ivPz;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView textView10;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; all five view
   * fields are final and annotated non-null, so each must be supplied.
   */
  protected ActivityProtractorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CycleRulerView cycleRulerView, ViewToolbarBinding include5, ImageView ivPz,
      PreviewView previewView, TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cycleRulerView = cycleRulerView;
    this.include5 = include5;
    this.ivPz = ivPz;
    this.previewView = previewView;
    this.textView10 = textView10;
  }

  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProtractorBinding>inflateInternal(inflater, R.layout.activity_protractor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityProtractorBinding>inflateInternal(inflater, R.layout.activity_protractor, null, false, component);
  }

  public static ActivityProtractorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtractorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_protractor layout.
    return (ActivityProtractorBinding)bind(component, view, R.layout.activity_protractor);
  }
}
