/*
 * Displays live gyroscope readings so the user can confirm that the sensor responds, with ok and
 * no buttons that toast the verdict and close. initView fetches the SensorManager and the default
 * gyroscope. onResume registers this activity as the listener at UI rate and onPause unregisters
 * it, so readings arrive only while the screen is in the foreground. Each onSensorChanged writes
 * the three axis values, rounded to two decimals, into the x, y and z views.
 */
package com.telmemex.manager.ui.mime.testing;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ActivityGyroscopeBinding;

public class GyroscopeActivity extends WrapperBaseActivity<ActivityGyroscopeBinding, BasePresenter> implements SensorEventListener {

    private SensorManager sensorManager;
    private Sensor sensor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_gyroscope);
    }

    @Override
    public void initView() {
        initToolBar("陀螺仪");
        getImageViewLeft().setImageResource(R.mipmap.back);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Returns null on a device without a gyroscope, in which case no readings arrive.
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.no:
                showToast("陀螺仪异常");
                finish();
                break;

            case R.id.ok:
                showToast("陀螺仪正常");
                finish();
                break;
        }
    }

    @Override
    public void  onSensorChanged(SensorEvent sensorEvent) {
        // values holds the rate of rotation around each axis in radians per second; %.2f follows
        // the default locale, so the decimal mark may be a comma.
        binding.x.setText(String.format("%.2f", sensorEvent.values[0]));
        binding.y.setText(String.format("%.2f", sensorEvent.values[1]));
        binding.z.setText(String.format("%.2f", sensorEvent.values[2]));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (sensorManager != null) {
            sensorManager.registerListener(this, sensor,
                    SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this, sensor);
    }
}
