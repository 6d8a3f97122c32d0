/*
 * Gives typed access to the activity_pdf_select layout: include, the nested toolbar binding, and
 * ryFlies, a RecyclerView. Static factories inflate or bind that layout. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its component-taking twin, which
 * passes R.layout.activity_pdf_select to the base-class helper.
 */
package com.telmemex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.telmemex.manager.R;

public abstract class ActivityPdfSelectBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView ryFlies;

  /**
   * Fills the two fields once; both are final and annotated non-null, so the caller must supply
   * both.
   */
  protected ActivityPdfSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, RecyclerView ryFlies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ryFlies = ryFlies;
  }

  @NonNull
  public static ActivityPdfSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfSelectBinding>inflateInternal(inflater, R.layout.activity_pdf_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityPdfSelectBinding>inflateInternal(inflater, R.layout.activity_pdf_select, null, false, component);
  }

  public static ActivityPdfSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_pdf_select layout.
    return (ActivityPdfSelectBinding)bind(component, view, R.layout.activity_pdf_select);
  }
}
