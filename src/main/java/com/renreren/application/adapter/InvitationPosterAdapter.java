/*
 * Shows two fixed poster images in a gallery. The selected poster is drawn taller, and every
 * poster gets the user's invitation QR code painted onto it. getView sizes the image view from the
 * screen, then calls getNewBitmap. getNewBitmap builds the invite URL from the stored user info,
 * copies the poster resource onto a new bitmap, and draws a QR code at a position and size set for
 * each poster index.
 */
package com.renreren.application.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renreren.application.R;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.MyUserInfoUtil;

public class InvitationPosterAdapter extends BaseAdapter {

    Context mContext;
    /**
     * Defaults to 0, so the first poster starts enlarged.
     */
    private int selectItem;

    // 添加图片
    private Integer[] mImage = {
            R.drawable.img_invitation_poster2, R.drawable.img_invitation_poster1
    };

    public InvitationPosterAdapter(Context c) {
        mContext = c;
    }

    //定义返回数组长度
    @Override
    public int getCount() {
        return mImage.length;
    }

    // 定义获取资源 Id
    @Override
    public Object getItem(int position) {
        return mImage[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
        this.notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        Holder holder = null;
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_gallery_invitation_poster, viewGroup, false);
            holder = new Holder();
            holder.im_temp0 = view.findViewById(R.id.im_temp0);

            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }

        int screenHight = AppVersionUtils.getScreenHeight(mContext);

        // Every poster is the screen width less 80 dp. The height is 65% of the screen height when
        // selected and 57% otherwise.
        int width = AppVersionUtils.getScreenWidth(mContext) - AppVersionUtils.dpToPx(80);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.im_temp0.getLayoutParams();
        if (selectItem == position){
            params.height = (int)(screenHight * 0.65);
        } else {
            params.height = (int)(screenHight * 0.57);
        }
        params.width = width;
        params.setMargins(0, AppVersionUtils.dpToPx(0), 0, 0);

        holder.im_temp0.setLayoutParams(params);

        // The poster and QR bitmaps are rebuilt on every bind, including rebinds caused by
        // setSelectItem.
        holder.im_temp0.setImageBitmap(getNewBitmap(position));

        return view;
    }

    public Bitmap getNewBitmap(int position){
        // Parses the stored user info string to get inviteCode. The URL is mobileBaseUrl +
        // "/renrerenHr/" + inviteCode.
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        String inviteCode = myUserInfoUtil.inviteCode;
        String invitationURL = ApiClient.mobileBaseUrl + "/renrerenHr/" + inviteCode;

        // Positions index mImage directly, so only 0 and 1 are valid.
        Bitmap bitmap1 = BitmapFactory.decodeResource(mContext.getResources(), mImage[position], null);
        // 复制在上面生成的那个bitmap
        Bitmap newBitmap = Bitmap.createBitmap(bitmap1.getWidth(), bitmap1.getHeight(), bitmap1.getConfig());
        Canvas canvas = new Canvas(newBitmap);
        // 获取bitmap的宽度像素
        int width = bitmap1.getWidth();
        // 获取到bitmap的高度像素
        int height = bitmap1.getHeight();
        // 绘制图片增加canvas启动drawBitmap（）方法
        canvas.drawBitmap(bitmap1, new Matrix(), null);
        // 二维码实际大小

        int sp = 0;
        // The QR side is a fraction of the poster's pixel width: 17.6% for poster 0 and 25.6% for
        // poster 1. For a 1000 px wide poster that is 176 px or 256 px.
        if (position == 0){
            sp = (int)(width * 0.176);
        } else {
            sp = (int)(width * 0.256);
        }

        // Requests a square bitmap of side sp that encodes invitationURL.
        Bitmap bit = CommonUtil.createQrCode(invitationURL,sp, sp, "0");

        // Centres the code horizontally. For example, 1000 / 2 - 176 / 2 gives a left edge at 412
        // px.
        int left = (width / 2) - (sp / 2);

        int top = 0;
        // The top edge is 75% of the poster height for poster 0 and 79.9% for poster 1. For a 2000
        // px tall poster that is 1500 px or 1598 px.
        if (position == 0){
            top = (int)(height * 0.750);
        } else {
            top = (int)(height * 0.799);
        }
        // 将生产的二维码合并到背景图上面
        canvas.drawBitmap(bit, left, top, null);
        return newBitmap;
    }

    public class Holder {
        ImageView im_temp0;
    }

}
