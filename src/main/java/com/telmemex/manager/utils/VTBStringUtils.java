package com.telmemex.manager.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.telmemex.manager.entitys.ButtonEntity;

import java.util.ArrayList;
import java.util.List;

public class VTBStringUtils {
    private static Vibrator vibrator;

    public static void Vibrator(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(100);
    }

    public static void cancelVibrator() {
        if (vibrator != null) vibrator.cancel();
    }

    /** Buttons of the generic remote types (TestingActivity keys); a button's IR key code is its position. */
    public static List<ButtonEntity> getButton(String key) {
        String names;
        switch (key) {
            case "3": names = "电源,风速,摇头,模式,定时,灯光"; break;
            case "4": names = "电源,信号源,上,下,左,右,确定,音量+,音量-,返回"; break;
            case "6": names = "电源,音量+,音量-,静音,上一曲,下一曲,播放"; break;
            case "8": names = "电源,亮度+,亮度-,色温,夜灯"; break;
            case "9": names = "电源,风速,模式,定时,童锁"; break;
            case "11": names = "电源,开始,回充,前进,左转,右转,模式"; break;
            default: return null;
        }
        List<ButtonEntity> list = new ArrayList<>();
        String[] split = names.split(",");
        for (int i = 0; i < split.length; i++) {
            list.add(new ButtonEntity(split[i], String.valueOf(i)));
        }
        return list;
    }

    public static void closeSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
