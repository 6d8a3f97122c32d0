/*
 * Finds hosts that share the local address up to its last dot. It starts one thread for each last
 * part from 0 to 255. Each thread runs a single ping through Runtime.exec and reports exit code 0
 * through discover. Every thread counts down the shared remaining counter, and the thread that
 * brings it to zero calls finshed. Both callbacks arrive on those worker threads, often
 * concurrently.
 */
package com.telmemex.manager.utils;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 通过ping检测同一网段中接入的设备
 */
public class GetNetDeviceUtils {

    private OnGetNetDevicesListener onGetNetDevicesListener;
    private String locAddress;// 本机IP地址
    private Runtime runtime = Runtime.getRuntime();// 获取当前运行环境，来执行ping，相当于windows的cmd
    private String ping = "ping -c 1 -w 1 ";// 其中 -c 1为发送的次数，-w 表示等待响应的秒数(整数)
    /**
     * Must match the loop's 256 addresses (0 to 255), or finshed fires early or never.
     */
    private AtomicInteger remaining = new AtomicInteger(256);// 剩余未完成的地址数


    public GetNetDeviceUtils(String locAddress, OnGetNetDevicesListener onGetNetDevicesListener) {
        this.locAddress = locAddress;
        this.onGetNetDevicesListener = onGetNetDevicesListener;
    }

    /**
     * 开始进行搜索指定IP段中的设备进行获取,注意会产生耗时,因此需要防止在主线程中,防止ANR
     */
    public void scan() {

        // With no address no threads start, and finshed is called at once on the caller's thread.
        if (locAddress.isEmpty()) {
            onGetNetDevicesListener.finshed();
            return;
        }

        int index = locAddress.lastIndexOf(".") + 1;
        locAddress = locAddress.substring(0, index);
        // 每个地址一条线程
        for (int i = 0; i <= 255; i++) {
            new Thread(new DiscoverRun(i){
                @Override
                public void run() {
                    String command = ping + locAddress + getI();
                    String ipAddress = locAddress + getI();
                    Process proc = null;
                    try {
                        proc = runtime.exec(command);
                        int result = proc.waitFor();
                        // Exit code 0 means a reply came back; any other code is treated as no
                        // host.
                        if (result == 0) {
                            // ping成功
                            onGetNetDevicesListener.discover(ipAddress);
                            System.out.println("连接成功" + ipAddress);
                        } else {
                            System.out.println("连接失败" + ipAddress);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } finally {
                        // Runs on failure too, so every thread counts down remaining. finshed
                        // fires once remaining reaches 0.
                        if (proc != null) proc.destroy();
                        if (remaining.decrementAndGet() <= 0) {
                            onGetNetDevicesListener.finshed();
                        }
                    }
                }
            }).start();
        }
    }

    /**
     * Carries each thread's last address part, because the loop variable cannot be captured by the
     * anonymous class.
     */
    abstract class DiscoverRun implements Runnable {
        int i;

        public DiscoverRun(int i) {
            this.i = i;
        }

        public int getI() {
            return i;
        }
    }

    /**
     * Both methods are invoked on scan worker threads, never on the thread that called scan,
     * except in the empty-address case.
     */
    public interface OnGetNetDevicesListener {
        void discover(String ip);

        void finshed();
    }
}
