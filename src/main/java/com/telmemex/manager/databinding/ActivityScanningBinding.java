/*
 * Declares the typed view holder for activity_scanning: a Button btnStart and the view_toolbar
 * include, held as a nested ViewToolbarBinding. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind for R.layout.activity_scanning, using
 * DataBindingUtil's default component if none is passed. The concrete subclass supplies both
 * references through the protected constructor.
 */
package com.telmemex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.telmemex.manager.R;

public abstract class ActivityScanningBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final ViewToolbarBinding include;

  /**
   * Only stores the references. The subclass finds the views, and the local field count goes to
   * the superclass.
   */
  protected ActivityScanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart, ViewToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.include = include;
  }

  @NonNull
  public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers of this form never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, and false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityScanningBinding>inflateInternal(inflater, R.layout.activity_scanning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityScanningBinding>inflateInternal(inflater, R.layout.activity_scanning, null, false, component);
  }

  public static ActivityScanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding made for activity_scanning.
    return (ActivityScanningBinding)bind(component, view, R.layout.activity_scanning);
  }
}
