/*
 * Drives an infrared remote for TV-style devices described by a stored index entry. initView loads
 * the entry by the "id" extra and checks for an emitter. Each onResume starts a thread that posts
 * CMD_GET_REMOTE_CONTROL to MsgHandler, whose handleMessage runs showRemote on the main looper to
 * open the entry's binary into the IRDecode singleton. Taps map views to key codes, and irControl
 * adjusts each code per category and decodes it into a pattern that onClickCallback transmits. ret
 * carries the open result from showRemote to the click path, and onDestroy closes the binary.
 */
package com.telmemex.manager.ui.mime.remote.mode;

import android.content.Context;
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
import com.telmemex.manager.databinding.ActivityTvBinding;
import com.telmemex.manager.entitys.RemoteIndexEntity;
import com.telmemex.manager.utils.MessageUtil;
import com.telmemex.manager.utils.VTBStringUtils;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import net.irext.decode.sdk.IRDecode;
import net.irext.decode.sdk.bean.ACStatus;

public class TVActivity extends
        WrapperBaseActivity<ActivityTvBinding, BasePresenter> implements BaseIR {

    //固件文件
    private RemoteIndexEntity index;

    // temperature status, default value 16
    private int temperature = 16;

    // open status, default value false
    private Boolean is_open = false;

    // result of opening the remote binary file, -1 until opened successfully
    private int ret = -1;

    //是否支持红外
    private static ConsumerIrManager IR;
    /**
     * Gates every transmit in onClickCallback; it is computed once in initView and needs both a
     * non-null service and a reported emitter.
     */
    private boolean hasIrEmitter;
    /**
     * Decoder singleton shared by the steps below: showRemote opens a binary into it, irControl
     * decodes through it and closeIRBinary releases it, so decoding only works after a successful
     * open.
     */
    private IRDecode mIRDecode;

    // 请求码
    // request code
    private static final int CMD_GET_REMOTE_CONTROL = 0;

    /**
     * Created in initView on the main thread, so handleMessage runs on the main looper even though
     * getRemote posts from a worker thread.
     */
    private MsgHandler mHandler;

    //遥控震动时间
    private static final int VIB_TIME = 60;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_tv);

    }

    @Override
    public void initView() {

        //第一步：获取信息
        int id = getIntent().getIntExtra("id", -1);
        String key = getIntent().getStringExtra("key");
        // If no entry is found, index stays null, showRemote then does nothing and ret stays -1,
        // so taps only vibrate.
        index = DatabaseManager.getInstance(mContext).getRemoteIndexDao().queryRemote(id);

        /**
         * 第二步：打开红外功能
         */
        mIRDecode = IRDecode.getInstance();

        mHandler = new MsgHandler(this);

        if (index != null) {
            initToolBar(index.getCategory_name());
        } else {
            // The title falls back to a single space when no entry was loaded.
            initToolBar(" ");
        }
        getToolBar().setBackground(null);

        getImageViewLeft().setImageResource(R.mipmap.back);


        // IR is static, so this service handle is shared by every instance of the activity.
        IR = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            hasIrEmitter = IR != null && IR.hasIrEmitter();    //判断手机是否支持红外线功能

            if (!hasIrEmitter) {
                showToast("对不起，该设备上没有红外功能!");
                binding.error.setVisibility(View.VISIBLE);
            } else {

                showToast("红外设备就绪");

            }

        }


    }

    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);

    }


    /**
     * 打开遥控文件，并为decoder初始化参数
     * open control binary file and initialize parameters to decoder
     */
    @Override
    public void showRemote() {

        if (index != null) {
            // The path is the app's "bin" directory plus irda_<remote_map>.bin; for example,
            // remote_map 1234 gives <bin>/irda_1234.bin.
            String fileName = "/irda_" + index.getRemote_map() + ".bin";//固件名
            String binDir = VtbFileUtil.getBaseFilePath(mContext, "bin");

            // The result is kept in ret, and onClickCallback ignores keys while it is -1; since
            // getRemote runs on each resume, the file is reopened every time the screen returns.
            ret = mIRDecode.openFile(index.getCategory_id(), index.getSub_cate(), binDir + fileName);
            Log.d("Air", "binary opened : " + ret);

        }

    }

    /**
     * Posts a request to the handler, which opens the control binary file
     */
    @Override
    public void getRemote() {

        // The worker thread only posts the request; the file itself is opened on the main thread
        // when MsgHandler handles CMD_GET_REMOTE_CONTROL.
        Thread thread = new Thread() {
            @Override
            public void run() {
                MessageUtil.postMessage(mHandler, CMD_GET_REMOTE_CONTROL);
            }
        };
        thread.start();

    }

    @Override
    public void closeIRBinary() {
        mIRDecode.closeBinary();
    }

    @Override
    public int[] irControl(int value) {

        // DVD and network box key codes are shifted down by one
        if ((value > 0 && value < 13) && (index.getCategory_name().equals("DVD") || index.getCategory_name().equals("网络盒子"))) {
            // Only codes 1 to 12 are shifted, so power (0) is unchanged while OK (7) becomes 6 for
            // these two categories.
            value--;
        }

        // Home (13) misses the shift above because that range stops at 12; it becomes 10 only for
        // "网络盒子" and is sent as 13 for every other category.
        if (value == 13) {
            if (index.getCategory_name().equals("网络盒子")) {
                value = 10;
            }
        }


        // A fresh default ACStatus is passed because these categories carry no air-conditioner
        // state.
        ACStatus status = new ACStatus();
        return mIRDecode.decodeBinary(value, status, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any vibration still running, then releases the binary opened by showRemote.
        VTBStringUtils.cancelVibrator();
        closeIRBinary();

    }

    @Override
    public void onResume() {
        super.onResume();

        getRemote();


    }

    @Override
    public void onClickCallback(View view) {
        // Vibrates on every tap, even when no binary is open and nothing is sent.
        VTBStringUtils.Vibrator(mContext);

        if (ret != -1) {
            int[] decode_data = null;
            switch (view.getId()) {
                case R.id.iv_power://电源
                    // Power sends code 0, which irControl never shifts.
                    decode_data = irControl(0);
                    break;
                case R.id.iv_home://Home
                    decode_data = irControl(13);
                    break;
                case R.id.ok://OK
                    decode_data = irControl(7);
                    break;
                case R.id.right://右
                    decode_data = irControl(6);
                    break;
                case R.id.left://左
                    decode_data = irControl(5);
                    break;
                case R.id.top://上
                    decode_data = irControl(3);
                    break;
                case R.id.down://下
                    decode_data = irControl(4);
                    break;
                // Channel up and down reuse the codes of up and down (3 and 4), so each pair of
                // buttons sends the same signal.
                case R.id.add_channel:
                    decode_data = irControl(3);
                    break;

                case R.id.sub_channel:
                    decode_data = irControl(4);
                    break;

                case R.id.sub_voice:
                    decode_data = irControl(9);
                    break;

                case R.id.add_voice:

                    decode_data = irControl(8);
                    break;

            }
            // hasIrEmitter stays false below KITKAT because the emitter check only runs there, so
            // nothing is transmitted. The pattern is sent on a 38 kHz carrier.
            if (hasIrEmitter && decode_data != null && decode_data.length > 0) {
                Log.e("----------Code", Arrays.toString(decode_data));
                IR.transmit(38000, decode_data);
            }
        }

    }

    /**
     * message handler of main activity
     */
    static private class MsgHandler extends Handler {
        /**
         * A weak reference, so a pending message does not keep a destroyed activity alive.
         */
        WeakReference<TVActivity> mAct;

        MsgHandler(TVActivity activity) {
            mAct = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The request code is read from the "CMD" int in the message's data bundle.
            int request = msg.getData().getInt("CMD");
            TVActivity activity = mAct.get();

            switch (request) {
                case CMD_GET_REMOTE_CONTROL:
                    activity.showRemote();
                    break;
            }
        }
    }
}
