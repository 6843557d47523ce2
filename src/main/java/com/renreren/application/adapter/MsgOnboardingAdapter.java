/*
 * Renders a RecyclerView of message cards, where each item map carries an integer "viewType" from
 * 0 to 5 and a "dataJSONObject" payload. getItemViewType packs that type together with the
 * adapter-wide side flag. onCreateViewHolder inflates a shared outer card and puts the matching
 * inner layout into one of two containers, and onBindViewHolder parses the payload and fills that
 * inner layout, hiding sections whose fields are blank. Taps go through private handlers to image
 * viewing, file opening, map pickers, phone dialing and a service chat session. Unread messages
 * are reported to the server from a background thread.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.io.file.FileNameUtil;
import cn.hutool.core.text.CharSequenceUtil;

import com.renreren.application.BaseActivity;
import com.renreren.application.activity.multiplex.ShowImageActivity;
import com.renreren.application.common.JSONObjectBindingData;
import com.renreren.application.databinding.ItemRecyclerMsgOnboardingBinding;
import com.renreren.application.databinding.ItemRecyclerMsgOnboardingView0Binding;
import com.renreren.application.databinding.ItemRecyclerMsgOnboardingView1Binding;
import com.renreren.application.databinding.ItemRecyclerMsgOnboardingView2Binding;
import com.renreren.application.databinding.ItemRecyclerMsgOnboardingView3Binding;
import com.renreren.application.databinding.ItemRecyclerMsgOnboardingView4Binding;
import com.renreren.application.databinding.ItemRecyclerMsgOnboardingView5Binding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.FileMediaUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.PictureSelectorView;
import com.renreren.application.R;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holders are built per packed view type, so the side in force when a holder is inflated decides
 * which container it uses for its whole life.
 */
public class MsgOnboardingAdapter extends RecyclerView.Adapter<MsgOnboardingAdapter.MsgOnboardingViewHolder> {

    /**
     * 1 使用 llItem1 布局，其他使用 llItem2 布局
     */
    public int side = 1;

    /**
     * Each map must hold an Integer under "viewType" and a value under "dataJSONObject" whose
     * toString() is JSON text; getItemViewType and onBindViewHolder cast and parse these directly.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    /**
     * Holds the outer card binding and six inner binding slots; onCreateViewHolder fills only the
     * slot matching the holder's type and leaves the other five null, and onBindViewHolder uses
     * the same type to reach the filled one.
     */
    public static class MsgOnboardingViewHolder extends RecyclerView.ViewHolder {
        public ItemRecyclerMsgOnboardingBinding mainBinding;

        public ItemRecyclerMsgOnboardingView0Binding view0Binding;
        public ItemRecyclerMsgOnboardingView1Binding view1Binding;
        public ItemRecyclerMsgOnboardingView2Binding view2Binding;
        public ItemRecyclerMsgOnboardingView3Binding view3Binding;
        public ItemRecyclerMsgOnboardingView4Binding view4Binding;
        public ItemRecyclerMsgOnboardingView5Binding view5Binding;

        public MsgOnboardingViewHolder(ItemRecyclerMsgOnboardingBinding mainBinding, ItemRecyclerMsgOnboardingView0Binding view0Binding, ItemRecyclerMsgOnboardingView1Binding view1Binding, ItemRecyclerMsgOnboardingView2Binding view2Binding, ItemRecyclerMsgOnboardingView3Binding view3Binding, ItemRecyclerMsgOnboardingView4Binding view4Binding, ItemRecyclerMsgOnboardingView5Binding view5Binding) {
            // The outer card's root becomes the item view; the inner layout has already been added
            // into one of its containers.
            super(mainBinding.getRoot());
            this.mainBinding = mainBinding;
            this.view0Binding = view0Binding;
            this.view1Binding = view1Binding;
            this.view2Binding = view2Binding;
            this.view3Binding = view3Binding;
            this.view4Binding = view4Binding;
            this.view5Binding = view5Binding;
        }
    }

