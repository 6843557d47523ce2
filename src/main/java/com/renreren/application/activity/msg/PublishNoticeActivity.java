/*
 * Renders a notice whose body arrives as a JSON array in the "content" intent extra, one block per
 * element. initData turns each element into a GroupNoticeModel. initMarksView then inflates
 * item_gridview_marks per model into lineTemp1 and shows text, a width-fitted image or a video
 * card, depending on type. Each block's text area, video card and picture open the model's url
 * through FileMediaUtil. initView must set binding before initData renders, because initMarksView
 * reaches the container through it.
 */
package com.renreren.application.activity.msg;

import android.graphics.Bitmap;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.ActivityPublishNoticeBinding;
import com.renreren.application.http.model.GroupNoticeModel;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.FileMediaUtil;

import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublishNoticeActivity extends BaseActivity {

    /**
     * Bound in initView from the content view's first child; null until then.
     */
    private ActivityPublishNoticeBinding binding;

    /**
     * Filled once by initData in array order; initMarksView draws the blocks in the same order.
     */
    private List<GroupNoticeModel> groupNoticeModels = new ArrayList<>();

    /**
     * Rebuilds lineTemp1 from groupNoticeModels. With no models it returns before removeAllViews,
     * so any views already there stay.
     */
    public void initMarksView() {
        if (groupNoticeModels.size() == 0) {
            return;
        }
        binding.lineTemp1.removeAllViews();
        for (int a = 0; a < groupNoticeModels.size(); a++) {
            View itemView = View.inflate(baseContext, R.layout.item_gridview_marks, null);
            TextView tvMarksName = itemView.findViewById(R.id.tv_temp1);
            TextView tvVideoSize = itemView.findViewById(R.id.tx_temp1);
            TextView tvVideoTitle = itemView.findViewById(R.id.tx_temp0);
            ImageView imPicture = itemView.findViewById(R.id.im_temp0);
            ImageView imThumbnail = itemView.findViewById(R.id.im_temp1);
            RelativeLayout rlImageBg = itemView.findViewById(R.id.rl_temp0);
            RelativeLayout rlVideoBg = itemView.findViewById(R.id.rl_temp1);
            RelativeLayout rlTextBg = itemView.findViewById(R.id.rl_temp2);
            // Captured per iteration, so each click listener below opens the url of its own block.
            GroupNoticeModel model = groupNoticeModels.get(a);
            // Type 1 is text, 2 is image and 3 is video. Any other type leaves the three areas
            // with the visibility set in the item layout, but the click listeners are still wired.
            switch (model.getType()) {
                case 1: //文字
                    tvMarksName.setVisibility(View.VISIBLE);
                    rlImageBg.setVisibility(View.GONE);
                    rlVideoBg.setVisibility(View.GONE);
                    // Content is parsed as HTML in legacy mode, so markup becomes styled text
                    // instead of being shown literally.
                    tvMarksName.setText(Html.fromHtml(model.getContent(), Html.FROM_HTML_MODE_LEGACY));
                    break;
                case 2: //图片--
                    tvMarksName.setVisibility(View.GONE);
                    rlImageBg.setVisibility(View.VISIBLE);
                    rlVideoBg.setVisibility(View.GONE);
                    // The default portrait mipmap serves as both placeholder and error image;
                    // RESOURCE caches the decoded result on disk.
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.default_headportrait)
                            .error(R.mipmap.default_headportrait)
                            .centerCrop()
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);
                    // Loads into a SimpleTarget as a Bitmap rather than straight into imPicture,
                    // so the pixel size is known before the container is sized.
                    Glide.with(baseContext)
                            .asBitmap()
                            .apply(options)
                            .load(model.getUrl())
                            .into(new SimpleTarget<Bitmap>() {
                                // 按屏幕宽度等比缩放图片区域
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    int imgWidth = resource.getWidth();
                                    int imgHeight = resource.getHeight();
                                    int screenWidth = AppVersionUtils.getScreenWidth(baseContext);
                                    // Keeps the aspect ratio at full screen width, multiplying
                                    // before dividing to limit integer truncation. Example: an
                                    // 800x600 image on a 1080 px screen gives 600 * 1080 / 800 =
                                    // 810 px high.
                                    int imgNewHeight = imgHeight * screenWidth / imgWidth;
                                    imPicture.setImageBitmap(resource);
                                    // The cast requires rlImageBg's parent to be a LinearLayout;
                                    // any other parent throws ClassCastException.
                                    LinearLayout.LayoutParams imgParames = (LinearLayout.LayoutParams) rlImageBg.getLayoutParams();
                                    imgParames.height = imgNewHeight;
                                    imgParames.width = screenWidth;
                                    rlImageBg.setLayoutParams(imgParames);
                                }

                                @Override
                                public void onStart() {
                                    super.onStart();
                                    // Shows the placeholder each time a load starts.
                                    imPicture.setImageResource(R.mipmap.default_headportrait);
                                }
                            });
                    break;
                case 3:  //视频--
                    tvMarksName.setVisibility(View.GONE);
                    rlImageBg.setVisibility(View.GONE);
                    rlVideoBg.setVisibility(View.VISIBLE);
                    // The thumbnail comes from firstUrl, while a tap opens url.
                    FileMediaUtil.loadThumbnail(baseContext, imThumbnail, model.getFirstUrl());
                    tvVideoTitle.setText(model.getVideoTitle());
                    // size is shown as stored with MB appended; no unit conversion is done.
                    tvVideoSize.setText(model.getSize() + "MB");
                    break;
                default:
                    break;
            }
            //点击事件
            rlTextBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FileMediaUtil.openUrl(baseContext, model.getUrl());
                }
            });
            rlVideoBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FileMediaUtil.openUrl(baseContext, model.getUrl());
                }
            });
            imPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FileMediaUtil.openUrl(baseContext, model.getUrl());
                }
            });
            // Inserting at index a after removeAllViews keeps the blocks in model order.
            binding.lineTemp1.addView(itemView, a);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_notice;
    }

    @Override
    public void initView() {
        // Adjust-resize shrinks the window for the keyboard instead of panning it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Binds the existing view tree rather than inflating a new one, so the first child of
        // getContentView must be the data-binding root of this layout.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
    }

    @Override
    public void initData() {
        // Without a "content" extra nothing is parsed or drawn.
        if (getIntent().hasExtra("content")) {
            try {
                String content = getIntent().getStringExtra("content");
                JSONArray jsonArray = new JSONArray(content);
                for (int a = 0; a < jsonArray.length(); a++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(a);
                    // A non-object element returns from initData at once, so initMarksView is
                    // skipped and no block is drawn, not even for elements already parsed.
                    if (jsonObject == null) {
                        return;
                    }
                    GroupNoticeModel marksModel = new GroupNoticeModel();
                    // optInt and optString fill absent keys with 0 or an empty string, so a
                    // missing type falls to the default branch in initMarksView.
                    marksModel.setType(jsonObject.optInt("type"));
                    marksModel.setContent(jsonObject.optString("content"));
                    marksModel.setFirstUrl(jsonObject.optString("firstUrl"));
                    marksModel.setUrl(jsonObject.optString("url"));
                    marksModel.setVideoTitle(jsonObject.optString("videoTitle"));
                    marksModel.setSize(jsonObject.optString("size"));
                    groupNoticeModels.add(marksModel);
                }
                initMarksView();
            } catch (JSONException e) {
                // Malformed JSON is rethrown unchecked, so a bad extra fails the screen instead of
                // leaving it empty.
                throw new RuntimeException(e);
            }
        }
    }

}
