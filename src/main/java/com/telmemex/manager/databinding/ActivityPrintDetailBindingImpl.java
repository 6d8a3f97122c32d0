/*
 * Binds the print-detail layout. It nests the view_toolbar include and exposes an ImageView, a
 * PDFView and a TextView, and it binds one variable: a click listener applied to tvPrint. Three
 * dirty bits track state: 0x1 for include changes, 0x2 for a new listener and 0x4 for a full
 * invalidate. setVariable and setOnClickListener store the listener and set its bit.
 * executeBindings takes a snapshot of the flags and clears them, reapplies the listener when bit
 * 0x2 or 0x4 is set, and then runs the include.
 */
package com.telmemex.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmemex.manager.BR;
import com.telmemex.manager.R;

public class ActivityPrintDetailBindingImpl extends ActivityPrintDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root at 0, tvPrint at 1, the toolbar include at 2, the image
        // at 3 and the PDF view at 4. tvPrint is not in the id table below, and the constructor
        // clears its tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.pdf_view, 4);
    }

    public ActivityPrintDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrintDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order here: the TextView from slot 1 is passed last,
        // after the PDF view from slot 4.
        super(bindingComponent, root, 1
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.include);
        root.setTag(null);
        // Removes tvPrint's mapping tag once the view has been captured.
        this.tvPrint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind. executeBindings treats it like a listener change
                // through the 0x6 mask, so the listener is always reapplied after an invalidate.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is accepted. Any other id returns false and stores nothing. A
        // non-null value of another type throws ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is stored before the flag is raised, so executeBindings reads the new
        // value. A null listener is allowed, and the next pass then clears tvPrint's click
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and resets the flags under the lock, so flags set by another
            // thread during the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the value applied below belongs to this pass even if
        // setOnClickListener runs at the same moment.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x6 combines the listener bit 0x2 and the full-invalidate bit 0x4. For example,
        // after only an include change dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the listener is
        // not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvPrint.setOnClickListener(onClickListener);
        }
        // The include always runs last, whichever bits were set.
        executeBindingsOn(include);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
