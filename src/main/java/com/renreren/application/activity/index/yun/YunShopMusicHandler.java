/*
 * Plays looping background music from a list of URLs and spins a button while it plays, with all
 * state held in static fields shared by every caller. init rebuilds the URL list from "fileUrl"
 * entries. A null or empty list tears the player down and hides the button. Otherwise the rotation
 * animation and a MediaPlayer are created only if none exist yet. A button click toggles pause and
 * resume and records the choice in isStop, so later resume calls from elsewhere do nothing after
 * the user has paused.
 */
package com.renreren.application.activity.index.yun;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class YunShopMusicHandler {
    public static RotateAnimation rotateAnimation;
    private static MediaPlayer mediaPlayer;
    /**
     * Replaced on every init even when a player already exists; a running player keeps its current
     * track until a new player is created.
     */
    private static ArrayList<String> musicUrls;
    /**
     * Static and never reset, so each new player advances it by one before playing.
     */
    private static int currentMusicIndex;
    /**
     * Set only by a button click; true means the user paused, and resume then returns early.
     */
    private static boolean isStop = false;

    public static void init(BaseActivity activity, ImageView btn, JSONArray items) {
        musicUrls = new ArrayList<>();
        if (items == null || items.length() == 0) {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            if (rotateAnimation != null) {
                rotateAnimation.cancel();
                rotateAnimation.reset();
                rotateAnimation = null;

                // clearAnimation sits inside the null check, so it only runs when an animation
                // exists.
                btn.clearAnimation();
            }

            btn.setVisibility(View.INVISIBLE);
            return;
        }
        btn.setVisibility(View.VISIBLE);
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            musicUrls.add(item.optString("fileUrl"));
        }
        // One rotation per second around the button centre, repeating forever; it is built once
        // and reused after pause and stop.
        if (rotateAnimation == null) {
            rotateAnimation = new RotateAnimation(0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(1000);
            rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
            rotateAnimation.setRepeatMode(RotateAnimation.RESTART);
        }
        // A new player and the first playback start only here. If a player already exists, a
        // second init only rebinds the click listener.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            playNextMusic();
            if (rotateAnimation != null) {
                btn.startAnimation(rotateAnimation);
            }
        }
        btn.setOnClickListener(view -> {
            if (mediaPlayer.isPlaying()) {
                isStop = true;
                pause(activity, btn);
            } else {
                isStop = false;
                resume(activity, btn);
            }
        });
    }

    public static void stop(BaseActivity activity, ImageView btn) {
        // Shows the same icon as the paused state; the animation object is kept so a later init
        // can reuse it.
        btn.setImageDrawable(activity.getResources().getDrawable(R.drawable.yun_music_jt));
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
    }

    public static void pause(BaseActivity activity, ImageView btn) {
        // Acts only while playing, so repeated pauses change nothing.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            btn.setImageDrawable(activity.getResources().getDrawable(R.drawable.yun_music_jt));
            if (rotateAnimation != null) {
                rotateAnimation.cancel();
            }
        }
    }

    public static void resume(BaseActivity activity, ImageView btn) {
        if (isStop) {
            return;
        }
        // Starts only a player that exists and is not playing, then swaps to the playing icon and
        // restarts the spin.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            btn.setImageDrawable(activity.getResources().getDrawable(R.drawable.yun_music_bf));
            if (rotateAnimation != null) {
                btn.startAnimation(rotateAnimation);
            }
        }
    }

    private static void playNextMusic() {
        // Example: with the index at 0 and three URLs, the first track played is index 1; with one
        // URL, (0 + 1) % 1 gives index 0.
        currentMusicIndex = (currentMusicIndex + 1) % musicUrls.size();
        playMusic(currentMusicIndex);
    }

    private static void playMusic(int index) {
        if (index >= 0 && index < musicUrls.size()) {
            try {
                // reset returns the player to the idle state, which setDataSource requires.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(musicUrls.get(index));
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(mp -> {
                    mp.start();
                    // Looping repeats the chosen track; no completion listener is set, so playback
                    // never moves to the next URL.
                    mp.setLooping(true);
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
