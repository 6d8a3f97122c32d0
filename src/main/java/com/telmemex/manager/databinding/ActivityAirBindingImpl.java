/*
 * Concrete binding for activity_air that maps the layout's nine views and pushes one click
 * listener onto six of them. Dirty-flag bits drive the work: 0x1 marks a new listener and 0x2
 * marks a full invalidation. After requestRebind, executeBindings takes and clears the flags, then
 * reapplies the listener if either bit was set.
 */
package com.telmemex.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmemex.manager.R;

public class ActivityAirBindingImpl extends ActivityAirBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // error and tv_tmp are found by id and go into slots 7 and 8; the root and the six
        // clickable views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error, 7);
        sViewsWithIds.put(R.id.tv_tmp, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, six tagged clickable views, then the two views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the array order must match the superclass parameter order,
        // e.g. slot 7 goes to error and slot 1 to ivOpen.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings read; error and tvTmp carry none, so they are
        // left alone.
        this.mboundView0.setTag(null);
        this.ivOpen.setTag(null);
        this.ivPlus.setTag(null);
        this.ivReduce.setTag(null);
        this.tvRef.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvWeep.setTag(null);
        // Lets later bind calls on the root view find this instance.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, narrows the flags to 0x2 and
        // schedules the first bind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is BR.onClickListener; any other id returns false, which tells the caller the variable
        // was not taken.
        if (7 == variableId) {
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
                // Sets only the listener bit, using OR so that a pending full invalidation is
                // kept.
                mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property before the rebind is scheduled.
        notifyPropertyChanged(7);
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
            // Copies and clears the flags under the lock, so a change arriving during the bind
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both the listener bit and the full-invalidation bit; a null listener removes
        // the handlers from all six views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivOpen.setOnClickListener(onClickListener);
            this.ivPlus.setOnClickListener(onClickListener);
            this.ivReduce.setOnClickListener(onClickListener);
            this.tvRef.setOnClickListener(onClickListener);
            this.tvSpeed.setOnClickListener(onClickListener);
            this.tvWeep.setOnClickListener(onClickListener);
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
