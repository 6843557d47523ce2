/*
 * Owns a dispatcher and a cached thread pool. Callers set context and network, then call
 * dispatchTasks, which copies NetConfig.taskList and submits the copy as a ConnectTask. release
 * shuts both down and clears the references, after which dispatchTasks throws; finalize also calls
 * release.
 */
package app.netlink;

import android.content.Context;
import android.net.Network;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * 连接池管理器
 */
public final class ConnectionPoolManager {
    // 连接分发器
    public ConnectionDispatcher connections;

    // 任务执行器
    public ExecutorService executor;
    // 是否已释放标志
    public boolean released = false;
    /**
     * 网络上下文
     */
    public Context context;
    // 网络对象
    public Network network;

    public ConnectionPoolManager() {
        this.connections = new ConnectionDispatcher();
        this.executor = Executors.newCachedThreadPool();
    }

    /**
     * 释放资源
     */
    public final void release() {
        // The flag makes release run its work once, so the finalize call after an explicit release
        // does nothing more.
        if (released) {
            return;
        }
        released = true;

        // 关闭连接分发器
        if (connections != null) {
            connections.shutdown();
        }
        // 关闭线程池
        if (executor != null && !executor.isShutdown()) {
            try {
                executor.shutdown();
                // Running tasks get up to one second to finish before shutdownNow interrupts them.
                if (!executor.awaitTermination(1, TimeUnit.SECONDS)) {
                    executor.shutdownNow();
                }
            } catch (InterruptedException e) {
                executor.shutdownNow();
                // Restores the interrupt status cleared by the interrupted wait, so callers can
                // still see it.
                Thread.currentThread().interrupt();
            }
        }
        // 清理引用
        context = null;
        network = null;
    }

    /**
     * 把待处理列表交给线程池中的连接任务执行
     */
    public final void dispatchTasks() {
        if (released) {
            throw new IllegalStateException("ConnectionPoolManager已释放，不能再次使用");
        }

        if (context == null){
            return;
        }

        // 复制待处理列表
        ArrayList orderedNetworks = new ArrayList<>(NetConfig.taskList);

        // The task works on a copy, so later changes to NetConfig.taskList do not reach work
        // already submitted; an empty list submits nothing.
        if (!orderedNetworks.isEmpty()) {
            orderedNetworks.size();
            // The executor field is public and can be shut down or nulled from outside, so a new
            // pool is made instead of submitting to a dead one.
            if (executor == null || executor.isShutdown() || executor.isTerminated()) {
                executor = Executors.newCachedThreadPool();
            }
            executor.execute(new ConnectTask(this, orderedNetworks));
        }
    }


    @Override
    public final void finalize() throws Throwable {
        try {
            release();
        } finally {
            super.finalize();
        }
    }
}
