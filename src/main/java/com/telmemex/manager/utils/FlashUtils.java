/*
 * Turns the flashlight on and off and records its state in status. On Android 6.0 and later it
 * calls CameraManager.setTorchMode with camera id "0". On older versions it opens the legacy
 * Camera, sets torch flash mode and starts preview; close then stops and releases that camera.
 * converse picks open or close from status.
 */
package com.telmemex.manager.utils;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import com.blankj.utilcode.util.ToastUtils;

public class FlashUtils {
    private CameraManager manager;
    private Camera mCamera = null;
    private boolean status = false;
    private Context context;

    public FlashUtils(Context context) {
        // CameraManager exists from Lollipop on; below that manager stays null, and only the
        // legacy path, which never touches it, runs there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        }
        this.context = context;
    }

    //打开手电筒
    public void open() {
        // Already on means nothing to do; status makes repeated calls harmless.
        if (status) return;
        //android 6.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                //切换配置,第一个字符是cameraID，第二个是参数：开关
                manager.setTorchMode("0", true);
            } catch (Exception e) {
                e.printStackTrace();
                // The torch stayed off, so the state stays off too.
                return;
            }
        } else {
            //android 6.0 以下
            FeatureInfo[] features = context.getPackageManager().getSystemAvailableFeatures();
            boolean hasFlash = false;
            // Scans every system feature; on a flash match it reuses or opens the camera and
            // switches it to torch mode.
            for (FeatureInfo info : features) {
                if (PackageManager.FEATURE_CAMERA_FLASH.equals(info.name)) {
                    hasFlash = true;
                    if (mCamera == null) {
                        mCamera = Camera.open();
                    }
                    Camera.Parameters parameters = mCamera.getParameters();
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    mCamera.setParameters(parameters);
                    mCamera.startPreview();
                }
            }
            // Without flash hardware a toast is shown and the method carries on to the state
            // update.
            if (!hasFlash) {
                ToastUtils.showShort("设备没有闪关灯");
            }
        }
        // Reached on both paths unless setTorchMode threw.
        status=true;
    }

    //关闭手电筒
    public void close() {
        if (!status) return;
        //android 6.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                manager.setTorchMode("0", false);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else {
            //android 6.0以下
            if (mCamera != null) {
                mCamera.stopPreview();
                mCamera.release();
                // Cleared so the next open calls Camera.open again.
                mCamera = null;
            }
        }
        status=false;
    }
    //转化状态
    public void converse(){
        if(status){
            close();
        }else{
            open();
        }
    }
}
