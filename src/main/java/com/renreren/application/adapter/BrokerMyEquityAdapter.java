/*
 * Shows reward rules from a JSONArray, picking for each element an icon, a title and a
 * maximum-commission line from its ruleType (1 to 7) and the adapter-wide level (1 to 3). setData
 * replaces the array and the level together, so every row is drawn with the same level. The icon
 * is one of 21 drawables named ic_equity_<type>_<level>. The subtitle joins a fixed prefix, the
 * ruleMaxMoney string and a unit.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.RecycleBrokerMyEquityBinding;

import org.json.JSONArray;
import org.json.JSONObject;

public class BrokerMyEquityAdapter extends RecyclerView.Adapter<BrokerMyEquityAdapter.MyEquityViewHolder> {
    public BaseActivity activity;
    /**
     * Defaults to 1 until setData is called, and applies to all rows rather than to each item.
     */
    public int level = 1;
    public JSONArray items = new JSONArray();

    public static class MyEquityViewHolder extends RecyclerView.ViewHolder {
        public RecycleBrokerMyEquityBinding binding;

        public MyEquityViewHolder(RecycleBrokerMyEquityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public BrokerMyEquityAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyEquityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleBrokerMyEquityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycle_broker_my_equity, parent, false);
        return new MyEquityViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(JSONArray items, int level) {
        // A null array leaves both items and level unchanged, even when a new level is passed.
        if (items != null) {
            this.items = items;
            this.level = level;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyEquityViewHolder holder, int position) {

        JSONObject item = items.optJSONObject(position);
        // optString gives an empty string when ruleMaxMoney is missing, and the subtitle then
        // shows the prefix and unit with no amount.
        String shareMoney = item.optString("ruleMaxMoney");
        // optInt gives 0 when ruleType is missing or not numeric, which falls to the default
        // branch and leaves the title and subtitle empty.
        int type = item.optInt("ruleType");
        String title = "";
        String sub = "";
        int resId = 0;
        // Each case picks the icon by level and writes the same subtitle pattern; for example
        // ruleType 2, level 3 and ruleMaxMoney "80" give ic_equity_2_3 and "佣金最高80元".
        switch (type) {
            case 1: {
                // 1报名奖励
                switch (level) {
                    case 1:
                        resId = R.drawable.ic_equity_1_1;
                        break;
                    case 2:
                        resId = R.drawable.ic_equity_1_2;
                        break;
                    case 3:
                        resId = R.drawable.ic_equity_1_3;
                        break;
                    default:
                }
                sub = "佣金最高" + shareMoney + "元";
                title = "报名奖励";
            }
            break;
            case 2: {
                // 2到厂奖励
                switch (level) {
                    case 1:
                        resId = R.drawable.ic_equity_2_1;
                        break;
                    case 2:
                        resId = R.drawable.ic_equity_2_2;
                        break;
                    case 3:
                        resId = R.drawable.ic_equity_2_3;
                        break;
                    default:
                }
                sub = "佣金最高" + shareMoney + "元";
                title = "到厂奖励";
            }
            break;
            case 3: {
                // 3录取奖励
                switch (level) {
                    case 1:
                        resId = R.drawable.ic_equity_3_1;
                        break;
                    case 2:
                        resId = R.drawable.ic_equity_3_2;
                        break;
                    case 3:
                        resId = R.drawable.ic_equity_3_3;
                        break;
                    default:
                }
                sub = "佣金最高" + shareMoney + "元";
                title = "录取奖励";
            }
            break;
            case 4: {
                // 4报到奖励
                switch (level) {
                    case 1:
                        resId = R.drawable.ic_equity_4_1;
                        break;
                    case 2:
                        resId = R.drawable.ic_equity_4_2;
                        break;
                    case 3:
                        resId = R.drawable.ic_equity_4_3;
                        break;
                    default:
                }
                sub = "佣金最高" + shareMoney + "元";
                title = "报到奖励";
            }
            break;
            case 5: {
                // 5新人入职奖励
                switch (level) {
                    case 1:
                        resId = R.drawable.ic_equity_5_1;
                        break;
                    case 2:
                        resId = R.drawable.ic_equity_5_2;
                        break;
                    case 3:
                        resId = R.drawable.ic_equity_5_3;
                        break;
                    default:
                }
                sub = "佣金最高" + shareMoney + "元";
                title = "新人入职奖励";
            }
            break;
            case 6: {
                // 6入职时长累计奖励
                switch (level) {
                    case 1:
                        resId = R.drawable.ic_equity_6_1;
                        break;
                    case 2:
                        resId = R.drawable.ic_equity_6_2;
                        break;
                    case 3:
                        resId = R.drawable.ic_equity_6_3;
                        break;
                    default:
                }
                // Only ruleType 6 ends with 元/天, a per-day amount; ruleMaxMoney "5" gives
                // "佣金最高5元/天".
                sub = "佣金最高" + shareMoney + "元/天";
                title = "入职时长累计奖励";
            }
            break;
            case 7: {
                // 7实名认证
                switch (level) {
                    case 1:
                        resId = R.drawable.ic_equity_7_1;
                        break;
                    case 2:
                        resId = R.drawable.ic_equity_7_2;
                        break;
                    case 3:
                        resId = R.drawable.ic_equity_7_3;
                        break;
                    default:
                }
                sub = "佣金最高" + shareMoney + "元";
                title = "实名认证";
            }
            break;
            default:
                break;
        }
        // 获取该子项对应的ViewHolder并更新控件
        holder.binding.imEquity.setImageDrawable(activity.getResources().getDrawable(resId));
        holder.binding.txEquityName.setText(title);
        holder.binding.txEquityValue.setText(sub);
    }

    @Override
    public int getItemCount() {
        // The row count is the array length.
        return items.length();
    }
}
