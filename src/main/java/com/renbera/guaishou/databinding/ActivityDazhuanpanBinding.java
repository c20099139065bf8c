/*
 * Exposes the views of the activity_dazhuanpan layout as typed fields and offers static factories
 * that either inflate that layout or attach to a root that is already inflated. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated twins, which do the work through ViewDataBinding. A subclass implements setM, which
 * stores the model in the protected mM field that getM reads back.
 */
package com.renbera.guaishou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renbera.guaishou.R;
import com.renbera.guaishou.net.model.BaseViewModel;
import com.renbera.guaishou.utils.WheelView;

public abstract class ActivityDazhuanpanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddOption;

  @NonNull
  public final Button btnSpin;

  @NonNull
  public final EditText editOption;

  @NonNull
  public final RecyclerView recyclerOptions;

  @NonNull
  public final WheelView wheelView;

  /**
   * Holds whatever setM last stored; it may be null, and getM returns it as is with no check.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * The five views arrive already resolved and cast by the subclass constructor, so each field is
   * assigned once here and is final and non-null from then on.
   */
  protected ActivityDazhuanpanBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddOption, Button btnSpin, EditText editOption, RecyclerView recyclerOptions, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddOption = btnAddOption;
    this.btnSpin = btnSpin;
    this.editOption = editOption;
    this.recyclerOptions = recyclerOptions;
    this.wheelView = wheelView;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityDazhuanpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDazhuanpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here; when attachToRoot is false, the parent only
    // supplies layout parameters and the inflated root is not added to it.
    return ViewDataBinding.<ActivityDazhuanpanBinding>inflateInternal(inflater, R.layout.activity_dazhuanpan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDazhuanpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDazhuanpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root gets no parent layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ActivityDazhuanpanBinding>inflateInternal(inflater, R.layout.activity_dazhuanpan, null, false, component);
  }

  public static ActivityDazhuanpanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDazhuanpanBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from activity_dazhuanpan; the cast to this class
    // depends on that layout id matching.
    return (ActivityDazhuanpanBinding)bind(component, view, R.layout.activity_dazhuanpan);
  }
}
