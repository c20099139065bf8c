/*
 * Binds the tool fragment layout by mapping nineteen id-bearing views plus the root LinearLayout
 * into one array and passing them to the parent constructor in its own parameter order. A
 * dirty-flag word, synchronized on this, records pending rebinds: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without writing to any view. The model set
 * through setVariable or setM is stored in mM and nothing else is done with it.
 */
package com.renbera.guaishou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbera.guaishou.R;

public class FragmentToolBindingImpl extends FragmentToolBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 19 follow the order listed here, from tv_param_simulator at 1 to
        // btn_advanced_settings at 19, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.tv_param_simulator, 1);
        sViewsWithIds.put(R.id.tv_crosshair_helper, 2);
        sViewsWithIds.put(R.id.view_flipper, 3);
        sViewsWithIds.put(R.id.tv_device_model, 4);
        sViewsWithIds.put(R.id.tv_resolution, 5);
        sViewsWithIds.put(R.id.tv_processor, 6);
        sViewsWithIds.put(R.id.tv_ram_size, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.rg_mode, 10);
        sViewsWithIds.put(R.id.rb_mode_one, 11);
        sViewsWithIds.put(R.id.rb_mode_two, 12);
        sViewsWithIds.put(R.id.btn_start_optimize, 13);
        sViewsWithIds.put(R.id.btn_restore, 14);
        sViewsWithIds.put(R.id.ll_change_crosshair, 15);
        sViewsWithIds.put(R.id.iv_zhunxing, 16);
        sViewsWithIds.put(R.id.tv_change_crosshair, 17);
        sViewsWithIds.put(R.id.btn_start_crosshair, 18);
        sViewsWithIds.put(R.id.btn_advanced_settings, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must be the highest slot, 19, plus one; adding an id here means raising it,
        // or the cast of the new slot indexes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order differs from the slot order: btn_advanced_settings, slot 19, comes
        // first and view_flipper, slot 3, comes last, so each slot must be matched to its
        // parameter by position.
        super(bindingComponent, root, 0
            , (com.renbera.guaishou.ComRoundTextView) bindings[19]
            , (com.renbera.guaishou.ComRoundTextView) bindings[14]
            , (com.renbera.guaishou.ComRoundTextView) bindings[18]
            , (com.renbera.guaishou.ComRoundTextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ViewFlipper) bindings[3]
            );
        // The root is cast to LinearLayout, so the layout's top element must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Follows the field initializer's all-ones value with 0x2 and a scheduled rebind, leaving
        // the binding pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is routed to setM, with an unchecked cast; any other id returns false and
        // leaves mM alone.
        if (1 == variableId) {
            setM((com.renbera.guaishou.net.model.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.renbera.guaishou.net.model.BaseViewModel M) {
        // The model is stored without a dirty bit or rebind request.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 local fields given to super leave nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Ends the pending state; no expression or view is involved.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
