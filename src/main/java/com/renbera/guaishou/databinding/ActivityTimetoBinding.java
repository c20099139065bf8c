/*
 * Exposes typed references to the views of activity_timeto, plus one bindable slot, mM, and the
 * static ways to create the binding. inflate builds the tree from the layout, and bind wraps one
 * already built. Both go through ViewDataBinding, which creates the concrete subclass and passes
 * the found views to the protected constructor. The view fields are final and set once there. mM
 * is written only through the abstract setM, which the subclass implements, and read through getM.
 */
package com.renbera.guaishou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.guaishou.ComRoundTextView;
import com.renbera.guaishou.R;
import com.renbera.guaishou.net.model.BaseViewModel;

public abstract class ActivityTimetoBinding extends ViewDataBinding {
  @NonNull
  public final ComRoundTextView btnTo1;

  @NonNull
  public final ComRoundTextView btnTo2;

  @NonNull
  public final EditText editTimestamp;

  @NonNull
  public final ImageView ivCopy1;

  @NonNull
  public final ImageView ivCopy2;

  @NonNull
  public final ImageView ivCopy3;

  @NonNull
  public final ImageView ivCopy4;

  @NonNull
  public final ImageView ivCopy5;

  @NonNull
  public final ImageView ivCopy6;

  @NonNull
  public final TextView resultGMT;

  @NonNull
  public final TextView resultLocal;

  @NonNull
  public final TextView resultUTC;

  @NonNull
  public final TextView resulthaomiao;

  @NonNull
  public final TextView resultmiao;

  @NonNull
  public final TextView selectTime;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Stores each view argument in the same-named field. The subclass must pass the views in this
   * parameter order, since several neighbours share a type.
   */
  protected ActivityTimetoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComRoundTextView btnTo1, ComRoundTextView btnTo2, EditText editTimestamp, ImageView ivCopy1,
      ImageView ivCopy2, ImageView ivCopy3, ImageView ivCopy4, ImageView ivCopy5,
      ImageView ivCopy6, TextView resultGMT, TextView resultLocal, TextView resultUTC,
      TextView resulthaomiao, TextView resultmiao, TextView selectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTo1 = btnTo1;
    this.btnTo2 = btnTo2;
    this.editTimestamp = editTimestamp;
    this.ivCopy1 = ivCopy1;
    this.ivCopy2 = ivCopy2;
    this.ivCopy3 = ivCopy3;
    this.ivCopy4 = ivCopy4;
    this.ivCopy5 = ivCopy5;
    this.ivCopy6 = ivCopy6;
    this.resultGMT = resultGMT;
    this.resultLocal = resultLocal;
    this.resultUTC = resultUTC;
    this.resulthaomiao = resulthaomiao;
    this.resultmiao = resultmiao;
    this.selectTime = selectTime;
  }

  /**
   * Implemented by the subclass, which stores the value in mM.
   */
  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root is consulted only for
   * layout parameters.
   */
  @NonNull
  public static ActivityTimetoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimetoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimetoBinding>inflateInternal(inflater, R.layout.activity_timeto, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimetoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimetoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTimetoBinding>inflateInternal(inflater, R.layout.activity_timeto, null, false, component);
  }

  /**
   * Expects view to be the root of a tree inflated from activity_timeto, and uses the default
   * component.
   */
  public static ActivityTimetoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimetoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTimetoBinding)bind(component, view, R.layout.activity_timeto);
  }
}
