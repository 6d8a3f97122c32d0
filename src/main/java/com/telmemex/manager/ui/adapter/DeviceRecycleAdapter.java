/*
 * Shows the DLNA devices found on the network as a selectable list and keeps it in step with
 * registry callbacks. Added and removed devices are applied on the main thread; when a callback
 * arrives on another thread, the change is posted through a main-looper Handler. One device at a
 * time is selected, by a tap or through setSelectedDevice. Each row compares its device with the
 * selection by UDN identifier string to draw the highlight, and getCastDevice hands the selection
 * to callers.
 */
package com.telmemex.manager.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.OnDeviceRegistryListener;
import com.blankj.utilcode.util.LogUtils;
import com.telmemex.manager.databinding.ItemDevicesBinding;

import org.fourthline.cling.model.meta.Device;

public class DeviceRecycleAdapter extends BaseRecyclerAdapter<Device<?, ?, ?>> implements OnDeviceRegistryListener {
    /**
     * Null until a device is chosen. While it is null, no row shows as selected.
     */
    private Device<?, ?, ?> mSelectedDevice;
    /**
     * Bound to the main looper, so list changes posted here reach the adapter on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final OnItemSelectedListener mOnItemSelectedListener;
    public DeviceRecycleAdapter(Context context, OnItemSelectedListener listener) {
        super(context);
        mOnItemSelectedListener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceViewHolder(ItemDevicesBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // Ignores taps on a row that is no longer bound to an adapter position, such as a row
            // being removed.
            if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                setSelectedDevice(getItem(position));
            }
        });

        DeviceViewHolder  deviceViewHolder= (DeviceViewHolder) holder;
        deviceViewHolder.getViewDataBinding().setDevice(getItem(position));
        // isSelected recomputes the highlight flag for this row on every bind.
        deviceViewHolder.getViewDataBinding().setIsSelected(isSelected(position));
    }

    /**
     * Called on a tap, so it reports automatic = false. A full refresh redraws every row, so the
     * old highlight is cleared and the new one is drawn.
     */
    public void setSelectedDevice(Device<?, ?, ?> device) {
        mSelectedDevice = device;
        mOnItemSelectedListener.onItemSelected(device, false);
        notifyDataSetChanged();
    }

    public Device<?, ?, ?> getCastDevice() {
        return mSelectedDevice;
    }

    private boolean isSelected(int position) {
        Device<?, ?, ?> item = getItem(position);
        if (item == null || mSelectedDevice == null) {
            return false;
        }
        // Compares UDN strings rather than object identity, so a different Device instance that
        // describes the same device still shows as selected.
        return item.getIdentity().getUdn().getIdentifierString().equals(mSelectedDevice.getIdentity().getUdn().getIdentifierString());
    }


    @Override
    public void onDeviceAdded(@NonNull Device<?, ?, ?> device) {
        LogUtils.d("onDeviceAdded"+device.getDetails().getFriendlyName());
        // Repeated notifications for a device already in the list are dropped by this contains
        // check.
        if (!getAllDatas().contains(device)) {
            // Registry callbacks may arrive on a background thread. In that case the adapter
            // change is posted to the main thread.
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        addItem(device);
                    }
                });
            }else {
                addItem(device);
            }
        }
    }

    @Override
    public void onDeviceUpdated(@NonNull Device<?, ?, ?> device) {
        // Updates are only logged; the row keeps the Device object it was bound with.
        LogUtils.d("onDeviceUpdated"+device.getDetails().getFriendlyName());
    }

    @Override
    public void onDeviceRemoved(@NonNull Device<?, ?, ?> device) {
        LogUtils.d("onDeviceRemoved"+device.getDetails().getFriendlyName());
        if (getAllDatas().contains(device)) {
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                       reMoveItem(device);
                    }
                });
            }else {
                reMoveItem(device);
            }
        }
    }



    public interface OnItemSelectedListener {
        /**
         * automatic tells whether the selection was made by the app rather than by a tap.
         */
        void onItemSelected(Device<?, ?, ?> device, boolean automatic);
    }

    class DeviceViewHolder extends BaseViewHolder<ItemDevicesBinding>{

        public DeviceViewHolder(ItemDevicesBinding viewDataBinding) {
            super(viewDataBinding);
        }


    }
}
