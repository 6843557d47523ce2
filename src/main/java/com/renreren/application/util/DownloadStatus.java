/*
 * Keeps one process-wide download status code. It is volatile, so a write on any thread is seen by
 * readers on other threads.
 */
package com.renreren.application.util;

/**
 * 安装包下载状态。ApiClient.download 收到响应开始写文件时置为 2。
 */
public class DownloadStatus {

    private static volatile int status = 0;

    public static void setStatus(int value) {
        status = value;
    }

    public static int getStatus() {
        return status;
    }
}
