/*
 * Binds the activity_image_ping_jie layout. The root and nine unnamed child views are found
 * through tags, the sticker view and its frame by id, and five values drive the alpha, images and
 * click handling of those views. Each setter stores its value, sets its own dirty bit (0x1
 * funcationIndex, 0x2 modelIndex, 0x4 modelRes, 0x8 onClickListener, 0x10 onClickModel), notifies
 * observers and asks for a rebind. invalidateAll sets 0x20, which every group test in
 * executeBindings also accepts. executeBindings takes and clears the mask under the lock, then
 * rewrites only the view groups whose own bit or the full-refresh bit is set.
 */
package com.telmemex.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmemex.manager.BR;
import com.telmemex.manager.R;

public class ActivityImagePingJieBindingImpl extends ActivityImagePingJieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twelve slots: 0 is the root, 1 to 9 are views with expressions, 10 is layout_img and 11
        // image_editor.
        sViewsWithIds.put(R.id.layout_img, 10);
        sViewsWithIds.put(R.id.image_editor, 11);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityImagePingJieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityImagePingJieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: none of the five values is observed, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.telmemex.manager.widget.view.StickerView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            );
        // The root has no field of its own here; only its lookup tag is cleared.
        root.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; every group test below includes it, so the next
                // pass rewrites all views.
                mDirtyFlags = 0x20L;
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
        if (BR.funcationIndex == variableId) {
            // The value is unboxed to int, so a null passed with this id throws
            // NullPointerException.
            setFuncationIndex((java.lang.Integer) variable);
        }
        else if (BR.modelIndex == variableId) {
            setModelIndex((java.lang.Integer) variable);
        }
        else if (BR.modelRes == variableId) {
            // Accepts null; the images then fall back to whatever getFromArray returns for a null
            // array.
            setModelRes((int[]) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickModel == variableId) {
            setOnClickModel((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFuncationIndex(int FuncationIndex) {
        this.mFuncationIndex = FuncationIndex;
        synchronized(this) {
            // Bit 0x1 triggers only the alpha group of views 7 to 9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.funcationIndex);
        super.requestRebind();
    }

    public void setModelIndex(int ModelIndex) {
        this.mModelIndex = ModelIndex;
        synchronized(this) {
            // Bit 0x2 triggers only the alpha group of views 3 to 6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelIndex);
        super.requestRebind();
    }

    public void setModelRes(@Nullable int[] ModelRes) {
        this.mModelRes = ModelRes;
        synchronized(this) {
            // Bit 0x4 triggers only the image resources of views 3 to 6.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelRes);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 triggers the listener group of views 1, 2, 7, 8 and 9.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    public void setOnClickModel(@Nullable android.view.View.OnClickListener OnClickModel) {
        this.mOnClickModel = OnClickModel;
        synchronized(this) {
            // Bit 0x10 triggers the listener group of views 3 to 6.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickModel);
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
            // Copying then zeroing under the lock means a setter running during this pass sets its
            // bit again, and the next pass picks up the newer value.
            mDirtyFlags = 0;
        }
        int funcationIndex = mFuncationIndex;
        int modelIndex = mModelIndex;
        int[] modelRes = mModelRes;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener onClickModel = mOnClickModel;
        // funcationIndex changed or full refresh: the view for the index (7 for 0, 8 for 1, 9 for
        // 2) gets alpha 1, the other two 0.5. Example: funcationIndex 1 gives 0.5, 1, 0.5; any
        // value outside 0 to 2 leaves all three at 0.5.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView7.setAlpha(funcationIndex == 0 ? 1f : 0.5f);
            this.mboundView8.setAlpha(funcationIndex == 1 ? 1f : 0.5f);
            this.mboundView9.setAlpha(funcationIndex == 2 ? 1f : 0.5f);
        }
        // Same rule for model views 3 to 6 with modelIndex 0 to 3. Example: modelIndex 3 makes
        // only mboundView6 opaque; the default 0 makes mboundView3 opaque.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView3.setAlpha(modelIndex == 0 ? 1f : 0.5f);
            this.mboundView4.setAlpha(modelIndex == 1 ? 1f : 0.5f);
            this.mboundView5.setAlpha(modelIndex == 2 ? 1f : 0.5f);
            this.mboundView6.setAlpha(modelIndex == 3 ? 1f : 0.5f);
        }
        // getFromArray from ViewDataBinding returns 0 for a null array or an index past its end,
        // so a modelRes shorter than four entries doesn't throw here.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView3.setImageResource(getFromArray(modelRes, 0));
            this.mboundView4.setImageResource(getFromArray(modelRes, 1));
            this.mboundView5.setImageResource(getFromArray(modelRes, 2));
            this.mboundView6.setImageResource(getFromArray(modelRes, 3));
        }
        // One listener serves views 1, 2, 7, 8 and 9, so the handler must tell them apart by the
        // view it receives.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
            this.mboundView7.setOnClickListener(onClickListener);
            this.mboundView8.setOnClickListener(onClickListener);
            this.mboundView9.setOnClickListener(onClickListener);
        }
        // The model images get their own listener, so picking a model and picking a function reach
        // separate handlers.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView3.setOnClickListener(onClickModel);
            this.mboundView4.setOnClickListener(onClickModel);
            this.mboundView5.setOnClickListener(onClickModel);
            this.mboundView6.setOnClickListener(onClickModel);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
