/*
 * Finds a working remote code set by trial: initView loads every index entry for the "brand" and
 * "category_name" extras, and each tap on tv_button sends the power code of the entry at
 * buttonIndex. showRemote opens that entry's binary in the IRDecode singleton, decodes power
 * through irControl, sends it with sendIR, closes the binary and asks through a popup whether the
 * device reacted. A yes opens the remote screen chosen by the "key" extra and finishes; a no moves
 * to the next entry, and running out shows a warning dialog. onResume also reaches showRemote
 * through a worker thread and MsgHandler.
 */
package com.telmemex.manager.ui.mime.remote.testing;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.telmemex.manager.R;
import com.telmemex.manager.dao.DatabaseManager;
import com.telmemex.manager.databinding.ActivityTestingBinding;
import com.telmemex.manager.entitys.RemoteIndexEntity;
import com.telmemex.manager.ui.mime.remote.mode.AirActivity;
import com.telmemex.manager.ui.mime.remote.mode.RemoteActivity;
import com.telmemex.manager.ui.mime.remote.mode.TVActivity;
import com.telmemex.manager.utils.MessageUtil;
import com.telmemex.manager.utils.VTBStringUtils;
import com.telmemex.manager.widget.dialog.WarnDialog;
import com.telmemex.manager.widget.pop.PopupWindowManager;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import net.irext.decode.sdk.IRDecode;
import net.irext.decode.sdk.bean.ACStatus;
import net.irext.decode.sdk.utils.Constants;

public class TestingActivity extends WrapperBaseActivity<ActivityTestingBinding, BasePresenter> {
    private IRDecode mIRDecode;

    //品牌和Key传的值
    private String mBrand, mKey;
    private RemoteIndexEntity index;

    //品牌的每个按钮
    private List<RemoteIndexEntity> buttonList;
    /**
     * buttonIndex is the entry being tried, counted from 0; size is the list length captured in
     * initView and shown as the counter's denominator.
     */
    private int buttonIndex = 0, size;

    private PopupWindowManager pop;
    //常量，请求码
    private static final int CMD_GET_REMOTE_CONTROL = 0;
    private MsgHandler mHandler;


    //是否支持红外
    private static ConsumerIrManager IR;
    /**
     * Stays false below KITKAT or without an emitter; sendIR then sends nothing, but the popup
     * still asks for an answer.
     */
    private boolean hasIrEmitter;

