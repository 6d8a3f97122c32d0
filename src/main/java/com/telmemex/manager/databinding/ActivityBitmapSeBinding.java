/*
 * Abstract binding for activity_bitmap_se with no named views, only a bindable click listener that
 * the subclass applies. Its inflate and bind factories always use DataBindingUtil's default
 * component.
 */
package com.telmemex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmemex.manager.R;

public abstract class ActivityBitmapSeBinding extends ViewDataBinding {
  /**
   * Changed only through the abstract setter, so the subclass can flag a rebind whenever it
   * changes.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityBitmapSeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBitmapSeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through to layout inflation.
    return ViewDataBinding.<ActivityBitmapSeBinding>inflateInternal(inflater, R.layout.activity_bitmap_se, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBitmapSeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBitmapSeBinding>inflateInternal(inflater, R.layout.activity_bitmap_se, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBitmapSeBinding bind(@NonNull View view) {
    // view must be the root of an activity_bitmap_se layout.
    return (ActivityBitmapSeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bitmap_se);
  }
}
