package com.renreren.application.util;

import android.os.CountDownTimer;

/**
 * <pre>
 *  倒计时 Builder
 * </pre>
 */
public class CountdownTimerBuilder {

    /**
     * 倒计时总时间
     */
    public long millisInFuture = 0;

    /**
     * 时间间隔
     */
    public long interval;

    public FinishListener finishListener;
    public TickListener tickListener;
    public CountdownTimerImpl timer;


    /**
     * This only stops the timer. The instance is kept, so a later start() reuses it as it was.
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * The old timer is cancelled first so that two timers never drive the same listeners. A
     * non-positive interval is replaced, for this timer only, by one longer than the whole
     * countdown, so no repeated ticks occur. For example, with 5000 ms the interval becomes 6000 ms.
     */
    public void createTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        long tickInterval = interval;
        if (tickInterval <= 0) {
            tickInterval = millisInFuture + 1000;
        }
        timer = new CountdownTimerImpl(millisInFuture, tickInterval);
        timer.setTickListener(tickListener);
        timer.setFinishListener(finishListener);
    }

    /**
     * A timer that already exists is reused. Times or listeners set after createTimer only take
     * effect after createTimer is called again.
     */
    public void start() {
        if (timer == null) {
            createTimer();
        }
        timer.start();
    }

    public static CountdownTimerBuilder newInstance() {
        return new CountdownTimerBuilder();
    }

    /**
     * The one shared builder: the red-packet popup starts its countdown here and the close button
     * cancels the same one.
     */
    private static final CountdownTimerBuilder INSTANCE = new CountdownTimerBuilder();

    public static CountdownTimerBuilder getInstance() {
        return INSTANCE;
    }


    /**
     * 设置时间间隔
     */
    public CountdownTimerBuilder setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public CountdownTimerBuilder setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
        return this;
    }

    public CountdownTimerBuilder setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
        return this;
    }

    public CountdownTimerBuilder setTickListener(TickListener tickListener) {
        this.tickListener = tickListener;
        return this;
    }

    /**
     * <pre>
     *  倒计时Timer
     * </pre>
     */
    public static class CountdownTimerImpl extends CountDownTimer {


        public FinishListener finishListener;
        public TickListener tickListener;

        public CountdownTimerImpl(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickListener != null) {
                tickListener.onTick2(millisUntilFinished);
            }
        }

        @Override
        public void onFinish() {
            if (finishListener != null) {
                finishListener.onFinish();
            }
        }

        public void setFinishListener(FinishListener finishListener) {
            this.finishListener = finishListener;
        }

        public void setTickListener(TickListener tickListener) {
            this.tickListener = tickListener;
        }

    }

    /**
     * 每个时间间隔的回调
     */
    public interface TickListener {
        void onTick2(long millisUntilFinished);
    }

    /**
     * 完成
     */
    public interface FinishListener {
        void onFinish();
    }
}
