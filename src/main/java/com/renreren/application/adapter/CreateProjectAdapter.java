/*
 * Lists projects with a name, an info line and a default marker, and sends taps on to the host
 * CreateProjectActivity. Each row's "defaulted" value chooses one of two looks: a checked box with
 * the default icon, or an empty box with a label that can be tapped. The row, the box, the label
 * and the trailing icon each have their own action: pick the default project and close, make a
 * project default, pass the project to setDeleteData, or open the hourly or regular worker screen
 * according to salaryMode. Because the box and label listeners cast the activity to
 * CreateProjectActivity, the adapter must be built with that activity.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.work.CreateProjectActivity;
import com.renreren.application.activity.work.HourlyWorkerActivity;
import com.renreren.application.activity.work.RegularWorkerActivity;

import event.EventMessage;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

public class CreateProjectAdapter extends RecyclerView.Adapter<CreateProjectAdapter.ProjectViewHolder> {

    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;

    public CreateProjectAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final HashMap map = this.items.get(position);
        setNameView(holder).setText(map.get("text0").toString());
        setInfoView(holder).setText(map.get("text1").toString());

        Drawable tempIcon = null;
        // For a boxed Integer, hashCode is the int value itself, so when the map holds Integers
        // this is the stored number. A value of 1 draws the default look and any other value the
        // normal one. The listeners below capture this result.
        int defaulted = map.get("defaulted").hashCode();
        switch (defaulted) {
            case 1:
                tempIcon = this.activity.getResources().getDrawable(R.drawable.checkbox_checked);
                // setCompoundDrawables draws using the drawable's own bounds, so they are set to
                // its minimum size first; without them the box would not appear.
                tempIcon.setBounds(0, 0, tempIcon.getMinimumWidth(), tempIcon.getMinimumHeight());
                setDefaultedView(holder).setCompoundDrawables(tempIcon, null, null, null);
                setDefaultedIcon(holder).setVisibility(View.VISIBLE);
                setDefaultLabelView(holder).setVisibility(View.GONE);
                break;
            default:
                tempIcon = this.activity.getResources().getDrawable(R.drawable.checkbox_normal);
                tempIcon.setBounds(0, 0, tempIcon.getMinimumWidth(), tempIcon.getMinimumHeight());
                setDefaultedView(holder).setCompoundDrawables(tempIcon, null, null, null);
                setDefaultedIcon(holder).setVisibility(View.GONE);
                setDefaultLabelView(holder).setVisibility(View.VISIBLE);
                break;
        }

        // A tap opens the worker screen for this project with type 1. salaryMode is read through
        // hashCode in the same way as defaulted: 1 opens HourlyWorkerActivity, 2 opens
        // RegularWorkerActivity, and any other value does nothing.
        setDeleteIcon(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1: hourly worker project, 2: regular worker project
                int salaryMode = map.get("salaryMode").hashCode();
                switch (salaryMode) {
                    case 1:
                        Intent hourlyIntent = new Intent(activity, HourlyWorkerActivity.class);
                        hourlyIntent.putExtra("projectId", map.get("projectId").toString());
                        hourlyIntent.putExtra("type", 1);
                        activity.startActivity(hourlyIntent);
                        break;
                    case 2:
                        Intent regularIntent = new Intent(activity, RegularWorkerActivity.class);
                        regularIntent.putExtra("projectId", map.get("projectId").toString());
                        regularIntent.putExtra("type", 1);
                        activity.startActivity(regularIntent);
                        break;
                }
            }
        });
        setDefaultedView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a row whose value is exactly 0 reacts to the tap. A default row, or one
                // with any other value, ignores it even though such a row is drawn unchecked.
                if (defaulted == 0) {
                    ((CreateProjectActivity) activity).setDefaultedData(map.get("text0").toString(), map.get("projectId").toString());
                }
            }
        });
        // The label is visible only on rows that are not the default, so only those rows can pass
        // their projectId to setDeleteData.
        setDefaultLabelView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CreateProjectActivity) activity).setDeleteData(map.get("projectId").toString());
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the default project can be picked: its projectId is posted as EventMessage
                // 107 on the default EventBus and this screen closes. Any other row shows an alert
                // instead.
                if (defaulted == 1) {
                    EventBus.getDefault().post(new EventMessage(map.get("projectId").toString(), 107));
                    activity.finish();
                } else {
                    activity.showAlertView("请将该项目设为默认", 0);
                }
            }
        });
    }

    @NonNull
    @Override
    public ProjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_cerate_project, parent, false);
        return new ProjectViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * A null list is ignored; otherwise the list is kept by reference and every row is redrawn.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public void setItems(ArrayList<HashMap> items) {
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    /**
     * The ids are not assigned in field order: tx_temp3 is the checkbox text view and tx_temp2 is
     * the label.
     */
    public static class ProjectViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView infoView;
        public final TextView defaultedView;
        public final TextView defaultLabelView;
        public final ImageView defaultedIcon;
        public final ImageView deleteIcon;

        public ProjectViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tx_temp0);
            infoView = itemView.findViewById(R.id.tx_temp1);
            defaultLabelView = itemView.findViewById(R.id.tx_temp2);
            defaultedIcon = itemView.findViewById(R.id.im_temp0);
            deleteIcon = itemView.findViewById(R.id.im_temp1);
            defaultedView = itemView.findViewById(R.id.tx_temp3);
        }
    }

    private TextView setNameView(ProjectViewHolder holder) {
        return holder.nameView;
    }

    private TextView setInfoView(ProjectViewHolder holder) {
        return holder.infoView;
    }

    private TextView setDefaultedView(ProjectViewHolder holder) {
        return holder.defaultedView;
    }

    private ImageView setDefaultedIcon(ProjectViewHolder holder) {
        return holder.defaultedIcon;
    }

    private TextView setDefaultLabelView(ProjectViewHolder holder) {
        return holder.defaultLabelView;
    }

    private ImageView setDeleteIcon(ProjectViewHolder holder) {
        return holder.deleteIcon;
    }
}
