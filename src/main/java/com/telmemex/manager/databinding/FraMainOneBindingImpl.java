/*
 * Implements the fra_main_one binding by giving one listener to 24 views that have no public
 * fields. mapBindings fills 26 slots: slot 0 is the root, slots 1 to 24 are tagged views copied
 * into mboundItems, and slot 25 is the container found by id. setOnclickListener sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings loops over mboundItems whenever either bit is
 * pending.
 */
package com.telmemex.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmemex.manager.BR;
import com.telmemex.manager.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 25 sits after the 24 tagged items, so it does not collide with the indexes the copy
        // loop reads.
        sViewsWithIds.put(R.id.container, 25);
    }
    @NonNull
    private final android.view.View[] mboundItems = new android.view.View[24];

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            );
        root.setTag(null);
        for (int i = 0; i < mboundItems.length; i++) {
            // Offset by one because slot 0 is the root: item i comes from slot i + 1, so item 0 is
            // slot 1 and item 23 is slot 24.
            this.mboundItems[i] = (android.view.View) bindings[i + 1];
            this.mboundItems[i].setTag(null);
        }
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the lowercase-c id BR.onclickListener is accepted; any other id returns false.
        if (BR.onclickListener == variableId) {
            setOnclickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnclickListener(@Nullable android.view.View.OnClickListener OnclickListener) {
        this.mOnclickListener = OnclickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclickListener = mOnclickListener;
        // After setOnclickListener alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so every
        // item receives the listener; a null listener clears it from all of them.
        if ((dirtyFlags & 0x3L) != 0) {
            for (android.view.View item : mboundItems) {
                item.setOnClickListener(onclickListener);
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