    //警告
    private WarnDialog.Builder warnBuilder;
    /**
     * One dialog instance is reused: initView shows it with the aiming hint, and showPop sets new
     * text on the builder and shows the same dialog again when all entries fail.
     */
    private WarnDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_testing);

    }

    @Override
    public void initView() {
        /**
         * 打开红外功能
         */
        IR = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //判断手机是否支持红外线功能
            hasIrEmitter = IR != null && IR.hasIrEmitter();
        }

        mIRDecode = IRDecode.getInstance();
        // Created on the main thread in initView, so messages posted by getRemote's worker thread
        // are handled on the main looper.
        mHandler = new MsgHandler(this);

        pop = new PopupWindowManager(this);


        warnBuilder = new WarnDialog.Builder(this);
        dialog=warnBuilder.create();

        initToolBar("");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.back);

        SpannableStringBuilder builder = new SpannableStringBuilder("请用手机对准设备,匹配时靠近设备");

        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPinkFEA));

        // A second span object is needed because attaching the same span instance again would move
        // it instead of adding another highlight.
        ForegroundColorSpan redSpan1 = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPinkFEA));

        // Highlights the two-character ranges [4,6) and [12,14) of the hint text.
        builder.setSpan(redSpan, 4, 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(redSpan1, 12, 14, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        warnBuilder.setWarnText(builder);

        dialog.show();
        mKey = getIntent().getStringExtra("key");
        mBrand = getIntent().getStringExtra("brand");
        String category = getIntent().getStringExtra("category_name");
        // All entries of the chosen brand and category, tried in list order.
        buttonList = DatabaseManager.getInstance(mContext).getRemoteIndexDao().queryAll(mBrand, category);
        size=buttonList.size();

        // Labels count from 1 for the user; for example, buttonIndex 0 with 5 entries shows 电源1
        // and 1/5.
        binding.tvButton.setText("电源"+(buttonIndex+1));
        binding.tvNum.setText((buttonIndex+1)+"/"+size);

        binding.tvName.setText(mBrand + category);

    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume index is still null, so the handled message only hides the loading
        // dialog; after a tap, later resumes resend the current entry's code and show the popup
        // again.
        getRemote();

    }

    @Override
    public void bindEvent() {
        binding.tvButton.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_button:
                // Once every entry has been tried, taps do nothing.
                if (buttonIndex >= buttonList.size()) {
                    return;
                }
                VTBStringUtils.Vibrator(mContext);
                index = buttonList.get(buttonIndex);
                showRemote();
                break;
        }
    }

    /**
     * 弹出弹框
     */
    private void showPop(int id) {
        pop.showConnectOk(new PopupWindowBase.OnClickListener() {
            @Override
            public void onClick(Object o) {
                // Only an answer whose string form is "yes" counts as a match; anything else is
                // treated as no.
                if ("yes".equals(o.toString())) {


                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    bundle.putString("name", binding.tvName.getText().toString());
                    bundle.putString("key", mKey);

                    // Keys "2", "5", "7" and "10" open TVActivity, "1" opens AirActivity and the
                    // other listed keys open RemoteActivity; an unlisted key opens nothing, but
                    // the screen still finishes.
                    switch (mKey){
                        case "1":
                            skipAct(AirActivity.class, bundle);
                            break;
                        case "2":
                            skipAct(TVActivity.class, bundle);
                            break;
                        case "3":
                            skipAct(RemoteActivity.class, bundle);
                            break;
                        case "4":
                            skipAct(RemoteActivity.class, bundle);
                            break;
                        case "5":
                            skipAct(TVActivity.class, bundle);
                            break;
                        case "6":
                            skipAct(RemoteActivity.class, bundle);
                            break;
                        case "7":
                            skipAct(TVActivity.class, bundle);
                            break;
                        case "8":
                            skipAct(RemoteActivity.class, bundle);
                            break;
                        case "9":
                            skipAct(RemoteActivity.class, bundle);
                            break;
                        case "10":
                            skipAct(TVActivity.class, bundle);
                            break;

                        case "11":
                            skipAct(RemoteActivity.class, bundle);
                            break;
                    }





                    finish();
                } else {
                    // A no advances to the next entry and relabels the button before checking
                    // whether the list is exhausted.
                    buttonIndex++;
                    binding.tvButton.setText("电源"+(buttonIndex+1));
                    if (buttonIndex >= buttonList.size()) {

                        SpannableStringBuilder builder = new SpannableStringBuilder("1.经对码检测,您的手机可能没有内置红外发射器或没有机型匹配,所以无法使用遥控器APP\n2.如若您有手机外置红外发射器,请把外置红外插入手机,然后再来使用遥控器APP\n3.如果没有手机外置红外发射器,您可以自行购买后,再来使用遥控器APP");

                        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPinkFEA));

                        // Highlights characters 12 to 29 of the warning's first paragraph.
                        builder.setSpan(redSpan, 12, 30, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        warnBuilder.setWarnText(builder);
                        dialog.show();
                        return;
                    }
                    // The counter updates only while entries remain; for example, after the second
                    // no with 5 entries it reads 3/5.
                    binding.tvNum.setText((buttonIndex+1)+"/"+size);

                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        VTBStringUtils.cancelVibrator();

    }

    /**
     * 打开遥控文件，并为decoder初始化参数
     */
    private void showRemote() {
        if (index != null) {
            String fileName = "/irda_" + index.getRemote_map() + ".bin";
            String binDir = VtbFileUtil.getBaseFilePath(mContext, "bin");
            // Each attempt opens its own entry's binary and closes it after sending, so no binary
            // stays open between taps.
            int ret = mIRDecode.openFile(index.getCategory_id(), index.getSub_cate(), binDir + fileName);
            Log.d("Air", "binary opened : " + ret);
            // On -1 nothing is sent, but the popup below still appears so the user can move on.
            if (ret != -1) {
                int[] decode_data = irControl(0);
                sendIR(decode_data);
                LogUtil.e("------------------", Arrays.toString(decode_data));
                mIRDecode.closeBinary();
            }
            // The entry id is handed to the popup and passed to the remote screen opened after a
            // yes.
            showPop(index.getId());

        }

    }
    private void sendIR(int[] decode_data) {
        // Sent on a 38 kHz carrier; null or empty patterns, such as irControl's null for non-power
        // air-conditioner keys, are skipped.
        if (hasIrEmitter && decode_data != null && decode_data.length > 0) {
            Log.e("----------Code", Arrays.toString(decode_data));
            IR.transmit(38000, decode_data);
        }
    }
    /**
     * Posts a request to the handler, which opens the control binary file
     */
    private void getRemote() {
        Thread thread = new Thread() {
            @Override
            public void run() {
                MessageUtil.postMessage(mHandler, CMD_GET_REMOTE_CONTROL);
            }
        };
        thread.start();
    }

    private int[] irControl(int value) {
        ACStatus status = new ACStatus();
        // Air conditioners need a full state to decode, so this one is filled in as off, cooling
        // at 24 degrees, automatic fan and swing on, with display, timer and sleep cleared.
        if (Constants.CategoryID.AIR_CONDITIONER.getValue() == index.getCategory_id()) {
            status.setAcPower(Constants.ACPower.POWER_OFF.getValue());
            status.setAcMode(Constants.ACMode.MODE_COOL.getValue());
            status.setAcTemp(Constants.ACTemperature.TEMP_24.getValue());
            status.setAcWindSpeed(Constants.ACWindSpeed.SPEED_AUTO.getValue());
            status.setAcWindDir(Constants.ACSwing.SWING_ON.getValue());
            status.setAcDisplay(0);
            status.setAcTimer(0);
            status.setAcSleep(0);
            // only the power key is supported for air conditioners
            if (value != 0) {
                return null;
            }
            // Key 0 is turned into the decoder's power-switch function, so the sent frame is the
            // power command built from the state above.
            value = Constants.ACFunction.FUNCTION_SWITCH_POWER.getValue();
        }

        // Other categories pass the key code straight through with a default status.
        return mIRDecode.decodeBinary(value, status, 0);
    }

    /**
     * message handler of main activity
     */
    static private class MsgHandler extends Handler {
        /**
         * A weak reference, so a pending message does not keep a finished activity alive.
         */
        WeakReference<TestingActivity> mAct;

        MsgHandler(TestingActivity activity) {
            this.mAct = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            int request = msg.getData().getInt("CMD");
            TestingActivity activity = mAct.get();
            switch (request) {
                case CMD_GET_REMOTE_CONTROL:
                    activity.showRemote();
                    // The loading dialog is hidden after each handled request, whether or not
                    // showRemote found an entry.
                    activity.hideLoadingDialog();
                    break;
            }
        }
    }
}
