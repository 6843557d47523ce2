/*
 * Shows the reply lines nested inside one comment row as a list of short highlighted texts, each
 * with a name and a badge icon. Its maps come from the reply list built in
 * CircleCommentAdapter.buildCommentMap and carry text0, text1, image0 (a drawable resource id),
 * keyStrs and colors. setItems installs the list, and onBindViewHolder passes the text with its
 * keywords and colours to SpannableHelper before setting the badge drawable.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.SpannableHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CircleComment0Adapter  extends RecyclerView.Adapter<CircleComment0Adapter.Comment0ViewHolder> {


    public BaseActivity activity;
    /**
     * Empty until setItems runs. setItems keeps the caller's list rather than a copy.
     */
    public  ArrayList<HashMap> items = new ArrayList<>();

    public CircleComment0Adapter(BaseActivity ta){
        activity = ta;
    }



    /**
     * A null list leaves the current items in place, so a comment map without a reply list shows
     * no reply rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> amodels){
        if(amodels != null){
            items = amodels;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount(){
        return items.size();
    }

    @NonNull
    @Override
    public Comment0ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_comment_view0, parent, false);
        return new Comment0ViewHolder(view);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "RecyclerView"})
    @Override
    public void onBindViewHolder(@NonNull Comment0ViewHolder holder, int position){
        final HashMap item = items.get(position);
        String text = item.get("text0").toString();
        // keyStrs and colors are unchecked casts from the raw map. In the maps built by
        // CircleCommentAdapter, each list holds one entry: the reply text as the keyword, and
        // black as its colour.
        SpannableString highlightedText = SpannableHelper.highlightKeywordsWithColors(text,  (List<String>) item.get("keyStrs"), (List<Integer>) item.get("colors"));

        holder.textView.setText(highlightedText);
        holder.nameView.setText(item.get("text1").toString());
        // Unlike the URL used as image0 in the other adapters, image0 here is a drawable resource
        // id stored as an Integer. toString and parseInt recover it for getDrawable.
        int image0 = Integer.parseInt(item.get("image0").toString());
        holder.iconView.setImageDrawable(activity.getResources().getDrawable(image0));

        //点击评论标签事件

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });



    }

    /**
     * Holds the three views of one reply row, looked up once when the row is inflated.
     */
    public static class Comment0ViewHolder extends RecyclerView.ViewHolder{
        public final  TextView textView;
        public final  TextView nameView;
        public final ImageView  iconView;
        public Comment0ViewHolder(@NonNull View itemView){
            super(itemView);
            this.textView = itemView.findViewById(R.id.text0);
            this.nameView = itemView.findViewById(R.id.text1);
            this.iconView = itemView.findViewById(R.id.image0);
        }
    }

}
