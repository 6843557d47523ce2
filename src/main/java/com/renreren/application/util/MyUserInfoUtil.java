/*
 * Parses a user-info JSON string in the constructor into public fields. Top-level values are read
 * first, then authInfo, myOnJob, relationWechat, integral and level, each only when present as an
 * object. A missing key yields optString's "" or optInt's 0, which replaces the declared default,
 * and toJson writes the filled object back out with Gson.
 */
package com.renreren.application.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyUserInfoUtil {
    /**
     * The nested objects are kept alongside the values copied from them, and each is null when its
     * key is missing or is not an object.
     */
    public JSONObject authInfo = null, myOnJob = null, integral = null, relationWechat = null;
    public String memberLoginId = "", memberId = "", phoneNumber = "", phoneNumberDese = "", memberName = "", idCardNoShow = "", idCardNoEncrypt = "",
            nation = "", idCardValidStart = "", idCardValidEnd = "", birthDate = "";
    /**
     * userInviteLevel keeps its 1 only when authInfo is absent; an authInfo without that key sets
     * it to 0 through optInt.
     */
    public int userInviteLevel = 1, userInviteLevelRate = 0;
    public String sex = "";
    public String customerName = "", factoryRegisterId = "";
    public String nickname = "", nickNameShow = "";
    public String createTime = "";
    public String birthDateDays = "";
    public String avatarUrl = "";
    public String avatarUrlWx = "";

    public int score;

    public String inviteCode = "";
    public String leaveApplyId = "";  //请假单id
    public String levelName = "", levelShowName = "";


    public int collectCount;
    /**
     * This stays null unless showMenuKeys is a JSON array; an empty array gives an empty list.
     */
    public List<String> showMenuKeys;
    public int clockCardMenuFlag; //是否显示打卡菜单
    public int redeemableCoins;

    public MyUserInfoUtil(String userInfo) {
        initUerInfo(userInfo);
    }

    /**
     * A JSONException, such as from invalid JSON text, stops parsing where it occurs and is only
     * printed, so earlier fields keep parsed values and later ones keep defaults.
     */
    private void initUerInfo(String userInfo) {
        try {
            JSONObject myUserInfoJson = new JSONObject(userInfo);

            nickNameShow = myUserInfoJson.optString("nickNameShow");
            avatarUrl = myUserInfoJson.optString("avatarUrl");
            phoneNumber = myUserInfoJson.optString("phoneNumber");
            phoneNumberDese = myUserInfoJson.optString("phoneNumberDese");
            memberLoginId = myUserInfoJson.optString("memberLoginId");
            inviteCode = myUserInfoJson.optString("inviteCode");
            leaveApplyId = myUserInfoJson.optString("leaveApplyId");
            createTime = myUserInfoJson.optString("createTime");
            birthDateDays = myUserInfoJson.optString("birthDateDays");
            collectCount = myUserInfoJson.optInt("collectCount", 0);

            score = myUserInfoJson.optInt("score", 0);

            JSONArray array = myUserInfoJson.optJSONArray("showMenuKeys");
            if (array != null) {
                showMenuKeys = new ArrayList<>();

                for (int i = 0; i < array.length(); i++) {
                    showMenuKeys.add(array.getString(i));
                }
            }

            clockCardMenuFlag = myUserInfoJson.optInt("clockCardMenuFlag", 0);
            redeemableCoins = myUserInfoJson.optInt("redeemableCoins", 0);


            // The chained assignment stores the object both in the field and in json, which is
            // reused for each nested object below.
            JSONObject json = authInfo = myUserInfoJson.optJSONObject("authInfo");
            if (json != null) {
                memberName = json.optString("memberName");
                idCardNoShow = json.optString("idCardNoShow");
                idCardNoEncrypt = json.optString("idCardNoEncrypt");
                nation = json.optString("nation");
                memberId = json.optString("memberId");
                idCardValidStart = CommonUtils.nullToEmpty(json.optString("idCardValidStart"));
                idCardValidEnd = CommonUtils.nullToEmpty(json.optString("idCardValidEnd"));
                birthDate = CommonUtils.nullToEmpty(json.optString("birthDate"));
                userInviteLevel = json.optInt("userInviteLevel");
                userInviteLevelRate = json.optInt("userInviteLevelRate");
                sex = CommonUtils.nullToEmpty(json.optString("sex"));
            }

            // The top-level value is replaced whenever myOnJob exists, even by an empty one:
            // top-level "A" with myOnJob lacking the key ends as "".
            factoryRegisterId = CommonUtils.nullToEmpty(myUserInfoJson.optString("factoryRegisterId"));
            json = myOnJob = myUserInfoJson.optJSONObject("myOnJob");
            if (json != null) {
                customerName = json.optString("customerName");
                factoryRegisterId = json.optString("factoryRegisterId");
            }

            json = relationWechat = myUserInfoJson.optJSONObject("relationWechat");
            if (json != null) {
                nickname = json.optString("nickname");
                // The WeChat avatar goes to avatarUrlWx so it does not overwrite the top-level
                // avatarUrl.
                avatarUrlWx = json.optString("avatarUrl");
            }

            json = integral = myUserInfoJson.optJSONObject("integral");
            if (json != null) {
                integralStatus = json.optInt("integralStatus");
                integralStatusName = json.optString("integralStatusName");
                totalIntegralValue = json.optInt("totalIntegralValue");
                usableIntegralValue = json.optInt("usableIntegralValue");
            }

            // level is not kept as an object; only its two names are copied.
            json = myUserInfoJson.optJSONObject("level");
            if (json != null) {
                levelName = json.optString("levelName");
                levelShowName = json.optString("levelShowName");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * These are set only from integral, and Gson still writes them in toJson because it reads
     * private fields too.
     */
    private int integralStatus;
    private String integralStatusName;

    public int totalIntegralValue; //总积分
    public int usableIntegralValue; //可用积分


    /**
     * disableHtmlEscaping leaves characters such as < > & unescaped; any exception is printed and
     * "{}" is returned, so an empty object can also mean failure.
     */
    public String toJson() {
        try {
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            return gson.toJson(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "{}";
    }
}
