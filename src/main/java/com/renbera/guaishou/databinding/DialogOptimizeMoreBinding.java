/*
 * Holds the typed view handles and the static entry points for the dialog_optimize_more layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_optimize_more, and bind ends in the library's bind with the same layout id. The
 * library then builds the concrete subclass, which hands the resolved views to the protected
 * constructor and implements setM. The bound BaseViewModel sits in mM, which getM and the subclass
 * share.
 */
package com.renbera.guaishou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.guaishou.ComRoundLinearLayout;
import com.renbera.guaishou.R;
import com.renbera.guaishou.net.model.BaseViewModel;

public abstract class DialogOptimizeMoreBinding extends ViewDataBinding {
  /**
   * Every view handle is final and set exactly once by the constructor, so it points to the same
   * view for the life of the binding.
   */
  public final ComRoundLinearLayout llLayout1;

  public final ComRoundLinearLayout llLayout2;

  public final ComRoundLinearLayout llLayout3;

  public final ComRoundLinearLayout llLayout4;

  public final ComRoundLinearLayout llLayout5;

  public final ComRoundLinearLayout llLayout6;

  public final ComRoundLinearLayout llLayout7;

  public final Switch switch1;

  public final Switch switch2;

  public final Switch switch3;

  public final Switch switch4;

  public final Switch switch5;

  public final Switch switch6;

  public final Switch switch7;

  public final Switch switch8;

  public final TextView tvDel;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Arguments are matched by position, and seven ComRoundLinearLayout and eight Switch parameters
   * sit next to each other. A caller that swaps two of them still compiles but wires each field to
   * the wrong view.
   */
  protected DialogOptimizeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComRoundLinearLayout llLayout1, ComRoundLinearLayout llLayout2,
      ComRoundLinearLayout llLayout3, ComRoundLinearLayout llLayout4,
      ComRoundLinearLayout llLayout5, ComRoundLinearLayout llLayout6,
      ComRoundLinearLayout llLayout7, Switch switch1, Switch switch2, Switch switch3, Switch switch4,
      Switch switch5, Switch switch6, Switch switch7, Switch switch8, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout1 = llLayout1;
    this.llLayout2 = llLayout2;
    this.llLayout3 = llLayout3;
    this.llLayout4 = llLayout4;
    this.llLayout5 = llLayout5;
    this.llLayout6 = llLayout6;
    this.llLayout7 = llLayout7;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.switch4 = switch4;
    this.switch5 = switch5;
    this.switch6 = switch6;
    this.switch7 = switch7;
    this.switch8 = switch8;
    this.tvDel = tvDel;
  }

  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    // Returns null when no model has been set.
    return mM;
  }

  @NonNull
  public static DialogOptimizeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With a null root no parent layout
    // parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptimizeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptimizeMoreBinding>inflateInternal(inflater, R.layout.dialog_optimize_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptimizeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptimizeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<DialogOptimizeMoreBinding>inflateInternal(inflater, R.layout.dialog_optimize_more, null, false, component);
  }

  public static DialogOptimizeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptimizeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_optimize_more tree. The library picks the
    // implementation from the layout id.
    return (DialogOptimizeMoreBinding)bind(component, view, R.layout.dialog_optimize_more);
  }
}
