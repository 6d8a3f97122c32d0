/*
 * Typed view holder for the activity_touch layout. It exposes a DrawView and three text views,
 * along with one bindable click listener. The static inflate and bind factories pass the layout id
 * to ViewDataBinding to obtain the concrete subclass. That subclass applies the stored listener to
 * close, no and ok, but not to draw.
 */
package com.telmemex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telmemex.manager.R;
import com.telmemex.manager.widget.view.DrawView;

public abstract class ActivityTouchBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  /**
   * A DrawView from the project's widget package, exposed only as a field.
   */
  @NonNull
  public final DrawView draw;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView ok;

  /**
   * The subclass's binding pass reads this field, and getOnClickListener returns it. It stays null
   * until a listener is set.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The subclass passes 0 observed fields and hands in the views in the order close, draw, no, ok.
   */
  protected ActivityTouchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, DrawView draw, TextView no, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.draw = draw;
    this.no = no;
    this.ok = ok;
  }

  /**
   * Implementations store the listener and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTouchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTouchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTouchBinding>inflateInternal(inflater, R.layout.activity_touch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTouchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not resolved.
    return ViewDataBinding.<ActivityTouchBinding>inflateInternal(inflater, R.layout.activity_touch, null, false, component);
  }

  public static ActivityTouchBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_touch.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTouchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTouchBinding)bind(component, view, R.layout.activity_touch);
  }
}
