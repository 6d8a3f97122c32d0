/*
 * Microphone test that records an MP3 while drawing its waveform, then plays it back so the user
 * can hear whether capture works. The start button runs record, pause and resume through
 * resolveRecord and resolvePause, or, while playing, resets through resolveResetPlay; the play
 * button stops recording and hands the file to AudioPlayer. mIsRecord, mIsPlay and filePath are
 * shared by these steps: filePath is set when recording starts and cleared on reset or error, and
 * playback refuses a missing file. pause() stops whatever is still running when ok or no is
 * pressed or the activity is destroyed.
 */
package com.telmemex.manager.ui.mime.testing;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.czt.mp3recorder.MP3Recorder;
import com.shuyu.waveview.AudioPlayer;
import com.shuyu.waveview.FileUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ActivityMicroBinding;
import com.telmemex.manager.utils.DimenUtil;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public class MicroActivity extends WrapperBaseActivity<ActivityMicroBinding, BasePresenter> {


    /**
     * True from a successful recorder start until stop or error; it stays true while the recording
     * is paused.
     */
    private boolean mIsRecord = false;
    /**
     * Set when playback starts and cleared only in resolveResetPlay, not when the player finishes
     * on its own.
     */
    private boolean mIsPlay = false;
    //存放录音的文件
    private String filePath;
    private MP3Recorder mRecorder;
    private AudioPlayer audioPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_micro);
    }

    @Override
    public void initView() {
        initToolBar("麦克风");
        getImageViewLeft().setImageResource(R.mipmap.back);

        //初始化播放器
        audioPlayer = new AudioPlayer(mContext, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Message 0 restores the start icon, and message -28 runs the full reset through
                // resolveResetPlay.
                switch (msg.what) {
                    case 0:
                        binding.start.setImageResource(R.mipmap.aa_sjjc_mkf);
                        break;
                    case -28:
                        resolveResetPlay();
                        break;
                }
            }
        });

        // Play stays disabled until the start button has been pressed once.
        binding.play.setEnabled(false);

    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.no:
                pause();
                showToast("麦克风异常");
                finish();
                break;

            case R.id.ok:
                pause();
                showToast("麦克风正常");
                finish();
                break;
            case R.id.start:
                // While playing, start acts as a reset; otherwise it starts a recording or toggles
                // pause, and play is enabled after either branch.
                if (!mIsPlay) {
                    if (mIsRecord) {
                        resolvePause();
                    } else {
                        resolveRecord();
                    }
                    binding.play.setEnabled(true);
                } else {
                    resolveResetPlay();
                }
                break;
            case R.id.play:
                // Playback starts only while the player is idle, and resolveStopRecord stops any
                // recording first so the file is finished before playUrl.
                if (!audioPlayer.isPlay()) {
                    resolveStopRecord();
                } else {
                    ToastUtils.showShort("正在播放...");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        pause();
    }

    //退出时停止录音和播放
    private void pause() {
        // setPause(false) comes before stop, as in resolveStopRecord, so a paused recorder is
        // resumed before it is stopped.
        if (mRecorder != null && mRecorder.isRecording()) {
            mRecorder.setPause(false);
            mRecorder.stop();
            binding.audioWave.stopView();
        }
        if (mIsPlay) {
            audioPlayer.pause();
            audioPlayer.stop();
        }
    }

    private void resolveResetPlay() {
        // Clearing the wave list empties the buffer handed to the recorder, and emptying filePath
        // makes the next play tap show the record-first toast.
        binding.audioWave.getRecList().clear();
        filePath = "";
        if (mIsPlay) {
            mIsPlay = false;
            audioPlayer.pause();
        }
        resolveNormalUI();
    }

    private void resolvePlayRecord() {
        if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
            Toast.makeText(mContext, "请先录制", Toast.LENGTH_SHORT).show();
            return;
        }
        mIsPlay = true;
        audioPlayer.playUrl(filePath);
    }

    private void resolveRecord() {
        // Here filePath only serves to check that the app directory exists or can be created; it
        // is then overwritten with the full file name.
        filePath = FileUtils.getAppPath();
        File file = new File(filePath);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                Toast.makeText(mContext, "创建文件失败", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // maxSize is how many 1dp-wide samples fit across the screen: if dp2px gives 3px at
        // density 3 on a 1080px screen, integer division yields 1080 / 3 = 360.
        int width = DimenUtil.dp2px(mContext, 1.0F);
        // A random UUID name gives each recording its own file, so earlier recordings are not
        // overwritten.
        filePath = FileUtils.getAppPath() + UUID.randomUUID().toString() + ".mp3";
        mRecorder = new MP3Recorder(new File(filePath));
        int maxSize = getScreenWidth(mContext) / width;
        mRecorder.setDataList(binding.audioWave.getRecList(), maxSize);
        //设置波形速度
        mRecorder.setWaveSpeed(1000);
        //设置错误监听
        mRecorder.setErrorHandler(new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The recorder's ERROR_TYPE is reported as missing microphone permission, and the
                // recording is discarded.
                if (msg.what == MP3Recorder.ERROR_TYPE) {
                    Toast.makeText(mContext, "没有麦克风权限", Toast.LENGTH_SHORT).show();
                    resolveError();
                }
            }
        });
        try {
            mRecorder.start();
            binding.audioWave.startView();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(mContext, "录音出现异常", Toast.LENGTH_SHORT).show();
            resolveError();
            return;
        }
        // The UI and mIsRecord change only after start succeeds; on IOException resolveError has
        // already reset them and the method has returned.
        resolveRecordUI();
        mIsRecord = true;
    }

    private void resolveRecordUI() {
        binding.start.setImageResource(R.mipmap.aa_sjjc_ly1);
        binding.play.setImageResource(R.mipmap.aa_sjjc_bf1);
    }

    private void resolveStopRecord() {
        if (mRecorder != null && mRecorder.isRecording()) {
            mRecorder.setPause(false);
            binding.audioWave.setPause(false);
            mRecorder.stop();
        }
        mIsRecord = false;
        resolvePlayRecord();
    }

    private void resolvePause() {
        // Returns unless a recording is running, so mRecorder is non-null below.
        if (!mIsRecord)
            return;
        if (mRecorder.isPause()) {
            resolveRecordUI();
            binding.audioWave.setPause(false);
            mRecorder.setPause(false);
            binding.start.setImageResource(R.mipmap.aa_sjjc_ly1);
        } else {
            binding.audioWave.setPause(true);
            mRecorder.setPause(true);
            binding.start.setImageResource(R.mipmap.aa_sjjc_mkf);
        }
    }

    /**
     * Resets the icons, deletes the partial file, clears filePath and mIsRecord, and stops the
     * recorder if it is still running; it serves both start failures and the recorder's error
     * message.
     */
    private void resolveError() {
        resolveNormalUI();
        FileUtils.deleteFile(filePath);
        filePath = "";
        mIsRecord = false;
        if (mRecorder != null && mRecorder.isRecording()) {
            mRecorder.stop();
            binding.audioWave.stopView();
        }
    }


    private void resolveNormalUI() {
        binding.start.setImageResource(R.mipmap.aa_sjjc_mkf);
        binding.play.setImageResource(R.mipmap.aa_sjjc_bf);
    }

    /**
     * 获得屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;

    }

    /**
     * 获得屏幕高度
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;

    }


}
