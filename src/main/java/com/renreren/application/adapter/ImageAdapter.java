/*
 * Shows a list of level cards, one per map in the supplied list, where the card at the selected
 * index is drawn taller and its badge sits lower. getView inflates the gallery layout only when no
 * view can be recycled, and caches the children in a Holder. It then sizes the card from the
 * screen width, picks the progress drawable from the selected index, and fills the bar and caption
 * from upgradeRatio, flag and lessDays. Background and badge images are loaded with Glide from the
 * map's img JSON object. setSelectItem stores the index and redraws, so every visible row is
 * rebuilt against the new selection.
 */
package com.renreren.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.renreren.application.R;
import com.renreren.application.util.AppVersionUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class ImageAdapter extends BaseAdapter {
    /**
     * Index of the enlarged card. It starts at 0, so the first card is enlarged until
     * setSelectItem is called. It also chooses the progress drawable for every row, not only for
     * the selected one.
     */
    private int selectItem;
    Context mContext;
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();

    /**
     * The caller's list is kept by reference, so later changes to it appear only after the adapter
     * is told the data changed.
     */
    public ImageAdapter(Context context, ArrayList<HashMap> arrayList) {
        mContext = context;
        this.mapArrayList = arrayList;
    }

    @Override
    public int getCount() {
        return mapArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return mapArrayList.get(position);
    }

    /**
     * Any int is accepted. A value outside 0 to getCount()-1 enlarges no card.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A recycled view reuses the Holder stored as its tag, which avoids repeating the five
        // findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.activity_gallery, parent, false);
            holder = new Holder();
            holder.tx_temp0 = convertView.findViewById(R.id.tx_temp0);
            holder.im_temp0 = convertView.findViewById(R.id.im_temp0);
            holder.im_temp1 = convertView.findViewById(R.id.im_temp1);
            holder.relative_temp0 = convertView.findViewById(R.id.relative_temp0);
            holder.progressBar = convertView.findViewById(R.id.progressBar);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        int width = AppVersionUtils.getScreenWidth(mContext);

        ViewGroup.LayoutParams layoutParams = holder.relative_temp0.getLayoutParams();
        // The card is the screen width minus 26 dp. The selected card is half the screen width
        // tall, and the others are 20 dp shorter. For example, on a 1080 px wide screen the
        // selected card is 540 px tall.
        layoutParams.width = width - AppVersionUtils.dpToPx(26);
        if (selectItem == position) {
            layoutParams.height = width / 2;
        } else {
            layoutParams.height = width / 2 - AppVersionUtils.dpToPx(20);
        }
        holder.relative_temp0.setLayoutParams(layoutParams);

        // The background image gets exactly the card's size, so it covers the card in both states.
        RelativeLayout.LayoutParams im_temp1 = (RelativeLayout.LayoutParams) holder.im_temp1.getLayoutParams();
        im_temp1.width = width - AppVersionUtils.dpToPx(26);
        if (selectItem == position) {
            im_temp1.height = width / 2;
        } else {
            im_temp1.height = width / 2 - AppVersionUtils.dpToPx(20);
        }
        holder.im_temp1.setLayoutParams(im_temp1);

        RelativeLayout.LayoutParams im_temp0 = (RelativeLayout.LayoutParams) holder.im_temp0.getLayoutParams();
        if (selectItem == position) {
            // The badge's top margin is 9 dp on the taller selected card and 1 dp otherwise, with
            // the same 14 dp left margin.
            im_temp0.setMargins(AppVersionUtils.dpToPx(14), AppVersionUtils.dpToPx(9), 0, 0);
        } else {
            im_temp0.setMargins(AppVersionUtils.dpToPx(14), AppVersionUtils.dpToPx(1), 0, 0);
        }
        holder.im_temp0.setLayoutParams(im_temp0);
        // For a selection outside 0 to 4, no drawable is set, so a recycled bar keeps the drawable
        // it already had.
        if (selectItem == 0) {
            holder.progressBar.setProgressDrawable(mContext.getDrawable(R.drawable.progressbar1));
        } else if (selectItem == 1) {
            holder.progressBar.setProgressDrawable(mContext.getDrawable(R.drawable.progressbar2));
        } else if (selectItem == 2) {
            holder.progressBar.setProgressDrawable(mContext.getDrawable(R.drawable.progressbar3));
        } else if (selectItem == 3) {
            holder.progressBar.setProgressDrawable(mContext.getDrawable(R.drawable.progressbar4));
        } else if (selectItem == 4) {
            holder.progressBar.setProgressDrawable(mContext.getDrawable(R.drawable.progressbar5));
        }
        // 获取值
        HashMap hashMap = mapArrayList.get(position);

        // 进度条
        holder.progressBar.setProgress(hashMap.get("upgradeRatio").hashCode());


        // 根据 flag 显示升级提示，下一等级为 position + 2
        if (hashMap.get("flag").hashCode() == 0) {
            // flag, upgradeRatio and lessDays are read through hashCode(), which for an Integer
            // value is the number itself. Flag 0 shows "level achievement reached" and flag 1
            // shows the days left to the next level. Flag 2 shows the days left without naming a
            // level. Any other flag leaves the caption from the recycled view.
            holder.tx_temp0.setText("已达成等级成就");
        } else if (hashMap.get("flag").hashCode() == 1) {
            // position 为 4 及以上时给默认值
            if (position < 4) {
                // The next level is position + 2, so row 0 reads V2 and row 3 reads V5.
                holder.tx_temp0.setText("还需要有效在职天数" + hashMap.get("lessDays").hashCode() + "天升级到V" + (position + 2));
            } else {
                // From row 4 on, flag 1 shows the achieved text instead of a next level.
                holder.tx_temp0.setText("已达成等级成就");
            }
        } else if (hashMap.get("flag").hashCode() == 2) {
            holder.tx_temp0.setText("还需要有效在职天数" + hashMap.get("lessDays").hashCode() + "天升级");
        }


        // With a null or empty img object no image request is made, so both image views keep
        // whatever a recycled row last showed.
        JSONObject jsonObject = (JSONObject) hashMap.get("img");
        if (null != jsonObject) {
            if (jsonObject.length() > 0) {
                //加载背景
                Glide.with(mContext)
                        .asBitmap()
                        .load(jsonObject.optString("back"))
                        .placeholder(R.drawable.img_picture_bg)
                        .error(R.drawable.img_picture_bg)
                        .into(holder.im_temp1);
                // The badge has no placeholder while loading and falls back to the loading icon on
                // error.
                Glide.with(mContext)
                        .load(jsonObject.optString("rank"))
                        .error(R.drawable.image_loading_ic)
                        .into(holder.im_temp0);
            }
        }

        return convertView;
    }

    class Holder {
        ImageView im_temp0;
        ImageView im_temp1;
        RelativeLayout relative_temp0;
        ProgressBar progressBar;
        TextView tx_temp0;
    }
}
