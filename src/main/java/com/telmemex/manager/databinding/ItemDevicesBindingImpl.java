/*
 * Binds a selection flag and a UPnP device to a device row through a dirty-bit mask. Bit 0x1 marks
 * the flag, 0x2 the device and 0x4 a full refresh. Each setter stores its value, sets its bit
 * under the lock, notifies listeners and requests a rebind. executeBindings then takes and clears
 * the mask, picks the selector image from the flag, and writes the device's friendly name into an
 * unnamed text view.
 */
package com.telmemex.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmemex.manager.R;

public class ItemDevicesBindingImpl extends ItemDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_device is found by id, at slot 3. The selector, the name text and the root are
        // found by their binding tags.
        sViewsWithIds.put(R.id.iv_device, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the name text at 1, the selector at 2 and the device icon at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // ivDevice is not included here because it was located by id, not by a binding tag.
        this.ivSelector.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first rebind after construction runs with bit 0x4, so both the marker and the name
        // are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks, 0x5 and 0x6, so a full refresh rewrites the marker
                // and the name.
                mDirtyFlags = 0x4L;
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
        // Id 4 routes to the selection flag and id 1 to the device. Any other id returns false and
        // changes nothing.
        if (4 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setDevice((org.fourthline.cling.model.meta.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 is read back through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setDevice(@Nullable org.fourthline.cling.model.meta.Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            // Bit 0x2 is read back through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a setter racing with the rebind
        // sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        org.fourthline.cling.model.meta.Device device = mDevice;
        boolean isSelectedBoolean = false;
        int ivSelectorAndroidAttrSrcItemSelectedItemDefault = 0;
        java.lang.String deviceFriendlyNameDeviceGetDetailsGetFriendlyName = null;
        org.fourthline.cling.model.meta.DeviceDetails deviceGetDetails = null;

        // Example: setIsSelected(null) leaves dirty at 0x1. isSelectedBoolean stays false and the
        // marker gets item_default, while Boolean.TRUE gives item_selected.
        if ((dirtyFlags & 0x5L) != 0) {
                if (isSelected != null) {
                    // read isSelected.booleanValue()
                    isSelectedBoolean = isSelected.booleanValue();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(isSelectedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if(isSelectedBoolean) {
                    ivSelectorAndroidAttrSrcItemSelectedItemDefault = R.mipmap.item_selected;
                }
                else {
                    ivSelectorAndroidAttrSrcItemSelectedItemDefault = R.mipmap.item_default;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Both lookups are guarded, so a null device or null details leaves the name null
                // instead of throwing.
                if (device != null) {
                    // read device.getDetails()
                    deviceGetDetails = device.getDetails();
                }


                if (deviceGetDetails != null) {
                    // read deviceGetDetails.getFriendlyName()
                    deviceFriendlyNameDeviceGetDetailsGetFriendlyName = deviceGetDetails.getFriendlyName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the selector image is updated. ivDevice is never written by this binding.
            this.ivSelector.setImageResource(ivSelectorAndroidAttrSrcItemSelectedItemDefault);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 has no public field, so the device name reaches it only through this
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceFriendlyNameDeviceGetDetailsGetFriendlyName);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
