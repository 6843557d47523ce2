/*
 * Binds a chat-style list in which each row is a map: rows whose senderId is "0" are drawn as
 * replies, and the integer in "from" picks their look (animated hint, empty, or a title over
 * ranked lines, job cards or image groups). Other rows are drawn as voice or text bubbles in the
 * left layout. setData replaces the rows and also keeps a params map that the inline sign-up link
 * reads later. The three add*Items methods rebuild a row's listLayout from scratch and send taps
 * to the host when it is an AiCustomerServiceActivity.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.text.CharSequenceUtil;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.activity.msg.AiCustomerServiceActivity;
import com.renreren.application.activity.msg.audio.MediaHelper;
import com.renreren.application.common.AvatarItemDecoration;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.SpannableHelper;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RecommendPositionAdapter extends RecyclerView.Adapter<RecommendPositionAdapter.RecommendViewHolder> {
    /**
     * Rows shown by the adapter, each read by key (senderId, from, msgType, title, list0); setData
     * stores the caller's list itself, so later changes to that list show up after the next
     * notify.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    /**
     * Used for inflation, colors and Glide, and cast to AiCustomerServiceActivity by the tap
     * handlers when it is one.
     */
    public BaseActivity activity;
    /**
     * Set together with items in setData and read only by signUpWithOrderId for its orderId; stays
     * null until setData gets non-null data.
     */
    public HashMap params;

    public RecommendPositionAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Every visibility that a branch depends on is set again on each bind because holders are
     * reused. Each key a branch reads must be present, or its toString or hashCode call throws a
     * NullPointerException.
     */
    @Override
    public void onBindViewHolder(@NonNull RecommendViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final HashMap item = items.get(position);
        String senderId=item.get("senderId").toString();
        // Hidden first so a holder reused from a case-3 row stops showing the animated hint; only
        // case 3 turns it back on.
        RecommendViewHolder.getVoiceLayout(holder).setVisibility(View.GONE);
        // senderId "0" marks a reply drawn with the left icon and text layout; any other value is
        // drawn as a bubble in leftLayout.
        if("0".equals(senderId)){
            RecommendViewHolder.getLeftLayout(holder).setVisibility(View.GONE);
            RecommendViewHolder.getVoiceImage(holder).setVisibility(View.GONE);
            RecommendViewHolder.getLeftIcon(holder).setVisibility(View.VISIBLE);
            RecommendViewHolder.getTextLayout(holder).setVisibility(View.VISIBLE);
            // Switches on the hashCode of "from", which for an Integer is the number itself: 3
            // shows the animated hint, 5 hides the content views and every other value goes to
            // default. A String such as "3" hashes to 51 and also goes to default.
            switch (item.get("from").hashCode()){
                case 3:
                    RecommendViewHolder.getTextLayout(holder).setVisibility(View.GONE);
                    RecommendViewHolder.getHintLayout(holder).setVisibility(View.VISIBLE);
                    RecommendViewHolder.getVoiceLayout(holder).setVisibility(View.VISIBLE);
                    RecommendViewHolder.getVoiceImage(holder).setVisibility(View.VISIBLE);
                    // Glide loads the GIF from the app's assets as an animated GIF into the voice
                    // image.
                    Glide.with(activity).asGif().load("file:///android_asset/ai_recommend.gif").into(RecommendViewHolder.getVoiceImage(holder));
                    break;
                case 5:
                    // leftLayout and voiceLayout are already hidden, so hiding these three leaves
                    // the row empty.
                    RecommendViewHolder.getLeftIcon(holder).setVisibility(View.GONE);
                    RecommendViewHolder.getTextLayout(holder).setVisibility(View.GONE);
                    RecommendViewHolder.getHintLayout(holder).setVisibility(View.GONE);
                    break;
                default:
                    RecommendViewHolder.getHintLayout(holder).setVisibility(View.GONE);
                    RecommendViewHolder.getTitleText(holder).setVisibility(View.VISIBLE);
                    // Only from 1 and 2 set a title color; any other value leaves the current text
                    // color as it is.
                    if(item.get("from").hashCode()==1){
                        RecommendViewHolder.getTitleText(holder).setTextColor(activity.getResources().getColor(R.color.black));
                    }else if(item.get("from").hashCode()==2){
                        RecommendViewHolder.getTitleText(holder).setTextColor(activity.getResources().getColor(R.color.text_secondary));
                    }
                    String strTitle=item.get("title").toString();
                    // The styled title is set before the blank check, which then only hides the
                    // view.
                    SpannableString contentStr= SpannableHelper.createSimple(activity,strTitle);
                    RecommendViewHolder.getTitleText(holder).setText(contentStr);
                    if(CommonUtil.isBlank(item.get("title").toString())){
                        RecommendViewHolder.getTitleText(holder).setVisibility(View.GONE);
                    }
                    // For 1 and 2, list0 must be a non-null List of strings. Value 1 builds
                    // numbered rank lines, and value 2 builds job cards and hides the title so
                    // only the cards show.
                    if(item.get("from").hashCode()==1 || item.get("from").hashCode()==2){
                        List list=(List) item.get("list0");
                        if(list.size()>0){
                            RecommendViewHolder.getListLayout(holder).setVisibility(View.VISIBLE);
                            if(item.get("from").hashCode()==1){
                                addRankItems(RecommendViewHolder.getListLayout(holder),(List<String>)item.get("list0"));
                            }else if(item.get("from").hashCode()==2){
                                RecommendViewHolder.getTitleText(holder).setVisibility(View.GONE);
                                addJobItems(RecommendViewHolder.getListLayout(holder),(List<String>)item.get("list0"));
                            }
                        }else{
                            RecommendViewHolder.getListLayout(holder).setVisibility(View.GONE);
                        }
                    }else if(item.get("from").hashCode()==4){
                        RecommendViewHolder.getTitleText(holder).setVisibility(View.GONE);
                        List list1=(List) item.get("list0");
                        if(list1.size()>0){
                            RecommendViewHolder.getListLayout(holder).setVisibility(View.VISIBLE);
                            addImageItems(RecommendViewHolder.getListLayout(holder),(List<HashMap>)item.get("list0"));
                        }else{
                            RecommendViewHolder.getListLayout(holder).setVisibility(View.GONE);
                        }
                    }else{
                        RecommendViewHolder.getListLayout(holder).setVisibility(View.GONE);
                    }
                    break;
            }

        }else{
            // Bubble rows: leftLayout is the bubble, and the reply widgets are hidden.
            RecommendViewHolder.getLeftLayout(holder).setVisibility(View.VISIBLE);
            RecommendViewHolder.getLeftIcon(holder).setVisibility(View.GONE);
            RecommendViewHolder.getTextLayout(holder).setVisibility(View.GONE);
            RecommendViewHolder.getHintLayout(holder).setVisibility(View.GONE);
            RecommendViewHolder.getVoiceIcon(holder).setVisibility(View.GONE);
            // msgType 33 shows title as plain text in the duration view. Any other type is treated
            // as voice: title must be a JSON object whose "second" gives the length, so
            // {"second":12} shows 12” and sizes the bubble for 12 s. Invalid JSON is rethrown as a
            // RuntimeException out of the bind.
            if (item.get("msgType").hashCode()==33) {
                RecommendViewHolder.getDurationText(holder).setText(item.get("title").toString());
            } else {
                RecommendViewHolder.getVoiceIcon(holder).setVisibility(View.VISIBLE);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(item.get("title").toString());
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                int seconds = jsonObject.optInt("second");
                RecommendViewHolder.getDurationText(holder).setText(seconds + "”");
                setVoiceBubbleWidth(RecommendViewHolder.getLeftLayout(holder), seconds);
            }
        }
        // Set on every bind so the listener captures this row's item. It acts only on msgType 37
        // and parses title again to get its "url".
        RecommendViewHolder.getLeftLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.get("msgType").hashCode()==37) {
                    JSONObject jsonObject=null;
                    try {
                        jsonObject = new JSONObject(item.get("title").toString());
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    // MediaHelper plays the URL and animates this holder's voice icon; on
                    // completion the shared MediaHelper.isPause flag is set and the animation on
                    // the same icon is stopped.
                    MediaHelper.playSound(jsonObject.optString("url"), RecommendViewHolder.getVoiceIcon(holder), new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            MediaHelper.isPause = true;
                            MediaHelper.stopVoiceAnimation(RecommendViewHolder.getVoiceIcon(holder));
                        }
                    });
                }
            }
        });
    }

    /**
     * Clears the layout, then inflates one line per string showing its 1-based rank and its text.
     * Ranks 1 to 3 each get their own color and the rest get the hint color. A tap passes the
     * line's text to talkToMsg only when the host is an AiCustomerServiceActivity, and an empty
     * list leaves the layout empty.
     */
    public final void addRankItems(LinearLayout listLayout,List<String> list){
        listLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View layout =View.inflate(activity, R.layout.layout_recommend_position_line0, null);
            TextView yjText = layout.findViewById(R.id.tx_temp0);
            TextView zwText = layout.findViewById(R.id.tx_temp1);
            LinearLayout yjLayout = layout.findViewById(R.id.line_temp0);
            yjText.setText((i+1)+"");
            zwText.setText(list.get(i));
            if(i==0){
                yjText.setTextColor(activity.getResources().getColor(R.color.primary_blue));
            }else if(i==1){
                yjText.setTextColor(activity.getResources().getColor(R.color.price_red));
            }else if(i==2){
                yjText.setTextColor(activity.getResources().getColor(R.color.rank_bronze));
            }else{
                yjText.setTextColor(activity.getResources().getColor(R.color.text_hint));
            }
            // Effectively final copy of i, so each anonymous listener keeps its own position.
            int index=i;
            yjLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(getActivity(RecommendPositionAdapter.this) instanceof AiCustomerServiceActivity){
                        ((AiCustomerServiceActivity)getActivity(RecommendPositionAdapter.this)).talkToMsg(list.get(index));
                    }
                }
            });
            listLayout.addView(layout, i);
        }
    }
    /**
     * Each string must be a JSON object; a parse failure is rethrown as a RuntimeException after
     * the earlier cards were already added. Each card fills three optional parts from its object:
     * sign-up details when orderId is non-blank, a subject or underlined link when title is
     * non-blank, and order text with an inline sign-up link when orderContent is non-blank.
     */
    public final void addJobItems(LinearLayout listLayout,List<String> list){
        listLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View layout =View.inflate(activity, R.layout.layout_recommend_position_line1, null);
            TextView name = layout.findViewById(R.id.tx_post_name);
            TextView cash = layout.findViewById(R.id.tx_priceNum);
            TextView cashUnit = layout.findViewById(R.id.tx_priceUnit);
            TextView address = layout.findViewById(R.id.publishName);
            TextView signtedText = layout.findViewById(R.id.tx_sign_name);
            TextView signtedCount = layout.findViewById(R.id.tx_sign_count);
            TextView subject = layout.findViewById(R.id.tx_title);
            TextView content = layout.findViewById(R.id.tx_content);
            TextView contentClick = layout.findViewById(R.id.tx_temp1);
            Button signUpBtn = layout.findViewById(R.id.bt_action);
            RecyclerView recyclerView = layout.findViewById(R.id.rv_avatar);
            LinearLayout signUplayout = layout.findViewById(R.id.line_temp0);
            // Hidden by default so entries without an orderId show no sign-up block.
            signUplayout.setVisibility(View.GONE);
            try {
                JSONObject jsonObjectOrder = new JSONObject(list.get(i));
                if (jsonObjectOrder.has("orderId")
                        && !CommonUtil.isBlank(jsonObjectOrder.optString("orderId"))) {
                    signUplayout.setVisibility(View.VISIBLE);
                    name.setText(jsonObjectOrder.optString("publishRecruitmentPostName"));
                    cash.setText(jsonObjectOrder.optString("priceNum"));
                    cashUnit.setText(jsonObjectOrder.optString("priceUnit"));
                    String publishName = jsonObjectOrder.optString("publishName");
                    String provinceName = jsonObjectOrder.optString("provinceName");
                    String cityName = jsonObjectOrder.optString("cityName");
                    String areaName = jsonObjectOrder.optString("areaName");
                    String distance = jsonObjectOrder.optString("distance","0");
                    // Joins publishName with provinceName-cityName; for example "Shop", "Jiangsu"
                    // and "Suzhou" give "Shop Jiangsu-Suzhou".
                    address.setText(publishName + " " + provinceName + "-" + cityName);
                    String signupedData2 = jsonObjectOrder.optString("signupedCount");

                    // Hutool's isBlankOrUndefined counts blank text and the literals "null" and
                    // "undefined" as missing, which covers a JSON null read by optString. In that
                    // case a fixed label and "100+" are shown instead of the count.
                    if (CharSequenceUtil.isBlankOrUndefined(signupedData2)) {
                        signtedText.setText("已关注");
                        signtedCount.setText("100+");
                    }else{
                        signtedText.setText("已报名");
                        signtedCount.setText(signupedData2);
                    }

                    // Each card gets its own horizontal avatar list, so the decoration (−8 dp
                    // converted to pixels) is added once per new RecyclerView. The adapter is
                    // attached before setData receives the signupedAvatar array.
                    RecycleIndexAvatarAdapter adapter = new RecycleIndexAvatarAdapter(activity);

                    recyclerView.addItemDecoration(new AvatarItemDecoration(AppVersionUtils.dpToPx(-8.0F))); // 设置每个子项的间距

                    recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                    recyclerView.setAdapter(adapter);

                    adapter.setData(jsonObjectOrder.optJSONArray("signupedAvatar"));
                    // signuped equal to 2 switches the button label; any other value, including a
                    // missing key read as 0, keeps the default sign-up label.
                    if(jsonObjectOrder.optInt("signuped")==2){
                        signUpBtn.setText("一键换厂");
                    }else{
                        signUpBtn.setText("一键报名");
                    }

                }

                if (jsonObjectOrder.has("title")
                        && !CommonUtil.isBlank(jsonObjectOrder.optString("title"))) {
                    // contentType defaults to 0. With 0 the title is plain subject text; with any
                    // other value it is underlined in contentClick, and a tap passes that
                    // contentType to setShowData.
                    int contentType = jsonObjectOrder.optInt("contentType", 0);
                    if (contentType == 0) {
                        subject.setText(jsonObjectOrder.optString("title"));
                        contentClick.setVisibility(View.GONE);
                        subject.setVisibility(View.VISIBLE);
                    } else {
                        subject.setVisibility(View.GONE);
                        contentClick.setVisibility(View.VISIBLE);
                        SpannableString spannableString = new SpannableString(jsonObjectOrder.optString("title"));
                        spannableString.setSpan(
                                new UnderlineSpan(),
                                0, jsonObjectOrder.optString("title").length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // 设置文本
                        contentClick.setText(spannableString);
                        contentClick.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if(getActivity(RecommendPositionAdapter.this) instanceof AiCustomerServiceActivity){
                                    ((AiCustomerServiceActivity)getActivity(RecommendPositionAdapter.this)).setShowData(contentType);
                                }
                            }
                        });

                    }
                } else {
                    subject.setVisibility(View.GONE);
                    contentClick.setVisibility(View.GONE);
                }

                // The order text gets an inline clickable link. That link calls signUpWithOrderId,
                // which takes orderId from the adapter's params and not from this entry, while the
                // button below uses this entry's own orderId.
                if (!CommonUtil.isBlank(jsonObjectOrder.optString("orderContent"))) {
                    String orderContent=jsonObjectOrder.optString("orderContent");
                    content.setText(SpannableHelper.createWithDefaultColors(activity, orderContent, null, SpannableHelper.LinkItem.create("（一键报名）", () -> {
                        signUpWithOrderId();
                    })));
                    // 必须设置MovementMethod才能启用链接点击
                    content.setMovementMethod(LinkMovementMethod.getInstance());
                    content.setOnClickListener(null); // 清空TextView的点击事件
                }

                // isFastClick drops repeated taps. The request goes out through the activity only
                // when this entry's orderId is non-blank, sending that orderId with brokerFlag 8.
                signUpBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CommonUtil.isFastClick()) {
                            return;
                        }
                        if (!CommonUtil.isBlank(jsonObjectOrder.optString("orderId"))) {
                            HashMap map=new HashMap();
                            map.put("orderId",jsonObjectOrder.optString("orderId"));
                            map.put("brokerFlag", 8);
                            DataRequestHelpClass.getSelfSignUpData(getActivity(RecommendPositionAdapter.this),map);
                        }
                    }
                });

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            // Index i matches loop order because the layout was cleared before the loop.
            listLayout.addView(layout, i);
        }
    }
    /**
     * Builds one group per map: an optional title, an underlined content title when contentType is
     * non-zero, and a grid of the urls. Each map must hold title and a numeric contentType, since
     * parseInt throws on other text, plus contentTitle when contentType is non-zero.
     */
    public final void addImageItems(LinearLayout listLayout,List<HashMap> list){
        listLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View layout =View.inflate(activity, R.layout.layout_recommend_position_line2, null);
            TextView title = layout.findViewById(R.id.tx_temp0);
            TextView contentTitle = layout.findViewById(R.id.tx_temp1);
            RecyclerView recyclerView = layout.findViewById(R.id.recycler_view0);
            HashMap map=list.get(i);
            if(!CommonUtil.isBlank(map.get("title").toString())){
                title.setText(map.get("title").toString());
                title.setVisibility(View.VISIBLE);
            }else{
                title.setVisibility(View.GONE);
            }
            contentTitle.setVisibility(View.GONE);
            int contentType=Integer.parseInt(map.get("contentType").toString());
            if(contentType!=0){
                contentTitle.setVisibility(View.VISIBLE);
                String ctitle=map.get("contentTitle").toString();
                contentTitle.setText(ctitle);
                SpannableString spannableString = new SpannableString(ctitle);
                spannableString.setSpan(
                        new UnderlineSpan(),
                        0, ctitle.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 设置文本
                contentTitle.setText(spannableString);
                contentTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(getActivity(RecommendPositionAdapter.this) instanceof AiCustomerServiceActivity){
                            ((AiCustomerServiceActivity)getActivity(RecommendPositionAdapter.this)).setShowData(contentType);
                        }
                    }
                });
            }
            ArrayList urls= (ArrayList)map.get("urls");
            if(urls!=null && urls.size()>0){
                recyclerView.setVisibility(View.VISIBLE);
                // Column count equals the image count up to 3: 2 urls give 2 columns, and 5 urls
                // give 3 columns over 2 rows. With null or empty urls the grid keeps its layout's
                // visibility and gets no adapter.
                int spanCount =0;
                if(urls.size() > 3){
                    spanCount = 3;
                }else{
                    spanCount = urls.size();
                }
                recyclerView.setLayoutManager(new GridLayoutManager(activity,spanCount)); // 最多3列
                ShowImageAdapter adapter = new ShowImageAdapter(activity);
                recyclerView.setAdapter(adapter);
                adapter.setImages(urls); // 更新数据
            }
            listLayout.addView(layout, i);
        }
    }

    /**
     * Clamps seconds to 1..60 and maps them linearly from 60 dp up to the screen width minus 100
     * dp. With those limits at 180 px and 780 px, 30 s gives 180 + 0.5 × 600 = 480 px, 0 s is
     * clamped to 1 and gives 190, and 90 s is clamped to 60 and gives 780. A layout without
     * LayoutParams is left unchanged.
     */
    public final void setVoiceBubbleWidth(LinearLayout layout, int seconds) {
        // 时长限制在1到60秒之间
        int minLength = 1;
        int maxLength = 60;

        // 将时间转换为宽度值
        int width = Math.max(minLength, Math.min(seconds, maxLength));

        // 计算最大语音气泡宽度：屏幕宽度减去100dp
        int maxVoiceWidth = layout.getResources().getDisplayMetrics().widthPixels - AppVersionUtils.dpToPx(100.0F);
        int minVoiceWidth = AppVersionUtils.dpToPx(60.0F);

        // 根据语音时间计算宽度
        width = minVoiceWidth + (int) ((width/(float)maxLength) * (maxVoiceWidth - minVoiceWidth));
        // On a screen so narrow that the maximum falls below 60 dp, the formula lands between the
        // two limits, and this cap returns the maximum.
        width=Math.min(width,maxVoiceWidth);

        // 获取现有的 LayoutParams
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        if (params != null) {
            params.width = width; // 动态设置宽度
            layout.setLayoutParams(params);

            // 请求重新布局
            layout.requestLayout();
        }
    }

    /**
     * Inflates the row without attaching it, because RecyclerView attaches the view itself.
     */
    @NonNull
    @Override
    public RecommendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_recommend_position, parent, false);
        return new RecommendViewHolder(view);
    }

    /**
     * A null list is ignored, so both the old rows and the old params stay. Otherwise the list is
     * stored as-is and every row is redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<HashMap> data,HashMap params) {
        if(data!=null) {
            this.items = data;
            this.params=params;
            notifyDataSetChanged();
        }
    }

    /**
     * Static accessor that the anonymous listeners use to reach the activity.
     */
    public static BaseActivity getActivity(RecommendPositionAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds each view once per holder; onBindViewHolder reaches them through the static getters.
     */
    public static class RecommendViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout textLayout,leftLayout,listLayout,hintLayout,voiceLayout;
        public final TextView titleText,durationText;
        public final ImageView leftIcon,voiceIcon,voiceImage;

        public RecommendViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tx_temp0);
            durationText = itemView.findViewById(R.id.tx_temp1);
            leftLayout = itemView.findViewById(R.id.line_temp3);
            listLayout = itemView.findViewById(R.id.line_temp1);
            hintLayout = itemView.findViewById(R.id.line_temp2);
            voiceLayout = itemView.findViewById(R.id.line_temp4);
            textLayout = itemView.findViewById(R.id.line_temp0);
            leftIcon = itemView.findViewById(R.id.im_temp0);
            voiceImage = itemView.findViewById(R.id.im_temp1);
            voiceIcon = itemView.findViewById(R.id.im_temp2);
        }

        public static LinearLayout getTextLayout(RecommendViewHolder holder) {
            return holder.textLayout;
        }

        public static LinearLayout getVoiceLayout(RecommendViewHolder holder) {
            return holder.voiceLayout;
        }

        public static ImageView getVoiceImage(RecommendViewHolder holder) {
            return holder.voiceImage;
        }

        public static ImageView getLeftIcon(RecommendViewHolder holder) {
            return holder.leftIcon;
        }

        public static LinearLayout getLeftLayout(RecommendViewHolder holder) {
            return holder.leftLayout;
        }

        public static LinearLayout getHintLayout(RecommendViewHolder holder) {
            return holder.hintLayout;
        }

        public static TextView getTitleText(RecommendViewHolder holder) {
            return holder.titleText;
        }

        public static LinearLayout getListLayout(RecommendViewHolder holder) {
            return holder.listLayout;
        }

        public static ImageView getVoiceIcon(RecommendViewHolder holder) {
            return holder.voiceIcon;
        }

        public static TextView getDurationText(RecommendViewHolder holder) {
            return holder.durationText;
        }
    }



    /**
     * Sends the same request as the card button (orderId plus brokerFlag 8), but only when params
     * from setData holds a non-null, non-blank orderId; otherwise it does nothing.
     */
    private void signUpWithOrderId(){
        if(params!=null && params.containsKey("orderId")){
            if(params.get("orderId")!=null && CharSequenceUtil.isNotBlank(params.get("orderId").toString())){
                HashMap map=new HashMap();
                map.put("orderId",params.get("orderId").toString());
                map.put("brokerFlag",8);
                DataRequestHelpClass.getSelfSignUpData(activity,map);
            }
        }

    }
}
