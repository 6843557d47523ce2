/*
 * Draws a tick scale with one item per unit from minValue to maxValue, plus range padding items on
 * each side that keep their space but are invisible. Each item's value is minValue plus its
 * position minus range. Every fifth position gets a tall blue tick with a number, and the rest get
 * short grey ticks. startValue is not a scale value: bind uses it as the label's top margin in dp
 * and doubles it for the label's width.
 */
package com.renreren.application.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;

public class ScaleAdapter extends RecyclerView.Adapter<ScaleAdapter.ScaleViewHolder> {

    public final int startValue;
    public final int minValue;
    public final int maxValue;
    /**
     * With 15 padding items on each side, position p stands for the value minValue + p - 15.
     */
    public final int range = 15; // 占位范围

    public ScaleAdapter(int startValue, int minValue, int maxValue) {
        this.startValue = startValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @NonNull
    @Override
    public ScaleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_scale, parent, false);
        return new ScaleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScaleViewHolder holder, int position) {
        holder.bind(position, startValue, minValue, maxValue, range);
    }

    /**
     * For example, min 0 and max 100 give 130 items at positions 0 to 129, with values -15 to 114.
     * Only values 0 to 100, at positions 15 to 115, are visible.
     */
    @Override
    public int getItemCount() {
        // 总数量 = 实际范围(max - min) + 左右占位数量(15 * 2)
        return (maxValue - minValue) + range * 2;
    }

    public static class ScaleViewHolder extends RecyclerView.ViewHolder {
        public final View tickView;
        public final TextView labelView;
        public final float density;

        public ScaleViewHolder(@NonNull View itemView) {
            super(itemView);
            tickView = itemView.findViewById(R.id.tickView);
            labelView = itemView.findViewById(R.id.labelView);
            density = itemView.getResources().getDisplayMetrics().density;
        }

        public void bind(int position, int startValue, int minValue, int maxValue, int range) {
            float density = this.density;

            // Sizes are in dp and converted with the screen density; density 3 gives a 99 px tall
            // tick, a 30 px short tick and a width of 3.6 px, truncated to 3.
            int bigTickHeightDp = (int) (33 * density);
            int smallTickHeightDp = (int) (10 * density);
            float tickWidthDp = 1.2f * density;

            // startValue is treated as dp; for example, density 2 and startValue 20 give a 40 px
            // margin and an 80 px label width.
            int topMarginPx = (int) (startValue * density);

            int actualValue = minValue + position - range; // 真实刻度值

            // Tall ticks are chosen by position, not value. Since range is a multiple of 5,
            // position 15 (the value minValue) is tall, so min 3 labels 3, 8, 13 and so on.
            if (position % 5 == 0) {
                // 大刻度 + 数字
                LinearLayout.LayoutParams tickParams = new LinearLayout.LayoutParams(
                        (int) tickWidthDp, bigTickHeightDp);
                tickView.setLayoutParams(tickParams);
                tickView.setBackgroundColor(0xFF037EF3);
                labelView.setText(position == 0 ? "" : String.valueOf(actualValue));
            } else {
                // 小刻度，无数字
                LinearLayout.LayoutParams tickParams = new LinearLayout.LayoutParams(
                        (int) tickWidthDp, smallTickHeightDp);
                tickView.setLayoutParams(tickParams);
                tickView.setBackgroundColor(0xFFCDCDCD);
                labelView.setText("");
            }

            // 控制占位刻度显示隐藏
            if (actualValue < minValue || actualValue > maxValue) {
                tickView.setVisibility(View.INVISIBLE);
                labelView.setVisibility(View.INVISIBLE);
            } else {
                tickView.setVisibility(View.VISIBLE);
                labelView.setVisibility(View.VISIBLE);
            }

            // 设置 labelView 的 marginTop（动态设置）
            LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                    topMarginPx * 2,  // width
                    LinearLayout.LayoutParams.WRAP_CONTENT     // height
            );
            labelParams.topMargin = topMarginPx;
            labelView.setLayoutParams(labelParams);
        }
    }
}
