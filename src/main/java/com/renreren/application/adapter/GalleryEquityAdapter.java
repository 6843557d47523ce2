/*
 * Shows equity level cards in a gallery-like list, where the selected card is drawn taller than
 * the others. Each card fills its texts from a HashMap: a name, a second text, the commission as a
 * percentage and the protection period in days. Tapping the rule text opens HtmlDeailActivity on
 * the equity rule page. setSelectItem changes which card is enlarged and redraws the list.
 */
package com.renreren.application.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renreren.application.R;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.BigDecimalUtils;
import com.renreren.application.util.ApiClient;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class GalleryEquityAdapter extends BaseAdapter {

    Context mContext;
    /**
     * Defaults to 0, so the first card is enlarged until setSelectItem is called.
     */
    private int selectItem;
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();

    /**
     * The list is used as given and not copied. A null list makes getCount throw.
     */
    public GalleryEquityAdapter(Context c, ArrayList<HashMap> mapArrayList1) {
        this.mContext = c;
        mapArrayList = mapArrayList1;
    }

    @Override
    public int getCount() {
        return mapArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return mapArrayList.get(position);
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
    public View getView(final int position, View view, ViewGroup viewGroup) {
        Holder holder = null;
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_gallery_equity, viewGroup, false);
            holder = new Holder();
            holder.tx_temp0 = view.findViewById(R.id.tx_temp0);
            holder.tx_temp1 = view.findViewById(R.id.tx_temp1);
            holder.tx_temp2 = view.findViewById(R.id.tx_temp2);
            holder.tx_temp3 = view.findViewById(R.id.tx_temp3);
            holder.tx_temp4 = view.findViewById(R.id.tx_temp4);
            holder.tx_temp5 = view.findViewById(R.id.tx_temp5);
            holder.line_temp0 = view.findViewById(R.id.line_temp0);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }

        // Sizes are recomputed on every bind from the live screen metrics.
        int screenWidth = AppVersionUtils.getScreenWidth(mContext);
        int screenHight = AppVersionUtils.getScreenHeight(mContext);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.line_temp0.getLayoutParams();
        params.width = screenWidth - AppVersionUtils.dpToPx(5);
        // For example, with a 2000 px screen height the selected card gets 530 px and the others
        // get 460 px. The width is the screen width less 5 dp for every card.
        if (selectItem == position){
            params.height = (int)(screenHight * 0.265);
        } else {
            params.height = (int)(screenHight * 0.230);
        }
        holder.line_temp0.setLayoutParams(params);

        HashMap map = mapArrayList.get(position);
        holder.tx_temp0.setText(map.get("text0").toString());

        holder.tx_temp5.setText(map.get("text5").toString());
        // levelCommission is parsed as a double and passed with 100 to BigDecimalUtils.multiply2.
        // The "0.##" pattern then drops trailing zeros, so 12.5 shows as "12.5%" and 10.0 as
        // "10%".
        double doubleLC = BigDecimalUtils.multiply2(Double.valueOf(map.get("levelCommission").toString()), 100);
        DecimalFormat df = new DecimalFormat("0.##");
        String commission = df.format(doubleLC) + "%";
        holder.tx_temp2.setText(commission);

        String lp = map.get("levelProtection").toString() + "天";
        holder.tx_temp3.setText(lp);

        // A new listener is attached on each bind. It opens the same title and rule URL whatever
        // the position.
        holder.tx_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HtmlDeailActivity.class);
                intent.putExtra("title", "权益规则");
                intent.putExtra("webUrl", ApiClient.equityRuleUrl);
                mContext.startActivity(intent);
            }
        });

        return view;
    }

    class Holder {
        TextView tx_temp0, tx_temp1, tx_temp2, tx_temp3, tx_temp4, tx_temp5;
        LinearLayout line_temp0;
    }

}
