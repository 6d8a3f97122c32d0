/*
 * Gives typed access to the activity_web layout: the etUrl EditText, the webView WebView and a
 * bindable click listener. The concrete subclass implements setOnClickListener and applies the
 * listener to views that have no public field here. Only the default-component inflate and bind
 * overloads exist, and each passes R.layout.activity_web and DataBindingUtil.getDefaultComponent()
 * straight to ViewDataBinding.
 */
package com.telmemex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmemex.manager.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUrl;

  @NonNull
  public final WebView webView;

  /**
   * Read by getOnClickListener; changing it through the setter, rather than assigning it directly,
   * is what marks the binding dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etUrl, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUrl = etUrl;
    this.webView = webView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // The binding class is chosen from the layout id, so view must be the root of an inflated
    // activity_web layout.
    return (ActivityWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web);
  }
}
