/*
 * Collects the values that fill macro placeholders in tracking URLs for one ad event; each field's
 * @Macro names the placeholder it fills. The constructor takes the action from the event code, the
 * request id and the current time. It then copies view position, size and touch coordinates from
 * the request state's TouchInfo, writing each as a raw pixel string and as a dp string through
 * toAbsolute. Touch down and up coordinates are real values only for click and gesture triggers
 * and "-999" otherwise. When there is no TouchInfo, every geometric field stays null.
 */
package xyz.calretra.ad;

import android.content.Context;

import xyz.calretra.ad.MacroAnnotations.Macro;
import xyz.calretra.ad.MacroSupport.BaseMacros;
import xyz.calretra.common.v2.dev.info.DeviceInfo;

public class AdClickMacros extends BaseMacros {

    /**
     * Placeholder written into touch coordinate macros when the trigger carries no touch data.
     */
    public final String invalidValue = "-999";

    public final Context context;

    //交互类型标识位
    @Macro(macros = "__INTERACTIVE__")
    public String interactive;

    //广告组件宽度物理像素
    @Macro(macros = "__WIDTH__")
    public String width;

    //广告组件高度物理像素
    @Macro(macros = "__HEIGHT__")
    public String height;

    //触发广告组件x坐标,单位物理像素
    @Macro(macros = "__ADX__")
    public String adX;

    //触发广告组件y坐标,单位物理像素
    @Macro(macros = "__ADY__")
    public String adY;

    //触发广告组件绝对位置x坐标dp
    @Macro(macros = "__ABS_ADX__")
    public String absAdX;

    //广告单击按下x坐标物理像素
    @Macro(macros = "__SRC_DOWN_X__")
    public String srcDownX;

    //广告单击按下y坐标物理像素
    @Macro(macros = "__SRC_DOWN_Y__")
    public String srcDownY;

    //广告单击抬起x坐标物理像素
    @Macro(macros = "__SRC_UP_X__")
    public String srcUpX;

    //广告单击抬起y坐标物理像素
    @Macro(macros = "__SRC_UP_Y__")
    public String srcUpY;

    //广告触摸时刻相对触摸按下x坐标物理像素
    @Macro(macros = "__AD_DOWN_X__")
    public String adDownX;

    //广告触摸时刻相对触摸按下y坐标物理像素
    @Macro(macros = "__AD_DOWN_Y__")
    public String adDownY;

    //广告触摸事件最后触点x坐标物理像素
    @Macro(macros = "__AD_UP_X__")
    public String adUpX;

    //广告触摸事件最后触点y坐标物理像素
    @Macro(macros = "__AD_UP_Y__")
    public String adUpY;

    //物料触摸时刻相对触摸按下x坐标物理像素
    @Macro(macros = "__MAT_DOWN_X__")
    public String matDownX;

    //物料触摸时刻相对触摸按下y坐标物理像素
    @Macro(macros = "__MAT_DOWN_Y__")
    public String matDownY;

    //物料触摸最后触点x坐标物理像素
    @Macro(macros = "__MAT_UP_X__")
    public String matUpX;

    //物料触摸最后触点y坐标物理像素
    @Macro(macros = "__MAT_UP_Y__")
    public String matUpY;

    //触摸物料触发的点击按下时间戳
    @Macro(macros = "__DOWN_TS__")
    public String downTs;

    //触摸物料触发的点击抬起时间戳
    @Macro(macros = "__UP_TS__")
    public String upTs;

    //事件触发类型
    @Macro(macros = "__ACTION__")
    public final String action;

    //请求标识
    @Macro(macros = "__REQUESTUUID__")
    public final String requestUuid;

    //触发广告组件绝对位置y坐标dp
    @Macro(macros = "__ABS_ADY__")
    public String absAdY;

    //触发广告组件宽度信息dp
    @Macro(macros = "__ABS_WIDTH__")
    public String absWidth;

    //触发广告组件高度信息dp
    @Macro(macros = "__ABS_HEIGHT__")
    public String absHeight;

    /**
     * The ABS_ fields are the dp versions of the matching pixel fields. The apply methods fill
     * them through toAbsolute.
     */
    @Macro(macros = "__ABS_SRC_DOWN_X__")
    public String absSrcDownX;

    @Macro(macros = "__ABS_SRC_DOWN_Y__")
    public String absSrcDownY;

