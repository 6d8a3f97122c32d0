/*
 * Builds a generic infrared remote screen from a list of buttons and sends the decoded code of
 * each tapped button. initView looks up the remote index by the intent's id and checks for an
 * emitter. It then lays out the buttons that VTBStringUtils.getButton returns for the intent's
 * key, two per row, tagging each view with its key code. As in AirActivity, onResume posts a load
 * request that MsgHandler turns into opening the remote's .bin file, and the result is kept in
 * ret. A tap vibrates, decodes the tagged key with a default ACStatus and transmits the pattern at
 * 38 kHz.
 */
package com.telmemex.manager.ui.mime.remote.mode;

import android.app.Service;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.VtbFileUtil;
import com.telmemex.manager.R;
import com.telmemex.manager.dao.DatabaseManager;
import com.telmemex.manager.databinding.ActivityRemoteBinding;
import com.telmemex.manager.entitys.ButtonEntity;
import com.telmemex.manager.entitys.RemoteIndexEntity;
import com.telmemex.manager.utils.MessageUtil;
import com.telmemex.manager.utils.VTBStringUtils;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import net.irext.decode.sdk.IRDecode;
import net.irext.decode.sdk.bean.ACStatus;

/**
 * 遥控器
 */
public class RemoteActivity extends WrapperBaseActivity<ActivityRemoteBinding, BasePresenter>{
    // 遥控解码类
    private IRDecode mIRDecode;
    // 子线程和UI线程通信的Handler
    private MsgHandler mHandler;
    // 遥控器索引
    private RemoteIndexEntity index;
    /*--------------------------------遥控部分------------------------------*/
    private static final int CMD_GET_REMOTE_CONTROL = 0;

    private static ConsumerIrManager IR;
    /**
     * Only set on Android 4.4 and later; while it is false, taps still decode and vibrate but send
     * nothing.
     */
    private boolean hasIrEmitter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_remote);
    }

    @Override
    public void initView() {
        int remote_id = getIntent().getIntExtra("id", -1);
        String key = getIntent().getStringExtra("key");
        index = DatabaseManager.getInstance(mContext).getRemoteIndexDao().queryRemote(remote_id);
        // 初始化 binary 文件解码类
        mIRDecode = IRDecode.getInstance();
        mHandler = new MsgHandler(this);
        if(index!=null){
            initToolBar(index.getCategory_name());
        }else{
            initToolBar(" ");
        }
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

        // Button names and key codes come from getButton for the intent's key; on null no rows are
        // added and the layout keeps its inflated content.
        List<ButtonEntity> entityList = VTBStringUtils.getButton(key);
        if (entityList !=null) {
            LinearLayout linearLayout = binding.llContent;
            LayoutInflater layoutInflater = getLayoutInflater();
            // Clears the container so that only the generated rows remain.
            linearLayout.removeAllViews();
            for (int i=0;i<entityList.size();i++){
                View mView = layoutInflater.inflate(R.layout.item_button, null);
                TextView tv_name = mView.findViewById(R.id.tv_name);
                tv_name.setText(entityList.get(i).getName());
                tv_name.setTag(Integer.valueOf(entityList.get(i).getKey()));
                TextView tv_name02 = mView.findViewById(R.id.tv_name02);
                // Each row takes two entries. When a next entry exists, it fills the second view
                // and i jumps to it, so the loop's i++ moves on to the next pair. With five
                // buttons the rows hold 0–1, 2–3 and 4 alone, with its second view gone.
                int position  =   i +1;
                if(position < entityList.size()){
                    tv_name02.setVisibility(View.VISIBLE);
                    tv_name02.setTag(Integer.valueOf(entityList.get(position).getKey()));
                    tv_name02.setText(entityList.get(position).getName());
                    i  = position;
                }else{
                    tv_name02.setVisibility(View.GONE);
                }

                tv_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tag holds the key code set above; a negative code is ignored, and
                        // nothing is decoded while ret is -1.
                        int method = Integer.valueOf(tv_name.getTag().toString());
                        if (method >= 0 && ret != -1) {
                            int[] decode_data = irControl(method);
                            if (hasIrEmitter) {
                                IR.transmit(38000, decode_data);
                                LogUtil.e("---------------", Arrays.toString(decode_data));
                            }
                        }
                    }
                });
                tv_name02.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same handling as the first view, for the row's second button.
                        int method = Integer.valueOf(tv_name02.getTag().toString());
                        if (method >= 0 && ret != -1) {
                            int[] decode_data = irControl(method);
                            if (hasIrEmitter) {
                                IR.transmit(38000, decode_data);
                                LogUtil.e("---------------", Arrays.toString(decode_data));
                            }
                        }
                    }
                });
                linearLayout.addView(mView);
            }
        }
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        VTBStringUtils.cancelVibrator();
        closeIRBinary();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Opens the code file again on each return to the front.
        getRemote();
    }


    /**
     * 通知Handler加载遥控器码库
     */
    private void getRemote() {
        // Only posts the request; MsgHandler, created in initView, opens the file on the UI
        // thread.
        new Thread() {
            public void run() {
                MessageUtil.postMessage(mHandler, CMD_GET_REMOTE_CONTROL);
            }
        }.start();
    }

    /**
     * Result of openFile, checked against -1 by both click handlers before decoding.
     */
    private int ret;

    /**
     * 打开遥控器码库文件
     */
    private void showRemote() {
        if(index!=null){
            // Same file naming as AirActivity: the remote map id inside the app's bin folder.
            String file =  "/irda_" + index.getRemote_map() + ".bin";
            //文件路径
            String path = VtbFileUtil.getBaseFilePath(mContext, "bin")  + file;
            ret = mIRDecode.openFile(index.getCategory_id(), index.getSub_cate(), path);
            Log.d("Air", "binary opened : " + ret);
        }
    }

    public void closeIRBinary() {
        // Called from onDestroy to release the decoder's open file.
        mIRDecode.closeBinary();
    }

    /**
     * The key code goes to the decoder unchanged with a fresh ACStatus left at its defaults, and
     * the vibration gives feedback on each tap that is decoded.
     */
    private int[] irControl(int key) {
        VTBStringUtils.Vibrator(mContext);
        // 创建空调状态对象
        ACStatus status = new ACStatus();
        return mIRDecode.decodeBinary(key, status, 0);
    }


    /**
     * RemoteActivity的内部类，在UI线程处理子线程发来的消息
     * 这里主要是加载遥控器码库
     */
    private static class MsgHandler extends Handler {

        /**
         * Weak, so a pending load message does not keep a finished activity reachable.
         */
        WeakReference<RemoteActivity> mAct;

        MsgHandler(RemoteActivity activity) {
            mAct = new WeakReference<RemoteActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            // The command is read from the "CMD" entry of the message data.
            int cmd = bundle.getInt("CMD");
            RemoteActivity activity = mAct.get();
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
