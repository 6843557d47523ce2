/*
 * Turns chat file messages into row maps and shows them in a RecyclerView list, where tapping a
 * row opens the file's web address in another app. buildFileItem and buildFileItemFromFriend both
 * start from createDefaultValues. They parse the message's JSON content for name, suffix and
 * detail, and fill the display keys only when the sender is not the current user. The caller
 * places the resulting maps in items, and onBindViewHolder reads the keys back by position. A tap
 * on the container, the file name or the icon passes the stored detail to openFile.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.MyUserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/* @noinspection rawtypes */
public class MsgDetailFileAdapter extends RecyclerView.Adapter<MsgDetailFileAdapter.FileItemViewHolder> {

    /**
     * Used as the Glide request owner, and by openFile to show alerts and start the viewing app.
     */
    public BaseActivity activity;
    /**
     * Row data, read by position in onBindViewHolder and counted by getItemCount. Each map must
     * carry the keys that createDefaultValues and the build methods put in, because binding calls
     * toString() on them without null checks.
     */
    public ArrayList<HashMap> items = new ArrayList<>();

    public MsgDetailFileAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Matches the suffix exactly and case-sensitively against lower-case keys. For example, "docx"
     * gives the doc icon, while "DOCX", an empty string or null gets no entry from the map and
     * falls through to file_icon_default.
     */
    public final int getFileIconRes(String suffix) {
        HashMap<String, Integer> iconMap = new HashMap<>();
        iconMap.put("xlsx", R.drawable.file_icon_xls);
        iconMap.put("xls", R.drawable.file_icon_xls);
        iconMap.put("pdf", R.drawable.file_icon_pdf);
        iconMap.put("pptx", R.drawable.file_icon_ppt);
        iconMap.put("ppt", R.drawable.file_icon_ppt);
        iconMap.put("doc", R.drawable.file_icon_doc);
        iconMap.put("docx", R.drawable.file_icon_doc);

        Integer iconRes = iconMap.get(suffix);
        return iconRes != null ? iconRes : R.drawable.file_icon_default;
    }

    /**
     * Accepts only values whose scheme is http or https, ignoring case. Anything else, including a
     * bare path or an empty detail (which parses with a null scheme), shows the alert and returns
     * before any Intent is built.
     */
    public final void openFile(String detailJson) {
        // 处理文件路径为有效的 Uri
        Uri fileUri = Uri.parse(detailJson);
        String scheme = fileUri.getScheme();
        if (scheme == null || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
            activity.showAlertView("文件路径错误", 0);
            return;
        }
        // With ACTION_VIEW the system picks the app. resolveActivity returns null when no app can
        // handle the Intent, and checking it first avoids the ActivityNotFoundException that
        // startActivity would throw in that case.
        Intent fileIntent = new Intent(Intent.ACTION_VIEW, fileUri);
        // 确保有应用可以处理此 Intent
        if (fileIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(fileIntent);
        } else {
            activity.showAlertView("文件路径错误", 0);
        }
    }

