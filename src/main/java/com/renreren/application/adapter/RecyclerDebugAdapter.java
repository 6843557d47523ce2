/*
 * Lists raw debug log lines, each stored in a map under text0, with buttons that copy either the
 * whole line or one piece of it to the clipboard through the activity. Four extract methods cut
 * the text by the position of "--" separators, parentheses and square brackets. Each returns ""
 * instead of throwing when a marker is missing, and the button handlers show a "not found" alert
 * for an empty result. Tapping the text or the icon hands the entry, or its bound position, to the
 * activity only when it is a DebugListTextActivity. setItems swaps the list and redraws all rows.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.debug.DebugListTextActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerDebugAdapter extends RecyclerView.Adapter<RecyclerDebugAdapter.DebugViewHolder> {
    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;

    public RecyclerDebugAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public DebugViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_debug_item, parent, false);
        return new DebugViewHolder(view);
    }

    // 从原始 debug 文本中提取方法名（去除参数）
    public final String extractMethodName(String rawText) {
        // Returns the text between the second "--" and the next "(", or the next "--" when there
        // is no "(". For "A--B--getUser(id=1)--{}": the dashes are found at 1 and 4, start is 6
        // and "(" is at 13, giving "getUser". A "(" anywhere later, even inside the trailing JSON,
        // still ends the name. A null input throws inside the try and yields "".
        try {
            int firstDash = rawText.indexOf("--");
            if (firstDash == -1) return "";

            int secondDash = rawText.indexOf("--", firstDash + 2);
            if (secondDash == -1) return "";

            int startPos = secondDash + 2;
            int endPos = rawText.indexOf("(", startPos);
            if (endPos == -1) {
                endPos = rawText.indexOf("--", startPos);
            }

            if (endPos == -1) return "";

            return rawText.substring(startPos, endPos).trim();

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // 从原始 debug 文本中提取入参（小括号 ( ) 中的内容）
    public final String extractParams(String rawText) {
        // Takes the first "(" and the first ")" after it, so nested parentheses are cut short. For
        // example, "(a(b))" gives "a(b", and the sample line above gives "id=1".
        try {
            int startPos = rawText.indexOf("(");
            int endPos = rawText.indexOf(")", startPos);

            if (startPos == -1 || endPos == -1) return "";

            return rawText.substring(startPos + 1, endPos).trim();

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // 从原始 debug 文本中提取出参（最后的 -- 后面的 JSON 部分）
    public final String extractBody(String rawText) {
        // The part after the last "--" is kept only if it starts with "{" or "[". If the JSON
        // itself contains "--", the text after that inner "--" usually fails this check and "" is
        // returned.
        try {
            // 查找最后的 -- 的位置
            int lastDash = rawText.lastIndexOf("--");
            if (lastDash == -1) return "";

            // 获取最后 -- 到结尾的内容
            String bodyPart = rawText.substring(lastDash + 2).trim();

            // 检查是否是有效的 JSON（以 { 或 [ 开头）
            if (bodyPart.startsWith("{") || bodyPart.startsWith("[")) {
                return bodyPart;
            }

            return "";

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // 从原始 debug 文本中提取[ ]数据
    public final String extractBracketed(String rawText) {
        // Takes the first "[" after the first "--" and the first "]" after it. For example,
        // "A--[tok]--x" gives "tok".
        try {
            // 1. 找到第一个  --
            int firstDash = rawText.indexOf("--");
            if (firstDash == -1) return "";

            // 2. 从 -- 后开始找 [
            int startPos = rawText.indexOf("[", firstDash + 2);

            // 3. 从 [ 后开始找 ]
            int endPos = rawText.indexOf("]", startPos);

            // 4. 验证是否找到有效的 [ ]
            if (startPos == -1 || endPos == -1) return "";

            // 5. 提取方括号中间的内容
            return rawText.substring(startPos + 1, endPos).trim();

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull DebugViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final HashMap item = items.get(position);
        // If text0 is missing, the exception is only logged and setText is skipped, so a recycled
        // holder keeps the text of the row it showed before.
        try {
            final String debugText = item.get("text0").toString();
            holder.getTitleText().setText(debugText);
        }catch (Exception ex) {
            ex.printStackTrace();
        }
        // 复制按钮 - 复制完整文本
        holder.getCopyButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other button handlers, this one has no try block, so it relies on
                // text0 being present.
                String debugText = item.get("text0").toString();
                activity.copyContentToClipboard(debugText);
                activity.showAlertView("已经复制成功到剪切板",0);
            }
        });
        // URL 复制按钮 - 只复制URL部分
        holder.getUrlButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String debugText = item.get("text0").toString();
                    // Despite the name url, this holds what extractMethodName returns: the text
                    // after the second "--".
                    String url = extractMethodName(debugText);

                    if (url != null && !url.isEmpty()) {
                        activity.copyContentToClipboard(url);
                        activity.showAlertView("URL 已复制到剪切板",0);
                    } else {
                        activity.showAlertView("未找到 URL",0);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    activity.showAlertView("复制失败",0);
                }
            }
        });
        // 入参按钮 - 复制小括号内容
        holder.getParamsButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String debugText = item.get("text0").toString();
                    String params = extractParams(debugText);

                    if (params != null && !params.isEmpty()) {
                        activity.copyContentToClipboard(params);
                        activity.showAlertView("入参已复制到剪切板",0);
                    } else {
                        activity.showAlertView("未找到入参",0);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    activity.showAlertView("复制失败",0);
                }
            }
        });
        // 出参按钮 - 复制最后的 JSON
        holder.getBodyButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String debugText = item.get("text0").toString();
                    String body = extractBody(debugText);

                    if (body != null && !body.isEmpty()) {
                        activity.copyContentToClipboard(body);
                        activity.showAlertView("出参已复制到剪切板",0);
                    } else {
                        activity.showAlertView("未找到出参",0);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    activity.showAlertView("复制失败",0);
                }
            }
        });
        // Copies the square-bracket content found by extractBracketed and labels it as a token in
        // the alert.
        holder.getTokenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String debugText = item.get("text0").toString();
                    String body = extractBracketed(debugText);
                    if (body != null && !body.isEmpty()) {
                        activity.copyContentToClipboard(body);
                        activity.showAlertView("Token 已复制到剪切板",0);
                    } else {
                        activity.showAlertView("未找到 Token",0);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    activity.showAlertView("复制失败",0);
                }
            }
        });
        // In any activity other than DebugListTextActivity, taps on the text and the icon do
        // nothing.
        holder.getTitleText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activity instanceof DebugListTextActivity) {
                    ((DebugListTextActivity)activity).copyDebugText(item);
                }
            }
        });
        // Passes the position captured when this row was bound, and the activity does the removal.
        holder.getIcon().setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View view) {
                if (activity instanceof DebugListTextActivity) {
                    ((DebugListTextActivity)activity).removeDebugEntry(position);
                }

            }
        });

    }

    /**
     * A null argument is ignored. The list is stored by reference, and every row is redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> inputHashMap){
        if (inputHashMap !=null ) {
            items = inputHashMap;
            notifyDataSetChanged();
        }
    }

    public static class DebugViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final ImageView icon;
        public final Button copyButton;
        public final Button urlButton;
        public final Button paramsButton;
        public final Button bodyButton;
        public final Button tokenButton;

        public DebugViewHolder(@NonNull View itemView) {
            super(itemView);

            copyButton = itemView.findViewById(R.id.recy_debug_item_copy);
            urlButton = itemView.findViewById(R.id.recy_debug_item_url);
            paramsButton = itemView.findViewById(R.id.recy_debug_item_params);
            bodyButton = itemView.findViewById(R.id.recy_debug_item_body);
            tokenButton = itemView.findViewById(R.id.recy_debug_item_bracketed);
            titleText = itemView.findViewById(R.id.recy_help0_item_text);
            icon = itemView.findViewById(R.id.recy_icon_item_icon);
        }

        public TextView getTitleText() {
            return titleText;
        }

        public Button getTokenButton() {
            return tokenButton;
        }

        public ImageView getIcon() {
            return icon;
        }

        public Button getCopyButton() {
            return copyButton;
        }
        public Button getUrlButton() {
            return urlButton;
        }

        public Button getParamsButton() {
            return paramsButton;
        }

        public Button getBodyButton() {
            return bodyButton;
        }
    }

}
