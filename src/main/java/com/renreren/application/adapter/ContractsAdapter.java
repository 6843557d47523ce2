/*
 * Lists contracts by title and, on a tap, opens the contract either through an ACTION_VIEW intent
 * or in PreviewContractActivity. parseContract turns a JSON contract into a map holding a title, a
 * url and a supplier number, and onBindViewHolder reads these back. A tap first stops at rows
 * whose url is blank. Otherwise it asks for the camera permission through PermissionHelper2 and
 * opens the contract only from the permission callback.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.PreviewContractActivity;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;

import permission.PermissionCallback;
import permission.PermissionHelper2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ContractsAdapter extends RecyclerView.Adapter<ContractsAdapter.ContractViewHolder> {

    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;

    public ContractsAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull ContractViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Final, so the click listener and the permission callback both act on this row's map.
        final HashMap map = this.items.get(position);
        setTitleView(holder).setText(map.get("text0").toString());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // parseContract stores an empty string for a missing url, so a row without a
                // contract stops here with an alert and never requests the permission.
                if (CommonUtil.isBlank(map.get("url").toString())) {
                    activity.showAlertView("暂无合同", 0);
                    return;
                }
                // The contract is opened only inside this callback, so nothing happens until the
                // permission result arrives.
                PermissionHelper2.with(activity).permission("android.permission.CAMERA").request(new PermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A dialog is shown only when never is true, and its action opens the
                        // permission settings screen for the denied permissions. Any other denial
                        // shows nothing.
                        if (never) {
                            try {
                                DataRequestHelpClass.showWarnDialog(
                                        activity,
                                        "提示",
                                        "请开启相机权限",
                                        s -> openPermissionSettings(permissions, s)
                                );
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    private void openPermissionSettings(List permissions, String s) {
                        PermissionHelper2.startPermissionActivity(activity, permissions);
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean never) {
                        // The contract opens only when never is true; otherwise the same camera
                        // warning is shown with no action attached.
                        if (never) {
                            // 1: open the contract in a browser, 2: preview it in the app
                            int elecContractSupplier = Integer.parseInt(map.get("elecContractSupplier").toString());
                            // elecContractSupplier was stored as an Integer by parseContract and
                            // is read back through toString. Any value other than 1 or 2 falls
                            // through the switch and opens nothing.
                            switch (elecContractSupplier) {
                                case 1:
                                    // ACTION_VIEW hands the url to whichever app handles it,
                                    // outside this app.
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(map.get("url").toString()));
                                    activity.startActivity(intent);
                                    break;
                                case 2:
                                    Intent in = new Intent(activity, PreviewContractActivity.class);
                                    in.putExtra("title", "在职合同");
                                    in.putExtra("webUrl", map.get("url").toString());
                                    activity.startActivity(in);
                                    break;
                            }
                        } else {
                            DataRequestHelpClass.showWarnDialog(
                                    activity,
                                    "提示",
                                    "请开启相机权限", null
                            );
                        }
                    }
                });
            }
        });
    }

    @NonNull
    @Override
    public ContractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_contracts_view, parent, false);
        return new ContractViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public HashMap parseContract(JSONObject jsonObject) {
        HashMap map = new HashMap();
        // optString returns an empty string, never null, for a missing title or url, so the
        // toString calls in onBindViewHolder always get a string.
        map.put("text0",jsonObject.optString("title"));
        map.put("url",jsonObject.optString("url"));
        // optInt falls back to 1 when the field is missing or not numeric, so such contracts take
        // the ACTION_VIEW path.
        int elecContractSupplier = jsonObject.optInt("elecContractSupplier", 1);
        map.put("elecContractSupplier", elecContractSupplier);
        return map;
    }

    public static class ContractViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public ContractViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tx_temp0);
        }
    }

    private TextView setTitleView(ContractViewHolder holder) {
        return holder.titleView;
    }
}
