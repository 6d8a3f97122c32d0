/*
 * Drives an air conditioner through the phone's infrared emitter using a decoded code library.
 * initView looks up the remote by the intent's id and checks for an emitter. Each onResume posts a
 * message from a worker thread to MsgHandler, which opens the remote's .bin code file on the UI
 * thread and keeps the result in ret. Button clicks track power and a 16–30 °C temperature in
 * fields, and irControl builds an ACStatus from them so IRDecode can turn the key into a pattern
 * sent at a 38 kHz carrier. onDestroy closes the code file.
 */
package com.telmemex.manager.ui.mime.remote.mode;

import android.app.Service;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.telmemex.manager.R;
import com.telmemex.manager.dao.DatabaseManager;
import com.telmemex.manager.databinding.ActivityAirBinding;
import com.telmemex.manager.entitys.RemoteIndexEntity;
import com.telmemex.manager.utils.MessageUtil;
import com.telmemex.manager.utils.VTBStringUtils;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import net.irext.decode.sdk.IRDecode;
import net.irext.decode.sdk.bean.ACStatus;
import net.irext.decode.sdk.utils.Constants;

/**
 * 空调遥控
 */
public class AirActivity extends WrapperBaseActivity<ActivityAirBinding, BasePresenter> implements BaseIR {
    /**
     * Shown and sent temperature in °C, held between 16 and 30 by the plus and minus handlers and
     * kept across power toggles.
     */
    private int temperature = 16;
    // 遥控解码类
    private IRDecode                 mIRDecode;
    // 子线程和UI线程通信的Handler
    private MsgHandler mHandler;
    // 遥控器索引
    private RemoteIndexEntity index;
    // 码库文件打开结果
    private int ret = -1;
    /**
     * Power state as this screen tracks it, flipped on every power press before the code is built;
     * while it is false, every key except power is refused.
     */
    private Boolean is_open = false;
    /*--------------------------------遥控部分------------------------------*/
    private static final int                 CMD_GET_REMOTE_CONTROL = 0;

    private static ConsumerIrManager IR;
    /**
     * Only set inside the Android 4.4 version check, so it stays false below that and nothing is
     * transmitted there.
     */
    private boolean hasIrEmitter;