    /**
     * 构建文件消息数据，发送者信息取自成员列表
     */
    /* @noinspection rawtypes, unchecked */
    public HashMap buildFileItem(JSONObject jo, ArrayList<HashMap> memberList) {
        // 创建文件消息数据映射表
        HashMap map = createDefaultValues();

        // optString returns an empty string, not null, when senderId or content is missing.
        String senderId = jo.optString("senderId");
        String messageJson = jo.optString("content");

        // 解析文件信息JSON
        String fileName = "";
        String fileSuffix = "";
        String fileDetail = "";
        // If content is not valid JSON, name, suffix and detail all stay empty. The visible row
        // text then becomes just "." and tapping it leads openFile to the path-error alert.
        try {
            JSONObject fileJson = new JSONObject(messageJson);
            fileName = fileJson.optString("name");
            fileSuffix = fileJson.optString("suffix");
            fileDetail = fileJson.optString("detail");
        } catch (JSONException e) {
            // 解析失败时使用默认值
        }

        // 获取当前用户ID
        ApiClient apiClient = ApiClient.getInstance();
        // The current user is read from stored user info on every call rather than cached. The
        // comparison below uses it to decide whether the row is shown at all.
        String userInfoJson = apiClient.getSpString("com.renreren.company.application.userinfo");
        MyUserInfoUtil myUserInfo = new MyUserInfoUtil(userInfoJson);
        String currentUserId = myUserInfo.memberLoginId;

        // 设置基本文件信息
        map.put("name", fileName);
        map.put("suffix", fileSuffix);
        map.put("detail", fileDetail);

        // 处理他人发送的文件消息（左侧显示）
        if (!currentUserId.equals(senderId)) {
            String senderAvatar = "";
            String senderNickname = "";

            // 从成员列表中查找发送者信息
            for (int j = 0; j < memberList.size(); j++) {
                HashMap mb = memberList.get(j);
                if (mb.get("userId").toString().equals(senderId)) {
                    senderAvatar = mb.get("avatar").toString();
                    senderNickname = mb.get("remarkNickname").toString();
                    break;
                }
            }

            // 设置左侧消息显示的数据
            map.put("image0", senderAvatar);           // 发送者头像
            map.put("text1", senderNickname);          // 发送者昵称
            // Example: name "report" and suffix "pdf" give "report.pdf". The suffix alone chooses
            // the icon.
            map.put("text2", fileName + "." + fileSuffix);    // 文件名.后缀
            // Stored as an Integer resource id, which onBindViewHolder turns back into an int with
            // Integer.parseInt(toString()).
            map.put("image4", getFileIconRes(fileSuffix));    // 文件类型图标
            // Only this branch makes the row visible.
            map.put("line0v", View.VISIBLE);                      // 设置为可见
        }

        return map;
    }

    /**
     * 构建文件消息数据，发送者头像取自好友信息
     */
    /* @noinspection rawtypes, unchecked */
    public HashMap buildFileItemFromFriend(JSONObject jo, HashMap friendInfo) {
        // 创建文件消息数据映射表
        HashMap map = createDefaultValues();

        String senderId = jo.optString("senderId");
        String messageJson = jo.optString("content");

        // 解析文件信息JSON
        String fileName = "";
        String fileSuffix = "";
        String fileDetail = "";
        try {
            JSONObject fileJson = new JSONObject(messageJson);
            fileName = fileJson.optString("name");
            fileSuffix = fileJson.optString("suffix");
            fileDetail = fileJson.optString("detail");
        } catch (JSONException e) {
            // 解析失败时使用默认值
        }

        // 获取当前用户ID
        ApiClient apiClient = ApiClient.getInstance();
        String userInfoJson = apiClient.getSpString("com.renreren.company.application.userinfo");
        MyUserInfoUtil myUserInfo = new MyUserInfoUtil(userInfoJson);
        String currentUserId = myUserInfo.memberLoginId;

        // 设置基本文件信息
        map.put("name", fileName);
        map.put("suffix", fileSuffix);
        map.put("detail", fileDetail);

        // 处理好友发送的文件消息（左侧显示）
        if (!currentUserId.equals(senderId)) {
            // Same flow as buildFileItem, except the avatar comes from friendInfo, which must then
            // hold a non-null friendAvatar, and the nickname is left blank.
            map.put("image0", friendInfo.get("friendAvatar").toString());   // 好友头像
            map.put("text1", "");                      // 发送者昵称（不显示）
            map.put("text2", fileName + "." + fileSuffix);    // 文件名.后缀
            map.put("image4", getFileIconRes(fileSuffix));    // 文件类型图标
            map.put("line0v", View.VISIBLE);                      // 设置为可见
        }

        return map;
    }

    /**
     * 创建默认的文件消息数据映射表
     */
    /* @noinspection rawtypes, unchecked */
    public final HashMap createDefaultValues() {
        // Each key's suffix matches a view id in item_msg_file_view: text1 with tx_temp1, image4
        // with im_temp4, line0v with line_temp0. onBindViewHolder reads image0, text1, text2,
        // image4 and line0v. "detail" has no default, so only maps made by the build methods carry
        // it for the click handlers. A fresh map is made on each call, so rows never share state.
        HashMap<String, Object> defaultMap = new HashMap<>();
        defaultMap.put("image0", "");                    // 左侧头像
        defaultMap.put("image1", "");
        defaultMap.put("image2", View.GONE);
        defaultMap.put("image3", View.GONE);
        defaultMap.put("image4", R.drawable.file_icon_default);            // 左侧文件图标（默认文件图标）
        defaultMap.put("image5", R.drawable.file_icon_default);
        defaultMap.put("text1", "");                     // 发送者昵称
        defaultMap.put("text2", "");                     // 左侧文件名
        defaultMap.put("text3", "");
        defaultMap.put("text4", "");
        defaultMap.put("line0v", View.GONE);             // 左侧消息行可见性
        defaultMap.put("line2v", View.GONE);
        return defaultMap;
    }

