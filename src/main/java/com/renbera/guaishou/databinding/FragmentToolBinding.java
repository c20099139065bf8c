/*
 * Abstract typed binding for the fragment_tool layout. It exposes nineteen views as final fields:
 * four ComRoundTextView buttons, an ImageView, a LinearLayout, a RadioGroup with two RadioButtons,
 * eight TextViews and a ViewFlipper. It also keeps the bindable variable M behind getM and an
 * abstract setM, which a subclass implements. Every static inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_tool, and every bind overload goes
 * through bind with that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so both paths build the same binding.
 */
package com.renbera.guaishou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.guaishou.ComRoundTextView;
import com.renbera.guaishou.R;
import com.renbera.guaishou.net.model.BaseViewModel;

public abstract class FragmentToolBinding extends ViewDataBinding {
  @NonNull
  public final ComRoundTextView btnAdvancedSettings;

  @NonNull
  public final ComRoundTextView btnRestore;

  @NonNull
  public final ComRoundTextView btnStartCrosshair;

  @NonNull
  public final ComRoundTextView btnStartOptimize;

  @NonNull
  public final ImageView ivZhunxing;

  @NonNull
  public final LinearLayout llChangeCrosshair;

  @NonNull
  public final RadioButton rbModeOne;

  @NonNull
  public final RadioButton rbModeTwo;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final TextView tvChangeCrosshair;

  @NonNull
  public final TextView tvCrosshairHelper;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvParamSimulator;

  @NonNull
  public final TextView tvProcessor;

  @NonNull
  public final TextView tvRamSize;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Written by the subclass through setM and read through getM, which may return null.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * The subclass must pass the nineteen views in exactly this parameter order; two arguments of
   * the same type swapped, such as tvDate and tvTime, would compile but leave each field holding
   * the other view.
   */
  protected FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComRoundTextView btnAdvancedSettings, ComRoundTextView btnRestore,
      ComRoundTextView btnStartCrosshair, ComRoundTextView btnStartOptimize, ImageView ivZhunxing,
      LinearLayout llChangeCrosshair, RadioButton rbModeOne, RadioButton rbModeTwo,
      RadioGroup rgMode, TextView tvChangeCrosshair, TextView tvCrosshairHelper, TextView tvDate,
      TextView tvDeviceModel, TextView tvParamSimulator, TextView tvProcessor, TextView tvRamSize,
      TextView tvResolution, TextView tvTime, ViewFlipper viewFlipper) {
    // The base class receives the root and the count of observable local fields before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdvancedSettings = btnAdvancedSettings;
    this.btnRestore = btnRestore;
    this.btnStartCrosshair = btnStartCrosshair;
    this.btnStartOptimize = btnStartOptimize;
    this.ivZhunxing = ivZhunxing;
    this.llChangeCrosshair = llChangeCrosshair;
    this.rbModeOne = rbModeOne;
    this.rbModeTwo = rbModeTwo;
    this.rgMode = rgMode;
    this.tvChangeCrosshair = tvChangeCrosshair;
    this.tvCrosshairHelper = tvCrosshairHelper;
    this.tvDate = tvDate;
    this.tvDeviceModel = tvDeviceModel;
    this.tvParamSimulator = tvParamSimulator;
    this.tvProcessor = tvProcessor;
    this.tvRamSize = tvRamSize;
    this.tvResolution = tvResolution;
    this.tvTime = tvTime;
    this.viewFlipper = viewFlipper;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; when root is null there is no parent
    // to attach to or to take layout parameters from.
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, null, false, component);
  }

  public static FragmentToolBinding bind(@NonNull View view) {
    // Uses the default component so bind matches what inflate would produce.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tool, because bind maps it by that
    // layout id.
    return (FragmentToolBinding)bind(component, view, R.layout.fragment_tool);
  }
}
