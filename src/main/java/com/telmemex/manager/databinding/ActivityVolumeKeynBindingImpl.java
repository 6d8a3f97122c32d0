/*
 * Implements the activity_volume_keyn binding by routing one click listener to the no, ok and
 * start views. Because sViewsWithIds is null, mapBindings finds all four views through their
 * binding tags: slot 0 is the root ConstraintLayout and slots 1 to 3 are the TextViews.
 * setVariable and setOnClickListener store the listener and set bit 0x1, invalidateAll sets bit
 * 0x2, and executeBindings applies the listener when either bit is pending.
 */
package com.telmemex.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmemex.manager.R;

public class ActivityVolumeKeynBindingImpl extends ActivityVolumeKeynBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVolumeKeynBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three tagged TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVolumeKeynBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.no.setTag(null);
        this.ok.setTag(null);
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.start.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; the assignment replaces the flags rather than
                // adding to them, dropping any pending 0x1 because the full pass covers it.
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
        // Ids other than BR.onClickListener are rejected with false, so the caller can tell that
        // the variable is not part of this layout.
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
                // Set under the same lock that executeBindings uses, so a flag raised during a
                // pass is kept for the next one.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telmemex.manager.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 covers both the listener bit and the invalidate bit; for example, after
        // setOnClickListener alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so all three views
        // receive the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.no.setOnClickListener(onClickListener);
            this.ok.setOnClickListener(onClickListener);
            this.start.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
