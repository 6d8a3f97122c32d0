/*
 * Holds typed references to the three ImgPingJieItemView children of
 * R.layout.layout_img_pingjie_moban_4, and gives static factories that inflate that layout or
 * attach to a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, all with
 * the same layout id, so this class never serves any other layout.
 */
package com.telmemex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmemex.manager.R;
import com.telmemex.manager.widget.view.ImgPingJieItemView;

public abstract class LayoutImgPingjieMoban4Binding extends ViewDataBinding {
  @NonNull
  public final ImgPingJieItemView itemPingjieOne;

  @NonNull
  public final ImgPingJieItemView itemPingjieThree;

  @NonNull
  public final ImgPingJieItemView itemPingjieTwo;

  /**
   * The view arguments come in alphabetical order of field name (One, Three, Two), not numeric
   * order, so a subclass passing them by position must keep that order or the fields point at the
   * wrong children.
   */
  protected LayoutImgPingjieMoban4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImgPingJieItemView itemPingjieOne, ImgPingJieItemView itemPingjieThree,
      ImgPingJieItemView itemPingjieTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPingjieOne = itemPingjieOne;
    this.itemPingjieThree = itemPingjieThree;
    this.itemPingjieTwo = itemPingjieTwo;
  }

  @NonNull
  public static LayoutImgPingjieMoban4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers never handle the deprecated
    // component parameter themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImgPingjieMoban4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImgPingjieMoban4Binding>inflateInternal(inflater, R.layout.layout_img_pingjie_moban_4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImgPingjieMoban4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImgPingjieMoban4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means LayoutInflater does not build the root's layout
    // params from any container; the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutImgPingjieMoban4Binding>inflateInternal(inflater, R.layout.layout_img_pingjie_moban_4, null, false, component);
  }

  public static LayoutImgPingjieMoban4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImgPingjieMoban4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this same layout; the layout id tells the library
    // which binding to build for it.
    return (LayoutImgPingjieMoban4Binding)bind(component, view, R.layout.layout_img_pingjie_moban_4);
  }
}
