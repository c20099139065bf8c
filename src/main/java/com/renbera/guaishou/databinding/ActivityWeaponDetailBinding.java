/*
 * Gives typed references to the back image, a RecyclerView and the name text of
 * activity_weapon_detail, and the static ways to create the binding. inflate builds the tree from
 * the layout, and bind wraps an existing one. ViewDataBinding creates the concrete subclass, which
 * passes the found views to the protected constructor. No bindable variable is declared here, so
 * the class exposes views only.
 */
package com.renbera.guaishou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbera.guaishou.R;

public abstract class ActivityWeaponDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewWeaponCodes;

  @NonNull
  public final TextView tvWeaponName;

  /**
   * Stores the three views once. The fields are final and never reassigned afterwards.
   */
  protected ActivityWeaponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerViewWeaponCodes, TextView tvWeaponName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerViewWeaponCodes = recyclerViewWeaponCodes;
    this.tvWeaponName = tvWeaponName;
  }

  /**
   * With attachToRoot false, root supplies layout parameters only, and the caller adds the
   * returned root to a parent.
   */
  @NonNull
  public static ActivityWeaponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeaponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeaponDetailBinding>inflateInternal(inflater, R.layout.activity_weapon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeaponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeaponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeaponDetailBinding>inflateInternal(inflater, R.layout.activity_weapon_detail, null, false, component);
  }

  public static ActivityWeaponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of a tree inflated from activity_weapon_detail; the result is cast
   * to this type.
   */
  @Deprecated
  public static ActivityWeaponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeaponDetailBinding)bind(component, view, R.layout.activity_weapon_detail);
  }
}
