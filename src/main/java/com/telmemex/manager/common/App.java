/*
 * Application subclass that publishes itself as a static singleton, tracks every live activity and
 * may start VTBEventMgr. getInstance returns null until onCreate has run. The lifecycle callback
 * keeps the activities list in step with creation and destruction, and exit finishes whatever that
 * list holds. deviceMutableLiveData is a shared holder that other code can observe for a Device.
 */
package com.telmemex.manager.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {
    private static App instance;
    public static String viterbi_app_channel = "official";
    public MutableLiveData<Device> deviceMutableLiveData = new MutableLiveData<>();
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else in onCreate, so later code can rely on getInstance.
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        // Skipped until privacy consent is stored; in that case initThirdSdk is left to a later
        // caller.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    public void initThirdSdk() {
        VTBEventMgr.getInstance();
    }

    public void exit() {
        // Iterates over a copy, because finishing an activity leads to onActivityDestroyed
        // removing it from the list.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
