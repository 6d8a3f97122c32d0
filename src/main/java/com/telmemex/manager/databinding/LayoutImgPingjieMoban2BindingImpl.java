/*
 * Binds a four-slot view tree holding three ImgPingJieItemView views found by id, with no
 * variables. The constructor passes the item views to the superclass, clears the root's tag and
 * attaches the binding to the root. invalidateAll then sets the single dirty bit and requests a
 * rebind. executeBindings only clears that bit under the lock, so hasPendingBindings turns false
 * after the first pass.
 */
package com.telmemex.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmemex.manager.R;

public class LayoutImgPingjieMoban2BindingImpl extends LayoutImgPingjieMoban2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from view ids; slot 0 is the root view.
        sViewsWithIds.put(R.id.item_pingjie_one, 1);
        sViewsWithIds.put(R.id.item_pingjie_two, 2);
        sViewsWithIds.put(R.id.item_pingjie_three, 3);
    }

    public LayoutImgPingjieMoban2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutImgPingjieMoban2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 1, then slot 3, then slot 2, so the argument order differs
        // from the id order above.
        super(bindingComponent, root, 0
            , (com.telmemex.manager.widget.view.ImgPingJieItemView) bindings[1]
            , (com.telmemex.manager.widget.view.ImgPingJieItemView) bindings[3]
            , (com.telmemex.manager.widget.view.ImgPingJieItemView) bindings[2]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