    @NonNull
    @Override
    public FileItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 加载文件消息详情列表项布局
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_msg_file_view, parent, false);
        return new FileItemViewHolder(itemView);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    /* @noinspection rawtypes, unchecked */
    public void onBindViewHolder(@NonNull FileItemViewHolder holder, int position) {
        // Every bind reapplies texts, icon, visibility and listeners, so a recycled holder keeps
        // nothing from the row it showed before.
        HashMap item = items.get(position);

        // 设置发送者信息
        FileItemViewHolder.getNameView(holder).setText(item.get("text1").toString());          // 发送者昵称
        FileItemViewHolder.getDetailView(holder).setText(item.get("text2").toString());        // 文件名称

        // 加载发送者头像
        Glide.with(activity)
                .load(item.get("image0").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.img_loading_small)
                .into(FileItemViewHolder.getAvatarView(holder));

        // 设置文件类型图标
        int detailImageRes = Integer.parseInt(item.get("image4").toString());
        FileItemViewHolder.getFileIconView(holder).setImageDrawable(activity.getResources().getDrawable(detailImageRes));

        // 设置消息容器可见性
        int visibility = Integer.parseInt(item.get("line0v").toString());
        // The single line0v value drives the container, avatar and nickname together. For the
        // current user's own messages it is GONE, which hides all three.
        FileItemViewHolder.getContainerView(holder).setVisibility(visibility);            // 消息容器
        FileItemViewHolder.getAvatarView(holder).setVisibility(visibility);               // 发送者头像
        FileItemViewHolder.getNameView(holder).setVisibility(visibility);                 // 发送者昵称

        // 设置点击事件：容器、文件名和文件图标用相应的应用打开文件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // These listeners capture the item from this bind, so a tap opens the detail of the
        // message bound at that time. Each rebind replaces them.
        FileItemViewHolder.getContainerView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 用相应的应用打开文件
                openFile(item.get("detail").toString());
            }
        });
        FileItemViewHolder.getDetailView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 用相应的应用打开文件
                openFile(item.get("detail").toString());
            }
        });
        FileItemViewHolder.getFileIconView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 用相应的应用打开文件
                openFile(item.get("detail").toString());
            }
        });
    }

    // 文件消息气泡持有者
    public static class FileItemViewHolder extends RecyclerView.ViewHolder {

        public final ImageView avatarView;          // 发送者头像
        public final TextView nameView;             // 发送者昵称
        public final TextView detailView;           // 文件名称
        public final ImageView fileIconView;        // 文件图标
        public final LinearLayout containerView;    // 消息容器

        /**
         * Views are looked up once per inflated row. Each id's suffix matches the map key read for
         * it during binding.
         */
        public FileItemViewHolder(@NonNull View itemView) {
            super(itemView);

            // 发送者昵称
            nameView = itemView.findViewById(R.id.tx_temp1);
            // 文件名称
            detailView = itemView.findViewById(R.id.tx_temp2);
            // 发送者头像
            avatarView = itemView.findViewById(R.id.im_temp0);
            // 文件图标
            fileIconView = itemView.findViewById(R.id.im_temp4);
            // 消息容器
            containerView = itemView.findViewById(R.id.line_temp0);
        }

        public static TextView getNameView(FileItemViewHolder holder) {
            return holder.nameView;
        }

        public static TextView getDetailView(FileItemViewHolder holder) {
            return holder.detailView;
        }

        public static ImageView getAvatarView(FileItemViewHolder holder) {
            return holder.avatarView;
        }

        public static ImageView getFileIconView(FileItemViewHolder holder) {
            return holder.fileIconView;
        }

        public static LinearLayout getContainerView(FileItemViewHolder holder) {
            return holder.containerView;
        }
    }

    /**
     * RecyclerView sees changes to items only through the adapter's notify calls.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }
}
