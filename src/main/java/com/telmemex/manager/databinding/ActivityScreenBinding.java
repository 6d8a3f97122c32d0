/*
 * Typed view holder for the activity_screen layout. It exposes the root ConstraintLayout, the
 * included toolbar binding and three text views, and it keeps one bindable click listener.
 * Instances come only from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding so that the concrete subclass is built. That subclass copies the stored listener
 * onto the views during its binding pass.
 */
package com.telmemex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telmemex.manager.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  /**
   * This is the binding object of the included view_toolbar layout, not a plain view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding include2;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView ok;

  /**
   * Holds the last value given to setOnClickListener. The subclass's binding pass reads it, and it
   * is null until a listener is set.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the base class watches; the subclass passes
   * 1, for the included toolbar.
   */
  protected ActivityScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl, ViewToolbarBinding include2, TextView next, TextView no, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.include2 = include2;
    this.next = next;
    this.no = no;
    this.ok = ok;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than touching the views at
   * once.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component. With a null root and attachToRoot false, the new
    // view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenBinding>inflateInternal(inflater, R.layout.activity_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityScreenBinding>inflateInternal(inflater, R.layout.activity_screen, null, false, component);
  }

  public static ActivityScreenBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_screen, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScreenBinding)bind(component, view, R.layout.activity_screen);
  }
}
