/*
 * Holds typed references to the image, restart text and number text of activity_muyu, plus a
 * bindable model. Its static inflate and bind methods create or attach the binding for that
 * layout. The overloads without a component use the default component and forward to deprecated
 * versions that call into ViewDataBinding. setM is left to a subclass, and getM reads the stored
 * mM field.
 */
package com.renbera.guaishou.databinding;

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
import com.renbera.guaishou.R;
import com.renbera.guaishou.net.model.BaseViewModel;

public abstract class ActivityMuyuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView restart;

  @NonNull
  public final TextView tvNumber;

  /**
   * May be null until setM is called; getM does no defaulting.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * The three views are received ready-cast and stored once in the final fields.
   */
  protected ActivityMuyuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView restart, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.restart = restart;
    this.tvNumber = tvNumber;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityMuyuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuyuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_muyu under root; attachToRoot decides whether the new view is
    // added to root or only measured against it.
    return ViewDataBinding.<ActivityMuyuBinding>inflateInternal(inflater, R.layout.activity_muyu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMuyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuyuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return ViewDataBinding.<ActivityMuyuBinding>inflateInternal(inflater, R.layout.activity_muyu, null, false, component);
  }

  public static ActivityMuyuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMuyuBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from activity_muyu, since the result is cast to this class.
    return (ActivityMuyuBinding)bind(component, view, R.layout.activity_muyu);
  }
}
