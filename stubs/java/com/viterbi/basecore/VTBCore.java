// Stand-in for the ad/statistics SDK (com.viterbi.basecore) start-up: nothing to load, so it is ready at once.
package com.viterbi.basecore;

import android.app.Activity;

public class VTBCore {
    public static void init(Activity activity, String channel, VTBCoreInitCallback callback) {
        callback.initFinish();
    }

    public interface VTBCoreInitCallback {
        void initFinish();
    }
}
