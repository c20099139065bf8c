/*
 * Concrete binding for dialog_optimize_more. The constructor runs mapBindings over the inflated
 * tree to fill a 17-slot array. It casts each entry and passes it to the parent constructor in
 * that constructor's parameter order. It keeps the root ComRoundLinearLayout from slot 0 for
 * itself, then tags the root and schedules a rebind. The rebind cycle only sets and clears a dirty
 * flag under a lock on this object. setM just stores the model, so no view depends on it.
 */
package com.renbera.guaishou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbera.guaishou.R;

public class DialogOptimizeMoreBindingImpl extends DialogOptimizeMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id gets a fixed slot from 1 to 16, and the constructor below reads views by
        // those numbers. Changing a slot here needs the same change there. For example,
        // R.id.ll_layout1 is slot 2, and bindings[2] becomes llLayout1.
        sViewsWithIds.put(R.id.tv_del, 1);
        sViewsWithIds.put(R.id.ll_layout1, 2);
        sViewsWithIds.put(R.id.switch1, 3);
        sViewsWithIds.put(R.id.ll_layout2, 4);
        sViewsWithIds.put(R.id.switch2, 5);
        sViewsWithIds.put(R.id.ll_layout3, 6);
        sViewsWithIds.put(R.id.switch3, 7);
        sViewsWithIds.put(R.id.ll_layout4, 8);
        sViewsWithIds.put(R.id.switch4, 9);
        sViewsWithIds.put(R.id.ll_layout5, 10);
        sViewsWithIds.put(R.id.switch5, 11);
        sViewsWithIds.put(R.id.ll_layout6, 12);
        sViewsWithIds.put(R.id.switch6, 13);
        sViewsWithIds.put(R.id.ll_layout7, 14);
        sViewsWithIds.put(R.id.switch7, 15);
        sViewsWithIds.put(R.id.switch8, 16);
    }
    // views
    @NonNull
    private final com.renbera.guaishou.ComRoundLinearLayout mboundView0;

    public DialogOptimizeMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the highest slot, 16, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogOptimizeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. The cast order follows the parent's parameters, not
        // the slot numbers: tvDel from slot 1 comes last.
        super(bindingComponent, root, 0
            , (com.renbera.guaishou.ComRoundLinearLayout) bindings[2]
            , (com.renbera.guaishou.ComRoundLinearLayout) bindings[4]
            , (com.renbera.guaishou.ComRoundLinearLayout) bindings[6]
            , (com.renbera.guaishou.ComRoundLinearLayout) bindings[8]
            , (com.renbera.guaishou.ComRoundLinearLayout) bindings[10]
            , (com.renbera.guaishou.ComRoundLinearLayout) bindings[12]
            , (com.renbera.guaishou.ComRoundLinearLayout) bindings[14]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.renbera.guaishou.ComRoundLinearLayout) bindings[0];
        // Removes the marker tag that let mapBindings find the root, then setRootTag links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting flags with bit 0x2. requestRebind then schedules
                // executeBindings, and until it runs hasPendingBindings returns true.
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
        // Id 1 goes to setM through a cast that throws ClassCastException for any value that is
        // not a BaseViewModel. Every other id returns false.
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
        // Assigns only. Nothing is marked dirty, so the views are not refreshed.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind does nothing except reset the flags, under the same lock that invalidateAll
            // and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
