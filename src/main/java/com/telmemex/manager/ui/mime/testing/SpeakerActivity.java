/*
 * Speaker test that loops the default ringtone on the ring stream as soon as the screen opens, so
 * the user can hear whether the speaker plays, then toasts the verdict and closes on ok or no.
 * openSpeaker builds and starts the MediaPlayer from initView, and onDestroy pauses and releases
 * it.
 */
package com.telmemex.manager.ui.mime.testing;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ActivitySpeakerBinding;

import java.io.IOException;

public class SpeakerActivity extends WrapperBaseActivity<ActivitySpeakerBinding, BasePresenter> {
    private MediaPlayer mMediaPlayer;
    private int currVolume;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_speaker);
    }

    @Override
    public void initView() {
        initToolBar("扬声器");
        getImageViewLeft().setImageResource(R.mipmap.back);
        openSpeaker();
    }

    private void openSpeaker() {
        // Resolves to the default ringtone setting rather than to a fixed audio file.
        Uri ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(this, ringtone);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Stream type and looping are set before prepare, so the sound plays on the ring stream at
        // the ring volume and repeats until the player is paused.
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
        mMediaPlayer.setLooping(true);
        try {
            // prepare is synchronous; a failure is only printed, start is skipped, and the screen
            // stays open without sound.
            mMediaPlayer.prepare();
            mMediaPlayer.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.no:
                showToast("扬声器异常");
                finish();
                break;

            case R.id.ok:
                showToast("扬声器正常");
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pausing stops the loop before release frees the player, after which the object cannot be
        // used again.
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
        mMediaPlayer.release();

    }
}
