package com.telmemex.manager.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.LinkedList;

public class HistoryUtils {
    private static final String KEY_HISTORY_PLAY = "history_play";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static LinkedList<String> getHistoryPlay(Context context) {
        LinkedList<String> history = new LinkedList<>();
        try {
            JSONArray array = new JSONArray(preferences(context).getString(KEY_HISTORY_PLAY, "[]"));
            for (int i = 0; i < array.length(); i++) history.add(array.getString(i));
        } catch (JSONException ignored) {
        }
        return history;
    }

    public static void addHistoryPlay(Context context, String name) {
        LinkedList<String> history = getHistoryPlay(context);
        history.remove(name);
        history.addFirst(name);
        preferences(context).edit().putString(KEY_HISTORY_PLAY, new JSONArray(history).toString()).apply();
    }
}
