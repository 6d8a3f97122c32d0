// Stand-in for the DLNA cast library's com.android.cast.dlna.dmc.DLNACastManager (controller side).
// UPnP discovery needs multicast, so the renderers on the network are the ones added with
// addRenderer; search reports them and cast hands the item's URL to the chosen one.
package com.android.cast.dlna.dmc;

import android.content.Context;

import com.android.cast.dlna.core.ICast;
import com.android.cast.dlna.dmc.control.ICastInterface;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.model.types.DeviceType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DLNACastManager {
    public interface Renderer {
        void setAVTransportURI(String uri, String title) throws Exception;

        void play();
    }

    private static final DLNACastManager INSTANCE = new DLNACastManager();
    private final Map<Device<?, ?, ?>, Renderer> network = new LinkedHashMap<>();
    private final List<Device<?, ?, ?>> found = new ArrayList<>();
    private final List<OnDeviceRegistryListener> listeners = new ArrayList<>();
    private final List<LocalDevice> mediaServers = new ArrayList<>();
    private ICastInterface.CastEventListener castListener;
    private Renderer current;
    private boolean bound;

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    public void addRenderer(Device<?, ?, ?> device, Renderer renderer) {
        network.put(device, renderer);
    }

    public void removeRenderer(Device<?, ?, ?> device) {
        network.remove(device);
        if (found.remove(device)) {
            for (OnDeviceRegistryListener l : new ArrayList<>(listeners)) l.onDeviceRemoved(device);
        }
    }

    public void bindCastService(Context context) {
        // The context is ignored and no Android service is bound; only a flag is set. The
        // library's bindCastService instead binds its cast service through the context, and that
        // connection completes asynchronously.
        bound = true;
    }

    public void unbindCastService(Context context) {
        bound = false;
        found.clear();
        current = null;
    }

    public boolean isBound() {
        return bound;
    }

    public void search(DeviceType type, int maxSeconds) {
        // maxSeconds is ignored, and every matching renderer is reported to the listeners before
        // this call returns. The library instead runs UPnP discovery over the network and reports
        // devices later, as they answer.
        if (!bound) return;
        for (Device<?, ?, ?> device : network.keySet()) {
            if ((type == null || type.equals(device.getType())) && !found.contains(device)) {
                found.add(device);
                for (OnDeviceRegistryListener l : new ArrayList<>(listeners)) l.onDeviceAdded(device);
            }
        }
    }

    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        if (listeners.contains(listener)) return;
        listeners.add(listener);
        for (Device<?, ?, ?> device : found) listener.onDeviceAdded(device);
    }

    public void unregisterListener(Object listener) {
        listeners.remove(listener);
        if (castListener == listener) castListener = null;
    }

    public void registerActionCallbacks(ICastInterface.CastEventListener listener) {
        castListener = listener;
    }

    public void addMediaServer(LocalDevice device) {
        mediaServers.add(device);
    }

    public void removeMediaServer(LocalDevice device) {
        mediaServers.remove(device);
    }

    public void cast(Device<?, ?, ?> device, ICast cast) {
        Renderer renderer = bound ? network.get(device) : null;
        String error = renderer == null ? "device not reachable: " + device.getDetails().getFriendlyName() : null;
        if (renderer != null) {
            try {
                renderer.setAVTransportURI(cast.getUri(), cast.getName());
                current = renderer;
            } catch (Exception e) {
                error = String.valueOf(e.getMessage());
            }
        }
        if (castListener != null) {
            if (error == null) castListener.onSuccess(cast.getUri());
            else castListener.onFailed(error);
        }
    }

    public void play() {
        if (current != null) current.play();
    }
}
