/*
 * Concrete binding for fragment_class. The constructor runs mapBindings over the inflated tree to
 * fill an 11-slot array. It casts each entry and passes it to the parent constructor in parameter
 * order. It keeps the root ScrollView from slot 0 for itself, then tags the root and schedules a
 * rebind. The rebind cycle only sets and clears a dirty flag under a lock on this object. setM
 * just stores the model.
 */
package com.renbera.guaishou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbera.guaishou.R;

public class FragmentClassBindingImpl extends FragmentClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 are fixed per id and must match the indexes the constructor reads. For
        // example, R.id.card_bim is slot 8, and bindings[8] becomes cardBim.
        sViewsWithIds.put(R.id.iv_sanjiaozhou, 1);
        sViewsWithIds.put(R.id.card_qrcode, 2);
        sViewsWithIds.put(R.id.card_name_generator, 3);
        sViewsWithIds.put(R.id.card_long_name, 4);
        sViewsWithIds.put(R.id.card_repeat_name, 5);
        sViewsWithIds.put(R.id.card_dazhuanpan, 6);
        sViewsWithIds.put(R.id.card_time, 7);
        sViewsWithIds.put(R.id.card_bim, 8);
        sViewsWithIds.put(R.id.card_muyu, 9);
        sViewsWithIds.put(R.id.feed_container, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the highest slot, 10, plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot numbers. The first card
        // is bindings[8] and the second is bindings[6], so both this list and the slot table must
        // change together.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.csdn.roundview.RoundFrameLayout) bindings[10]
            , (com.renbera.guaishou.ComRoundImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the marker tag that located the root before setRootTag links this binding to the
        // ScrollView.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones starting value, and hasPendingBindings stays true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 1 reaches setM through a cast that throws ClassCastException for any value that is
        // not a BaseViewModel. Other ids return false.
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
        // Stores the model only: no flag is set and no rebind is requested.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flags, under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
