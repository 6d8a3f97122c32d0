/*
 * Declares the card-id layout's views (two ImgPingJieItemView items, two ImageViews, a
 * LinearLayout and two TextViews) and a bindable click-listener variable, plus static factories.
 * inflate creates the binding from R.layout.activity_card_id through the default binding
 * component, and bind wraps a view already inflated from that layout. Either way a concrete
 * subclass is built, and its constructor fills these final fields. The subclass's
 * setOnClickListener writes mOnClickListener, and getOnClickListener reads it back.
 */
package com.telmemex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmemex.manager.widget.view.ImgPingJieItemView;
import com.telmemex.manager.R;

public abstract class ActivityCardIdBinding extends ViewDataBinding {
  @NonNull
  public final ImgPingJieItemView itemPingjieOne;

  @NonNull
  public final ImgPingJieItemView itemPingjieThree;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  /**
   * Written only by the subclass setter and null until one is set. Storing it here does not update
   * any view by itself.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are matched by position, so a subclass must pass the views in exactly this order or
   * the wrong view lands in a field.
   */
  protected ActivityCardIdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImgPingJieItemView itemPingjieOne, ImgPingJieItemView itemPingjieThree, ImageView iv01, ImageView iv02, LinearLayout layoutImg, TextView tv01, TextView tv02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPingjieOne = itemPingjieOne;
    this.itemPingjieThree = itemPingjieThree;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.layoutImg = layoutImg;
    this.tv01 = tv01;
    this.tv02 = tv02;
  }

  /**
   * An implementation must also mark itself dirty and request a rebind, otherwise the views would
   * keep the old listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCardIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. The returned
    // binding wraps the inflated layout either way.
    return ViewDataBinding.<ActivityCardIdBinding>inflateInternal(inflater, R.layout.activity_card_id, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardIdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree is not attached to anything, so the caller must add
    // getRoot() to a view hierarchy.
    return ViewDataBinding.<ActivityCardIdBinding>inflateInternal(inflater, R.layout.activity_card_id, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCardIdBinding bind(@NonNull View view) {
    // Uses the same default component as inflate and casts the base result to this type.
    return (ActivityCardIdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_card_id);
  }
}
