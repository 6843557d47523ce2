/*
 * Builds the views for images, videos and attachments and sends each tap to the right viewer.
 * FileMediaEnum decides the type from the URL's extension after cutting off any query string. That
 * one decision picks both the attachment icon and whether a tap opens the image viewer, the video
 * player, an in-app web page or an external app. Thumbnails go through loadThumbnail. previewMedia
 * is the common branch point: showMediaImages uses it for taps, and openUrl and openFile fall back
 * to it for image and video types.
 */
package com.renreren.application.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.hutool.core.io.file.FileNameUtil;

import com.bumptech.glide.Glide;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.activity.multiplex.ShowImageActivity;
import com.renreren.application.activity.multiplex.ShowVideoActivity;
import com.renreren.application.http.model.GroupNoticeModel;

import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 图片、视频和附件的展示与打开：
 * - showMediaImages 把一组图片（或视频）地址排进 LinearLayout；
 * - addFileView 添加一行附件（类型图标 + 文件名）；
 * - showMediaContent 展示群公告里的图片或视频；
 * - previewImage / previewMedia / openUrl / openFile 按类型打开图片、视频、网页或外部应用。
 */
public class FileMediaUtil {

    /**
     * 文件类型及其图标
     */
    public enum FileMediaEnum {
        /**
         * IMAGE shares the default file icon with OTHER, so the icon alone does not tell them
         * apart.
         */
        IMAGE(R.drawable.file_icon_default, "jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"),
        VIDEO(R.drawable.default_video, "mp4", "mov", "3gp", "avi", "mkv", "m4v", "wmv", "flv"),
        PDF(R.drawable.file_icon_pdf, "pdf"),
        WORD(R.drawable.file_icon_doc, "doc", "docx", "wps"),
        EXCEL(R.drawable.file_icon_xls, "xls", "xlsx", "csv"),
        PPT(R.drawable.file_icon_ppt, "ppt", "pptx"),
        /**
         * OTHER has no extensions, so the lookup loop never matches it; it is reached only as the
         * fallback.
         */
        OTHER(R.drawable.file_icon_default);

        private final int iconResource;
        private final String[] extensions;

        FileMediaEnum(int iconResource, String... extensions) {
            this.iconResource = iconResource;
            this.extensions = extensions;
        }

        public Integer getIconResource() {
            return iconResource;
        }

        /**
         * 按扩展名（不含点，大小写不限）取类型，未知为 OTHER
         */
        public static FileMediaEnum getByExt(String ext) {
            if (ext == null) {
                return OTHER;
            }
            String lower = ext.toLowerCase(Locale.ROOT);
            // The first match in declaration order wins. The table is all lowercase, so lowering
            // the input makes "JPG" match IMAGE, and an empty extension matches nothing and gives
            // OTHER.
            for (FileMediaEnum value : values()) {
                for (String extension : value.extensions) {
                    if (extension.equals(lower)) {
                        return value;
                    }
                }
            }
            return OTHER;
        }

        /**
         * 按路径或地址的扩展名取类型（忽略 ? 之后的参数）
         */
        public static FileMediaEnum getByPath(String path) {
            return getByExt(extension(path));
        }
    }

    /**
     * 附件：名称与地址
     */
    public static class FileMediaItem {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    private static String extension(String path) {
        if (CommonUtil.isBlank(path)) {
            return "";
        }
        String clean = path;
        // The query is cut first, so "/a/report.pdf?v=2" becomes "/a/report.pdf" and the extension
        // is "pdf" rather than "pdf?v=2".
        int query = clean.indexOf('?');
        if (query >= 0) {
            clean = clean.substring(0, query);
        }
        String ext = FileNameUtil.extName(clean);
        return ext == null ? "" : ext;
    }

