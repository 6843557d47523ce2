package com.renreren.application.widget;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

public class SoundPlayerClass {
    /**
     * One pool is shared by all callers, with at most 10 streams at once on the system stream.
     */
    public static SoundPool soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
    public static String soundState = "soundOpenClose";
    public static void playSoundFromId(int soundId,Context context) {
        // Every call loads the resource again and gets a new sample id, which is played once at
        // full volume with no loop.
        soundPool.load(context, soundId, 1);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // 加载完成后播放刚加载的音效
                soundPool.play(sampleId, 1, 1, 0, 0, 1);
            }
        });
    }
}
