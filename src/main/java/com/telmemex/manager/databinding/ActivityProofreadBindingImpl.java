/*
 * Binds activity_proofread by mapping the inflated tree into ten slots and passing them to the
 * abstract parent. It has no variables to apply, so its binding work is only forwarding to the
 * included toolbar binding include4. mDirtyFlags uses bit 0x1 for a change reported by include4
 * and bit 0x2 for a full invalidation. executeBindings clears the bits under the lock and then
 * runs include4's pending bindings.
 */
package com.telmemex.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmemex.manager.R;

public class ActivityProofreadBindingImpl extends ActivityProofreadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 10 binding slots; setIncludes records that the root in slot 0 contains
        // view_toolbar, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // Maps view ids to slots 2 to 9; the root in slot 0 is found by its binding tag, which the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 2);
        sViewsWithIds.put(R.id.previewView, 3);
        sViewsWithIds.put(R.id.textView10, 4);
        sViewsWithIds.put(R.id.vr_2, 5);
        sViewsWithIds.put(R.id.view7, 6);
        sViewsWithIds.put(R.id.vr_1, 7);
        sViewsWithIds.put(R.id.view11, 8);
        sViewsWithIds.put(R.id.tv_jd, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProofreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 10-element array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProofreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order, e.g. tvJd is bindings[9] and vr2 is bindings[5];
        // the 1 is the single observed local field, include4.
        super(bindingComponent, root, 1
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (androidx.camera.view.PreviewView) bindings[3]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Registers include4 as a child of this binding, so its rebinds are driven from here.
        setContainedBinding(this.include4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so it can be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns just 0x2, replacing the all-ones start value, so hasPendingBindings
                // reports work until the next pass.
                mDirtyFlags = 0x2L;
        }
        include4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in include4 alone is enough to report this binding as pending.
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding must share the lifecycle owner, or its own observers would not
        // follow it.
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is include4, the only observed field; any other id reports no
                // change.
                return onChangeInclude4((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude4(com.viterbi.common.databinding.ViewToolbarBinding Include4, int fieldId) {
        // Only fieldId 0 marks the include dirty; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bit selects any work here, so the flags are just cleared before include4's bindings
        // run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include4
        flag 1 (0x2L): null
    flag mapping end*/
}
