package com.renbera.guaishou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renbera.guaishou.R;
import com.renbera.guaishou.net.model.BaseViewModel;

public abstract class FragmentWeaponCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewWeapons;

  @Bindable
  protected BaseViewModel mM;

  protected FragmentWeaponCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewWeapons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewWeapons = recyclerViewWeapons;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentWeaponCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeaponCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeaponCategoryBinding>inflateInternal(inflater, R.layout.fragment_weapon_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeaponCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeaponCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeaponCategoryBinding>inflateInternal(inflater, R.layout.fragment_weapon_category, null, false, component);
  }

  public static FragmentWeaponCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeaponCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeaponCategoryBinding)bind(component, view, R.layout.fragment_weapon_category);
  }
}
