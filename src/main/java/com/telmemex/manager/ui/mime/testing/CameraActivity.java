/*
 * Shows a live camera preview so the user can judge whether the camera works, then reports the
 * verdict only as a toast before closing. initView picks the back camera and builds the
 * ImageCapture use case, then calls startCamera. startCamera waits on the ProcessCameraProvider
 * future and, on the main executor, binds the shared Preview and ImageCapture to this activity's
 * lifecycle. The rotate button flips cameraSelector between the default back and front selectors
 * and calls startCamera again, which unbinds everything first so only one camera is bound at a
 * time.
 */
package com.telmemex.manager.ui.mime.testing;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ActivityCameraBinding;

public class CameraActivity extends BaseActivity<ActivityCameraBinding, BasePresenter> {


    /*实时预览*/
    private Preview preview;


    /*当前使用的摄像头，默认后置*/
    private CameraSelector cameraSelector;

    /*捕获图片*/
    private ImageCapture imageCapture;

    /*绑定到app生命周期*/
    private ProcessCameraProvider processCameraProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);
    }

    @Override
    public void initView() {
        // Must be set before startCamera runs, because the listener reads cameraSelector when it
        // fires; the rotate toggle later compares against this same constant.
        cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
        // Target rotation is read once from the display here, so later rotation changes are not
        // passed to this use case by this code.
        imageCapture = new ImageCapture.Builder()
                .setTargetRotation(mContext.getDisplay().getRotation())
                .build();
        startCamera();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.no:
                showToast("摄像头异常");
                finish();
                break;

            case R.id.ok:
                showToast("摄像头正常");
                finish();
                break;
            case R.id.rotate:
                // A reference comparison is enough because the field is only ever assigned one of
                // the two DEFAULT constants.
                if (cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) {
                    cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
                } else {
                    cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                }
                startCamera();
                break;
        }
    }

    //绑定Cameraprovider 开始时执行
    private void startCamera() {

        ListenableFuture<ProcessCameraProvider> instance = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main thread once the provider future has completed, so get()
        // returns the result without blocking.
        instance.addListener(() -> {
            try {
                // getInstance hands back the same process-wide provider, so this field is simply
                // refreshed on each camera switch.
                processCameraProvider = instance.get();

                //建立实时预览对象
                if (preview == null) {
                    // Built once and kept, so a camera switch reuses the same preview use case and
                    // only rebinds it.
                    preview = new Preview.Builder().build();
                }
                //设置预览的surfaceProvider
                preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());


                //先解绑相机
                processCameraProvider.unbindAll();
                //与app的生命周期绑定
                processCameraProvider.bindToLifecycle(
                        mContext,
                        cameraSelector,
                        preview,
                        imageCapture
                );

            } catch (Exception e) {
                //用例绑定失败
                Log.e("---------", "用例绑定失败！" + e);
            }


        }, ContextCompat.getMainExecutor(this));
    }

}
