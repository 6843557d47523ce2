/*
 * Records microphone audio into a timestamped .m4a file under a shared directory through one
 * MediaRecorder, and watches that recording for loss of the microphone. Callers get the single
 * instance with a directory and call prepare() to create the file and start recording. They may
 * then poll getVoiceLevel() and call startMicrophoneMonitoring(), and they end with release() to
 * keep the file or cancel() to delete it. The volatile isPrepared flag and mMediaRecorder are
 * shared between those calls and the monitoring thread; release() clears the flag first so that
 * thread stops without reporting the shutdown as a failure. Results reach the caller through
 * AudioStateListener.
 */
package com.renreren.application.activity.msg.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class AudioHelper {
    /**
     * Written only when the first instance is created, so a directory passed to any later
     * getInstance call is ignored.
     */
    private static String mDir;//文件位置
    private MediaRecorder mMediaRecorder;
    /**
     * Set by generateFileName and cleared by cancel; release leaves it in place so the caller can
     * still read the finished file's path.
     */
    private String mCurrentFilePath;// 当前录制文件的完整路径
    private AudioStateListener mListener;// 录音状态监听器
    private static AudioHelper instance;
    /**
     * True only between a successful start in prepare and the next release; volatile because the
     * monitoring thread reads it.
     */
    private volatile boolean isPrepared = false; // 初始化 标识
    /**
     * Runs on the thread from startMicrophoneMonitoring and loops about every 500 ms while
     * recording. Any exception inside, including the ones thrown here on purpose, ends the loop
     * and, unless recording was released meanwhile, fires onMicrophoneUnavailable once.
     */
    private Runnable mCheckMicrophoneRunnable = new Runnable() {
        @Override
        public void run() {
            while (isPrepared && mMediaRecorder != null) { // 检查mMediaRecorder是否已初始化
                try {
                    int maxAmplitude = 0;
                    try {
                        maxAmplitude = mMediaRecorder.getMaxAmplitude();
                    } catch (Exception e) {
                        // 获取音频振幅失败时记录日志并重新抛出
                        Log.w("AudioHelper", "获取音频振幅失败", e);
                        throw e;
                    }

                    // 读取振幅后再检查 MediaRecorder 是否仍在工作
                    if (!isMediaRecorderWorking()) {
                        throw new RuntimeException("MediaRecorder 工作异常，麦克风可能被占用");
                    }

                    // A single zero reading is not treated as failure, because silence or the
                    // first read after start can return zero. Only two zero reads 200 ms apart
                    // plus a failed AudioRecord probe count as losing the microphone.
                    if (maxAmplitude == 0) {
                        // 如果第一次获取分贝为0，再次尝试并检查是否为持久性问题
                        Thread.sleep(200); // 再次等待200毫秒
                        int maxAmplitudeRetry = 0;
                        try {
                            maxAmplitudeRetry = mMediaRecorder.getMaxAmplitude();
                        } catch (Exception e) {
                            // 重新获取音频振幅失败时记录日志并重新抛出
                            Log.w("AudioHelper", "重新获取音频振幅失败", e);
                            throw e;
                        }
                        // 再次检查 MediaRecorder 状态
                        if (!isMediaRecorderWorking()) {
                            throw new RuntimeException("MediaRecorder 已失效，麦克风可能被占用");
                        }

                        if (maxAmplitudeRetry == 0) {
                            // 进一步检查系统是否真的可以使用麦克风
                            if (!isMicrophoneAvailable()) {
                                throw new RuntimeException("麦克风被其他应用占用");
                            }
                        }
                    }
                    Thread.sleep(500); // 每次循环等待500毫秒
                } catch (Exception e) {
                    Log.i("debug", "麦克风可能被占用或录音中断", e);
                    // Checking isPrepared here keeps a deliberate release, which can make
                    // getMaxAmplitude throw, from being reported as the microphone being taken.
                    if (isPrepared && mListener != null) {
                        mListener.onMicrophoneUnavailable();
                    }
                    break; // 发现异常，退出循环
                }
            }
        }
    };



    //单例 参数dir 文件存储的位置
    public static AudioHelper getInstance(String dir) {
        // 先不进行同步
        if (instance == null) {
            mDir = dir; // 设置目录

            // 仅在需要创建实例时进行同步
            synchronized (AudioHelper.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating two instances.
                if (instance == null) {
                    instance = new AudioHelper();
                }
            }
        }
        return instance;
    }

    //私有方法, 为单例准备
    private AudioHelper() {

    }
    /**
     * Treats the recorder as alive if getMaxAmplitude does not throw. Each call also consumes the
     * amplitude reading, so the next read reports only what was sampled after it.
     */
    private boolean isMediaRecorderWorking() {
        if (mMediaRecorder == null) {
            return false;
        }
        try {
            // 尝试调用 MediaRecorder 的某个简单方法，看它是否抛出异常
            mMediaRecorder.getMaxAmplitude();
            return true; // 如果没有抛出异常，认为它仍然工作
        } catch (IllegalStateException e) {
            // 捕获由于状态问题导致的异常
            Log.w("AudioHelper", "MediaRecorder 状态异常", e);
            return false;
        } catch (RuntimeException e) {
            // 捕获可能的运行时异常
            Log.w("AudioHelper", "MediaRecorder 运行时异常", e);
            return false;
        }
    }


    /**
     * 取消录制，删除文件
     */
    public void cancel() {
        // Releases first so the recorder has stopped writing to the file before it is deleted; a
        // null path, as before any prepare, just skips the delete.
        release();
        if (mCurrentFilePath != null) {
            File file = new File(mCurrentFilePath);
            if (file.exists()) {
                file.delete();
            }
        }
        mCurrentFilePath = null;// 重置当前录制文件的完整路径
    }

    /**
     * 根据当前时间生成文件名
     */
    public String generateFileName() {
        // Two calls within the same millisecond give the same name, and prepare then reuses the
        // existing file.
        String fileName = System.currentTimeMillis() + ".m4a";// 使用当前时间创建文件名
        // Side effect that prepare relies on: this sets the path returned by getCurrentFilePath
        // and removed by cancel.
        mCurrentFilePath = mDir + "/" + fileName;// 构建文件路径
        return fileName;
    }

    /**
     * 获取音量等级
     */
    public int getVoiceLevel(int maxLevel) {
        if (isPrepared && mMediaRecorder != null) { // 检查mMediaRecorder是否已初始化
            try {
                // The amplitude is clamped to at least 1 so the logarithm never sees zero. With
                // maxLevel 7, an amplitude of 1000 gives 30 dB and 7*30/50 = 4.2, truncated to 4;
                // an amplitude of 0 becomes 1, gives 0 dB and is raised to level 1.
                int maxAmplitude = Math.max(1, mMediaRecorder.getMaxAmplitude()); // 获取最大振幅，确保至少为1
                double db = 10 * Math.log10(maxAmplitude); // 计算分贝
                return Math.min(maxLevel, Math.max(1, (int) (maxLevel * db / 50))); // 计算音量等级并确保不低于1且不超过maxLevel
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        // Also returned when getMaxAmplitude throws IllegalStateException; other exceptions
        // propagate to the caller.
        return 2; // 未准备好或异常时，返回一个固定的低音量级别
    }

    /**
     * 判断当前麦克风是否可以用
     */
    public boolean isMicrophoneAvailable() {
        // Probes the microphone by opening a separate AudioRecord at 8 kHz mono 16-bit PCM,
        // starting it and reading up to 256 samples. It returns true only if that read returns a
        // positive count; every other path returns false, and the finally block stops and frees
        // the probe.
        int sampleRate = 8000; // 使用较低的采样率，减少资源消耗
        int channelConfig = AudioFormat.CHANNEL_IN_MONO;// 单声道
        int audioFormat = AudioFormat.ENCODING_PCM_16BIT;// 16位PCM
        AudioRecord audioRecord = null;

        try {
            // 获取适合的缓冲区大小
            int bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
            if (bufferSize == AudioRecord.ERROR_BAD_VALUE) {
                return false;
            }
            // 初始化AudioRecord
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                    sampleRate, channelConfig, audioFormat, bufferSize);

            // 检查AudioRecord的状态
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                return false;
            }

            audioRecord.startRecording();// 启动录音

            // 检查录音状态
            if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                return false;
            }

            // 尝试读取数据
            short[] data = new short[256];// 创建读取数据的数组
            int readSize = audioRecord.read(data, 0, data.length);// 读取数据
            return readSize > 0 && readSize != AudioRecord.ERROR_INVALID_OPERATION && readSize != AudioRecord.ERROR_BAD_VALUE;

        } catch (SecurityException e) {
            Log.w("AudioHelper", "录音权限被拒绝", e);
            return false;
        } catch (Exception e) {
            Log.w("AudioHelper", "麦克风检查失败", e);
            return false;
        } finally {
            if (audioRecord != null) {
                try {
                    // stop() is called only if recording actually started, since the early returns
                    // can leave the record initialized but idle.
                    if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                        audioRecord.stop();
                    }
                    audioRecord.release();// 释放资源
                } catch (Exception e) {
                    Log.w("AudioHelper", "释放AudioRecord资源时出错", e);
                }
            }
        }
    }

    /**
     * 准备
     */
    public void prepare() {
        // Must run before startMicrophoneMonitoring, whose loop exits at once while isPrepared is
        // false. Each call generates a new file name, and any failure throws RuntimeException.
        File dir = new File(mDir); // 创建文件对象，指定录音文件存储的目录
        if (!dir.exists()) { // 检查目录是否已存在
            if (!dir.mkdirs()) { // 如果目录不存在，尝试创建目录
                throw new RuntimeException("无法创建录音目录: " + mDir); // 如果创建失败，抛出异常
            }
        }

        String fileName = generateFileName(); // 生成录音文件的文件名
        File file = new File(dir, fileName); // 创建录音文件对象
        // The parent is dir itself, so this check passes once dir exists.
        File parentDir = file.getParentFile(); // 获取录音文件的父目录
        if (parentDir != null && !parentDir.exists()) { // 检查父目录是否存在
            if (!parentDir.mkdirs()) { // 如果父目录不存在，尝试创建父目录
                throw new RuntimeException("无法创建录音文件的父目录: " + parentDir.getAbsolutePath()); // 如果创建失败，抛出异常
            }
        }

        try {
            if (!file.exists()) { // 检查录音文件是否已存在
                file.createNewFile(); // 如果文件不存在，创建新的录音文件
            }
        } catch (IOException e) { // 捕获可能抛出的 IOException
            throw new RuntimeException("无法创建录音文件: " + file.getAbsolutePath(), e); // 抛出运行时异常，提供详细的错误信息
        }

        mMediaRecorder = new MediaRecorder();// 创建-音频录制对象
        mMediaRecorder.setOutputFile(file.getAbsolutePath());
        mMediaRecorder.setOutputFile(file.getAbsolutePath());// 设置-输出文件路径
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);// 设置-音频源
        mMediaRecorder.setAudioSamplingRate(16000); // 设置-音频采样率
        mMediaRecorder.setAudioEncodingBitRate(128000);// 设置-编码比特率为128kbps
        mMediaRecorder.setAudioChannels(1);// 设置-声道数量为单声道
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);// 设置-输出格式
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);// 设置-编码格式

        // On any prepare or start failure the recorder is freed and nulled, so release and the
        // monitor see no recorder and isPrepared stays false. The empty file created above stays
        // until cancel deletes it.
        try {
            mMediaRecorder.prepare();
            mMediaRecorder.start();// 开始录音
        } catch (IllegalStateException e) {
            mMediaRecorder.release();
            mMediaRecorder = null;
            throw new RuntimeException("MediaRecorder 参数错误 " + e.getMessage());
        } catch (IOException | RuntimeException e) {
            mMediaRecorder.release();
            mMediaRecorder = null;
            throw new RuntimeException("MediaRecorder 不能启动 " + e.getMessage());
        }
        // Set only after start succeeds; onPrepared then runs on the thread that called prepare.
        isPrepared = true;
        if (mListener != null) {
            mListener.onPrepared();// 通知监听器准备完成
        }
    }

    /**
     * 释放
     */
    public void release() {
        if (mMediaRecorder != null) {
            // Cleared before stopping so the monitoring thread leaves its loop and its catch block
            // does not report this shutdown.
            isPrepared = false;
            try {
                mMediaRecorder.stop();
            } catch (RuntimeException e) {
                Log.w("AudioHelper", "停止录音失败", e);
            }
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    /**
     * 是否可以准备
     */
    public boolean canPrepare() {
        // Runs only the AudioRecord probe; it does not touch mMediaRecorder or isPrepared.
        return isMicrophoneAvailable();
    }

    /**
     * 获取当前录制的文件路径
     */
    public String getCurrentFilePath() {
        return mCurrentFilePath;
    }


    /**
     * 设置AudioStateListener
     */
    public void setAudioStateListener(AudioStateListener listener) {
        this.mListener = listener;
    }

    // 麦克风监听回调接口
    public interface AudioStateListener {
        void onPrepared();// 准备

        void onMicrophoneUnavailable();// 麦克风不可用
    }

    // 启动麦克风状态监听
    public void startMicrophoneMonitoring() {
        // Each call starts a new thread. Call it after prepare, because the loop ends at once when
        // not recording.
        new Thread(mCheckMicrophoneRunnable).start();
    }
}
