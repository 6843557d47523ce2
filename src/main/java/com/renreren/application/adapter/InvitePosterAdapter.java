/*
 * Builds poster images for a two-item list by decoding a drawable background and painting a QR
 * code of the user's invite link onto a copy of it. getView sizes each row's ImageView from the
 * screen size, then calls createPoster for that position on every bind. The row at selectedIndex
 * is drawn taller than the others. setSelectedIndex stores the new index and triggers a rebind, so
 * each visible row's height and poster are recomputed.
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
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;

public class InvitePosterAdapter extends BaseAdapter {

    public Context context;
    /**
     * Position 0 uses poster_02. createPoster picks its QR size and offset by index, so reordering
     * this array changes which background gets which placement.
     */
    public Integer[] imageIds = {
            R.drawable.poster_02,
            R.drawable.poster_01,
    };
    /**
     * Defaults to 0, so the first row starts at the taller height.
     */
    public int selectedIndex;

    public InvitePosterAdapter(Context context) {
        this.context = context;
    }

    /**
     * index must be 0 or 1 to stay inside imageIds; any index other than 0 takes the second set of
     * ratios.
     */
    public Bitmap createPoster(int index) {
        ApiClient apiClient = ApiClient.getInstance();
        // MyUserInfoUtil parses the stored user-info string and supplies the inviteCode appended
        // to the link.
        String userInfoStr = apiClient.getSpString("com.renreren.company.application.userinfo");
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(userInfoStr);
        String inviteUrl = ApiClient.mobileBaseUrl + "/renrerenHr/" + myUserInfoUtil.inviteCode;
        Bitmap image = BitmapFactory.decodeResource(context.getResources(), imageIds[index], null);
        // Blank bitmap with the background's size and config. Drawing the background with an
        // identity Matrix fills it exactly before the QR code goes on top.
        Bitmap resultMap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), image.getConfig());
        Canvas canvas = new Canvas(resultMap);
        int bgWidth = image.getWidth();
        int bgHeight = image.getHeight();
        canvas.drawBitmap(image, new Matrix(), null);

        // Example, bgWidth 1000, index 0: QR side is (int)(1000*0.176) = 176; index 1 gives 256.
        double printSize = index == 0 ? 0.176 : 0.256;//生成的二维码图的大小,x,y相同
        // Centers the QR code horizontally: with bgWidth 1000 and side 176, x = 500 - 88 = 412.
        int x = bgWidth / 2 - (int)(bgWidth * printSize) / 2; //二维码图凌空开始位置, 背景图的中间位置-二维码一半位置
        double quarter = index == 0 ? 0.75 : 0.799;//二维码距离上边宽度

        // Example, bgHeight 1600: index 0 gives y = 1200, index 1 gives (int)(1600*0.799) = 1278.
        int y = (int)(bgHeight*quarter);
        Bitmap qrImage = CommonUtil.createQrCode(inviteUrl, (int)(bgWidth * printSize), (int)(bgWidth * printSize), "0");

        //图片画出来(qrImage是二维码图片; x, y为其实位置)
        canvas.drawBitmap(qrImage, x, y, null);

        return resultMap;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public class PosterViewHolder {
        public ImageView imageView;
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public Object getItem(int position) {
        return imageIds[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        InvitePosterAdapter.PosterViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_invite_poster, parent, false);

            holder = new InvitePosterAdapter.PosterViewHolder();

            holder.imageView = convertView.findViewById(R.id.im_temp0);
            convertView.setTag(holder);

        } else {
            holder = (InvitePosterAdapter.PosterViewHolder) convertView.getTag();
        }
        // Width is the screen width less 80dp; height comes from screen height, not from the
        // bitmap.
        int screenHeight = AppVersionUtils.getScreenHeight(context);
        int screenWidth = AppVersionUtils.getScreenWidth(context) - AppVersionUtils.dpToPx(80.0F);
        // The cast needs the ImageView's parent in item_invite_poster to be a LinearLayout, or
        // this throws ClassCastException.
        LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams)
                holder.imageView.getLayoutParams();//获取 holder.imageView 的当前布局参数
        // Selected row takes 65% of screen height, others 57%; each row is set every bind, so
        // recycled views never keep a stale height.
        if(selectedIndex == position){
            imageParams.height = (int) (screenHeight * 0.65);
        }else{
            imageParams.height = (int) (screenHeight * 0.57);
        }
        imageParams.width = screenWidth;
        imageParams.setMargins(0, AppVersionUtils.dpToPx(0.0F), 0, 0);
        holder.imageView.setLayoutParams(imageParams);//重新设置布局参数
        // The poster is regenerated on each bind, including after setSelectedIndex.
        Bitmap resultBitmap = createPoster(position);
        holder.imageView.setImageBitmap(resultBitmap);
        return convertView;
    }
}
