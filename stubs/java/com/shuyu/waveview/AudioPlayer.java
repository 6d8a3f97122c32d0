// Stand-in for the player of the waveview library: plays a file through MediaPlayer and reports
// the end (message 0) or an error (message -28) to the handler.
package com.shuyu.waveview;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;

public class AudioPlayer {
    private final Handler handler;
    private MediaPlayer player;

    public AudioPlayer(Context context, Handler handler) {
        this.handler = handler;
    }

    public void playUrl(String url) {
        stop();
        player = new MediaPlayer();
        player.setOnCompletionListener(mp -> handler.sendEmptyMessage(0));
        player.setOnErrorListener((mp, what, extra) -> {
            handler.sendEmptyMessage(-28);
            return true;
        });
        try {
            player.setDataSource(url);
            player.prepare();
            player.start();
        } catch (Exception e) {
            stop();
            handler.sendEmptyMessage(-28);
        }
    }

    public boolean isPlay() {
        return player != null && player.isPlaying();
    }

    public void pause() {
        if (isPlay()) player.pause();
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
