/*
 * Shows a live sound level on the dial in plateView. initView creates an AudioRecordDemo bound to
 * this activity. onResume starts sampling, and onPause and onDestroy stop it. The helper's worker
 * thread pushes each reading into plateView on the UI thread.
 */
package com.telmemex.manager.ui.mime.wireless;

import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ActivityDecibelBinding;
import com.telmemex.manager.utils.AudioRecordDemo;
import com.telmemex.manager.widget.view.PlateView;

public class DecibelActivity extends BaseActivity<ActivityDecibelBinding, BasePresenter> {

    /**
     * Public because AudioRecordDemo writes readings into it through runOnUiThread; it is assigned
     * in initView, so it is null before that runs.
     */
    public PlateView plateView;
    private AudioRecordDemo audioRecordDemo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_decibel);
    }

    @Override
    public void initView() {
        plateView= binding.pl;
        audioRecordDemo=new AudioRecordDemo(this);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    protected void onResume() {
        // getNoiseLevel returns at once while its run flag is still set, so a resume never starts
        // a second sampling thread beside a running one.
        audioRecordDemo.getNoiseLevel();
        super.onResume();
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
            // Clearing the flag makes the worker leave its loop after its current read and pause,
            // then release the microphone.
            audioRecordDemo.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        audioRecordDemo.stop();
    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId()==R.id.iv_back){
            this.finish();
        }
    }
}
