/*
 * Plays recorded voice files one at a time through a single static MediaPlayer shared by every
 * caller, and shows a looping animation on the ImageView of the item being played. playSound is
 * the entry point. Tapping the playing item pauses it, and tapping another item stops the old one
 * and restores its icon; otherwise the player is reset, loaded synchronously and started.
 * currentlyPlayingView and the public isPause flag carry this state between calls and the
 * completion callback. release frees the player, so the next playSound creates a new one.
 */
package com.renreren.application.activity.msg.audio;

import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.renreren.application.R;

import java.io.IOException;

public class MediaHelper {

    private static MediaPlayer mPlayer;//MediaPlayer是Android提供的播放音视频的控件
    /**
     * Compared with equals, so tapping the same view again toggles pause instead of stopping
     * another item.
     */
    private static ImageView currentlyPlayingView; // 用于跟踪当前正在播放的录音视图
    /**
     * playSound starts the newly loaded file only while this is true; pausing, stopping and
     * completion set it back to true.
     */
    public static boolean isPause = true;// 默认为true

    // 用于存储完成监听器的静态变量
    private static MediaPlayer.OnCompletionListener currentCompletionListener;

    /**
     * 暂停播放
     */
    public static void pauseMusic(ImageView voice_anim) {
        if (mPlayer != null && mPlayer.isPlaying()) {// 暂停音乐
            mPlayer.pause();
            isPause = true;
            stopVoiceAnimation(voice_anim);
        }
    }

    /**
     * 播放
     */
    public static void playMusic(final ImageView voice_anim) {
        if (mPlayer != null) {// 播放音乐
            startVoiceAnimation(voice_anim);
            mPlayer.start();
            isPause = false;
        }
    }

    /**
     * 播放音频
     */
    public static void playSound(String filePath, final ImageView voice_anim, MediaPlayer.OnCompletionListener completionListener) {
        if (currentlyPlayingView != null && !voice_anim.equals(currentlyPlayingView)) {
            // 停止当前播放的动画和播放
            stopVoiceAnimation(currentlyPlayingView);
            if (mPlayer != null && mPlayer.isPlaying()) {
                isPause = true;
                mPlayer.stop(); // 停止播放
            }
        }

        // 如果当前正在播放的音频与点击的音频相同，则暂停播放
        if (mPlayer != null && mPlayer.isPlaying() && voice_anim.equals(currentlyPlayingView)) {
            pauseMusic(voice_anim);
            return;
        }

        // 初始化MediaPlayer
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();// 播放音频
        } else {
            // reset returns the player to its idle state so that setDataSource can be called
            // again.
            mPlayer.reset(); // 重置MediaPlayer以播放新文件
        }

        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);// 设置音乐流类型为音乐

        // 设置新的 OnCompletionListener，并存储在静态变量中
        currentCompletionListener = completionListener;
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                isPause = true;
                stopVoiceAnimation(voice_anim);
                // 如果当前完成播放的视图是当前正在播放的视图，重置currentlyPlayingView
                if (currentlyPlayingView != null && currentlyPlayingView.equals(voice_anim)) {
                    currentlyPlayingView = null;
                }
                if (completionListener != null) {
                    completionListener.onCompletion(mp);
                }
            }
        });

        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // 处理播放错误
                mPlayer.reset();
                stopVoiceAnimation(voice_anim);
                return false;
            }
        });

        try {
            mPlayer.setDataSource(filePath);
            // prepare is synchronous and blocks the calling thread until the file is ready to
            // play.
            mPlayer.prepare();
        } catch (IllegalArgumentException e) {
            // IOException is rethrown as RuntimeException. The other exceptions are printed,
            // and playback is not started.
            e.printStackTrace();
            return;
        } catch (SecurityException e) {
            e.printStackTrace();
            return;
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            throw new RuntimeException("读取文件异常：" + e.getMessage());
        }

        // Recorded only after a successful load, so a file that fails to load leaves the previous
        // value in place.
        currentlyPlayingView = voice_anim;

        // 处于暂停状态且未在播放时，直接播放
        if (isPause) {
            if (mPlayer != null && !mPlayer.isPlaying()) {
                playMusic(voice_anim);
            }
        }
    }

    /**
     * 释放
     */
    public static void release(ImageView voice_anim) {
        if (mPlayer != null) {
            stopVoiceAnimation(voice_anim);
            // After this the player is null and the next playSound constructs a new one;
            // currentlyPlayingView is cleared only when it is the given view.
            mPlayer.release();
            mPlayer = null;
        }
        if (currentlyPlayingView != null && currentlyPlayingView.equals(voice_anim)) {
            currentlyPlayingView = null;
        }
    }

    /**
     * 继续播放
     */
    public static void resume() {
        if (mPlayer != null && isPause) {
            // Restarts playback without starting the animation, unlike playMusic.
            mPlayer.start();
            isPause = false;
        }
    }

    // 开始音频动画的方法
    private static void startVoiceAnimation(ImageView voice_anim) {
        voice_anim.setImageResource(R.drawable.voice_anim);
        // The cast requires R.drawable.voice_anim to be an AnimationDrawable. setOneShot(false)
        // makes it loop until stopVoiceAnimation swaps in the static voice_play image.
        AnimationDrawable anim = (AnimationDrawable) voice_anim.getDrawable();
        anim.setOneShot(false);
        anim.start();
    }

    // 停止音频动画的方法
    public static void stopVoiceAnimation(ImageView voice_anim) {
        voice_anim.setImageResource(R.drawable.voice_play);
    }

}