    /**
     * 把 array 中的图片/视频依次加入 layout（先清空）。
     * array 的元素可以是地址字符串，也可以是含 url 的对象。横向布局时每项为 80dp 方图，
     * 纵向布局时每项占满宽度、高度随图片比例。
     *
     * @param clickable     点击是否打开预览
     * @param maxCount      最多显示几项，0 为全部
     * @param spacing       相邻两项的间距（px）
     * @param orderDateType 调用方的订单日期类型，目前不影响展示
     * @param section       调用方的区块编号（1 企业、2 食宿、3 交通），目前不影响展示
     */
    public static void showMediaImages(Activity activity, LinearLayout layout, JSONArray array, boolean clickable,
                                       int maxCount, int spacing, int orderDateType, int section) {
        // With no activity or layout the call does nothing and leaves existing views as they are.
        if (activity == null || layout == null) {
            return;
        }
        // The layout is cleared first, so calling again replaces the earlier images instead of
        // adding to them.
        layout.removeAllViews();
        // An empty or null array hides the whole layout; the next non-empty call makes it visible
        // again.
        if (array == null || array.length() == 0) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        // For example, maxCount 3 with 5 entries shows 3, and maxCount 0 or below shows all 5.
        int count = maxCount > 0 ? Math.min(maxCount, array.length()) : array.length();
        boolean horizontal = layout.getOrientation() == LinearLayout.HORIZONTAL;
        int size = AppVersionUtils.dpToPx(80);
        for (int i = 0; i < count; i++) {
            String url = urlAt(array, i);
            // Blank entries are skipped but still use up a slot in count. With maxCount 3 and a
            // blank second entry, only 2 views appear.
            if (CommonUtil.isBlank(url)) {
                continue;
            }
            ImageView imageView = new ImageView(activity);
            LinearLayout.LayoutParams params;
            if (horizontal) {
                params = new LinearLayout.LayoutParams(size, size);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Only items before index count-1 get a trailing gap. If the last counted entry is
                // blank, the view before it keeps its margin.
                if (i < count - 1) {
                    params.rightMargin = spacing;
                }
            } else {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (i < count - 1) {
                    params.bottomMargin = spacing;
                }
            }
            imageView.setLayoutParams(params);
            loadThumbnail(activity, imageView, url);
            if (clickable) {
                // Each listener captures its own url. previewMedia then picks the video player or
                // the image viewer from the extension.
                imageView.setOnClickListener(v -> previewMedia(activity, url));
            }
            layout.addView(imageView);
        }
    }

    /**
     * opt returns null past the end of the array. Object entries use their "url" field, which is
     * "" when missing; null and JSONObject.NULL become ""; any other value uses toString(), so a
     * number becomes its digits.
     */
    private static String urlAt(JSONArray array, int index) {
        Object value = array.opt(index);
        if (value instanceof JSONObject) {
            return ((JSONObject) value).optString("url");
        }
        return value == null || value == JSONObject.NULL ? "" : value.toString();
    }

