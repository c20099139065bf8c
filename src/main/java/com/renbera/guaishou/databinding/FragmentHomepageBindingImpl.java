/*
 * Concrete binding for the homepage layout. A static table maps view ids to slots in a 41-entry
 * array. mapBindings fills that array from the view tree, and the private constructor casts each
 * slot into the typed fields of FragmentHomepageBinding. The two root containers in slots 0 and 1
 * have no id entry and are kept in private fields. Rebinding is driven by the mDirtyFlags bit set,
 * which is always read and written under the instance lock: invalidateAll sets a bit and calls
 * requestRebind, and executeBindings clears the bits without writing to any view.
 */
package com.renbera.guaishou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbera.guaishou.R;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, using slots 2 to 40 and
        // leaving 0 and 1 for the tagged root containers; for example R.id.btn_speed_test maps to
        // 12, so mapBindings stores that view in bindings[12], which the constructor passes as the
        // ninth ComRoundTextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_phone_model, 2);
        sViewsWithIds.put(R.id.card_android_version, 3);
        sViewsWithIds.put(R.id.card_sdk_version, 4);
        sViewsWithIds.put(R.id.card_resolution, 5);
        sViewsWithIds.put(R.id.card_battery, 6);
        sViewsWithIds.put(R.id.card_processor, 7);
        sViewsWithIds.put(R.id.tv_function, 8);
        sViewsWithIds.put(R.id.tv_mode, 9);
        sViewsWithIds.put(R.id.layout_ec_quality, 10);
        sViewsWithIds.put(R.id.tv_game_name, 11);
        sViewsWithIds.put(R.id.btn_speed_test, 12);
        sViewsWithIds.put(R.id.feed_container, 13);
        sViewsWithIds.put(R.id.btn_test_1, 14);
        sViewsWithIds.put(R.id.btn_test_2, 15);
        sViewsWithIds.put(R.id.btn_test_3, 16);
        sViewsWithIds.put(R.id.btn_test_4, 17);
        sViewsWithIds.put(R.id.btn_test_5, 18);
        sViewsWithIds.put(R.id.btn_test_6, 19);
        sViewsWithIds.put(R.id.btn_test_7, 20);
        sViewsWithIds.put(R.id.btn_test_8, 21);
        sViewsWithIds.put(R.id.btn_test_9, 22);
        sViewsWithIds.put(R.id.btn_test_10, 23);
        sViewsWithIds.put(R.id.feed_container1, 24);
        sViewsWithIds.put(R.id.btn_mode_1, 25);
        sViewsWithIds.put(R.id.btn_mode_2, 26);
        sViewsWithIds.put(R.id.btn_mode_3, 27);
        sViewsWithIds.put(R.id.btn_mode_4, 28);
        sViewsWithIds.put(R.id.btn_wideangle_1, 29);
        sViewsWithIds.put(R.id.btn_wideangle_2, 30);
        sViewsWithIds.put(R.id.btn_extra_1, 31);
        sViewsWithIds.put(R.id.btn_extra_2, 32);
        sViewsWithIds.put(R.id.btn_extra_3, 33);
        sViewsWithIds.put(R.id.btn_reset_all, 34);
        sViewsWithIds.put(R.id.layout_basic_info, 35);
        sViewsWithIds.put(R.id.progress_storage, 36);
        sViewsWithIds.put(R.id.tv_storage_percentage, 37);
        sViewsWithIds.put(R.id.tv_storage_info, 38);
        sViewsWithIds.put(R.id.tv_cpu_cores, 39);
        sViewsWithIds.put(R.id.tv_cpu_detail, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * Slot 1 has no entry in sViewsWithIds, so mapBindings finds this grid through the binding tag
     * set on it in the layout rather than by id.
     */
    @NonNull
    private final android.widget.GridLayout boundView1;

    public FragmentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 41 is one past the highest slot, 40, in sViewsWithIds; a new table entry
        // with a higher slot needs this count raised, or it will not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange
        // returning false; the casts follow the superclass parameter order rather than slot order,
        // so slots 31 to 33 come before 25 to 28.
        super(bindingComponent, root, 0
            , (com.renbera.guaishou.ComRoundTextView) bindings[31]
            , (com.renbera.guaishou.ComRoundTextView) bindings[32]
            , (com.renbera.guaishou.ComRoundTextView) bindings[33]
            , (com.renbera.guaishou.ComRoundTextView) bindings[25]
            , (com.renbera.guaishou.ComRoundTextView) bindings[26]
            , (com.renbera.guaishou.ComRoundTextView) bindings[27]
            , (com.renbera.guaishou.ComRoundTextView) bindings[28]
            , (com.renbera.guaishou.ComRoundTextView) bindings[34]
            , (com.renbera.guaishou.ComRoundTextView) bindings[12]
            , (com.renbera.guaishou.ComRoundTextView) bindings[14]
            , (com.renbera.guaishou.ComRoundTextView) bindings[23]
            , (com.renbera.guaishou.ComRoundTextView) bindings[15]
            , (com.renbera.guaishou.ComRoundTextView) bindings[16]
            , (com.renbera.guaishou.ComRoundTextView) bindings[17]
            , (com.renbera.guaishou.ComRoundTextView) bindings[18]
            , (com.renbera.guaishou.ComRoundTextView) bindings[19]
            , (com.renbera.guaishou.ComRoundTextView) bindings[20]
            , (com.renbera.guaishou.ComRoundTextView) bindings[21]
            , (com.renbera.guaishou.ComRoundTextView) bindings[22]
            , (com.renbera.guaishou.ComRoundTextView) bindings[29]
            , (com.renbera.guaishou.ComRoundTextView) bindings[30]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (com.csdn.roundview.RoundFrameLayout) bindings[13]
            , (com.csdn.roundview.RoundFrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified this view while the bindings were mapped.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.GridLayout) bindings[1];
        this.boundView1.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; until then the field still holds
        // its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single 0x2 bit; any nonzero value
                // keeps hasPendingBindings returning true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and the bits are not inspected one by one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is routed to setM, and any other id returns false to tell the caller
        // the variable is not declared here.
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
        // Only stores the value; nothing is marked dirty, so a new M causes no rebind.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view here depends on M.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
