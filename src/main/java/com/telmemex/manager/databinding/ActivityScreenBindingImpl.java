/*
 * Concrete binding for activity_screen. The constructor maps the tagged views and the included
 * toolbar into slots, then calls invalidateAll to mark everything dirty and schedule a pass.
 * Setters and the toolbar's change callback OR bits into mDirtyFlags: 0x1 means the toolbar
 * changed, 0x2 a new listener, 0x4 a full invalidate. executeBindings takes and clears these bits
 * under the lock, reapplies the shared listener when the 0x2 or 0x4 bit is set, and always lets
 * the toolbar rebind.
 */
package com.telmemex.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmemex.manager.R;

public class ActivityScreenBindingImpl extends ActivityScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the view_toolbar include sitting under the root (slot 0) goes into
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {4},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = null;
    }

    public ActivityScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array, with the toolbar
        // binding already built.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 no, 2 ok, 3 next, 4 toolbar. The count of 1 is the single
        // observed field, the toolbar at local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Links the toolbar binding to this one, so it is rebound from executeBindings here.
        setContainedBinding(this.include2);
        // Clears the tags that mapBindings read to find these views.
        this.cl.setTag(null);
        this.next.setTag(null);
        this.no.setTag(null);
        this.ok.setTag(null);
        // Stores this binding on the root, so a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, replacing even the all-ones starting value.
                // With only 0x4 left, the next pass matches the 0x6 mask and wires every listener.
                mDirtyFlags = 0x4L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable is not declared.
        if (com.telmemex.manager.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telmemex.manager.BR.onClickListener);
        // Only schedules a pass, so several setter calls in a row fold into one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.viterbi.common.databinding.ViewToolbarBinding Include2, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1; any other property id reports no
        // change.
        if (fieldId == com.telmemex.manager.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during the
            // pass sets a fresh bit, which is then handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The 0x6 mask covers the listener bit and the invalidate bit. Flags of 0x1 alone (a
        // toolbar change) skip the rewiring, while the constructor's 0x4 wires even a null
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.next.setOnClickListener(onClickListener);
            this.no.setOnClickListener(onClickListener);
            this.ok.setOnClickListener(onClickListener);
        }
        // Runs on every pass; the toolbar binding's own pending state decides what it redoes.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
