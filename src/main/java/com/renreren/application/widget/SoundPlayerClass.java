package com.renreren.application.widget;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Map;

public class SoundPlayerClass {
    /**
     * One pool is shared by all callers, with at most 10 streams at once on the system stream.
     */
    public static SoundPool soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
    public static String soundState = "soundOpenClose";
    private static final Map<Integer, Integer> loadedSamples = new HashMap<Integer, Integer>();
    public static void playSoundFromId(int soundId,Context context) {
        // Each resource is loaded once and its sample id is kept; every call plays it once at
        // full volume with no loop.
        Integer cachedSampleId = loadedSamples.get(soundId);
        if (cachedSampleId != null) {
            soundPool.play(cachedSampleId, 1, 1, 0, 0, 1);
            return;
        }
        loadedSamples.put(soundId, soundPool.load(context, soundId, 1));
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // 加载完成后播放刚加载的音效
                soundPool.play(sampleId, 1, 1, 0, 0, 1);
            }
        });
    }
}
