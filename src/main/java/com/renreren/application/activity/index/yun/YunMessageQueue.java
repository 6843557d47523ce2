/*
 * Queues message maps and shows them one at a time on the main thread, pacing them with Handler
 * delays. addMessage enqueues and starts draining only when no delay is pending; the posted
 * callback then continues the drain. Messages whose "role" value has hash code 3 are shown back to
 * back, with a 2000 ms pause after every fourth one. Any other message is shown and then held for
 * delayMillis. displayUI and hideUI have empty bodies here.
 */
package com.renreren.application.activity.index.yun;

import android.os.Handler;
import android.os.Looper;

import com.renreren.application.MyApplication;

import java.util.HashMap;
import java.util.LinkedList;

public class YunMessageQueue {
    /**
     * Compared against MyApplication.lastActiveTime, not against lastTimes.
     */
    private static final long INACTIVITY_TIMEOUT = 4000L; // 无活动时间阈值（毫秒）
    private final LinkedList<HashMap> messageQueue = new LinkedList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True only while a postDelayed wait is pending; while it is set, addMessage just enqueues.
     */
    private boolean isShowingMessage = false;  // 是否正在显示消息
    /**
     * Counts hash-code-3 messages since the last pause; it goes back to 0 at four or after an idle
     * gap.
     */
    private int count = 0;
    /**
     * Reset to the current time when an idle gap resets count.
     */
    public long lastTimes = System.currentTimeMillis();
    /**
     * Pause after each message that is not hash code 3, set once by the constructor.
     */
    public int delayMillis;

    public YunMessageQueue(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    public void displayUI(HashMap data) {
        // Display the UI here
    }

    public void hideUI() {

    }

    private void showNextMessage() {
        // The delayed callbacks and the recursive calls take this lock again; Java monitors are
        // reentrant, so nesting does not block.
        synchronized (messageQueue) {
            if (!messageQueue.isEmpty()) {
                HashMap data = messageQueue.poll();
                // A message without a "role" entry throws NullPointerException here.
                switch (data.get("role").hashCode()) {
                    case 3:
                        count++;
                        displayUI(data);
                        // Example: four hash-code-3 messages queued. The first three are shown
                        // with immediate recursion; the fourth sets count to 0 and waits 2000 ms
                        // before the fifth. Recursion is therefore at most four calls deep.
                        if (count == 4) {
                            isShowingMessage = true;
                            count = 0;
                            handler.postDelayed(() -> {
                                isShowingMessage = false;
                                showNextMessage();
                            }, 2000);
                        } else {
                            showNextMessage();
                        }
                        break;
                    default:
                        isShowingMessage = true;
                        displayUI(data);
                        handler.postDelayed(() -> {
                            isShowingMessage = false;
                            showNextMessage();
                        }, delayMillis);
                }

            } else {
                // Clearing the flag on an empty queue lets the next addMessage restart the drain.
                isShowingMessage = false;
            }
        }
    }

    public void addMessage(HashMap data) {
        synchronized (messageQueue) {
            messageQueue.add(data);
            if (!isShowingMessage) {
                long currentTime = System.currentTimeMillis();
                long timeSinceLastActivity = currentTime - MyApplication.lastActiveTime;
                // This runs before showNextMessage, so an idle gap of more than 4000 ms resets
                // count before the message just added is counted.
                if (timeSinceLastActivity > INACTIVITY_TIMEOUT) {
                    count = 0;
                    lastTimes = System.currentTimeMillis();
                }
                showNextMessage();
            }
        }
    }
}
