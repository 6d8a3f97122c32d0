package com.telmemex.manager.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class MessageUtil {

    public static void postMessage(Handler handler, int cmd) {
        Message msg = handler.obtainMessage();
        Bundle bundle = new Bundle();
        bundle.putInt("CMD", cmd);
        msg.setData(bundle);
        handler.sendMessage(msg);
    }
}