    /**
     * 在 layout 末尾添加一行附件：类型图标 + 名称。
     *
     * @param items    附件列表（item 在其中的位置为 index）
     * @param listener 点击处理，为 null 时点击打开该附件
     */
    public static void addFileView(Activity activity, LinearLayout layout, List<FileMediaItem> items, FileMediaItem item,
                                   int index, View.OnClickListener listener) {
        if (activity == null || layout == null || item == null) {
            return;
        }
        TextView fileView = new TextView(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only rows after the first get an 8dp top gap. The items list itself is not read here;
        // only index is.
        if (index > 0) {
            params.topMargin = AppVersionUtils.dpToPx(8);
        }
        fileView.setLayoutParams(params);
        // The icon comes from the URL's extension, not from the displayed name.
        Drawable drawable = activity.getResources().getDrawable(FileMediaEnum.getByPath(item.getUrl()).getIconResource(), null);
        int iconSize = AppVersionUtils.dpToPx(24);
        // setCompoundDrawables draws the drawable with the bounds it already has, so the bounds
        // are set here to give a 24dp square icon.
        drawable.setBounds(0, 0, iconSize, iconSize);
        fileView.setCompoundDrawables(drawable, null, null, null);
        fileView.setCompoundDrawablePadding(AppVersionUtils.dpToPx(8));
        fileView.setGravity(Gravity.CENTER_VERTICAL);
        // When the name is blank, the label falls back to the file name part of the URL.
        fileView.setText(CommonUtil.isBlank(item.getName()) ? FileNameUtil.getName(item.getUrl()) : item.getName());
        if (listener != null) {
            fileView.setOnClickListener(listener);
        } else {
            fileView.setOnClickListener(v -> openFile(activity, item.getUrl()));
        }
        layout.addView(fileView);
    }

    /**
     * 群公告媒体：type 2 图片（url），3 视频（firstUrl 为封面）。点击预览
     */
    public static void showMediaContent(Activity activity, LinearLayout container, GroupNoticeModel model) {
        if (activity == null || container == null || model == null) {
            return;
        }
        container.removeAllViews();
        ImageView imageView = new ImageView(activity);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A model counts as video if its type is 3 or its url has a video extension, so a type 2
        // model whose url ends in ".mp4" is still handled as video.
        boolean video = model.getType() == 3 || FileMediaEnum.getByPath(model.getUrl()) == FileMediaEnum.VIDEO;
        // A video uses firstUrl as its cover when that is present and otherwise the video url
        // itself. Images always use url.
        String cover = video && !CommonUtil.isBlank(model.getFirstUrl()) ? model.getFirstUrl() : model.getUrl();
        loadThumbnail(activity, imageView, cover);
        String url = model.getUrl();
        // The choice between video and image is fixed when the view is built, because video and
        // url are captured here.
        imageView.setOnClickListener(v -> {
            if (video) {
                openVideo(activity, url);
            } else {
                previewImage(activity, url);
            }
        });
        container.addView(imageView);
    }

    /**
     * 加载缩略图；视频地址由 Glide 取帧
     */
    public static void loadThumbnail(Activity activity, ImageView imageView, String url) {
        // Finishing or destroyed activities are skipped, because Glide.with rejects a destroyed
        // activity.
        if (activity == null || imageView == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Tying the request to the activity through Glide.with stops the load with that activity.
        // The same placeholder is shown while loading and on failure.
        Glide.with(activity).load(url)
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_placeholder)
                .into(imageView);
    }

    /**
     * 大图预览
     */
    public static void previewImage(Activity activity, String url) {
        if (activity == null || CommonUtil.isBlank(url)) {
            return;
        }
        Intent intent = new Intent(activity, ShowImageActivity.class);
        intent.putExtra("image0", url);
        activity.startActivity(intent);
    }

    private static void openVideo(Activity activity, String url) {
        if (activity == null || CommonUtil.isBlank(url)) {
            return;
        }
        Intent intent = new Intent(activity, ShowVideoActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    /**
     * 视频地址打开播放页，其余按图片预览
     */
    public static void previewMedia(Activity activity, String url) {
        // A null or blank URL resolves to OTHER and reaches previewImage, which returns early, so
        // nothing opens.
        if (FileMediaEnum.getByPath(url) == FileMediaEnum.VIDEO) {
            openVideo(activity, url);
        } else {
            previewImage(activity, url);
        }
    }

    /**
     * 图片、视频在应用内预览，其余地址在应用内网页中打开
     */
    public static void openUrl(Activity activity, String url) {
        if (activity == null || CommonUtil.isBlank(url)) {
            return;
        }
        // Documents and unknown types open in the in-app web page with an empty title.
        FileMediaEnum type = FileMediaEnum.getByPath(url);
        if (type == FileMediaEnum.IMAGE || type == FileMediaEnum.VIDEO) {
            previewMedia(activity, url);
            return;
        }
        Intent intent = new Intent(activity, HtmlDeailActivity.class);
        intent.putExtra("title", "");
        intent.putExtra("webUrl", url);
        activity.startActivity(intent);
    }

    /**
     * 图片、视频在应用内预览，文档交给系统中能打开它的应用
     */
    public static void openFile(Activity activity, String url) {
        if (activity == null || CommonUtil.isBlank(url)) {
            return;
        }
        FileMediaEnum type = FileMediaEnum.getByPath(url);
        if (type == FileMediaEnum.IMAGE || type == FileMediaEnum.VIDEO) {
            previewMedia(activity, url);
            return;
        }
        try {
            // The Intent carries only the parsed URI and no MIME type, so the system chooses a
            // handler from the URI. If none exists, a toast is shown instead of the exception
            // reaching the caller.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "没有可以打开该文件的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
