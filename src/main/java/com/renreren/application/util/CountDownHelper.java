/*
 * Wraps one CountDownTimer that is rebuilt on every start. The timer callbacks keep the remaining
 * time and the running flag up to date in fields. Both start methods go through begin, which
 * cancels any current timer first, so starting again never leaves two timers ticking.
 */
package com.renreren.application.util;

import android.os.CountDownTimer;

/**
 * 倒计时，子类实现 onTimerTick / onTimerFinish。
 * 内部用 CountDownTimer，回调在创建它的线程（通常是主线程）上执行。
 * start() 从构造时给定的总时长开始；start(total, remaining, interval) 用新的总时长重新开始，
 * remaining 在 (0, total] 之间时从 remaining 继续计时。stop() 停止后 getRemainingTime() 保留剩余时间。
 */
public abstract class CountDownHelper {

    private long millisInFuture;
    private long interval;
    private long remainingTime;
    private boolean running;
    private CountDownTimer timer;

    public CountDownHelper(long millisInFuture, long interval) {
        this.millisInFuture = millisInFuture;
        this.interval = interval;
        this.remainingTime = millisInFuture;
    }

    /**
     * 每个间隔回调一次，参数为剩余毫秒
     */
    public abstract void onTimerTick(long millisUntilFinished);

    /**
     * 倒计时结束
     */
    public abstract void onTimerFinish();

    public void start() {
        begin(millisInFuture);
    }

    public void start(long millisInFuture, long remainingTime, long interval) {
        this.millisInFuture = millisInFuture;
        this.interval = interval;
        // For example, with a total of 60,000, a remaining time of 45,000 resumes at 45,000, while
        // 0 or 70,000 restart at 60,000.
        begin(remainingTime > 0 && remainingTime <= millisInFuture ? remainingTime : millisInFuture);
    }

    private void begin(long millis) {
        cancelTimer();
        remainingTime = millis;
        // 时长不大于 0 时直接结束
        if (millis <= 0) {
            running = false;
            remainingTime = 0;
            // In this case onTimerFinish runs synchronously inside the start call.
            onTimerFinish();
            return;
        }
        running = true;
        timer = new CountDownTimer(millis, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Updated on every tick, so after stop the value is as exact as the last tick.
                remainingTime = millisUntilFinished;
                onTimerTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                running = false;
                remainingTime = 0;
                onTimerFinish();
            }
        };
        timer.start();
    }

    public void stop() {
        cancelTimer();
        // remainingTime is left as it was, so start(total, getRemainingTime(), interval) resumes
        // from it.
        running = false;
    }

    private void cancelTimer() {
        if (timer != null) {
            // After cancel, the old timer makes no more onTick or onFinish calls.
            timer.cancel();
            timer = null;
        }
    }

    public boolean isRunning() {
        return running;
    }

    public long getRemainingTime() {
        return remainingTime;
    }
}
