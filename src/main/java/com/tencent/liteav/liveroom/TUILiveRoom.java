package com.tencent.liteav.liveroom;

import android.content.Context;

public abstract class TUILiveRoom {
    public static String ACTION = "com.tencent.liteav.liveroom.TUILiveRoom1";
    public static String MAIN_ACTION = "com.tencent.liteav.liveroom.TUILiveRoomMain1";
    /**
     * 房间id（主播id）
     */
    public static String liveRoomId = "";
    /**
     * 主播id
     */
    public static String liveUserId = "";
    /**
     * 商城id
     */
    public static String shopId = "";
    /**
     * 直播背景海报
     */
    public static String background = "";
    public static String liveNotice = "";
    /**
     * 房间标题
     */
    public static String description = "";
    public static int followed = 0;
    public static String liveOrderType = "";
    /**
     * 主播头像
     */
    public static String avatarUrl = "";
    /**
     * 主播昵称
     */
    public static String anchorNickname = "";
    /**
     * 观众端直播是以什么端开启的
     */
    public static String liveClient = "IOS";
    /**
     * 画面镜像模式，默认 2
     */
    public static int mirrorType = 2;


    /**
     * Resets per-room state to empty, but liveUserId, shopId and followed keep their values, so
     * callers that need them cleared must reset them themselves.
     */
    public static void exitRoomClear() {
        liveRoomId = "";
        background = "";
        liveNotice = "";
        description = "";
        liveOrderType = "";
        avatarUrl = "";
        anchorNickname = "";
        // After a reset this is empty rather than the initial "IOS", so readers cannot rely on a
        // non-empty value.
        liveClient = "";
        // Matches the initial mirror mode of 2.
        mirrorType = 2;
    }

    /**
     * 获取 TUILiveRoom 单例对象
     *
     * @param context 目前传入ApplicationContext即可
     * @return TUILiveRoom
     */
    public static TUILiveRoom sharedInstance(Context context) {
        // The instance comes entirely from TUILiveRoomImpl; this class keeps no reference of its
        // own.
        return TUILiveRoomImpl.sharedInstance(context);
    }

    /**
     * 设置 TUILiveRoom 回调
     *
     * @param listener 回调。详见 TUILiveRoomListener
     */
    public abstract void setListener(TUILiveRoomListener listener);

    /**
     * 创建房间
     *
     * @param type             房间类型
     * @param description      房间描述
     * @param coverUrl         房间背景 URL
     */
    public abstract void createRoom(int type, String description, String coverUrl);

    /**
     * 进入房间
     *
     * @param roomId          房间 Id
     */
    public abstract void enterRoom(int roomId);
}
