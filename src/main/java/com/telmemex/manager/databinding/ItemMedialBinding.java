/*
 * Holds the views of a media list row (a media image, a selection container and a file name text)
 * and one bound value, the row's FileEntity. Instances come from inflate, which builds
 * R.layout.item_medial, or from bind, which wraps a view that is already inflated. The concrete
 * binding implements setFileEntity and also watches two observable fields of the entity, so the
 * row redraws when they change.
 */
package com.telmemex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmemex.manager.R;
import com.telmemex.manager.entitys.FileEntity;

public abstract class ItemMedialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMedia;

  @NonNull
  public final FrameLayout layoutSelect;

  @NonNull
  public final AppCompatTextView tvFileName;

  /**
   * Row data. The implementation reads its showManage and selected fields.
   */
  @Bindable
  protected FileEntity mFileEntity;

  /**
   * The implementation passes 2 for _localFieldCount, one slot for each watched field of the
   * FileEntity.
   */
  protected ItemMedialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMedia, FrameLayout layoutSelect, AppCompatTextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.layoutSelect = layoutSelect;
    this.tvFileName = tvFileName;
  }

  public abstract void setFileEntity(@Nullable FileEntity fileEntity);

  @Nullable
  public FileEntity getFileEntity() {
    return mFileEntity;
  }

  /**
   * Shorthand for the four-argument form, using the default binding component.
   */
  @NonNull
  public static ItemMedialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedialBinding>inflateInternal(inflater, R.layout.item_medial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemMedialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMedialBinding>inflateInternal(inflater, R.layout.item_medial, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_medial.
   */
  public static ItemMedialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMedialBinding)bind(component, view, R.layout.item_medial);
  }
}
