/*
 * Binds a FileEntity to a media row and follows two ObservableField<Boolean> members of it,
 * showManage and selected. Changes made to those fields after binding therefore redraw the row
 * without another setFileEntity call. Dirty bits 0x1 and 0x2 mark those fields, 0x4 a new entity
 * and 0x8 a full refresh. executeBindings re-registers listeners on the current entity's fields
 * and reads them, treating null as false. It then updates a single image view: showManage sets its
 * visibility and selected picks its image.
 */
package com.telmemex.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmemex.manager.R;

public class ItemMedialBindingImpl extends ItemMedialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id only. The root and the image at slot 1 are found by
        // their binding tags.
        sViewsWithIds.put(R.id.iv_media, 2);
        sViewsWithIds.put(R.id.tv_fileName, 3);
        sViewsWithIds.put(R.id.layout_select, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemMedialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots. The image at slot 1 is the only non-root view this binding writes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMedialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 provides registration ids 0 and 1, which are used for
        // showManage and selected.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks, 0xd and 0xe, so a full refresh re-reads both
                // fields.
                mDirtyFlags = 0x8L;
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
        // Only id 2 is accepted. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setFileEntity((com.telmemex.manager.entitys.FileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFileEntity(@Nullable com.telmemex.manager.entitys.FileEntity FileEntity) {
        this.mFileEntity = FileEntity;
        synchronized(this) {
            // A new entity sets 0x4, which both masks include, so both fields are read and
            // registered again from the new entity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the showManage registration and id 1 the selected one, matching the
        // updateRegistration calls in executeBindings. Returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFileEntityShowManage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFileEntitySelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileEntityShowManage(androidx.databinding.ObservableField<java.lang.Boolean> FileEntityShowManage, int fieldId) {
        // Only a change reported with fieldId 0, which ObservableField.set uses, marks the row
        // dirty. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFileEntitySelected(androidx.databinding.ObservableField<java.lang.Boolean> FileEntitySelected, int fieldId) {
        // Same rule as for showManage, but the change is recorded in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock, so a field change during the rebind
            // sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> fileEntityShowManage = null;
        com.telmemex.manager.entitys.FileEntity fileEntity = mFileEntity;
        androidx.databinding.ObservableField<java.lang.Boolean> fileEntitySelected = null;
        boolean fileEntitySelectedBoolean = false;
        java.lang.Boolean fileEntitySelectedGet = null;
        int fileEntityShowManageViewVISIBLEViewGONEViewGONEViewVISIBLE = 0;
        boolean fileEntityShowManageGetBoolean = false;
        int ivMediaAndroidAttrSrcItemSelectedItemDefault = 0;
        java.lang.Boolean fileEntityShowManageGet = null;

        // Mask 0xd covers a showManage change, a new entity or a full refresh. Example: showManage
        // holding Boolean.TRUE gives VISIBLE, while null, false or a null entity give GONE through
        // safeUnbox.
        if ((dirtyFlags & 0xdL) != 0) {



                if (fileEntity != null) {
                    // read fileEntity.showManage
                    fileEntityShowManage = fileEntity.showManage;
                }
                // Registering even when the field is null drops any listener left on a previous
                // entity's field, so the old entity no longer triggers rebinds here.
                updateRegistration(0, fileEntityShowManage);


                if (fileEntityShowManage != null) {
                    // read fileEntity.showManage.get()
                    fileEntityShowManageGet = fileEntityShowManage.get();
                }


                fileEntityShowManageGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fileEntityShowManageGet);
            if ((dirtyFlags & 0xdL) != 0) {
                if(fileEntityShowManageGetBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                fileEntityShowManageViewVISIBLEViewGONEViewGONEViewVISIBLE = ((fileEntityShowManageGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xe covers a selected change, a new entity or a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {



                if (fileEntity != null) {
                    // read fileEntity.selected
                    fileEntitySelected = fileEntity.selected;
                }
                // The same re-registration for selected, under local id 1.
                updateRegistration(1, fileEntitySelected);


                if (fileEntitySelected != null) {
                    fileEntitySelectedGet = fileEntitySelected.get();
                }


                // read fileEntity.selected.get()
                fileEntitySelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fileEntitySelectedGet);
            if ((dirtyFlags & 0xeL) != 0) {
                if(fileEntitySelectedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: selected holding true picks item_selected, while false, null or a null
                // entity picks item_default.
                ivMediaAndroidAttrSrcItemSelectedItemDefault = ((fileEntitySelectedBoolean) ? (R.mipmap.item_selected) : (R.mipmap.item_default));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both visibility and image go to mboundView1. ivMedia, tvFileName and layoutSelect
            // are not written by this binding.
            this.mboundView1.setVisibility(fileEntityShowManageViewVISIBLEViewGONEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setImageResource(ivMediaAndroidAttrSrcItemSelectedItemDefault);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