    /**
     * Supplies resources, starts activities and dialogs, and sends server posts; activityOf also
     * exposes it statically for the bottom-sheet listener.
     */
    public BaseActivity activity;

    public MsgOnboardingAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Packs the message type into the upper bits and side into the lowest bit: type 3 with
        // side 1 gives 6, and with side 2 gives 7. Because the two sides get different view types,
        // RecyclerView never reuses a holder built for one side while the other side is showing.
        return ((int) items.get(position).get("viewType")) * 2 + (side == 1 ? 0 : 1);
    }

    @Override
    @NonNull
    public MsgOnboardingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to parent; RecyclerView attaches the returned holder's root
        // itself.
        var mainBinding = ItemRecyclerMsgOnboardingBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // The container is chosen from the current side field, not from the low bit of viewType;
        // the two match as long as side has not changed since getItemViewType ran.
        if (side == 1) {
            mainBinding.getRoot().setBackgroundColor(activity.getResources().getColor(R.color._3272fe));
            mainBinding.rlFrom1.setVisibility(View.VISIBLE);
            //先清空消息布局
            mainBinding.llItem1.removeAllViews();
        } else {
            mainBinding.getRoot().setBackgroundColor(activity.getResources().getColor(R.color.white));
            mainBinding.rlFrom1.setVisibility(View.GONE);
            //先清空消息布局
            mainBinding.llItem2.removeAllViews();
            //动态设置背景
            QMUIRoundButtonDrawable bg = (QMUIRoundButtonDrawable) mainBinding.llItem2.getBackground();
            // The cast expects llItem2's background to be a QMUIRoundButtonDrawable; its fill is
            // set to the same color that side 1 uses for the whole card.
            bg.setBgData(ColorStateList.valueOf(activity.getResources().getColor(R.color._3272fe)));
        }

        // Only the binding for this message type gets assigned below; the rest stay null and are
        // passed to the holder that way.
        ItemRecyclerMsgOnboardingView0Binding view0Binding = null;
        ItemRecyclerMsgOnboardingView1Binding view1Binding = null;
        ItemRecyclerMsgOnboardingView2Binding view2Binding = null;
        ItemRecyclerMsgOnboardingView3Binding view3Binding = null;
        ItemRecyclerMsgOnboardingView4Binding view4Binding = null;
        ItemRecyclerMsgOnboardingView5Binding view5Binding = null;
        View contentView = null;

        // Shifting right by one drops the side bit, so packed type 7 becomes message type 3.
        // Message types outside 0 to 5 fall to default, leave contentView null and produce a card
        // with an empty container.
        switch (viewType >> 1) {
            case 0:
                view0Binding = ItemRecyclerMsgOnboardingView0Binding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                contentView = view0Binding.getRoot();
                break;
            case 1:
                view1Binding = ItemRecyclerMsgOnboardingView1Binding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                contentView = view1Binding.getRoot();
                break;
            case 2:
                view2Binding = ItemRecyclerMsgOnboardingView2Binding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                contentView = view2Binding.getRoot();
                break;
            case 3:
                view3Binding = ItemRecyclerMsgOnboardingView3Binding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                contentView = view3Binding.getRoot();
                break;
            case 4:
                view4Binding = ItemRecyclerMsgOnboardingView4Binding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                contentView = view4Binding.getRoot();
                break;
            case 5:
                view5Binding = ItemRecyclerMsgOnboardingView5Binding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                contentView = view5Binding.getRoot();
                break;
            default:
                break;
        }

        // The inner layout goes into whichever container the side selected, and that container was
        // emptied above.
        if (contentView != null) {
            if (side == 1)
                mainBinding.llItem1.addView(contentView);
            else
                mainBinding.llItem2.addView(contentView);
        }
        return new MsgOnboardingViewHolder(
                mainBinding,
                view0Binding,
                view1Binding,
                view2Binding,
                view3Binding,
                view4Binding,
                view5Binding
        );
    }

    /**
     * Replaces the list and the side together and redraws every row; a null list is ignored, and
     * in that case the side is left unchanged too.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateItems(ArrayList<HashMap> items, int side) {
        if (items != null) {
            this.side = side;
            // The caller's list is kept by reference, so later edits to it show up on the next
            // bind.
            this.items = items;
            notifyDataSetChanged();
        }
    }

    /**
     * Fills the inner binding that matches the item's message type. Each optional section is shown
     * only when its source field is non-blank. A JSONException from parsing nested JSON text is
     * rethrown unchecked.
     */
    @Override
    public void onBindViewHolder(@NonNull MsgOnboardingViewHolder holder, int position) {
        var mainBinding = holder.mainBinding;

        var view0Binding = holder.view0Binding;
        var view1Binding = holder.view1Binding;
        var view2Binding = holder.view2Binding;
        var view3Binding = holder.view3Binding;
        var view4Binding = holder.view4Binding;
        var view5Binding = holder.view5Binding;

        var item = items.get(position);
        // This is the unshifted message type, so it equals viewType>>1 from holder creation and
        // the matching binding is the non-null one.
        final int viewType = (int) item.get("viewType");
        JSONObject data = null;

        try {
            // The payload is parsed fresh from its string form on every bind.
            data = new JSONObject(item.get("dataJSONObject").toString());
            var finalData = data;
            // The outer card receives the whole payload through the wrapper for its data-binding
            // expressions.
            mainBinding.setData(new JSONObjectBindingData(finalData));
            String sendUserName = finalData.optString("sendUserName");
            // Each of the six cases sets this to its layout's llCall; it stays null only for
            // unknown types, and then no chat listener is attached.
            LinearLayout llCall = null;
            switch (viewType) {
                case 0:
                    view0Binding.setData(new JSONObjectBindingData(finalData));
                    llCall = view0Binding.llCall;
                    String msgContent = finalData.optString("msgContent");
                    // optString returns an empty string for a missing key, which counts as blank
                    // here, so the text row is hidden.
                    if (!CharSequenceUtil.isBlankOrUndefined(msgContent)) {
                        view0Binding.txContent.setVisibility(View.VISIBLE);
                        view0Binding.txContent.setText(msgContent);
                    } else
                        view0Binding.txContent.setVisibility(View.GONE);

                    //附件图片
                    var pictureList = finalData.optJSONArray("pictureList");
                    // optJSONArray returns null when the key is absent or not an array, so both
                    // cases hide the image strip.
                    if (pictureList != null && pictureList.length() > 0) {
                        view0Binding.llImages.setVisibility(View.VISIBLE);
                        //逐一加载图片
                        showPictures(view0Binding.llImages, pictureList);
                    } else view0Binding.llImages.setVisibility(View.GONE);
                    //附件资料
                    var fileList = finalData.optJSONArray("fileList");
                    if (fileList != null && fileList.length() > 0) {
                        view0Binding.llFiles.setVisibility(View.VISIBLE);
                        //逐一加载附件
                        showFiles(view0Binding.llFiles, fileList);
                    } else view0Binding.llFiles.setVisibility(View.GONE);
                    //地址
                    String address = finalData.optString("address");
                    // The map gets the payload's top-level longitude and latitude; the address
                    // text is only used as the label.
                    if (!CharSequenceUtil.isBlankOrUndefined(address)) {
                        view0Binding.llAddress.setVisibility(View.VISIBLE);
                        view0Binding.txAddress.setText(address);
                        view0Binding.llAddress.setOnClickListener(v -> {
                            openMapFromAddress(finalData, address, v);
                        });
                    } else
                        view0Binding.llAddress.setVisibility(View.GONE);
                    break;
                case 1:
                    view1Binding.setData(new JSONObjectBindingData(finalData));
                    llCall = view1Binding.llCall;
                    // Type 1 keeps its sections under msg.key2 and msg.key3. When either object is
                    // absent, its views keep whatever visibility and text the layout or an earlier
                    // bind left.
                    JSONObject msg = finalData.optJSONObject("msg");
                    if (msg != null) {
                        JSONObject key2 = msg.optJSONObject("key2");
                        if (key2 != null) {
                            //餐饮图片组
                            var foodPhoto = key2.optString("foodPhoto");
                            if (!CharSequenceUtil.isBlankOrUndefined(foodPhoto)) {
                                view1Binding.llFood.setVisibility(View.VISIBLE);
                                // These photo fields hold JSON array text, so they are parsed
                                // here; invalid text throws JSONException, which the outer catch
                                // rethrows.
                                showPictures(view1Binding.llFood, new JSONArray(foodPhoto));
                            } else view1Binding.llFood.setVisibility(View.GONE);
                            //住宿图片组
                            var lodgPhoto = key2.optString("lodgPhoto");
                            if (!CharSequenceUtil.isBlankOrUndefined(lodgPhoto)) {
                                view1Binding.llLodging.setVisibility(View.VISIBLE);
                                showPictures(view1Binding.llLodging, new JSONArray(lodgPhoto));
                            } else view1Binding.llLodging.setVisibility(View.GONE);
                            //交通图片組
                            var tranPhoto = key2.optString("tranPhoto");
                            if (!CharSequenceUtil.isBlankOrUndefined(tranPhoto)) {
                                view1Binding.llTran.setVisibility(View.VISIBLE);
                                showPictures(view1Binding.llTran, new JSONArray(tranPhoto));
                            } else view1Binding.llTran.setVisibility(View.GONE);
                        }
                        JSONObject key3 = msg.optJSONObject("key3");
                        if (key3 != null) {
                            //说明图片组
                            String illustratePic = key3.optString("illustratePic");
                            if (!CharSequenceUtil.isBlankOrUndefined(illustratePic)) {
                                view1Binding.llIllustratePic.setVisibility(View.VISIBLE);
                                // Unlike the key2 photo groups, a failed parse here only hides
                                // this strip.
                                try {
                                    showPictures(view1Binding.llIllustratePic, new JSONArray(illustratePic));
                                } catch (Exception e) {
                                    view1Binding.llIllustratePic.setVisibility(View.GONE);
                                }
                            } else
                                view1Binding.llIllustratePic.setVisibility(View.GONE);
                            //联系电话
                            String callPhone = key3.optString("callPhone");
                            if (!CharSequenceUtil.isBlankOrUndefined(callPhone)) {
                                view1Binding.trPhone.setVisibility(View.VISIBLE);
                                // callPhone is JSON array text of name/phone objects; the parsed
                                // list is also what showPhoneSheet receives on tap.
                                JSONArray phoneList = new JSONArray(callPhone);
                                if (phoneList.length() > 0) {
                                    String phoneString = "";
                                    // Builds one "name-phone" line per object:
                                    // [{"name":"A","phone":"1"},{"name":"B","phone":"2"}] gives
                                    // "A-1\nB-2". Entries that are not objects are skipped.
                                    for (int i = 0; i < phoneList.length(); i++) {
                                        JSONObject phoneObj = phoneList.optJSONObject(i);
                                        if (phoneObj != null) {
                                            phoneString += phoneObj.optString("name") + "-" + phoneObj.optString("phone");
                                            if (i < phoneList.length() - 1)
                                                phoneString += "\n";
                                        }
                                    }
                                    view1Binding.txPhone.setText(phoneString);
                                    // Tapping the combined text opens a sheet to pick one number
                                    // instead of dialing directly.
                                    view1Binding.txPhone.setOnClickListener(v -> {
                                        onCallPhoneClick(phoneList, v);
                                    });
                                }
                            } else {
                                // The text is cleared so a recycled holder does not show numbers
                                // from another message.
                                view1Binding.trPhone.setVisibility(View.GONE);
                                view1Binding.txPhone.setText("");
                            }
                            //联系地址
                            String callAddress = key3.optString("callAddress");
                            if (!CharSequenceUtil.isBlankOrUndefined(callAddress)) {
                                view1Binding.trAddress.setVisibility(View.VISIBLE);
                                view1Binding.txAddress.setText(callAddress);
                                view1Binding.txAddress.setOnClickListener(v -> {
                                    // The map coordinates come from key3's own longitude and
                                    // latitude fields.
                                    openMapFromCallAddress(key3, callAddress, v);
                                });
                            } else {
                                view1Binding.trAddress.setVisibility(View.GONE);
                                view1Binding.txAddress.setText("");
                            }
                            //路径图片组
                            String callAddressPic = key3.optString("callAddressPic");
                            if (!CharSequenceUtil.isBlankOrUndefined(callAddressPic)) {
                                view1Binding.llGuidePic.setVisibility(View.VISIBLE);
                                // As with the illustration strip, a failed parse only hides the
                                // route pictures.
                                try {
                                    showPictures(view1Binding.llGuidePic, new JSONArray(callAddressPic));
                                } catch (Exception e) {
                                    view1Binding.llGuidePic.setVisibility(View.GONE);
                                }
                            } else view1Binding.llGuidePic.setVisibility(View.GONE);
                        }
                    }
                    break;
                case 2:
                    view2Binding.setData(new JSONObjectBindingData(finalData));
                    llCall = view2Binding.llCall;
                    break;
                case 3:
                    view3Binding.setData(new JSONObjectBindingData(finalData));
                    llCall = view3Binding.llCall;

                    // Type 3 reads its contacts and address directly from msg, with no key2/key3
                    // nesting.
                    JSONObject objItem = finalData.optJSONObject("msg");
                    if (objItem != null) {
                        //相关人
                        var checkInPhone = objItem.optString("checkInPhone");
                        if (!CharSequenceUtil.isBlankOrUndefined(checkInPhone)) {
                            // This uses the same "name-phone" line join as type 1, here over
                            // checkInPhone.
                            JSONArray phoneList = new JSONArray(checkInPhone);
                            if (phoneList.length() > 0) {
                                String phoneString = "";
                                for (int i = 0; i < phoneList.length(); i++) {
                                    JSONObject phoneObj = phoneList.optJSONObject(i);
                                    if (phoneObj != null) {
                                        phoneString += phoneObj.optString("name") + "-" + phoneObj.optString("phone");
                                        if (i < phoneList.length() - 1)
                                            phoneString += "\n";
                                    }
                                }
                                view3Binding.txPhone.setText(phoneString);
                                view3Binding.txPhone.setOnClickListener(v -> {
                                    onCheckInPhoneClick(phoneList, v);
                                });
                            }
                        } else {
                            view3Binding.txPhone.setText("");
                            // The listener is cleared along with the text so a recycled view
                            // cannot dial the previous message's numbers.
                            view3Binding.txPhone.setOnClickListener(null);
                        }
                        //地址
                        String checkInAddress = objItem.optString("checkInAddress");
                        if (!CharSequenceUtil.isBlankOrUndefined(checkInAddress)) {
                            view3Binding.txAddress.setText(checkInAddress);
                            view3Binding.txAddress.setOnClickListener(v -> {
                                // The map coordinates come from the msg object's own longitude and
                                // latitude.
                                openMapFromCheckInAddress(objItem, checkInAddress, v);
                            });
                        } else {
                            view3Binding.txAddress.setText("");
                            view3Binding.txAddress.setOnClickListener(null);
                        }
                    }
                    break;
                case 4:
                    view4Binding.setData(new JSONObjectBindingData(finalData));
                    llCall = view4Binding.llCall;
                    break;
                case 5:
                    view5Binding.setData(new JSONObjectBindingData(finalData));
                    llCall = view5Binding.llCall;

                    var objTmp = finalData.optJSONObject("msg");
                    if (objTmp != null) {
                        // The type 5 fields under msg.key3 hold "label-number" text.
                        var objKey3 = objTmp.optJSONObject("key3");
                        if (objKey3 != null) {
                            String phoneRaw = objKey3.optString("customerService");
                            // isNullOrUndefined lets an empty string through: "".split("-") gives
                            // one element, so the text is set empty and the listener is cleared.
                            if (!CharSequenceUtil.isNullOrUndefined(phoneRaw)) {
                                view5Binding.txPhone.setText(phoneRaw);
                                // The text is split on every hyphen and the second piece is
                                // dialed: "Desk-123-456" gives ["Desk","123","456"] and dials
                                // "123". Text with no hyphen shows but is not clickable.
                                String[] strArr = phoneRaw.split("-");
                                if (strArr.length > 1) {
                                    final String phone = strArr[1];
                                    view5Binding.txPhone.setOnClickListener(v -> {
                                        onCallServiceClick(phone, v);
                                    });
                                } else view5Binding.txPhone.setOnClickListener(null);
                            } else
                                view5Binding.txPhone.setText("");

                            String complaintRaw = objKey3.optString("complaint");
                            if (!CharSequenceUtil.isNullOrUndefined(complaintRaw)) {
                                view5Binding.txTsPhone.setText(complaintRaw);
                                // The complaint line uses the same split rule as the customer
                                // service line above.
                                String[] strArr = complaintRaw.split("-");
                                if (strArr.length > 1) {
                                    final String complaintPhone = strArr[1];
                                    view5Binding.txTsPhone.setOnClickListener(v -> {
                                        onComplaintServiceClick(complaintPhone, v);
                                    });
                                } else view5Binding.txTsPhone.setOnClickListener(null);
                            } else
                                view5Binding.txTsPhone.setText("");

                        }
                    }
                    break;
                default:
                    break;
            }

            //打开咨询窗口
            if (llCall != null) {
                // The listener captures the payload and the message type, and startServiceChat
                // picks the user id key from that type.
                var finalData1 = data;
                llCall.setOnClickListener(v -> {
                    startServiceChat(viewType, finalData1, v);
                });
            }

            //未读的消息需要标记为已读
            if (finalData.optInt("readStatus") == 0) {
                // optInt returns 0 for a missing or non-numeric readStatus, so such messages are
                // reported too. A new thread starts on every bind of an unread item, so rebinding
                // the row before its data changes posts again.
                var finalData2 = data;
                new Thread(() -> {
                    markAsRead(finalData2);
                }).start();
            }
        } catch (JSONException e) {
            // JSONException is checked, so it is wrapped and propagates out of onBindViewHolder.
            throw new RuntimeException(e);
        }
    }

    //选择电话并拨打
    public final void showPhoneSheet(JSONArray phoneList) {
        // Copies only the object entries so sheet positions line up with validList indexes: for
        // [objA, "x", objB], sheet row 1 maps to objB.
        JSONArray validList = new JSONArray();
        for (int i = 0; i < phoneList.length(); i++) {
            if (phoneList.optJSONObject(i) != null) validList.put(phoneList.optJSONObject(i));
        }
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(activity);
        // Uses a fixed title, adds a cancel button, allows dragging and shows no checkmark on
        // rows.
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(activity))
                .setTitle("\u9009\u62e9\u7535\u8bdd\u547c\u53eb\u5ba2\u670d").setAddCancelBtn(true).setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet sheet, View itemView, int position, String tag) {
                        JSONObject phoneObj = validList.optJSONObject(position);
                        sheet.dismiss();
                        // Gets the activity through the static activityOf accessor and passes the
                        // chosen entry's phone to checkPhonePermission.
                        DataRequestHelpClass.checkPhonePermission(MsgOnboardingAdapter.activityOf(MsgOnboardingAdapter.this),
                                phoneObj.optString("phone"));
                    }
                });
        for (int i = 0; i < validList.length(); i++) {
            JSONObject phoneObj = validList.optJSONObject(i);
            String name = phoneObj.optString("name");
            String phone = phoneObj.optString("phone");
            // Each row shows the name and phone separated by two spaces, with a phone icon.
            builder.addItem(ContextCompat.getDrawable(activity, R.drawable.ic_phone), name + "  " + phone);
        }
        builder.build().show();
    }

    //逐一加载附件
    public final void showFiles(LinearLayout layout, JSONArray fileList) {
        // Rebuilds the strip from scratch. It removes the old children, then adds one
        // icon-and-name TextView for each entry with a non-blank url. The icon comes from the
        // url's extension through FileMediaEnum.getByExt.
        if (fileList == null) {
            return;
        }
        layout.removeAllViews();
        for (int i = 0; i < fileList.length(); i++) {
            JSONObject fileObj = fileList.optJSONObject(i);
            String url = fileObj.optString("url");
            if (!CharSequenceUtil.isBlank(url)) {
                FileMediaUtil.FileMediaEnum fileType = FileMediaUtil.FileMediaEnum.getByExt(FileNameUtil.extName(url));
                TextView fileView = new TextView(activity);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                fileView.setLayoutParams(params);
                // These margin params replace the plain ones set just above; the left margin and
                // the drawable padding are raw pixel values of 10.
                ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(params);
                marginParams.leftMargin = 10;
                fileView.setLayoutParams(marginParams);
                Drawable drawable = activity.getResources().getDrawable(fileType.getIconResource().intValue());
                // setCompoundDrawables draws nothing without bounds, so the drawable's minimum
                // width and height are used.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                fileView.setCompoundDrawables(drawable, null, null, null);
                fileView.setCompoundDrawablePadding(10);
                fileView.setGravity(Gravity.CENTER_VERTICAL);
                fileView.setText(fileObj.optString("name"));
                // Each entry captures its own url, and a tap opens it with FileMediaUtil.openFile.
                fileView.setOnClickListener(v -> onFileClick(url, v));
                layout.addView(fileView);
            }
        }
    }

    //逐一加载图片
    public final void showPictures(LinearLayout layout, JSONArray pictureList) {
        // Shows the layout and replaces its children with one PictureSelectorView holding every
        // picture; a null or empty array hides the layout instead.
        if (pictureList != null && pictureList.length() != 0) {
            layout.setVisibility(View.VISIBLE);
            layout.removeAllViews();
            ArrayList<HashMap> list = new ArrayList<>();
            for (int i = 0; i < pictureList.length(); i++) {
                HashMap map = new HashMap<>();
                try {
                    // Each entry is stringified and gets the style suffix appended; showBigImage
                    // strips the same suffix to open the plain url.
                    map.put("image0", pictureList.get(i).toString() + "?x-image-process=style/thumb-500");
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                list.add(map);
            }
            PictureSelectorView pictureView = new PictureSelectorView(activity);
            pictureView.setHvRatio(0.75F);
            // The maximum count equals the list size, so every picture in the array fits.
            pictureView.setMaxNum(list.size());
            pictureView.addPhoto(list);
            // showBigImage ignores the index and uses only the tapped url.
            pictureView.setOnImageClickListener((index, url) -> showBigImage(index, url));
            layout.addView(pictureView);
            return;
        }
        layout.setVisibility(View.GONE);
    }

    /**
     * This static accessor is what the bottom-sheet listener uses to reach the activity.
     */
    public static BaseActivity activityOf(MsgOnboardingAdapter adapter) {
        return adapter.activity;
    }

    /**
     * Runs on the worker thread started in onBindViewHolder. It sends {"id": msgId} as JSON to
     * updateReadStatusUrl and passes the reply to logMarkedRead. A failure to build the params is
     * only printed.
     */
    private void markAsRead(JSONObject data) {
        JSONObject params = new JSONObject();
        try {
            params.put("id", data.optString("msgId"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.sendJsonPostServer(ApiClient.updateReadStatusUrl, params.toString(), result -> logMarkedRead(result));
    }

    //查看原图
    private void showBigImage(int index, String url) {
        Intent intent = new Intent(activity, ShowImageActivity.class);
        // Removes the suffix that showPictures added, so the viewer receives the plain url under
        // "image0".
        intent.putExtra("image0", url.replace("?x-image-process=style/thumb-500", ""));
        activity.startActivity(intent);
    }

    /**
     * The three map openers share one body and differ only in the object the caller passes: the
     * top-level payload, type 1's key3 or type 3's msg. optDouble returns NaN for a missing
     * coordinate.
     */
    private void openMapFromAddress(JSONObject data, String address, View view) {
        double longitude = data.optDouble("longitude");
        double latitude = data.optDouble("latitude");
        DataRequestHelpClass.showBottomMapList(activity, latitude, longitude, address);
    }

    /**
     * Called for type 1 with key3 as data.
     */
    private void openMapFromCallAddress(JSONObject data, String address, View view) {
        double longitude = data.optDouble("longitude");
        double latitude = data.optDouble("latitude");
        DataRequestHelpClass.showBottomMapList(activity, latitude, longitude, address);
    }

    /**
     * Called for type 3 with the msg object as data.
     */
    private void openMapFromCheckInAddress(JSONObject data, String address, View view) {
        double longitude = data.optDouble("longitude");
        double latitude = data.optDouble("latitude");
        DataRequestHelpClass.showBottomMapList(activity, latitude, longitude, address);
    }

    private void startServiceChat(int viewType, JSONObject data, View view) {
        // Message type 0 opens a chat with the sender (sendUserId); every other type uses
        // complaintUserId.
        String serviceUserId = data.optString(viewType == 0 ? "sendUserId" : "complaintUserId");
        // Apart from the service user id, the session request fields are fixed: consultType 0,
        // empty content and isLive 0.
        HashMap map = new HashMap<>();
        map.put("consultType", 0);
        map.put("factoryCustomerService", serviceUserId);
        map.put("content", "");
        map.put("isLive", 0);
        DataRequestHelpClass.CreateServiceSessionData(activity, map);
        // After the session request, records a page view under a fixed page name.
        ApiClient.getInstance().reportPage("Page_Chat_Online");
    }

    private void onFileClick(String url, View view) {
        // The url comes from the file entry captured in showFiles.
        FileMediaUtil.openFile(activity, url);
    }

    private void onCallPhoneClick(JSONArray phoneList, View view) {
        // Type 1 phone tap; it shows the same picker sheet as type 3.
        showPhoneSheet(phoneList);
    }

    private void onCheckInPhoneClick(JSONArray phoneList, View view) {
        // Type 3 phone tap, passing the checkInPhone list.
        showPhoneSheet(phoneList);
    }

    private void onCallServiceClick(String phone, View view) {
        // phone is the second hyphen-separated piece of type 5's customerService text.
        DataRequestHelpClass.checkPhonePermission(activity, phone);
    }

    private void onComplaintServiceClick(String phone, View view) {
        // phone is the second hyphen-separated piece of type 5's complaint text.
        DataRequestHelpClass.checkPhonePermission(activity, phone);
    }

    public static void logMarkedRead(String result) {
        // Logs the server reply at info level under a fixed tag.
        Log.i("\u5ba2\u670d\u6d88\u606f\u5df2\u8bfb\uff1a", result);
    }
}
