/*
 * Gives typed, final references to the views of the activity_sanjiaozhou layout, and the static
 * ways to create them. Callers get an instance from inflate, which builds the view tree from the
 * layout, or from bind, which wraps a tree that is already built. Both paths end in
 * ViewDataBinding, which picks the concrete subclass for this layout and hands the found views to
 * the protected constructor. The fields are filled once there and never reassigned, so callers
 * read them directly after creation.
 */
package com.renbera.guaishou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.renbera.guaishou.R;
import com.renbera.guaishou.base.FixedViewPager;

public abstract class ActivitySanjiaozhouBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardM4a1;

  @NonNull
  public final CardView cardM7;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout tabWall;

  @NonNull
  public final TextView tvAk47Value;

  @NonNull
  public final TextView tvM4a1Code;

  @NonNull
  public final TextView tvM4a1Desc;

  @NonNull
  public final TextView tvM4a1Title;

  @NonNull
  public final TextView tvM4a1Value;

  @NonNull
  public final TextView tvM7Code;

  @NonNull
  public final TextView tvM7Desc;

  @NonNull
  public final TextView tvM7Title;

  @NonNull
  public final FixedViewPager vpWall;

  /**
   * Receives the views in the argument order fixed by the subclass call, and stores each parameter
   * in the field of the same name. Many neighbouring parameters share a type, so a swapped
   * argument would quietly bind the wrong view.
   */
  protected ActivitySanjiaozhouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardM4a1, CardView cardM7, ImageView ivBack, SlidingTabLayout tabWall,
      TextView tvAk47Value, TextView tvM4a1Code, TextView tvM4a1Desc, TextView tvM4a1Title,
      TextView tvM4a1Value, TextView tvM7Code, TextView tvM7Desc, TextView tvM7Title,
      FixedViewPager vpWall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardM4a1 = cardM4a1;
    this.cardM7 = cardM7;
    this.ivBack = ivBack;
    this.tabWall = tabWall;
    this.tvAk47Value = tvAk47Value;
    this.tvM4a1Code = tvM4a1Code;
    this.tvM4a1Desc = tvM4a1Desc;
    this.tvM4a1Title = tvM4a1Title;
    this.tvM4a1Value = tvM4a1Value;
    this.tvM7Code = tvM7Code;
    this.tvM7Desc = tvM7Desc;
    this.tvM7Title = tvM7Title;
    this.vpWall = vpWall;
  }

  /**
   * Uses the default binding component so callers need not supply one. With attachToRoot false,
   * root only supplies layout parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivitySanjiaozhouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySanjiaozhouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySanjiaozhouBinding>inflateInternal(inflater, R.layout.activity_sanjiaozhou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and takes no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivitySanjiaozhouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySanjiaozhouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySanjiaozhouBinding>inflateInternal(inflater, R.layout.activity_sanjiaozhou, null, false, component);
  }

  /**
   * Expects view to be the root of a tree inflated from activity_sanjiaozhou, and uses the default
   * component.
   */
  public static ActivitySanjiaozhouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySanjiaozhouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySanjiaozhouBinding)bind(component, view, R.layout.activity_sanjiaozhou);
  }
}
