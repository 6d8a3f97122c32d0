/*
 * Concrete binding for activity_tv. The constructor maps the LinearLayout root, eleven tagged text
 * views and error (found by id) into thirteen slots, then calls invalidateAll. setOnClickListener
 * sets bit 0x1 and invalidateAll sets bit 0x2; each then schedules a pass. executeBindings takes
 * and clears the bits under the lock, and when either bit is set it gives the same listener to
 * every tagged text view.
 */
package com.telmemex.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmemex.manager.R;

public class ActivityTvBindingImpl extends ActivityTvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // error has no binding expression, so it is located by id and put in the last slot, 12.
        sViewsWithIds.put(R.id.error, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12. The root is 0, the tagged text views fill 1 to 11, and error is
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the alphabetical parameters. For example, the
        // first parameter, addChannel, is slot 5, and the last, top, is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addChannel.setTag(null);
        this.addVoice.setTag(null);
        this.down.setTag(null);
        this.ivHome.setTag(null);
        this.ivPower.setTag(null);
        this.left.setTag(null);
        this.ok.setTag(null);
        this.right.setTag(null);
        this.subChannel.setTag(null);
        this.subVoice.setTag(null);
        // error is left out here because it never carried a binding tag.
        this.top.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit remains, which passes the 0x3 mask on the first pass.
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
        // Only the id 7 is accepted; any other id returns false.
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
                mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the same id 7 that setVariable matches.
        notifyPropertyChanged(7);
        // Schedules a pass, so repeated calls fold into one executeBindings.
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
            // Taking and clearing under the lock means a setter that runs during the pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either bit rewires all eleven tagged views, for example 0x2 after invalidateAll, even
        // when the listener is null. error is never touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addChannel.setOnClickListener(onClickListener);
            this.addVoice.setOnClickListener(onClickListener);
            this.down.setOnClickListener(onClickListener);
            this.ivHome.setOnClickListener(onClickListener);
            this.ivPower.setOnClickListener(onClickListener);
            this.left.setOnClickListener(onClickListener);
            this.ok.setOnClickListener(onClickListener);
            this.right.setOnClickListener(onClickListener);
            this.subChannel.setOnClickListener(onClickListener);
            this.subVoice.setOnClickListener(onClickListener);
            this.top.setOnClickListener(onClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
