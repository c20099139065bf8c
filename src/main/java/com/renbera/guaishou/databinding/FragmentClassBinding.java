/*
 * Holds typed handles for the views of the fragment_class layout: eight cards, a round feed
 * container and a round image view. It also holds the BaseViewModel kept in mM, and static
 * factories that inflate the layout or bind an existing tree. Each path ends in the library with
 * R.layout.fragment_class. The library then builds the concrete subclass, which fills the handles
 * once through the protected constructor and implements setM.
 */
package com.renbera.guaishou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundFrameLayout;
import com.renbera.guaishou.ComRoundImageView;
import com.renbera.guaishou.R;
import com.renbera.guaishou.net.model.BaseViewModel;

public abstract class FragmentClassBinding extends ViewDataBinding {
  /**
   * The card handles are final and set only in the constructor, so listeners attached once after
   * binding stay on the same views.
   */
  public final CardView cardBim;

  public final CardView cardDazhuanpan;

  public final CardView cardLongName;

  public final CardView cardMuyu;

  public final CardView cardNameGenerator;

  public final CardView cardQrcode;

  public final CardView cardRepeatName;

  public final CardView cardTime;

  public final RoundFrameLayout feedContainer;

  public final ComRoundImageView ivSanjiaozhou;

  /**
   * Stays null until the subclass's setM stores a model; getM returns it unchanged.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Eight CardView parameters come in a row and are matched by position. Passing two of them in
   * the wrong order compiles but attaches each field to the wrong card.
   */
  protected FragmentClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBim, CardView cardDazhuanpan, CardView cardLongName, CardView cardMuyu,
      CardView cardNameGenerator, CardView cardQrcode, CardView cardRepeatName, CardView cardTime,
      RoundFrameLayout feedContainer, ComRoundImageView ivSanjiaozhou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBim = cardBim;
    this.cardDazhuanpan = cardDazhuanpan;
    this.cardLongName = cardLongName;
    this.cardMuyu = cardMuyu;
    this.cardNameGenerator = cardNameGenerator;
    this.cardQrcode = cardQrcode;
    this.cardRepeatName = cardRepeatName;
    this.cardTime = cardTime;
    this.feedContainer = feedContainer;
    this.ivSanjiaozhou = ivSanjiaozhou;
  }

  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. A null root means no parent
    // layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, null, false, component);
  }

  public static FragmentClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_class tree. The library chooses the
    // implementation from the layout id.
    return (FragmentClassBinding)bind(component, view, R.layout.fragment_class);
  }
}
