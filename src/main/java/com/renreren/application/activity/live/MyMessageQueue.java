/*
 * Shows queued messages one at a time, each for delayMillis. addMessage appends a message and
 * starts showing if nothing is on screen. showNextMessage takes the oldest message, passes it to
 * displayUI and schedules the next step on the main looper. When the queue is found empty after a
 * message's time is up, hideUI is called. Subclasses override displayUI and hideUI. The queue and
 * the showing flag are read and written only while holding the lock on messageQueue.
 */
package com.renreren.application.activity.live;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedList;

public class MyMessageQueue {
    /**
     * Read each time a message is scheduled, so a change applies from the next message on.
     */
    public int delayMillis;
    private final LinkedList<HashMap> messageQueue = new LinkedList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True from the moment a message is displayed until its delay has run out.
     */
    private boolean isShowingMessage = false;

    //region 控制UI刷新
    public MyMessageQueue(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    private void showNextMessage() {
        synchronized (messageQueue) {
            if (!messageQueue.isEmpty()) {
                isShowingMessage = true;
                HashMap message = messageQueue.poll();
                // The first message is displayed on the thread that called addMessage; every later
                // one is displayed from the main-looper callback.
                displayUI(message);
                // 每条消息显示delayMillis毫秒后再显示下一条，队列为空时隐藏
                handler.postDelayed(() -> {
                    synchronized (messageQueue) {
                        // The flag is cleared before the next step, so a message arriving while
                        // hideUI runs starts a new cycle.
                        isShowingMessage = false;
                        if (messageQueue.isEmpty()) hideUI();
                        else showNextMessage();
                    }
                }, delayMillis);
            } else {
                isShowingMessage = false;
            }
        }
    }
    //endregion

    /**
     * 加入一条消息，当前没有消息在显示时立即显示
     */
    //region 处理消息队列加入
    public void addMessage(HashMap item) {
        synchronized (messageQueue) {
            messageQueue.add(item);
            // While a message is showing, the new item waits for the pending delayed step to poll
            // it.
            if (!isShowingMessage) {
                showNextMessage();
            }
        }
    }
    //endregion

    //region 控制UI刷新
    public void displayUI(HashMap item) {
        //由子类重写以显示消息，消息按加入的先后顺序显示
    }

    public void hideUI() {
        //队列为空时调用，由子类重写以隐藏UI
    }
    //endregion 控制UI刷新
}
