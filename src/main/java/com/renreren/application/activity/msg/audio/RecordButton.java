/*
 * A hold-to-talk chat button that records a voice message and reports its length and file path to
 * a listener. A long press asks AudioHelper to prepare, and its onPrepared callback posts
 * MSG_AUDIO_PREPARED so mHandler shows the dialog, starts a background thread that adds 0.05 s to
 * mTime every 50 ms and asks for volume updates, and starts a once-a-second countdown. Finger
 * moves switch between the recording and cancel states by position. Release either delivers the
 * recording, cancels it, or shows a too-short hint. A 60 s timer ends recording on its own, a
 * microphone-unavailable callback aborts it, and reset() restores the shared flags, timers and UI.
 */
package com.renreren.application.activity.msg.audio;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.renreren.application.R;

/**
 * 聊天室录音按钮
 */
public class RecordButton extends AppCompatButton implements AudioHelper.AudioStateListener {

    private static final String TAG = "RecordButton";

    // 录音监听
    public interface AudioFinishRecordListener {
        /**
         * seconds is the measured mTime on a normal release, or exactly 60 when the time limit
         * ended the recording.
         */
        void onFinish(float seconds, String filePath);
    }

    // 录音状态常量
    private static final int STATE_NORMAL = 0;         // 正常状态
    private static final int STATE_RECORDING = 1;      // 录音中
    private static final int STATE_WANT_TO_CANCEL = 2; // 取消状态

    // 录制最大时长(毫秒)
    private static final int MAX_RECORD_TIME = 60 * 1000;
    // 提示录音剩余时间的开始时间(毫秒)
    private static final int WARNING_TIME = 10 * 1000;
    // 滑动取消的触发距离
    private static final int DISTANCE_Y_CANCEL = 50;

    /**
     * Message codes for mHandler. Using them lets the background thread and the audio callbacks
     * hand UI work to the handler's thread.
     */
    private static final int MSG_AUDIO_PREPARED = 0x00000011;
    private static final int MSG_VOICE_CHANGED = 0x00000012;
    private static final int MSG_DIALOG_DIMISS = 0x00000013;
    private static final int MSG_UPDATE_COUNTDOWN = 0x00000014;  // 倒计时更新消息

    private AudioHelper mAudioHelper;            // 音频管理器

    private int mCurState = STATE_NORMAL;        // 当前录音状态

    private AudioFinishRecordListener mListener; // 录音完成回调

    /**
     * Runs both the timeout and the countdown runnables. Each one is cancelled by removing the
     * exact instance that was posted, so the fields must keep hold of the posted object.
     */
    private Handler mTimeoutHandler = new Handler(); // 超时检测定时器
    private Runnable mTimeoutRunnable;           // 超时检测任务
    private Runnable mCountdownRunnable;         // 倒计时更新任务

