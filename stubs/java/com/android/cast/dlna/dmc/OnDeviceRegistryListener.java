// Stand-in for the DLNA cast library's com.android.cast.dlna.dmc.OnDeviceRegistryListener.
package com.android.cast.dlna.dmc;

import androidx.annotation.NonNull;

import org.fourthline.cling.model.meta.Device;

public interface OnDeviceRegistryListener {
    void onDeviceAdded(@NonNull Device<?, ?, ?> device);

    void onDeviceUpdated(@NonNull Device<?, ?, ?> device);

    void onDeviceRemoved(@NonNull Device<?, ?, ?> device);
}
