/*
 * Binds the activity_bmi layout to one optional BaseViewModel variable, m, and exposes six views
 * found by id: the weight and height edit texts, the calculate button, the result and category
 * text views, and a RecyclerView. The fields are final and non-null, and the constructor sets each
 * once. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_bmi; the overloads without a component add
 * DataBindingUtil.getDefaultComponent().
 */
package com.renbera.guaishou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renbera.guaishou.R;
import com.renbera.guaishou.net.model.BaseViewModel;

public abstract class ActivityBmiBinding extends ViewDataBinding {
  @NonNull
  public final Button calculateButton;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final EditText heightEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final EditText weightEditText;

  @Bindable
  protected BaseViewModel mM;

  /**
   * The views are positional, in alphabetical field order rather than layout order, so a subclass
   * must pass them in exactly this sequence.
   */
  protected ActivityBmiBinding(Object _bindingComponent, View _root, int _localFieldCount, Button calculateButton, TextView categoryTextView, EditText heightEditText, RecyclerView recyclerView, TextView resultTextView, EditText weightEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculateButton = calculateButton;
    this.categoryTextView = categoryTextView;
    this.heightEditText = heightEditText;
    this.recyclerView = recyclerView;
    this.resultTextView = resultTextView;
    this.weightEditText = weightEditText;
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
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the result's root stays
    // unattached.
    return ViewDataBinding.<ActivityBmiBinding>inflateInternal(inflater, R.layout.activity_bmi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBmiBinding>inflateInternal(inflater, R.layout.activity_bmi, null, false, component);
  }

  public static ActivityBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBmiBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_bmi layout, since the result is cast to this
    // type.
    return (ActivityBmiBinding)bind(component, view, R.layout.activity_bmi);
  }
}
