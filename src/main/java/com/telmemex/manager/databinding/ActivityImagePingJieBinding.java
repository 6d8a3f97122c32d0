/*
 * Gives typed access to the activity_image_ping_jie layout: a StickerView and the FrameLayout
 * around it, plus five bindable values, namely two selection indexes, an array of image resource
 * ids and two click listeners. Setters are abstract so the subclass can record each change and
 * refresh its views; the getters return the stored value. Only the component-free inflate and bind
 * are offered, and each always uses the default binding component.
 */
package com.telmemex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmemex.manager.widget.view.StickerView;
import com.telmemex.manager.R;

public abstract class ActivityImagePingJieBinding extends ViewDataBinding {
  @NonNull
  public final StickerView imageEditor;

  @NonNull
  public final FrameLayout layoutImg;

  /**
   * The subclass reads this to dim every function entry but the one at this index.
   */
  @Bindable
  protected int mFuncationIndex;

  /**
   * The subclass reads this to dim every model image but the one at this index (0 to 3).
   */
  @Bindable
  protected int mModelIndex;

  /**
   * The subclass reads positions 0 to 3 as image resource ids; may be null.
   */
  @Bindable
  protected int[] mModelRes;

  /**
   * Shared by several views in the subclass, so the handler tells them apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Used only for the four model images.
   */
  @Bindable
  protected View.OnClickListener mOnClickModel;

  protected ActivityImagePingJieBinding(Object _bindingComponent, View _root, int _localFieldCount, StickerView imageEditor, FrameLayout layoutImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEditor = imageEditor;
    this.layoutImg = layoutImg;
  }

  public abstract void setFuncationIndex(int funcationIndex);

  public int getFuncationIndex() {
    return mFuncationIndex;
  }

  public abstract void setModelIndex(int modelIndex);

  public int getModelIndex() {
    return mModelIndex;
  }

  public abstract void setModelRes(@Nullable int[] modelRes);

  @Nullable
  public int[] getModelRes() {
    return mModelRes;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickModel(@Nullable View.OnClickListener onClickModel);

  @Nullable
  public View.OnClickListener getOnClickModel() {
    return mOnClickModel;
  }

  @NonNull
  public static ActivityImagePingJieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityImagePingJieBinding>inflateInternal(inflater, R.layout.activity_image_ping_jie, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImagePingJieBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityImagePingJieBinding>inflateInternal(inflater, R.layout.activity_image_ping_jie, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityImagePingJieBinding bind(@NonNull View view) {
    // The layout id fixes which binding class is built, so the view should come from
    // activity_image_ping_jie.
    return (ActivityImagePingJieBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_ping_jie);
  }
}
