/*
 * Training topic page with a vertical list of training images, a share button and a consult
 * button. The host pushes data in through updateConfig and updateTrainingImages, which may arrive
 * before or after initView. Both cache their input; isViewCreated or a null adapter decides
 * whether to apply it at once or let initView replay it. Share sends a WeChat mini-program card to
 * a chat, and consult opens a mini-program chat page for the current qwPlanId.
 */
package com.renreren.application.fragment.topic;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.application.BaseFragment;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.adapter.TrainingImageAdapter;
import com.renreren.application.databinding.FragmentTechnicianTrainingBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.ShopNavigationUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/*************************************************************
 * @Description 工匠培训专题页
 * ************************************************************
 */
public class TechnicianTrainingFragment extends BaseFragment {
    public FragmentTechnicianTrainingBinding binding;
    private TrainingImageAdapter imageAdapter;

    /**
     * Set only in initView. It lets updateConfig know whether the views exist to be updated.
     */
    private boolean isViewCreated = false;
    private int trainingAppStatus;
    private int trainingMiniStatus;
    /**
     * Default plan id, replaced by updateConfig. The same value is used there when the key is
     * missing.
     */
    private int qwPlanId = 422659;
    
    // 培训图片列表
    private JSONArray trainingPicList;

    /**
     * The share button is visible only when trainingMiniStatus is exactly 1. Any other value,
     * including the default 0 before any config arrives, hides it.
     */
    private void applyConfig() {
        if (binding == null) {
            return;
        }

        // 根据小程序端状态控制分享按钮显示
        if (binding.ivShare != null) {
            if (trainingMiniStatus == 1) {
                binding.ivShare.setVisibility(View.VISIBLE);
            } else {
                binding.ivShare.setVisibility(View.GONE);
            }
        }
    }

    private void doWechatShare() {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = ApiClient.mobileBaseUrl;
        miniProgramObj.userName = ApiClient.EMPTY_STRING;
        miniProgramObj.path = "activityPages/famousEnterprise/artisanCenter";
        // The mini-program type is 2 when a custom API host is in use and 0 otherwise.
        miniProgramObj.miniprogramType = CommonUtil.isCustomApiHost() ? 2 : 0;

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = "实景实操，零基础快速掌握技工手艺!";
        msg.description = "电工培训内容：自动化控制基础知识、电路原理；钳工培训内容：识图量具使用，锉削钻孔攻丝，标准件、传动部件装配。";
        msg.setThumbImage(BitmapFactory.decodeResource(getResources(), R.drawable.share_thumb));

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds tags the request so its response can be told apart from
        // others.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // The session scene sends the card to a single chat rather than to moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        MyApplication.getInstance().wxApi.sendReq(req);
    }
    
    private void initBottomButtons() {
        if (binding.ivShare != null) {
            binding.ivShare.setOnClickListener(v -> {
                // Rapid repeat taps are ignored.
                if (CommonUtil.isFastClick()) return;
                // Without WeChat installed the share cannot be delivered, so the user is told to
                // install it instead.
                if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                    baseContext.showAlertView("请先安装微信", 0);
                    return;
                }
                doWechatShare();
            });
        }

        if (binding.btConsult != null) {
            binding.btConsult.setOnClickListener(v -> {
                if (CommonUtil.isFastClick()) return;
                // qwPlanId is read at click time, so a config that arrives after the view was
                // built still takes effect.
                String path = "/activityPages/chatModel/index?qwPlanId=" + qwPlanId;
                ShopNavigationUtils.openMiniProgram(baseContext, path, ApiClient.EMPTY_STRING);
            });
        }
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.bind(mContentView);
        imageAdapter = new TrainingImageAdapter(baseContext);

        binding.rvTrainingImages.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvTrainingImages.setAdapter(imageAdapter);

        // This is set before the replay below, so any later updateConfig call applies directly.
        isViewCreated = true;
        
        // 如果已有图片数据，更新显示
        if (trainingPicList != null) {
            updateTrainingImages(trainingPicList);
        }

        // 初始化底部按钮事件
        initBottomButtons();

        // Applies any config that updateConfig cached before the view existed.
        applyConfig();
    }

    public void updateConfig(JSONObject config) {
        if (config == null) {
            return;
        }

        trainingAppStatus = config.optInt("trainingAppStatus", 0);
        trainingMiniStatus = config.optInt("trainingMiniStatus", 0);
        qwPlanId = config.optInt("qwPlanId", 422659);

        if (isViewCreated) {
            applyConfig();
        }
    }

    /**
     * 更新培训图片
     * @param trainingImages 培训图片列表
     */
    public void updateTrainingImages(JSONArray trainingImages) {
        // The list is cached before the adapter check, so a call made before initView is replayed
        // once the adapter exists.
        this.trainingPicList = trainingImages;

        if (imageAdapter == null) {
            return;
        }

        // A null or empty array leaves the adapter unchanged. Blank entries are dropped, so ["a",
        // "", "b"] shows two images.
        if (trainingImages != null && trainingImages.length() > 0) {
            List<String> imageUrls = new ArrayList<>();
            for (int i = 0; i < trainingImages.length(); i++) {
                String url = trainingImages.optString(i, "");
                if (!CommonUtil.isBlank(url)) {
                    imageUrls.add(url);
                }
            }
            imageAdapter.setImageUrls(imageUrls);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_technician_training;
    }

}
