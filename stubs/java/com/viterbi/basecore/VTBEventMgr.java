// Stand-in for the ad/statistics SDK's (com.viterbi.basecore) event manager: shows no ads, logs the events
// and calls back at once; the personalised-ads choice is kept in the app's preferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

public class VTBEventMgr {
    public static final String PREFS = "vtb_core";
    public static final String KEY_PERSONAL = "personal_ads";
    private static final String TAG = "VTBEventMgr";
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        Log.d(TAG, "splash " + activity.getLocalClassName());
        callback.eventFinish();
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        Log.d(TAG, "common " + activity.getLocalClassName());
        callback.eventFinish();
    }

    public void statEventFirst(Activity activity) {
        Log.d(TAG, "first " + activity.getLocalClassName());
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
        Log.d(TAG, "express " + activity.getLocalClassName());
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
        Log.d(TAG, "banner " + activity.getLocalClassName());
    }

    public void statEventTab(Activity activity, String page) {
        Log.d(TAG, "tab " + page);
    }

    public void statEventActivity(Activity activity) {
        Log.d(TAG, "activity " + activity.getLocalClassName());
    }

    public void statEventPersonalType(Activity activity, boolean personal) {
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONAL, personal).apply();
    }

    public interface EventCallback {
        void eventFinish();
    }
}
