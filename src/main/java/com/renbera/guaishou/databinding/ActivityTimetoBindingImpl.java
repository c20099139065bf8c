/*
 * Concrete binding for activity_timeto, whose root is a NestedScrollView. The public constructor
 * has mapBindings fill a 16-slot array from the root and the fifteen ids below, and the private
 * constructor casts those slots to the parent's view fields. setVariable forwards id 1 to setM,
 * which stores the value in mM. The dirty flag tracks whether a rebind is pending, and
 * executeBindings resets it without updating any view.
 */
package com.renbera.guaishou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbera.guaishou.R;

public class ActivityTimetoBindingImpl extends ActivityTimetoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.editTimestamp, 1);
        sViewsWithIds.put(R.id.btnTo1, 2);
        sViewsWithIds.put(R.id.resultLocal, 3);
        sViewsWithIds.put(R.id.ivCopy1, 4);
        sViewsWithIds.put(R.id.resultUTC, 5);
        sViewsWithIds.put(R.id.ivCopy2, 6);
        sViewsWithIds.put(R.id.resultGMT, 7);
        sViewsWithIds.put(R.id.ivCopy3, 8);
        sViewsWithIds.put(R.id.selectTime, 9);
        sViewsWithIds.put(R.id.btnTo2, 10);
        sViewsWithIds.put(R.id.ivCopy4, 11);
        sViewsWithIds.put(R.id.resultmiao, 12);
        sViewsWithIds.put(R.id.ivCopy5, 13);
        sViewsWithIds.put(R.id.resulthaomiao, 14);
        sViewsWithIds.put(R.id.ivCopy6, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityTimetoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTimetoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, btnTo1
        // comes from slot 2 and editTimestamp from slot 1, so each index here must match the id
        // table above.
        super(bindingComponent, root, 0
            , (com.renbera.guaishou.ComRoundTextView) bindings[2]
            , (com.renbera.guaishou.ComRoundTextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces it
        // with 0x2L and schedules the first executeBindings.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use when they
        // write it.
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
        // Only stores the reference. No flag is set, so hasPendingBindings is not affected.
        this.mM = M;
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
