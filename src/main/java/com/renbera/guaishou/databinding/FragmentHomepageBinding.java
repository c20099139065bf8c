/*
 * Holds typed handles for the views of the fragment_homepage layout: rounded text buttons, six
 * card views, two round feed containers, two linear layouts, a progress bar and several text
 * views. It also holds the optional BaseViewModel in mM. The static factories inflate
 * R.layout.fragment_homepage or bind an existing tree through the data binding library, which
 * builds the concrete subclass. That subclass supplies every handle once through the protected
 * constructor and implements setM. Callers then reach the views through these final fields.
 */
package com.renbera.guaishou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundFrameLayout;
import com.renbera.guaishou.ComRoundTextView;
import com.renbera.guaishou.R;
import com.renbera.guaishou.net.model.BaseViewModel;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  /**
   * The button handles are final ComRoundTextView references that never change after construction.
   */
  public final ComRoundTextView btnExtra1;

  public final ComRoundTextView btnExtra2;

  public final ComRoundTextView btnExtra3;

  public final ComRoundTextView btnMode1;

  public final ComRoundTextView btnMode2;

  public final ComRoundTextView btnMode3;

  public final ComRoundTextView btnMode4;

  public final ComRoundTextView btnResetAll;

  public final ComRoundTextView btnSpeedTest;

  public final ComRoundTextView btnTest1;

  public final ComRoundTextView btnTest10;

  public final ComRoundTextView btnTest2;

  public final ComRoundTextView btnTest3;

  public final ComRoundTextView btnTest4;

  public final ComRoundTextView btnTest5;

  public final ComRoundTextView btnTest6;

  public final ComRoundTextView btnTest7;

  public final ComRoundTextView btnTest8;

  public final ComRoundTextView btnTest9;

  public final ComRoundTextView btnWideangle1;

  public final ComRoundTextView btnWideangle2;

  /**
   * The card handles are typed as plain View. Anything beyond View methods needs a cast by the
   * caller.
   */
  public final View cardAndroidVersion;

  public final View cardBattery;

  public final View cardPhoneModel;

  public final View cardProcessor;

  public final View cardResolution;

  public final View cardSdkVersion;

  /**
   * Two separate containers of the same type. feedContainer1 is a different view, not an alias of
   * feedContainer.
   */
  public final RoundFrameLayout feedContainer;

  public final RoundFrameLayout feedContainer1;

  public final LinearLayout layoutBasicInfo;

  public final LinearLayout layoutEcQuality;

  /**
   * A plain ProgressBar handle. Its range and value are set by whatever code uses this binding,
   * not here.
   */
  public final ProgressBar progressStorage;

  /**
   * Text view handles. Nothing in this class writes their text, because setM stores the model
   * without any binding logic.
   */
  public final TextView tvCpuCores;

  public final TextView tvCpuDetail;

  public final TextView tvFunction;

  public final TextView tvGameName;

  public final TextView tvMode;

  public final TextView tvStorageInfo;

  public final TextView tvStoragePercentage;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Parameters are matched by position in sorted-name order, which puts btnTest10 before btnTest2.
   * Many neighbours share a type, 21 ComRoundTextView in a row for example. A caller that follows
   * numeric order instead still compiles but binds btnTest2 to the tenth button's view.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComRoundTextView btnExtra1, ComRoundTextView btnExtra2, ComRoundTextView btnExtra3,
      ComRoundTextView btnMode1, ComRoundTextView btnMode2, ComRoundTextView btnMode3,
      ComRoundTextView btnMode4, ComRoundTextView btnResetAll, ComRoundTextView btnSpeedTest,
      ComRoundTextView btnTest1, ComRoundTextView btnTest10, ComRoundTextView btnTest2,
      ComRoundTextView btnTest3, ComRoundTextView btnTest4, ComRoundTextView btnTest5,
      ComRoundTextView btnTest6, ComRoundTextView btnTest7, ComRoundTextView btnTest8,
      ComRoundTextView btnTest9, ComRoundTextView btnWideangle1, ComRoundTextView btnWideangle2,
      View cardAndroidVersion, View cardBattery, View cardPhoneModel, View cardProcessor,
      View cardResolution, View cardSdkVersion, RoundFrameLayout feedContainer,
      RoundFrameLayout feedContainer1, LinearLayout layoutBasicInfo, LinearLayout layoutEcQuality,
      ProgressBar progressStorage, TextView tvCpuCores, TextView tvCpuDetail, TextView tvFunction,
      TextView tvGameName, TextView tvMode, TextView tvStorageInfo,
      TextView tvStoragePercentage) {
    // The local field count passed here tells the base class how many observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExtra1 = btnExtra1;
    this.btnExtra2 = btnExtra2;
    this.btnExtra3 = btnExtra3;
    this.btnMode1 = btnMode1;
    this.btnMode2 = btnMode2;
    this.btnMode3 = btnMode3;
    this.btnMode4 = btnMode4;
    this.btnResetAll = btnResetAll;
    this.btnSpeedTest = btnSpeedTest;
    this.btnTest1 = btnTest1;
    this.btnTest10 = btnTest10;
    this.btnTest2 = btnTest2;
    this.btnTest3 = btnTest3;
    this.btnTest4 = btnTest4;
    this.btnTest5 = btnTest5;
    this.btnTest6 = btnTest6;
    this.btnTest7 = btnTest7;
    this.btnTest8 = btnTest8;
    this.btnTest9 = btnTest9;
    this.btnWideangle1 = btnWideangle1;
    this.btnWideangle2 = btnWideangle2;
    this.cardAndroidVersion = cardAndroidVersion;
    this.cardBattery = cardBattery;
    this.cardPhoneModel = cardPhoneModel;
    this.cardProcessor = cardProcessor;
    this.cardResolution = cardResolution;
    this.cardSdkVersion = cardSdkVersion;
    this.feedContainer = feedContainer;
    this.feedContainer1 = feedContainer1;
    this.layoutBasicInfo = layoutBasicInfo;
    this.layoutEcQuality = layoutEcQuality;
    this.progressStorage = progressStorage;
    this.tvCpuCores = tvCpuCores;
    this.tvCpuDetail = tvCpuDetail;
    this.tvFunction = tvFunction;
    this.tvGameName = tvGameName;
    this.tvMode = tvMode;
    this.tvStorageInfo = tvStorageInfo;
    this.tvStoragePercentage = tvStoragePercentage;
  }

  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    // Returns null when no model has been set.
    return mM;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true the tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below with the same layout id. Changing
    // R.layout.fragment_homepage in one place but not the other would give different layouts from
    // different factories.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so layout parameters from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  public static FragmentHomepageBinding bind(@NonNull View view) {
    // Attaches to views that are already inflated instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_homepage tree. The library chooses the
    // implementation from the layout id.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
