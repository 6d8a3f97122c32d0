/*
 * Shows a live back-camera preview with CameraX and turns the vr1 overlay using the orientation
 * sensor. initView gets the sensor manager and starts the camera provider future. bindEvent adds a
 * listener that binds the preview once the provider is ready. The orientation listener is
 * registered in onResume and removed in onPause and onStop. Each reading sets tvJd to the angle
 * and turns vr1 by that angle.
 */
package com.telmemex.manager.ui.mime.tool;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ActivityProofreadBinding;

import java.util.concurrent.ExecutionException;

/**
 * desc:   插画校对
 */
public class ProofreadActivity extends WrapperBaseActivity<ActivityProofreadBinding, BasePresenter> implements SensorEventListener {

    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private SensorManager mSensorMgr;//传感器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_proofread);
    }

    @Override
    public void initView() {
        initToolBar("\u63d2\u753b\u6821\u5bf9");
        getImageViewLeft().setImageResource(R.mipmap.back2);
        getTopicTitle().setTextColor(Color.WHITE);
        getToolBar().setBackground(null);

        //传感器
        mSensorMgr = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        // bindEvent adds its listener to this future, so initView must run before bindEvent.
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);//初始化CameraX
    }

    @Override
    public void bindEvent() {

        // The listener runs on the main executor, so bindPreview touches views on the UI thread.
        // If get() fails or there is no back camera, nothing is bound and the failure is logged.
        cameraProviderFuture.addListener(() -> {
            try {
                // The listener runs only after the future has finished, so get() returns at once
                // or throws the stored failure.
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                bindPreview(cameraProvider);
            } catch (ExecutionException | InterruptedException | IllegalArgumentException e) {
                Log.e("---------", "用例绑定失败！" + e);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    @Override
    public void onClickCallback(View view) {
    }

    //传感器坐标变化
    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] values = event.values;
        //判断传感器
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            // The third orientation value is in degrees. Example: a reading of 15.0 sets tvJd to
            // "15.0" and turns vr1 by 15 degrees.
            float v = values[2];//取单独方向的值，v就是角度了
            binding.tvJd.setText(""+v);
            binding.vr1.setRotation(v);
        }
    }

    //显示相机画面
    private void bindPreview(ProcessCameraProvider cameraProvider) {
        // Only a Preview use case is bound, so this screen shows the camera image but cannot take
        // photos.
        Preview preview = new Preview.Builder().build();

        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();

        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

        // Binding to this activity's lifecycle starts the camera when the activity starts and
        // stops it when it stops.
        cameraProvider.bindToLifecycle(this, cameraSelector, preview);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    protected void onResume() {
        super.onResume();

        //传感器第二个参数监听类型,第三个参数监听速度
        mSensorMgr.registerListener(this,mSensorMgr.getDefaultSensor(Sensor.TYPE_ORIENTATION),SensorManager.SENSOR_DELAY_GAME);

    }

    @Override
    protected void onStop() {
        //注销方向监听
        mSensorMgr.unregisterListener(this);
        super.onStop();
    }

    @Override
    protected void onPause() {
        //注销方向监听
        mSensorMgr.unregisterListener(this);
        super.onPause();
    }

}
