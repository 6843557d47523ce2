/*
 * Keeps one looping background track and a spinning music icon in static state, shared by every
 * screen that calls init. init builds the player and sets the icon's click to toggle between
 * playMusic and pauseMusic, swapping the play and stop drawables. cancel releases the player when
 * a screen is done. playing records whether the track was started, and isStop records a pause
 * chosen by the user, so later playMusic calls stay silent until the user taps play again.
 */
package com.renreren.application.activity.mine.quit;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;

public class QuitReportMusicHandler {
    private static MediaPlayer mediaPlayer;
    /**
     * Assigned only by the icon click. Because cancel leaves it alone, a pause chosen on one
     * screen also keeps the next init from starting the track.
     */
    private static boolean isStop;
    public static boolean playing;

    public static RotateAnimation rotateAnimation;

    @SuppressLint("WrongConstant")
    public static void init(BaseActivity baseActivity, ImageView imageView) {
        mediaPlayer = MediaPlayer.create(baseActivity, R.raw.luo);
        mediaPlayer.setLooping(true);

        if (!playing) {
            imageView.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.music_play_icon));

            // One full turn around the icon's centre every 1000 ms, restarting without end until
            // cancelled.
            rotateAnimation = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);

            rotateAnimation.setDuration(1000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setRepeatMode(Animation.RESTART);

            playMusic(imageView);
        } else {
            imageView.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.music_stop_icon));
        }

        imageView.setOnClickListener(view -> {
            int imageResId;
            if (playing) {
                isStop = true;
                imageResId=R.drawable.music_stop_icon;

                pauseMusic();

            } else {
                isStop = false;
                imageResId=R.drawable.music_play_icon;

                playMusic(imageView);
            }
            Drawable drawable = baseActivity.getResources().getDrawable(imageResId);
            imageView.setImageDrawable(drawable);
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
            }
        });

    }


    public static void playMusic(ImageView imageView) {
        // A user pause wins over every caller, including init, until the icon is tapped again.
        if (isStop) return;


        if(mediaPlayer != null) {
            playing = true;
            mediaPlayer.start();
        }

        if(rotateAnimation!=null)
            imageView.startAnimation(rotateAnimation);
    }

    public static void pauseMusic() {
        if(mediaPlayer != null && mediaPlayer.isPlaying()) {
            playing = false;

            // Pausing keeps the track position, so the next start resumes from there.
            mediaPlayer.pause();
        }

        if(rotateAnimation!=null)
            rotateAnimation.cancel();
    }

    public static void stopMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            // After stop, a MediaPlayer must be prepared again before start can work; prepareAsync
            // does this in the background.
            mediaPlayer.prepareAsync();
        }
    }

    /**
     * Nulling the player turns later play, pause and stop calls into no-ops. The playing flag is
     * cleared; the isStop flag keeps its value.
     */
    public static void cancel() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        playing = false;
        if (rotateAnimation != null){
            rotateAnimation.cancel();
        }
    }
}
