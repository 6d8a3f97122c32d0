/*
 * Abstract binding for activity_camera. It exposes a CameraX PreviewView, two ImageViews and two
 * TextViews, plus a bindable click listener that the subclass applies. All inflate and bind
 * overloads end in ViewDataBinding with R.layout.activity_camera, and the short forms supply
 * DataBindingUtil's default component.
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
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telmemex.manager.R;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView ok;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView rotate;

  /**
   * Holds the listener last passed to the subclass setter; it is null until then.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * All five views arrive from the subclass's bindings array and stay fixed afterwards.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView no, TextView ok, PreviewView previewView, ImageView rotate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.no = no;
    this.ok = ok;
    this.previewView = previewView;
    this.rotate = rotate;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null; the cast assumes that view is the root of an activity_camera layout.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
