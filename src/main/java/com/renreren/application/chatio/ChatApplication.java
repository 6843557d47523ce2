package com.renreren.application.chatio;

import chat.ChatSocketManager;

/**
 * 推送接收处（PushMessageReceiver）使用的聊天辅助：清通知、聊天未读数、时间显示。
 * 数据都来自 ChatSocketManager。
 */
public class ChatApplication {

    private static final ChatApplication INSTANCE = new ChatApplication();

    public static ChatApplication getInstance() {
        return INSTANCE;
    }

    private ChatApplication() {
    }

    /**
     * 清除本应用的全部通知并重置角标记录
     */
    public void clearNotice() {
        ChatSocketManager.getInstance().clearNotifications();
    }

    /**
     * 聊天未读总数
     */
    public int getMsgNum() {
        return ChatSocketManager.getInstance().getTotalUnread();
    }

    /**
     * 消息时间转为列表显示格式（今天 HH:mm、昨天 HH:mm 等）
     */
    public String changeTimeStyle(String createTime) {
        return ChatSocketManager.getInstance().formatSessionTime(createTime);
    }
}
