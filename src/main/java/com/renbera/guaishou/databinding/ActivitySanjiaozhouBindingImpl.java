/*
 * Concrete binding for activity_sanjiaozhou: it finds the layout's views once, passes them to the
 * parent's fields, and then runs a minimal rebind cycle that touches no view. The public
 * constructor asks mapBindings to walk the root and fill a 14-slot array, and the private
 * constructor casts each slot to its view type. Dirty flags mark a pending rebind, and
 * executeBindings only clears them, since the binding holds no variables or expressions.
 */
package com.renbera.guaishou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbera.guaishou.R;

public class ActivitySanjiaozhouBindingImpl extends ActivitySanjiaozhouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.card_m4a1, 2);
        sViewsWithIds.put(R.id.tv_m4a1_title, 3);
        sViewsWithIds.put(R.id.tv_m4a1_code, 4);
        sViewsWithIds.put(R.id.tv_m4a1_desc, 5);
        sViewsWithIds.put(R.id.tv_m4a1_value, 6);
        sViewsWithIds.put(R.id.card_m7, 7);
        sViewsWithIds.put(R.id.tv_m7_title, 8);
        sViewsWithIds.put(R.id.tv_m7_code, 9);
        sViewsWithIds.put(R.id.tv_m7_desc, 10);
        sViewsWithIds.put(R.id.tv_ak47_value, 11);
        sViewsWithIds.put(R.id.tabWall, 12);
        sViewsWithIds.put(R.id.vpWall, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySanjiaozhouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySanjiaozhouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.renbera.guaishou.base.FixedViewPager) bindings[13]
            );
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root, so a later bind on the same view can find it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the dirty-flag field initializer: the field starts as all ones once super
        // returns, and invalidateAll then replaces it with 0x1L before scheduling the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing, as the parent class declares no
        // bindable variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
