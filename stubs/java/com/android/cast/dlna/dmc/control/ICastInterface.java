// Stand-in for the DLNA cast library's com.android.cast.dlna.dmc.control.ICastInterface.
package com.android.cast.dlna.dmc.control;

public interface ICastInterface {
    interface CastEventListener {
        void onSuccess(String s);

        void onFailed(String s);
    }
}
