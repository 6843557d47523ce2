/*
 * Names threads LogUploader-1, LogUploader-2 and so on from a shared atomic counter, and marks
 * each one daemon so it does not block JVM exit.
 */
package app.netlink;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 自定义线程工厂类，创建守护线程
 */
public final class LogThreadFactory implements ThreadFactory {
    public final AtomicInteger counter = new AtomicInteger(1);

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, "LogUploader-" + counter.getAndIncrement());
        t.setDaemon(true);
        return t;
    }
}
