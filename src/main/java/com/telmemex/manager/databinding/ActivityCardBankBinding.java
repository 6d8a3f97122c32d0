/*
 * Abstract binding for activity_card_bank with one ImageView, one TextView and a bindable click
 * listener that is set through the subclass. Its inflate and bind factories always pass
 * DataBindingUtil's default component to ViewDataBinding with R.layout.activity_card_bank.
 */
package com.telmemex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmemex.manager.R;

public abstract class ActivityCardBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView23;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The fields are final and set once here, so they cannot be swapped after construction.
   */
  protected ActivityCardBankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView2, TextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView23 = textView23;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCardBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is attached to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCardBankBinding>inflateInternal(inflater, R.layout.activity_card_bank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the root view.
    return ViewDataBinding.<ActivityCardBankBinding>inflateInternal(inflater, R.layout.activity_card_bank, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCardBankBinding bind(@NonNull View view) {
    // view must be the root of an activity_card_bank layout.
    return (ActivityCardBankBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_card_bank);
  }
}
