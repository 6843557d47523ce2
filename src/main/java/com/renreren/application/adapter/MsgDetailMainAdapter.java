/*
 * Builds and shows the rows of one chat's message list, where each outer row pairs a time label
 * with a nested RecyclerView driven by its own single-item child adapter. parseMessage turns a
 * JSON message into a HashMap row, picks a child adapter class from the chatType and msgType pair,
 * and stores that adapter in the row under "adapter", while the same map becomes the child's only
 * item. onBindViewHolder reads the pair back and attaches the stored adapter, so both if-chains
 * must name the same pairs and classes. markRecalled and updateReadFlag edit rows in place, and
 * because row and child share one map, the child sees those edits when the row rebinds.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.MyUserInfoUtil;

import chat.ChatSocketManager;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MsgDetailMainAdapter extends RecyclerView.Adapter<MsgDetailMainAdapter.MainViewHolder> {

    /**
     * Rows in display order, each a map built by parseMessage. setMessages replaces this reference
     * with the caller's own list, so later edits here touch that same list object.
     */
    public ArrayList<HashMap> messages = new ArrayList<>();

    /**
     * Handed to every child adapter created in parseMessage and markRecalled, and used as the
     * context for each nested LinearLayoutManager.
     */
    public BaseActivity activity;

    public MsgDetailMainAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns one row map for a JSON message. The builder chosen by chatType and msgType fills the
     * map. That map then goes into a fresh one-element list that becomes the child adapter's
     * items, and the child is stored back in the map under "adapter", so row and child share one
     * map object. The chatType 0, 2, 3 and 5 builders take customer, except the recall,
     * order-info, transfer, factory-confirm, ID-card and change-service builders, which take only
     * the message.
     */
    public HashMap parseMessage(JSONObject message, HashMap customer, ArrayList<HashMap> items) {
        int chatType = message.optInt("chatType");
        int msgType = message.optInt("msgType");
        HashMap map = new HashMap();
        ArrayList<HashMap> subitems = new ArrayList<>();
        // chatType 1 handles only msgType -1, 2, 20, 35, 0, 1 and 34, and its file, location,
        // group-notice and list builders receive the items list rather than customer.
        if (chatType == 1) {
            if (msgType == -1) {//撤回消息
                MsgDetailDelAdapter del = new MsgDetailDelAdapter(this.activity);
                map = del.buildItem(message);
                subitems.add(map);
                del.items = subitems;
                map.put("adapter", del);
            } else if (msgType == 2) {
                MsgDetailFileAdapter file = new MsgDetailFileAdapter(this.activity);
                map = file.buildFileItem(message, items);
                subitems.add(map);
                file.items = subitems;
                map.put("adapter", file);
            } else if (msgType == 20) {
                MsgDetailLocationAdapter location = new MsgDetailLocationAdapter(this.activity);
                map = location.buildItemMap(message, items);
                subitems.add(map);
                location.items = subitems;
                map.put("adapter", location);
            } else if (msgType == 35) {
                MsgGroupNoticeAdapter notice = new MsgGroupNoticeAdapter(this.activity);
                map = notice.buildItem(message, items);
                subitems.add(map);
                notice.items = subitems;
                map.put("adapter", notice);
            } else if (msgType == 0 || msgType == 1 || msgType == 34) {
                MsgGroupDetailListAdapter list = new MsgGroupDetailListAdapter(this.activity);
                map = list.buildItemData(message, items);
                subitems.add(map);
                list.items = subitems;
                map.put("adapter", list);
            }
        } else if (chatType == 0 || chatType == 2 || chatType == 3 || chatType == 5) {
            if (msgType == 7) {
                MsgDetailServerListAdapter serverList = new MsgDetailServerListAdapter(this.activity);
                map = serverList.parseServerMessage(message, customer);
                subitems.add(map);
                serverList.items = subitems;
                map.put("adapter", serverList);
            } else if (msgType == -1) {
                MsgDetailDelAdapter del = new MsgDetailDelAdapter(this.activity);
                map = del.buildItem(message);
                subitems.add(map);
                del.items = subitems;
                map.put("adapter", del);
            } else if (msgType == 2) {
                MsgDetailFileAdapter file = new MsgDetailFileAdapter(this.activity);
                map = file.buildFileItemFromFriend(message, customer);
                subitems.add(map);
                file.items = subitems;
                map.put("adapter", file);
            } else if (msgType == 13) {
                MsgDetailShareAdapter share = new MsgDetailShareAdapter(this.activity);
                map = share.buildMessageMap(message, customer);
                subitems.add(map);
                share.items = subitems;
                map.put("adapter", share);
            } else if (msgType == 14) {
                MsgApplyJobInfoAdapter applyInfo = new MsgApplyJobInfoAdapter(this.activity);
                map = applyInfo.buildItem(message, customer);
                subitems.add(map);
                applyInfo.items = subitems;
                map.put("adapter", applyInfo);
            } else if (msgType == 16) {
                MsgShowJobAdapter showJob = new MsgShowJobAdapter(this.activity);
                map = showJob.buildItem(message, customer);
                subitems.add(map);
                showJob.items = subitems;
                map.put("adapter", showJob);
            } else if (msgType == 17) {
                MsgTomorrowJobAdapter tomorrowJob = new MsgTomorrowJobAdapter(this.activity);
                map = tomorrowJob.buildItem(message, customer);
                subitems.add(map);
                tomorrowJob.items = subitems;
                map.put("adapter", tomorrowJob);
            } else if (msgType == 18) {
                MsgChooseJobAdapter chooseJob = new MsgChooseJobAdapter(this.activity);
                map = chooseJob.buildItem(message, customer);
                subitems.add(map);
                chooseJob.items = subitems;
                map.put("adapter", chooseJob);
            } else if (msgType == 19) {
                MsgNoticeJobAdapter noticeJob = new MsgNoticeJobAdapter(this.activity);
                map = noticeJob.parseNotice(message, customer);
                subitems.add(map);
                noticeJob.items = subitems;
                map.put("adapter", noticeJob);
            } else if (msgType == 20) {
                MsgDetailLocationAdapter location = new MsgDetailLocationAdapter(this.activity);
                map = location.buildMessageMapWithFriend(message, customer);
                subitems.add(map);
                location.items = subitems;
                map.put("adapter", location);
            } else if (msgType == 22) {
                MsgDetailOrderInfoAdapter orderInfo = new MsgDetailOrderInfoAdapter(this.activity);
                map = orderInfo.parseOrderInfo(message);
                subitems.add(map);
                orderInfo.items = subitems;
                map.put("adapter", orderInfo);
            } else if (msgType == 0 || msgType == 1 || msgType == 34) {
                MsgDetailListAdapter msgList = new MsgDetailListAdapter(this.activity);
                map = msgList.buildMessageItem(message, customer);
                subitems.add(map);
                msgList.items = subitems;
                map.put("adapter", msgList);
            } else  if (msgType == 6 || msgType == 30) {
                MsgDetailTransferAdapter transfer = new MsgDetailTransferAdapter(this.activity);
                map = transfer.buildTextMap(message);
                subitems.add(map);
                transfer.items = subitems;
                map.put("adapter", transfer);
            } else if (msgType == 23) {
                MsgDetailVoiceCallAdapter voiceCall = new MsgDetailVoiceCallAdapter(this.activity);
                map = voiceCall.buildItemData(message, customer);
                subitems.add(map);
                voiceCall.items = subitems;
                map.put("adapter", voiceCall);
            } else if (msgType == 24) {
                MsgHighlightNoticeAdapter highlight = new MsgHighlightNoticeAdapter(this.activity);
                map = highlight.buildItem(message, customer);
                subitems.add(map);
                highlight.items = subitems;
                map.put("adapter", highlight);
            } else if (msgType == 27) {
                MsgDetailFactoryConfirmAdapter factoryConfirm = new MsgDetailFactoryConfirmAdapter(this.activity);
                map = factoryConfirm.buildItem(message);
                subitems.add(map);
                factoryConfirm.items = subitems;
                map.put("adapter", factoryConfirm);
            } else if (msgType == 28) {
                MsgIdCardSureAdapter idCardSure = new MsgIdCardSureAdapter(this.activity);
                map = idCardSure.parseUserInfo(message);
                subitems.add(map);
                idCardSure.items = subitems;
                map.put("adapter", idCardSure);
            } else if (msgType == 29) {
                MsgDetailChangKeFuAdapter changeService = new MsgDetailChangKeFuAdapter(this.activity);
                map = changeService.buildItem(message);
                subitems.add(map);
                changeService.items = subitems;
                map.put("adapter", changeService);
            } else {
                MsgDetailNoticeAdapter notice = new MsgDetailNoticeAdapter(this.activity);
                map = notice.buildItem(message, customer);
                subitems.add(map);
                notice.items = subitems;
                map.put("adapter", notice);
            }
        }
        // These shared fields are written after the type-specific builder, so they overwrite any
        // equal keys the builder set. For an unmatched chatType, or a type-1 msgType with no
        // branch, the map has only these fields and no "adapter"; bind leaves the nested list with
        // no child adapter for the same pair.
        String senderId = message.optString("senderId");
        // msgId is the key that markRecalled and updateReadFlag search by. senderId is compared
        // with the logged-in user when a message is recalled.
        String msgId = message.optString("id");
        map.put("senderId", senderId);
        map.put("msgId", msgId);
        map.put("msgType", msgType);
        map.put("chatType", chatType);
        String createTime = message.optString("createTime");
        // Both time forms come from the same raw createTime. createTimeLong is a millisecond value
        // parsed with format type 2, and text100 is the session label from ChatSocketManager. The
        // raw string is also kept, because onBindViewHolder uses it for the gap check and the
        // last-row label.
        Long createTimeLong = DateUtils.parseToMillisByType(createTime, 2);
        String showTime = ChatSocketManager.getInstance().formatSessionTime(createTime);
        map.put("createTime", createTime);
        map.put("text100", showTime);
        map.put("createTimeLong", createTimeLong);
        // optInt yields 0 when readFlag is absent, so a missing flag reads the same as 0.
        map.put("readFlag", message.optInt("readFlag"));
        return map;
    }

    /**
     * Turns the first row whose msgId equals the given id into a recalled-message row in place;
     * when no row matches, nothing changes. The search is linear and stops at the first hit, so
     * any later row with the same id stays untouched.
     */
    public void markRecalled(String msgId) {
        int pos = -1;
        for (int i = 0; i < this.messages.size(); i++) {
            HashMap row = this.messages.get(i);
            String rowMsgId = row.get("msgId").toString();
            if (msgId.equals(rowMsgId)) {
                pos = i;
                break;
            }
        }
        if (pos >= 0) {
            // turn the found message into a recalled-message entry
            MsgDetailDelAdapter del = new MsgDetailDelAdapter(this.activity);
            HashMap row = this.messages.get(pos);
            ArrayList<HashMap> subitems = new ArrayList<>();
            subitems.add(row);
            del.items = subitems;
            row.put("adapter", del);
            // The string "-1" differs from the Integer that parseMessage stores, but
            // onBindViewHolder parses msgType through toString, so both forms select the recall
            // branch. The recall adapter's only item is this same row map, so it shows the text0
            // and text1 set here.
            row.put("msgType", "-1");
            // The recalled row shows the send time, as MsgDetailDelAdapter.buildItem gives it.
            row.put("text0", row.get("createTime"));
            String senderId = row.get("senderId").toString();
            // The logged-in user comes from the stored user-info string. When senderId equals its
            // memberLoginId, the text reads "You recalled a message"; otherwise it reads "Message
            // recalled".
            MyUserInfoUtil userUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            if (senderId.equals(userUtil.memberLoginId)){
                row.put("text1", "你已撤回一条消息");
            } else {
                row.put("text1", "消息已撤回");
            }
            // set puts back the same map object. notifyItemChanged then rebinds the row so that
            // the new "adapter" entry gets attached to the nested list.
            this.messages.set(pos, row);
            notifyItemChanged(pos);
        }
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        HashMap map = this.messages.get(position);
        // Every row except the last passes its own createTime and the next row's createTime to
        // formatTimeIfGap, so its label depends on its neighbour. The last row has no neighbour,
        // so it shows part of its own createTime instead.
        if (position != this.messages.size() - 1) {
            HashMap nextMap = this.messages.get(position + 1);
            String create = map.get("createTime").toString();
            String create2 = nextMap.get("createTime").toString();
            String show = ChatSocketManager.getInstance().formatTimeIfGap(create, create2);
            MainViewHolder.getTimeView(holder).setText(show);
        } else {
            String createTime = map.get("createTime").toString();
            // Only the first ten characters are kept. The cut is skipped when
            // CommonUtils.isNullOrEmpty reports the string empty, and the label is then set
            // unchanged.
            if (!CommonUtils.isNullOrEmpty(createTime)) {
                createTime = createTime.substring(0, 10);
            }
            MainViewHolder.getTimeView(holder).setText(createTime);
        }
        // A holder may be recycled from a row of another message type. Each bind therefore
        // installs a fresh LinearLayoutManager and clears the old child adapter first; if the pair
        // below matches no branch, the nested list stays empty rather than showing the previous
        // row's content.
        MainViewHolder.getRecyclerView(holder).setLayoutManager(new LinearLayoutManager(this.activity));
        MainViewHolder.getRecyclerView(holder).setAdapter(null);
        // Both values are parsed from their string form, which accepts the Integer stored by
        // parseMessage and the "-1" string stored by markRecalled. Each branch casts the stored
        // adapter to the class that parseMessage created for the same pair, so the two chains must
        // stay in step or the cast throws ClassCastException.
        int msgType = Integer.parseInt(map.get("msgType").toString());
        int chatType = Integer.parseInt(map.get("chatType").toString());
        if (chatType == 1) {
            if (msgType == -1) {
                MsgDetailDelAdapter adapter = (MsgDetailDelAdapter) map.get("adapter");
                MainViewHolder.getRecyclerView(holder).setAdapter(adapter);
                // Each child adapter holds exactly one item, so notifyItemChanged(0) rebinds that
                // item and shows any edits made to the shared row map.
                adapter.notifyItemChanged(0);
            } else if (msgType == 2) {
                MsgDetailFileAdapter adapter = (MsgDetailFileAdapter) map.get("adapter");
                MainViewHolder.getRecyclerView(holder).setAdapter(adapter);
                adapter.notifyItemChanged(0);
            } else if (msgType == 20) {
                MsgDetailLocationAdapter adapter = (MsgDetailLocationAdapter) map.get("adapter");
                MainViewHolder.getRecyclerView(holder).setAdapter(adapter);
                adapter.notifyItemChanged(0);
            } else if (msgType == 35) {
                MsgGroupNoticeAdapter adapter = (MsgGroupNoticeAdapter) map.get("adapter");
                MainViewHolder.getRecyclerView(holder).setAdapter(adapter);
                adapter.notifyItemChanged(0);
            } else if (msgType == 0 || msgType == 1 || msgType == 34) {
                MsgGroupDetailListAdapter adapter = (MsgGroupDetailListAdapter) map.get("adapter");
                MainViewHolder.getRecyclerView(holder).setAdapter(adapter);
                adapter.notifyItemChanged(0);
            }
        } else if (chatType == 0 || chatType == 2 || chatType == 3 || chatType == 5) {
            // Here the recall check comes first, while parseMessage tests msgType 7 first. The
            // values are distinct, so the order of the tests does not change which branch runs.
            if (msgType == -1) {
                MsgDetailDelAdapter adapter = (MsgDetailDelAdapter) map.get("adapter");
                MainViewHolder.getRecyclerView(holder).setAdapter(adapter);
                adapter.notifyItemChanged(0);
            } else if (msgType == 7) {
                MsgDetailServerListAdapter adapter = (MsgDetailServerListAdapter) map.get("adapter");
                MainViewHolder.getRecyclerView(holder).setAdapter(adapter);
                adapter.notifyItemChanged(0);
            } else if (msgType == 2) {
                MsgDetailFileAdapter adapter = (MsgDetailFileAdapter) map.get("adapter");
                MainViewHolder.getRecyclerView(holder).setAdapter(adapter);
                adapter.notifyItemChanged(0);
            } else if (msgType == 13) {
                MsgDetailShareAdapter adapter = (MsgDetailShareAdapter) map.get("adapter");
                MainViewHolder.getRecyclerView(holder).setAdapter(adapter);
                adapter.notifyItemChanged(0);
            } else if (msgType == 14) {
                MsgApplyJobInfoAdapter adapter = (MsgApplyJobInfoAdapter) map.get("adapter");
                MainViewHolder.getRecyclerView(holder).setAdapter(adapter);
                adapter.notifyItemChanged(0);
            } else if (msgType == 16) {
                MsgShowJobAdapter adapter = (MsgShowJobAdapter) map.get("adapter");
                MainViewHolder.getRecyclerView(holder).setAdapter(adapter);
                adapter.notifyItemChanged(0);
            } else if (msgType == 17) {
                MsgTomorrowJobAdapter adapter = (MsgTomorrowJobAdapter) map.get("adapter");
                MainViewHolder.getRecyclerView(holder).setAdapter(adapter);
                adapter.notifyItemChanged(0);
            } else if (msgType == 18) {
                MsgChooseJobAdapter adapter = (MsgChooseJobAdapter) map.get("adapter");
                MainViewHolder.getRecyclerView(holder).setAdapter(adapter);
                adapter.notifyItemChanged(0);
            } else if (msgType == 19) {
                MsgNoticeJobAdapter adapter = (MsgNoticeJobAdapter) map.get("adapter");
                MainViewHolder.getRecyclerView(holder).setAdapter(adapter);
                adapter.notifyItemChanged(0);
            } else if (msgType == 20) {
                MsgDetailLocationAdapter adapter = (MsgDetailLocationAdapter) map.get("adapter");
                MainViewHolder.getRecyclerView(holder).setAdapter(adapter);
                adapter.notifyItemChanged(0);
            } else if (msgType == 22) {
                MsgDetailOrderInfoAdapter adapter = (MsgDetailOrderInfoAdapter) map.get("adapter");
                MainViewHolder.getRecyclerView(holder).setAdapter(adapter);
                adapter.notifyItemChanged(0);
            } else if (msgType == 0 || msgType == 1 || msgType == 34) {
                MsgDetailListAdapter adapter = (MsgDetailListAdapter) map.get("adapter");
                MainViewHolder.getRecyclerView(holder).setAdapter(adapter);
                adapter.notifyItemChanged(0);
            } else if (msgType == 6 || msgType == 30) {
                MsgDetailTransferAdapter adapter = (MsgDetailTransferAdapter) map.get("adapter");
                MainViewHolder.getRecyclerView(holder).setAdapter(adapter);
                adapter.notifyItemChanged(0);
            } else if (msgType == 23) {
                MsgDetailVoiceCallAdapter adapter = (MsgDetailVoiceCallAdapter) map.get("adapter");
                MainViewHolder.getRecyclerView(holder).setAdapter(adapter);
                adapter.notifyItemChanged(0);
            } else if (msgType == 24) {
                MsgHighlightNoticeAdapter adapter = (MsgHighlightNoticeAdapter) map.get("adapter");
                MainViewHolder.getRecyclerView(holder).setAdapter(adapter);
                adapter.notifyItemChanged(0);
            } else if (msgType == 27) {
                MsgDetailFactoryConfirmAdapter adapter = (MsgDetailFactoryConfirmAdapter) map.get("adapter");
                MainViewHolder.getRecyclerView(holder).setAdapter(adapter);
                adapter.notifyItemChanged(0);
            } else if (msgType == 28) {
                MsgIdCardSureAdapter adapter = (MsgIdCardSureAdapter) map.get("adapter");
                MainViewHolder.getRecyclerView(holder).setAdapter(adapter);
                adapter.notifyItemChanged(0);
            } else if (msgType == 29) {
                MsgDetailChangKeFuAdapter adapter = (MsgDetailChangKeFuAdapter) map.get("adapter");
                MainViewHolder.getRecyclerView(holder).setAdapter(adapter);
                adapter.notifyItemChanged(0);
            } else {
                MsgDetailNoticeAdapter adapter = (MsgDetailNoticeAdapter) map.get("adapter");
                MainViewHolder.getRecyclerView(holder).setAdapter(adapter);
                adapter.notifyItemChanged(0);
            }
        }
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Inflated with attachToRoot false because RecyclerView adds the item view to the parent
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_31_13_main, parent, false);
        return new MainViewHolder(view);
    }

    /**
     * Updates the read-state icon of the row carrying the message's id. Only chatType 0 and 3 rows
     * get an image10 value: readFlag "0" or empty picks other_image177, and any other value picks
     * other_image178. For example, readFlag "1" on a chatType 0 row sets other_image178 and
     * rebinds that row.
     */
    public void updateReadFlag(JSONObject message) {
        String msgId = message.optString("id");
        for (int i = 0; i < this.messages.size(); i++) {
            HashMap map = this.messages.get(i);
            String id = map.get("msgId").toString();
            if (msgId.equals(id)) {
                String readFlag = message.optString("readFlag");
                String chatType = map.get("chatType").toString();
                // chatType was stored as an Integer, so toString gives "0" or "3" here, matching
                // these string literals.
                if (chatType.equals("0") || chatType.equals("3")) {
                    if (readFlag.equals("0") || CommonUtils.isNullOrEmpty(readFlag)) {
                        map.put("image10", R.drawable.other_image177);
                    } else {
                        map.put("image10", R.drawable.other_image178);
                    }
                    this.messages.set(i, map);
                    notifyItemChanged(i);
                }
                // The loop stops at the first id match even when that row's chatType gets no icon,
                // so a later row with the same id is never checked.
                break;
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setMessages(ArrayList<HashMap> messages) {
        // A null list is ignored, and the current rows stay as they are.
        if (messages != null) {
            // The value under ChatSocketManager.TIME_MIN_KEY is emptied only when a new list is
            // given, and before the full rebind that notifyDataSetChanged starts.
            ApiClient.getInstance().putSpString(ChatSocketManager.TIME_MIN_KEY, "");
            this.messages = messages;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return this.messages.size();
    }

    /**
     * Holds the two views of fragment_31_13_main, looked up by id once per inflated view and
     * reused on every rebind of the holder.
     */
    public static class MainViewHolder extends RecyclerView.ViewHolder {

        public final RecyclerView recyclerView;
        public final TextView timeView;

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);
            this.recyclerView = itemView.findViewById(R.id.recyclerView);
            this.timeView = itemView.findViewById(R.id.textTime);
        }

        public static TextView getTimeView(MainViewHolder holder) {
            return holder.timeView;
        }

        public static RecyclerView getRecyclerView(MainViewHolder holder) {
            return holder.recyclerView;
        }
    }
}