    @Macro(macros = "__ABS_SRC_UP_X__")
    public String absSrcUpX;

    @Macro(macros = "__ABS_SRC_UP_Y__")
    public String absSrcUpY;

    @Macro(macros = "__ABS_AD_DOWN_X__")
    public String absAdDownX;

    @Macro(macros = "__ABS_AD_DOWN_Y__")
    public String absAdDownY;

    @Macro(macros = "__ABS_AD_UP_X__")
    public String absAdUpX;

    @Macro(macros = "__ABS_AD_UP_Y__")
    public String absAdUpY;

    @Macro(macros = "__ABS_MAT_DOWN_X__")
    public String absMatDownX;

    @Macro(macros = "__ABS_MAT_DOWN_Y__")
    public String absMatDownY;

    @Macro(macros = "__ABS_MAT_UP_X__")
    public String absMatUpX;

    @Macro(macros = "__ABS_MAT_UP_Y__")
    public String absMatUpY;

    @Macro(macros = "__TS__")
    public final String timestamp;

    /**
     * Holds the request state's index, not the event's own code. The apply methods compare it with
     * trigger codes, so it must be set before any of them runs.
     */
    public int eventCode;

    public AdClickMacros(Context context, AdEvent event, AdRequestState requestState) {
        this.context = context.getApplicationContext();

        // Event code 2, for example, becomes the string "2".
        this.action = event.getEventCode() + "";
        this.requestUuid = requestState.getRequestId();
        // Epoch milliseconds taken when the macros are built, not when the report is sent.
        this.timestamp = System.currentTimeMillis() + "";

        this.eventCode = requestState.getIndex();
        // An index of 3 gives "3". The -1 sentinel gives an empty string, not "-999".
        this.interactive = eventCode != -1 ? (eventCode + "") : "";

        TouchTracker.TouchInfo touchInfo = requestState.getBidInfo();
        // This check guards every apply call. Without TouchInfo all position, size and touch
        // macros stay null.
        if(touchInfo != null){
            // These calls come after eventCode is assigned above, because the four touch methods
            // branch on it. Position and size are filled for every trigger type.
            applyAdX(touchInfo);
            applyAdY(touchInfo);
            applyWidth(touchInfo);
            applyHeight(touchInfo);
            applyPrimaryDown(touchInfo);
            applySecondaryDown(touchInfo);
            applyPrimaryUp(touchInfo);
            applySecondaryUp(touchInfo);
        }
    }

    /**
     * Fills the X values of the touch-down point. The ad and material fields take getDownX, while
     * the src fields take getUpX.
     */
    public final void applyPrimaryDown(TouchTracker.TouchInfo touchInfo){
        float screenX = touchInfo.getDownX();
        float clientX = touchInfo.getUpX();

        // Only click and gesture triggers fill the X values with touch data. Every other trigger
        // gets invalidValue in all six fields.
        if(eventCode == InteractiveAdView.TriggerType.CLICK_INTERACTIVE_TRIGGER.getEventCode() ||
                eventCode == InteractiveAdView.TriggerType.GESTURE_INTERACTIVE_TRIGGER.getEventCode()) {
            // downTs is set only in this branch. For other triggers it stays null rather than
            // "-999".
            this.downTs = touchInfo.getStartTime() + "";
            this.adDownX = screenX+"";
            // float concatenation gives strings such as "120.5". The abs variant is the dp
            // conversion of the same value.
            this.absAdDownX = toAbsolute(screenX) + "";
            this.matDownX = screenX+"";
            this.absMatDownX = toAbsolute(screenX) + "";
            this.srcDownX = clientX +"";
            this.absSrcDownX = toAbsolute(clientX) + "";
        }else {
            this.adDownX = invalidValue;
            this.absAdDownX = invalidValue;

            this.matDownX = invalidValue;
            this.absMatDownX = invalidValue;

            this.srcDownX = invalidValue;
            this.absSrcDownX = invalidValue;
        }
    }