    // 获取音量大小的线程
    private Runnable mGetVoiceLevelRunnable = new Runnable() {
        @Override
        public void run() {
            // The loop stops only once isRecording turns false, which reset() and the end, cancel
            // and microphone paths all do.
            while (isRecording) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // mTime is counted from sleep ticks, not read from a clock: 20 ticks give 1.0 s.
                mTime += 0.05f;
                mHandler.sendEmptyMessage(MSG_VOICE_CHANGED); // 通知主线程更新录音界面
            }
        }
    };

    private boolean isRecording;                        // 是否在录音
    private DialogHelper mdDialogHelper;           // 对话框管理类
    private float mTime = 0;                            // 录制时间
    private boolean isLongClick;                        // 长按状态标记

    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_AUDIO_PREPARED:
                    // The flag is set on the handler thread before the level thread starts, so the
                    // loop's first check already sees true.
                    isRecording = true;
                    mdDialogHelper.showDialog();

                    // 开启后台线程检测录音时长和音量大小
                    new Thread(mGetVoiceLevelRunnable).start();

                    // 启动倒计时更新
                    startCountdownUpdate();
                    break;

                case MSG_VOICE_CHANGED:
                    if (!isRecording) {
                        return;
                    }

                    // Passes 6 as the number of volume levels, and the dialog shows the level
                    // returned.
                    int retryCount = 6; // 最大音量等级
                    int level = mAudioHelper.getVoiceLevel(retryCount);
                    mdDialogHelper.updateVoiceLevel(level);
                    break;

                case MSG_DIALOG_DIMISS:
                    // Also used, 1 s late, after the too-short and microphone-taken hints so the
                    // hint stays visible.
                    mdDialogHelper.dimiss();
                    removeCountdownUpdate();
                    break;

                case MSG_UPDATE_COUNTDOWN:
                    updateCountdownDisplay();
                    break;

                default:
                    break;
            }
        }
    };

    public RecordButton(Context context) {
        this(context, null);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mdDialogHelper = new DialogHelper(context);
        // All recordings go to a "chat" folder under the app's external cache directory.
        mAudioHelper = AudioHelper.getInstance(context.getExternalCacheDir() + "/chat");
        mAudioHelper.setAudioStateListener(this);
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                isLongClick = true;
                mAudioHelper.prepare();
                // Returning false leaves the long click unconsumed. Recording only begins later,
                // when onPrepared is called.
                return false;
            }
        });
    }

    /**
     * 设置为取消状态
     *
     * @param x
     * @param y
     * @return
     */
    private boolean wantToCancel(int x, int y) {
        // Any x outside the button's width means cancel. Vertically there is 50 px of slack: with
        // height 100, y = -60 cancels but y = -40 does not.
        if (x < 0 || x > getWidth()) {
            return true;
        }
        if (y < -DISTANCE_Y_CANCEL || y > getHeight() + DISTANCE_Y_CANCEL) {
            return true;
        }
        return false;
    }

    /**
     * 改变按钮的录音状态UI
     *
     * @param state
     */
    private void changeState(int state) {
        if (mCurState != state) {
            mCurState = state;
        }

        // All three states set the same background and text, so they differ only in the dialog.
        // The recording dialog is shown only once recording has really started.
        switch (state) {
            case STATE_NORMAL:
                setBackgroundResource(R.drawable.btn_recorder_normal);
                setText("按住 说话");
                break;
            case STATE_RECORDING:
                setBackgroundResource(R.drawable.btn_recorder_normal);
                setText("按住 说话");

                if (isRecording) {
                    mdDialogHelper.recording();
                }
                break;
            case STATE_WANT_TO_CANCEL:
                setBackgroundResource(R.drawable.btn_recorder_normal);
                setText("按住 说话");
                mdDialogHelper.wantToCancel();
                break;
        }
    }

    /**
     * Pending MSG_DIALOG_DIMISS messages are not removed here, so a delayed hint dismissal still
     * fires after a reset.
     */
    private void reset() {
        isRecording = false;

        // 清除超时检测定时器
        if (mTimeoutRunnable != null) {
            mTimeoutHandler.removeCallbacks(mTimeoutRunnable);
            mTimeoutRunnable = null;
        }

        // 清除倒计时更新任务
        removeCountdownUpdate();

        // 恢复到普通状态
        changeState(STATE_NORMAL);

        // 重置录音时长
        mTime = 0;

        // 重置长按标记
        isLongClick = false;
    }

    /**
     * 设置录音开始时的处理
     */
    private void setupRecordTimeoutTimer() {
        // 清除旧的定时器
        if (mTimeoutRunnable != null) {
            mTimeoutHandler.removeCallbacks(mTimeoutRunnable);
        }

        // 创建新的定时器
        mTimeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // The timeout does nothing if recording already ended by another path before it
                // fired.
                if (isRecording) {
                    // 录制达到最大时长，自动结束录制
                    autoEndRecording();
                }
            }
        };

        // 设置最大录音时间为60秒
        mTimeoutHandler.postDelayed(mTimeoutRunnable,MAX_RECORD_TIME);
    }

    /**
     * 启动倒计时更新
     */
    private void startCountdownUpdate() {
        // 清除旧的倒计时任务
        if (mCountdownRunnable != null) {
            mTimeoutHandler.removeCallbacks(mCountdownRunnable);
        }

        // 创建新的倒计时任务
        mCountdownRunnable = new Runnable() {
            @Override
            public void run() {
                // Reschedules itself every 1000 ms while recording. It stops once the flag is
                // false or the runnable is removed.
                if (isRecording) {
                    mHandler.sendEmptyMessage(MSG_UPDATE_COUNTDOWN);
                    // 每秒更新一次
                    mTimeoutHandler.postDelayed(this, 1000);
                }
            }
        };

        // 开始倒计时更新
        mTimeoutHandler.post(mCountdownRunnable);
    }

    /**
     * 移除倒计时更新任务
     */
    private void removeCountdownUpdate() {
        if (mCountdownRunnable != null) {
            mTimeoutHandler.removeCallbacks(mCountdownRunnable);
            mCountdownRunnable = null;
        }
    }

    /**
     * 更新倒计时显示
     */
    private void updateCountdownDisplay() {
        // Example: mTime 52.3 gives 52300 ms, leaving 7700 ms, so ceil(7.7) = 8 and tooLong(8). At
        // mTime 45, 15000 ms remain, which is above WARNING_TIME, so nothing is shown.
        long currentTime = (long) (mTime * 1000);
        long remainingTime = MAX_RECORD_TIME - currentTime;

        if (remainingTime <= 0) {
            return;
        }

        // 如果剩余时间在WARNING_TIME以内，显示倒计时
        if (remainingTime <= WARNING_TIME) {
            int seconds = (int) Math.ceil(remainingTime / 1000.0);
            if (seconds > 0 && seconds <= 10) {
                // 更新显示给用户的剩余秒数
                mdDialogHelper.tooLong(seconds);
            }
        }
    }

    /**
     * 自动结束录制
     */
    private void autoEndRecording() {
        // Guards against running twice, for example if a release has already ended the recording.
        if (!isRecording) {
            return;
        }

        // 移除定时器，避免重复执行
        if (mTimeoutRunnable != null) {
            mTimeoutHandler.removeCallbacks(mTimeoutRunnable);
            mTimeoutRunnable = null;
        }

        // 移除倒计时更新任务
        removeCountdownUpdate();

        // 停止录制状态
        isRecording = false;

        // 关闭对话框
        mdDialogHelper.dimiss();

        // 回调结果
        if (mListener != null) {
            // 使用MAX_RECORD_TIME/1000作为最大时长(秒)，因为已达到
            mListener.onFinish(MAX_RECORD_TIME/1000, mAudioHelper.getCurrentFilePath());
        }

        mAudioHelper.release();
        reset();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        Log.i(TAG, "onTouchEvent: " + event.getAction());;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Pressing down only updates the UI. The audio itself starts from the long-click
                // listener.
                changeState(STATE_RECORDING);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves are ignored until the audio is prepared.
                if (isRecording) {
                    if (wantToCancel(x, y)) {
                        changeState(STATE_WANT_TO_CANCEL);
                    } else {
                        changeState(STATE_RECORDING);
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 移除超时定时器
                if (mTimeoutRunnable != null) {
                    mTimeoutHandler.removeCallbacks(mTimeoutRunnable);
                    mTimeoutRunnable = null;
                }

                // A tap that never reached a long press just resets and is handled as a normal
                // button release.
                if (!isLongClick) {
                    reset();
                    return super.onTouchEvent(event);
                }
                Log.i(TAG, "onTouchEvent: "+mAudioHelper.canPrepare());
                mAudioHelper.canPrepare();
                // Anything never prepared, or shorter than 0.6 s, is discarded with a too-short
                // hint that is dismissed 1 s later. For example, 11 ticks give mTime 0.55, which
                // is too short.
                if (!isRecording || mTime < 0.6f) {
                    isRecording = false;
                    mAudioHelper.cancel();
                    mdDialogHelper.tooShort();
                    mHandler.sendEmptyMessageDelayed(MSG_DIALOG_DIMISS, 1000);
                } else if (mCurState == STATE_RECORDING) {
                    mdDialogHelper.dimiss();
                    if (mListener != null) {
                        mListener.onFinish(mTime, mAudioHelper.getCurrentFilePath());
                    }
                    mAudioHelper.release();
                } else if (mCurState == STATE_WANT_TO_CANCEL) {
                    mdDialogHelper.dimiss();
                    mAudioHelper.cancel();
                }
                // Runs after every branch. Clearing isRecording here also ends the level thread
                // and the countdown.
                reset(); // 重置状态和UI
                break;
        }

        return super.onTouchEvent(event);
    }

    /**
     * 显示麦克风被占用提示信息
     */
    private void showMicrophoneUnavailableMessage() {
        mdDialogHelper.interruptTip();
    }

    @Override
    public void onPrepared() {
        // Checks again that the microphone can be used before starting the timer and the
        // monitoring.
        if (!mAudioHelper.canPrepare()) {
            handleMicrophoneUnavailable();
        } else {
            mHandler.sendEmptyMessage(MSG_AUDIO_PREPARED);

            // 设置超时自动停止录制
            setupRecordTimeoutTimer();

            // Monitoring is what later leads to onMicrophoneUnavailable if another app takes the
            // microphone.
            mAudioHelper.startMicrophoneMonitoring();
        }
    }

    @Override
    public void onMicrophoneUnavailable() {
        // 在主线程中更新UI
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                handleMicrophoneUnavailable();
            }
        });
    }

    /**
     * 处理麦克风不可用的统一方法
     */
    private void handleMicrophoneUnavailable() {
        Log.i(TAG, "麦克风被其他应用占用，取消录制");

        // Acts only while recording, so a callback that arrives after recording ended shows no
        // hint.
        if (isRecording) {
            // 停止录制状态
            isRecording = false;

            // 移除超时定时器
            if (mTimeoutRunnable != null) {
                mTimeoutHandler.removeCallbacks(mTimeoutRunnable);
                mTimeoutRunnable = null;
            }
            mAudioHelper.cancel();

            // 重置UI状态
            reset();

            // 显示提示信息, kept on screen for 1 s like the too-short hint
            showMicrophoneUnavailableMessage();
            mHandler.sendEmptyMessageDelayed(MSG_DIALOG_DIMISS, 1000);
        }
    }

    /**
     * With no listener set, finished recordings are released without being reported.
     */
    public void setAudioFinishRecordListener(AudioFinishRecordListener listener) {
        this.mListener = listener;
    }
}
