/*
 * Binds the activity_cpu_frequency layout to one optional BaseViewModel variable, m, and exposes
 * two views found by id: actionLeft, a TextView, and titleBar, a RelativeLayout. Both are final
 * and non-null, and the constructor sets each once. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_cpu_frequency; the overloads
 * without a component add DataBindingUtil.getDefaultComponent().
 */
package com.renbera.guaishou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbera.guaishou.R;
import com.renbera.guaishou.net.model.BaseViewModel;

public abstract class ActivityCpuFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionLeft;

  @NonNull
  public final RelativeLayout titleBar;

  @Bindable
  protected BaseViewModel mM;

  /**
   * The views are positional, actionLeft before titleBar, so a subclass must pass them in this
   * order.
   */
  protected ActivityCpuFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionLeft, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.titleBar = titleBar;
  }

  /**
   * The concrete binding stores m in mM; getM returns the last value stored, or null before any
   * call.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityCpuFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpuFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the result's root stays
    // unattached.
    return ViewDataBinding.<ActivityCpuFrequencyBinding>inflateInternal(inflater, R.layout.activity_cpu_frequency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCpuFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpuFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCpuFrequencyBinding>inflateInternal(inflater, R.layout.activity_cpu_frequency, null, false, component);
  }

  public static ActivityCpuFrequencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpuFrequencyBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_cpu_frequency layout, since the result is
    // cast to this type.
    return (ActivityCpuFrequencyBinding)bind(component, view, R.layout.activity_cpu_frequency);
  }
}