    /**
     * Screen-level key ids that irControl maps to air-conditioner functions; KEY_LEFT, KEY_BACK,
     * KEY_HOME and KEY_MENU map to nothing and give null.
     */
    private static final int                 KEY_POWER              = 0;
    private static final int                 KEY_UP                 = 1;
    private static final int                 KEY_DOWN               = 2;
    private static final int                 KEY_LEFT               = 3;
    private static final int                 KEY_RIGHT              = 4;
    private static final int                 KEY_OK                 = 5;
    private static final int                 KEY_PLUS               = 6;
    private static final int                 KEY_MINUS              = 7;
    private static final int                 KEY_BACK               = 8;
    private static final int                 KEY_HOME               = 9;
    private static final int                 KEY_MENU               = 10;
    private static final int                 VIB_TIME               = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_air);
    }

    @Override
    public void initView() {
        int remote_id = getIntent().getIntExtra("id", -1);
        String keyword = getIntent().getStringExtra("key");
        index = DatabaseManager.getInstance(mContext).getRemoteIndexDao().queryRemote(remote_id);
        if(index!=null){
            initToolBar(index.getCategory_name());
        }else{
            initToolBar(" ");
        }
        // 初始化 binary 文件解码类
        mIRDecode = IRDecode.getInstance();
        mHandler = new MsgHandler(this);
        // This title replaces the one just set from the index.
        initToolBar("空调");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.back);
        /*--------------------------------初始化界面------------------------------*/
        IR = (ConsumerIrManager) getSystemService(Service.CONSUMER_IR_SERVICE);
        //获取手机是否提供红外发射功能
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            hasIrEmitter = IR != null && IR.hasIrEmitter();
            if (hasIrEmitter) {
                showToast("红外设备就绪");
            } else {
                showToast("对不起，该设备上没有红外功能!");
                binding.error.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Every click vibrates first. The power button flips is_open and the display before sending
     * the power code, and the other buttons act only while is_open is true.
     */
    public void onClickCallback(View view) {
        VTBStringUtils.Vibrator(mContext);
        if (view.getId() == R.id.iv_open) {
            if (is_open) {
                is_open = false;
                binding.tvTmp.setText("暂无开启");
            } else {
                is_open = true;
                binding.tvTmp.setText(temperature+"°C");
            }
            // irControl runs after is_open has been flipped, and the power-state expression in
            // irControl takes that order into account.
            int[] decode_data = irControl(KEY_POWER);
            if (hasIrEmitter) {
                if (decode_data != null && decode_data.length > 0) {
                    Log.e("----------Code", Arrays.toString(decode_data));
                    // transmit takes the carrier in hertz and a pattern of alternating on/off
                    // durations in microseconds; a null or empty result sends nothing.
                    IR.transmit(38000, decode_data);
                }
            }
        } else {
            if (is_open) {
                int[] decode_data = null;
                switch (view.getId()) {
                    case R.id.iv_plus:
                        // At 30 the key is refused. Otherwise the code is built from the current
                        // value and the display is raised afterwards, so at 29 the code carries 29
                        // and the screen then shows 30.
                        if (temperature >= 30) {
                            showToast("已经最高温度了");
                        } else {
                            decode_data = irControl(KEY_PLUS);
                            binding.tvTmp.setText((++temperature) + "°C");
                        }
                        break;
                    case R.id.iv_reduce:
                        // 16 is the floor, matching TEMP_16, the base the temperature offset is
                        // counted from in irControl.
                        if (temperature <= 16) {
                            showToast("已经最低温度了");
                        } else {
                            decode_data = irControl(KEY_MINUS);
                            binding.tvTmp.setText((--temperature) + "°C");
                        }
                        break;
                    // These buttons reuse the generic key ids: weep sends swing, speed sends wind
                    // speed, and ref sends mode change.
                    case R.id.tv_weep:
                        decode_data = irControl(KEY_OK);
                        break;
                    case R.id.tv_speed:
                        decode_data = irControl(KEY_UP);
                        break;
                    case R.id.tv_ref:
                        decode_data = irControl(KEY_RIGHT);
                        break;

                }
                // decode_data stays null for an unmatched view id or a refused temperature step,
                // so nothing is sent.
                if (hasIrEmitter) {
                    if (decode_data != null && decode_data.length > 0) {
                        Log.e("----------Code", Arrays.toString(decode_data));
                        IR.transmit(38000, decode_data);
                    }
                }
            } else {
                showToast("请先开启空调");
            }
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any vibration started by the clicks and releases the decoder's code file.
        VTBStringUtils.cancelVibrator();
        closeIRBinary();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the code file is opened again each time the screen returns to
        // the front.
        getRemote();
    }


    /**
     * 通知Handler加载遥控器码库
     */
    public void getRemote() {
        // The worker thread only posts the request; MsgHandler was created in initView, so the
        // file is opened on the UI thread.
        new Thread() {
            public void run() {
                MessageUtil.postMessage(mHandler, CMD_GET_REMOTE_CONTROL);
            }
        }.start();
    }

    /**
     * 打开遥控器码库文件
     */
    public void showRemote() {
        if(index!=null){
            // The file name is built from the remote's map id inside the app's bin folder;
            // openFile also takes the category and sub-category ids from the index.
            String file =  "/irda_" + index.getRemote_map() + ".bin";
            //文件路径
            String path = VtbFileUtil.getBaseFilePath(mContext, "bin")  + file;
            // ret keeps the openFile result, and keys send nothing while it is -1.
            ret = mIRDecode.openFile(index.getCategory_id(), index.getSub_cate(), path);
            Log.d("Air", "binary opened : " + ret);
        }
    }

    @Override
    public void closeIRBinary() {
        // Called from onDestroy on the shared instance returned by IRDecode.getInstance.
        mIRDecode.closeBinary();
    }

    /**
     * Returns null while no remote was found for the id or its code file failed to open, and for
     * keys with no mapping. For categories other than air conditioner, method goes to the decoder
     * unchanged as the key code.
     */
    @Override
    public int[] irControl(int method) {
        // Power trace: switching on sets is_open to true first, so is_open equals (method ==
        // KEY_POWER) and the status says off; switching off gives on, and any other key, sent only
        // while is_open is true, gives on.
        if (index == null || ret == -1) {
            return null;
        }
        int keyCode = method;
        // 创建空调状态对象
        ACStatus status = new ACStatus();
            //检查是否为空调遥控器
        if (Constants.CategoryID.AIR_CONDITIONER.getValue() == index.getCategory_id()) {
            // The status is the state before this key: the power state before a power press (is_open
            // is already flipped then) and the shown temperature.
            status.setAcPower((is_open == (method == KEY_POWER) ? Constants.ACPower.POWER_OFF : Constants.ACPower.POWER_ON).getValue());
            status.setAcMode(Constants.ACMode.MODE_COOL.getValue());
            // The temperature goes in as an offset from TEMP_16's value, so 20 °C gives that value
            // plus 4.
            status.setAcTemp(Constants.ACTemperature.TEMP_16.getValue() + temperature - 16);
            status.setAcWindSpeed(Constants.ACWindSpeed.SPEED_AUTO.getValue());
            status.setAcWindDir(Constants.ACSwing.SWING_ON.getValue());
            status.setAcDisplay(0);
            status.setAcTimer(0);
            status.setAcSleep(0);
            switch (method) {
                case KEY_POWER:
                    keyCode = Constants.ACFunction.FUNCTION_SWITCH_POWER.getValue();
                    break;
                case KEY_UP:
                    keyCode = Constants.ACFunction.FUNCTION_SWITCH_WIND_SPEED.getValue();
                    break;
                case KEY_DOWN:
                    keyCode = Constants.ACFunction.FUNCTION_SWITCH_WIND_DIR.getValue();
                    break;
                case KEY_RIGHT:
                    keyCode = Constants.ACFunction.FUNCTION_CHANGE_MODE.getValue();
                    break;
                case KEY_HOME:
                    return null;
                case KEY_OK:
                    keyCode = Constants.ACFunction.FUNCTION_SWITCH_SWING.getValue();
                    break;
                case KEY_PLUS:
                    keyCode = Constants.ACFunction.FUNCTION_TEMPERATURE_UP.getValue();
                    break;
                case KEY_MINUS:
                    keyCode = Constants.ACFunction.FUNCTION_TEMPERATURE_DOWN.getValue();
                    break;
                case KEY_MENU:
                    return null;
                default:
                    return null;
            }
        }
        // decodeBinary receives the chosen function and the status built above, and returns the
        // pattern that onClickCallback transmits.
        return mIRDecode.decodeBinary(keyCode, status, 0);
    }


    /**
     * AirActivity的内部类，在UI线程处理子线程发来的消息
     * 这里主要是加载遥控器码库
     */
    private static class MsgHandler extends Handler {

        /**
         * Weak, so a pending load message does not keep a finished activity reachable.
         */
        WeakReference<AirActivity> mAct;

        MsgHandler(AirActivity activity) {
            mAct = new WeakReference<AirActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            // The command is read from the "CMD" entry of the message data.
            int cmd = bundle.getInt("CMD");
            AirActivity activity = mAct.get();
            switch (cmd) {
                // 加载遥控器
                case CMD_GET_REMOTE_CONTROL:
                    activity.showRemote();
                    break;
                default:
                    break;
            }
        }
    }

}
