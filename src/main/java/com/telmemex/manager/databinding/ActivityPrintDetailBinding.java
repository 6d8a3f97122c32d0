/*
 * Gives typed access to the activity_print_detail layout and holds a bindable click listener. The
 * views are a nested toolbar binding, an ImageView, a PDFView and a TextView. Factory overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their twins, which inflate or
 * bind R.layout.activity_print_detail. A subclass fills the view fields through the protected
 * constructor and implements setOnClickListener, which is expected to store into mOnClickListener
 * for getOnClickListener.
 */
package com.telmemex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.telmemex.manager.R;

public abstract class ActivityPrintDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvPrint;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected ActivityPrintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, ImageView ivImg, PDFView pdfView, TextView tvPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivImg = ivImg;
    this.pdfView = pdfView;
    this.tvPrint = tvPrint;
  }

  /**
   * Abstract, so the class can only be used through a subclass that defines how the listener is
   * stored and applied.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPrintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintDetailBinding>inflateInternal(inflater, R.layout.activity_print_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityPrintDetailBinding>inflateInternal(inflater, R.layout.activity_print_detail, null, false, component);
  }

  public static ActivityPrintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_print_detail layout.
    return (ActivityPrintDetailBinding)bind(component, view, R.layout.activity_print_detail);
  }
}
