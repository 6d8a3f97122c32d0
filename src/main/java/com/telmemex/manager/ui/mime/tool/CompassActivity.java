/*
 * Runs a compass screen from the accelerometer and the magnetic field sensor. On resume it checks
 * that the device lists both sensor types and registers for both; if either is missing it shows a
 * message in tvFx instead. Each sensor event stores the newest reading for its own type. Once both
 * readings exist, every later event recomputes the heading, rotates ivZnz and writes a direction
 * label with the degree value into tvFx. onResume and onPause rely on initView having set
 * mSensorMgr first, and onPause removes the listener so readings arrive only while the screen is
 * in front.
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

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ActivityCompassBinding;

import java.util.List;

/**
 * desc:   指南针
 */
public class CompassActivity  extends WrapperBaseActivity<ActivityCompassBinding, BasePresenter> implements SensorEventListener {

    private SensorManager mSensorMgr;
    /**
     * Stays null until the first accelerometer event; calculateOrientation is not called while
     * this or mMagnValues is null.
     */
    private float[] mAcceValues;// 加速度传感器
    private float[] mMagnValues;// 磁场传感器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_compass);
    }

    @Override
    public void initView() {
        initToolBar("\u6307\u5357\u9488");
        getImageViewLeft().setImageResource(R.mipmap.back2);
        getTopicTitle().setTextColor(Color.WHITE);
        getToolBar().setBackground(null);

        mSensorMgr = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // 个位数统计加速度传感器，十位数统计磁场传感器
        int sensorCount = 0;

        List<Sensor> list = mSensorMgr.getSensorList(Sensor.TYPE_ALL);
        for (Sensor sensor : list) {
            if (sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                sensorCount = sensorCount + 1;
            } else if (sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD){
                sensorCount = sensorCount + 10;
            }
        }
        if (sensorCount / 10 > 0 && sensorCount % 10 > 0) {
            // The two sensors use different rates, but onSensorChanged recomputes the heading on
            // an event from either one.
            mSensorMgr.registerListener(this, mSensorMgr
                            .getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_NORMAL);// 注册类型为加速度的监听器及监听器的事件频率
            mSensorMgr.registerListener(this,
                    mSensorMgr.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                    SensorManager.SENSOR_DELAY_GAME);// 注册类型为磁场的监听器及监听器的事件频率
        }else {
            // No listener is registered here, so both arrays stay null and the heading is never
            // computed.
            binding.tvFx.setText("\u5f53\u524d\u8bbe\u5907\u4e0d\u652f\u6301\u6307\u5357\u9488\uff0c\u8bf7\u68c0\u67e5\u662f\u5426\u5b58\u5728\u52a0\u901f\u5ea6\u548c\u78c1\u573a\u4f20\u611f\u5668");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // One call removes this listener from both sensors it was registered for.
        mSensorMgr.unregisterListener(this);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {// 判断加速度传感器数值
            mAcceValues = event.values;// 将数值传给加速度数组
        }
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {// 判断磁场传感器数值
            mMagnValues = event.values;// 将数值传给磁场数组
        }
        // Each event replaces only its own type's array, so the heading always combines the newest
        // reading of each sensor.
        if (mAcceValues != null && mMagnValues != null) {// 数值是否传给完毕
            calculateOrientation();// 调用计算方法
        }
    }

    private void calculateOrientation() {
        float[] values = new float[3];// 返回的方位数据数组
        float[] R = new float[9];// 获取的旋转矩阵
        // The inclination matrix is not needed, so null is passed for it.
        SensorManager.getRotationMatrix(R, null, mAcceValues,
                mMagnValues);// 获取旋转矩阵
        // getOrientation writes the azimuth into values[0] in radians, from -π to π.
        SensorManager.getOrientation(R, values);// 获取方位角
        // Example: an azimuth of 0.5 rad becomes about 28.6 degrees; the full range becomes -180
        // to 180.
        values[0] = (float) Math.toDegrees(values[0]);// 把方位角从弧度转换成角度
        Log.i("aaaaaaaaaaa", ""+values[0]);

        // Rotates the image by the heading minus 30 degrees, so a heading of 28.6 gives a rotation
        // of -1.4.
        binding.ivZnz.setRotation(values[0]-30);

        // The eight bands together cover every value from -180 to 180, so tvFx is always updated.
        // The else-if order settles the shared edges: 100 matches the band ending at 100
        // inclusive, and both 180 and -180 fall in the fifth band. Example: 28.6 fails the first
        // test and lands in [10, 80).
        if (values[0] >= -10 && values[0] < 10){
            binding.tvFx.setText("\u6b63\u5317"+values[0]);
        }else if (values[0] >= 10 && values[0] < 80){
            binding.tvFx.setText("\u4e1c\u5317"+values[0]);
        }else if (values[0] >=80 && values[0] <= 100){
            binding.tvFx.setText("\u6b63\u4e1c"+values[0]);
        }else if (values[0] >= 100 && values[0] < 170){
            binding.tvFx.setText("\u4e1c\u5357"+values[0]);
        }else if ((values[0] >= 170 && values[0] <= 180) || (values[0] >= -180 && values[0] < -170)){
            binding.tvFx.setText("\u6b63\u5357"+values[0]);
        }else if (values[0] >= -170 && values[0] < -100){
            binding.tvFx.setText("\u897f\u5357"+values[0]);
        }else if (values[0] >= -100 && values[0] < -80){
            binding.tvFx.setText("\u6b63\u897f"+values[0]);
        }else if (values[0] >= -80 && values[0] < -10 ){
            binding.tvFx.setText("\u897f\u5317"+values[0]);
        }
    }
}
