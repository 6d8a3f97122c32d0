package com.telmemex.manager.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

public class NetWorkSpeedUtils {

    /**
     * 本机在 WiFi 中的 IPv4 地址，没有连接时返回 ""
     */
    public static String getIntranetIPAddress(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = wifi == null || wifi.getConnectionInfo() == null ? 0 : wifi.getConnectionInfo().getIpAddress();
        if (ip == 0) return "";
        return (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >>> 24);
    }
}