    /**
     * Same scheme as applyPrimaryDown for the Y values: getDownY goes to the ad and material
     * fields and getUpY goes to the src fields. The same trigger check applies.
     */
    public final void applySecondaryDown(TouchTracker.TouchInfo touchInfo){
        float screenY = touchInfo.getDownY();
        float clientY = touchInfo.getUpY();

        if(eventCode == InteractiveAdView.TriggerType.CLICK_INTERACTIVE_TRIGGER.getEventCode() ||
                eventCode == InteractiveAdView.TriggerType.GESTURE_INTERACTIVE_TRIGGER.getEventCode()) {
            this.adDownY = screenY + "";
            this.absAdDownY = toAbsolute(screenY) + "";
            this.matDownY = screenY + "";
            this.absMatDownY = toAbsolute(screenY) + "";
            this.srcDownY = clientY + "";
            this.absSrcDownY = toAbsolute(clientY) + "";
        } else {
            this.adDownY = invalidValue;
            this.absAdDownY = invalidValue;

            this.matDownY = invalidValue;
            this.absMatDownY = invalidValue;

            this.srcDownY = invalidValue;
            this.absSrcDownY = invalidValue;
        }
    }

    /**
     * Fills the X values of the touch-up point. The ad and material fields take getMoveX and the
     * src fields take getRawX.
     */
    public final void applyPrimaryUp(TouchTracker.TouchInfo touchInfo){
        float screenX = touchInfo.getMoveX();
        float clientX = touchInfo.getRawX();

        if (eventCode == InteractiveAdView.TriggerType.CLICK_INTERACTIVE_TRIGGER.getEventCode() ||
                eventCode == InteractiveAdView.TriggerType.GESTURE_INTERACTIVE_TRIGGER.getEventCode()) {
            // Like downTs, upTs is filled only for click and gesture triggers.
            this.upTs = touchInfo.getEndTime()+"";
            this.adUpX = screenX + "";
            this.absAdUpX = toAbsolute(screenX) + "";
            this.matUpX = screenX + "";
            this.absMatUpX = toAbsolute(screenX) + "";
            this.srcUpX = clientX + "";
            this.absSrcUpX = toAbsolute(clientX) + "";
        } else {
            this.adUpX = invalidValue;
            this.absAdUpX = invalidValue;

            this.matUpX = invalidValue;
            this.absMatUpX = invalidValue;

            this.srcUpX = invalidValue;
            this.absSrcUpX = invalidValue;
        }
    }

    /**
     * Y values of the touch-up point: getMoveY goes to the ad and material fields and getRawY goes
     * to the src fields, with the same trigger check.
     */
    public final void applySecondaryUp(TouchTracker.TouchInfo touchInfo){
        float screenY = touchInfo.getMoveY();
        float clientY = touchInfo.getRawY();

        if (eventCode == InteractiveAdView.TriggerType.CLICK_INTERACTIVE_TRIGGER.getEventCode() ||
                eventCode == InteractiveAdView.TriggerType.GESTURE_INTERACTIVE_TRIGGER.getEventCode()) {
            this.adUpY = screenY + "";
            this.absAdUpY = toAbsolute(screenY) + "";
            this.matUpY = screenY + "";
            this.absMatUpY = toAbsolute(screenY) + "";
            this.srcUpY = clientY + "";
            this.absSrcUpY = toAbsolute(clientY) + "";
        } else {
            this.adUpY = invalidValue;
            this.absAdUpY = invalidValue;

            this.matUpY = invalidValue;
            this.absMatUpY = invalidValue;

            this.srcUpY = invalidValue;
            this.absSrcUpY = invalidValue;
        }
    }

    /**
     * Size and position are written with no trigger check, so they are present whenever TouchInfo
     * exists.
     */
    public final void applyHeight(TouchTracker.TouchInfo touchInfo){
        float height = touchInfo.getViewHeight();
        this.height = height + "";
        this.absHeight = toAbsolute(height) + "";
    }

    public final void applyWidth(TouchTracker.TouchInfo touchInfo){
        float width = touchInfo.getViewWidth();
        this.width = width + "";
        this.absWidth = toAbsolute(width) + "";
    }
    public final void applyAdX(TouchTracker.TouchInfo touchInfo){
        float x = touchInfo.getViewX();
        this.adX = x+"";
        this.absAdX = toAbsolute(x) + "";
    }

    public final void applyAdY(TouchTracker.TouchInfo touchInfo){
        float y = touchInfo.getViewY();
        this.adY = y+"";
        this.absAdY = toAbsolute(y)+"";
    }

    /**
     * Converts a physical pixel value to dp through DeviceInfo.Units.toDp with the stored
     * application context, then turns the result into a string.
     */
    public final String toAbsolute(float realPx){
        return DeviceInfo.Units.toDp(context, realPx)+"";
    }
}
