/*
 * Shows an editable list of skill-certificate rows in a RecyclerView and turns them into a submit
 * payload. Each row is a HashMap in items that holds both the values to send (skill ids, picture
 * paths) and the row's view state (visibility flags and radio-icon drawable ids). onBindViewHolder
 * copies a row's map into its views and attaches listeners that change the same map and then
 * notify the adapter, so every change shows up on the next bind. The option lists must be loaded
 * before the pickers can offer choices. Pictures enter through addPictureToItem, and
 * buildSubmitJson reads the finished maps.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.certificate.CertificateMainActivity;
import com.renreren.application.activity.multiplex.ShowImageActivity;
import com.renreren.application.util.CommonUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views are rebuilt from the row maps on every bind, so any change to a row must be written into
 * its map before the notify call, or the next rebind will undo it.
 */
public class CertificatesAdapter extends RecyclerView.Adapter<CertificatesAdapter.CertificateViewHolder> {

    /**
     * One map per row. onBindViewHolder calls toString or Integer.parseInt on every key that
     * addEmptyItem sets, so each row must carry all of those keys with non-null values, or binding
     * throws.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    /**
     * Used as the Glide context and the source of drawables, to start ShowImageActivity, and for
     * row callbacks when it is a CertificateMainActivity.
     */
    public BaseActivity activity;
    /**
     * Each entry maps "tagValueId" to the id that is sent and "text0" to the label that is shown.
     * The list index is also the bottom-sheet item index.
     */
    public List<HashMap> skillTypeOptions = new ArrayList<>();
    public List<HashMap> skillYearsOptions = new ArrayList<>();

    public CertificatesAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addEmptyItem() {
        // A new row has both choices blank and empty text. The certificate container and the
        // add-picture button are visible. All three picture slots are gone. The two icon
        // ids are the same pair the has-certificate option sets.
        HashMap addValues = new HashMap();
        addValues.put("skillType", "");
        addValues.put("skillYears", "");
        addValues.put("text0", "");
        addValues.put("text1", "");
        addValues.put("image3", R.drawable.ic_radio_checked);
        addValues.put("image4", R.drawable.check_radio_normal);
        addValues.put("image10", "");
        addValues.put("image11", "");
        addValues.put("image12", "");
        addValues.put("linear2v", View.VISIBLE);
        addValues.put("relative0v", View.VISIBLE);
        addValues.put("relativev10v", View.GONE);
        addValues.put("relativev11v", View.GONE);
        addValues.put("relativev12v", View.GONE);
        // The new map has no "position" key, which addPictureToItem reads, so that key has to be
        // put into the map before a picture is added to this row.
        this.items.add(addValues);
        // A full refresh is used here, although only one row was appended at the end.
        notifyDataSetChanged();
    }

    // "msg" stays empty unless an item is missing a required choice
    public JSONObject buildSubmitJson() {
        // "msg" is put first so that a caller can check it for emptiness even when no row fails.
        JSONObject resultJson = new JSONObject();
        try {
            resultJson.put("msg", "");
            JSONArray jsonArray = new JSONArray();
            // Validation stops at the first row that lacks a choice. For example, with row 0
            // complete and row 1 missing its skill type, msg gets the skill-type prompt and the
            // list holds only row 0. Rows after the failing one are never checked.
            for (int i = 0; i < items.size(); ++i) {
                HashMap item = items.get(i);
                JSONObject jsonObject = new JSONObject();
                // The stored value is the option's tagValueId, or "" until a choice is made in the
                // picker.
                String skillType = item.get("skillType").toString();
                if (CommonUtil.isBlank(skillType)) {
                    resultJson.put("msg", "请选择证书技能类型");
                    break;
                }
                jsonObject.put("skillType", skillType);
                String skillYears = item.get("skillYears").toString();
                if (CommonUtil.isBlank(skillYears)) {
                    resultJson.put("msg", "请选择证书技能经验");
                    break;
                }
                jsonObject.put("skillYears", skillYears);
                // A row counts as having a certificate only while its certificate container is
                // visible. Hidden rows send 0 and no certificatePic.
                jsonObject.put("hasCertificate", 0);
                // Visibility is stored as an Integer and read back through its string form.
                // View.VISIBLE is 0, so only a visible container sets hasCertificate to 1.
                if (Integer.parseInt(item.get("linear2v").toString()) == View.VISIBLE) {
                    jsonObject.put("hasCertificate", 1);
                    // The non-blank slot paths are joined in slot order with commas and no leading
                    // comma. For example, a blank image10, "a.jpg" in image11 and "b.jpg" in
                    // image12 give "a.jpg,b.jpg". All three blank give "", which is still sent as
                    // certificatePic.
                    String image0 = "";
                    String image10 = item.get("image10").toString();
                    if (!CommonUtil.isBlank(image10)) {
                        image0 = image10;
                    }
                    String image11 = item.get("image11").toString();
                    if (!CommonUtil.isBlank(image11)) {
                        if (CommonUtil.isBlank(image0)) {
                            image0 = image11;
                        } else {
                            image0 = image0 + "," + image11;
                        }
                    }
                    String image12 = item.get("image12").toString();
                    if (!CommonUtil.isBlank(image12)) {
                        if (CommonUtil.isBlank(image0)) {
                            image0 = image12;
                        } else {
                            image0 = image0 + "," + image12;
                        }
                    }
                    jsonObject.put("certificatePic", image0);
                }
                // Index i always matches the array length at this point, because the break happens
                // before any put for the failing row.
                jsonArray.put(i, jsonObject);
            }
            // The list is put even after a break, so the payload always has the key, holding the
            // rows that passed.
            resultJson.put("memberSkillCertificateList", jsonArray);
        } catch (JSONException e) {
        }
        // If a JSONException is thrown, the object is returned as it stood at that point.
        return resultJson;
    }

    /**
     * Appends to the existing list, so calling this twice duplicates every option. Each array
     * entry is expected to be a JSON object. optString gives "" for a missing tagValueId or
     * tagValue.
     */
    public void loadSkillTypeOptions(JSONArray dataArray) {
        for (int i = 0; i < dataArray.length(); ++i) {
            JSONObject object = dataArray.optJSONObject(i);
            HashMap item = new HashMap();
            item.put("tagValueId", object.optString("tagValueId"));
            item.put("text0", object.optString("tagValue"));
            this.skillTypeOptions.add(item);
        }
    }

    /**
     * Same shape as the skill-type loader, filling the list the skill-years picker reads. Repeated
     * calls also append duplicates.
     */
    public void loadSkillYearsOptions(JSONArray dataArray) {
        for (int i = 0; i < dataArray.length(); ++i) {
            JSONObject object = dataArray.optJSONObject(i);
            HashMap item = new HashMap();
            item.put("tagValueId", object.optString("tagValueId"));
            item.put("text0", object.optString("tagValue"));
            this.skillYearsOptions.add(item);
        }
    }

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    public void onBindViewHolder(@NonNull CertificateViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        HashMap item = this.items.get(position);
        // text0 and text1 are the shown labels. skillType and skillYears hold the ids that are
        // submitted.
        CertificateViewHolder.getSkillTypeText(holder).setText(item.get("text0").toString());
        CertificateViewHolder.getSkillYearsText(holder).setText(item.get("text1").toString());
        // Each of the three slots always loads its stored path, even when its container is hidden,
        // with empty_bg as the error image.
        Glide.with(activity).load(item.get("image10").toString()).error(R.drawable.empty_bg).into(CertificateViewHolder.getPicture10View(holder));
        Glide.with(activity).load(item.get("image11").toString()).error(R.drawable.empty_bg).into(CertificateViewHolder.getPicture11View(holder));
        Glide.with(activity).load(item.get("image12").toString()).error(R.drawable.empty_bg).into(CertificateViewHolder.getPicture12View(holder));
        // image3 and image4 hold drawable resource ids. The two certificate options swap them
        // between ic_radio_checked and check_radio_normal.
        int image3Res = Integer.parseInt(item.get("image3").toString());
        CertificateViewHolder.getSkillTypeIcon(holder).setImageDrawable(activity.getResources().getDrawable(image3Res));
        int image4Res = Integer.parseInt(item.get("image4").toString());
        CertificateViewHolder.getSkillYearsIcon(holder).setImageDrawable(activity.getResources().getDrawable(image4Res));
        // Each stored flag is applied as-is, so it must be one of View.VISIBLE, INVISIBLE or GONE.
        int linear2v = Integer.parseInt(item.get("linear2v").toString());
        CertificateViewHolder.getCertificateContainer(holder).setVisibility(linear2v);
        int relative0v = Integer.parseInt(item.get("relative0v").toString());
        CertificateViewHolder.getAddImageContainer(holder).setVisibility(relative0v);
        int relativev10v = Integer.parseInt(item.get("relativev10v").toString());
        CertificateViewHolder.getPicture10Container(holder).setVisibility(relativev10v);
        int relativev11v = Integer.parseInt(item.get("relativev11v").toString());
        CertificateViewHolder.getPicture11Container(holder).setVisibility(relativev11v);
        int relativev12v = Integer.parseInt(item.get("relativev12v").toString());
        CertificateViewHolder.getPicture12Container(holder).setVisibility(relativev12v);
        CertificateViewHolder.getDeleteText(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("NotifyDataSetChanged")
            public void onClick(View view) {
                // The activity is notified before the row leaves the list, so it can still see the
                // row at this position.
                if (getActivity(CertificatesAdapter.this) instanceof CertificateMainActivity) {
                    ((CertificateMainActivity) getActivity(CertificatesAdapter.this)).removeWithPosition();
                }
                // The captured position is only valid until the list changes, so a full
                // notifyDataSetChanged rebinds every row and gives each listener its new index.
                items.remove(position);
                notifyDataSetChanged();
            }
        });
        // The adapter only forwards the row map and position here. The picture later comes back
        // through addPictureToItem.
        CertificateViewHolder.getAddImageContainer(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("NotifyDataSetChanged")
            public void onClick(View view) {
                if (getActivity(CertificatesAdapter.this) instanceof CertificateMainActivity) {
                    ((CertificateMainActivity) getActivity(CertificatesAdapter.this)).addImageWithPosition(item, position);
                }
            }
        });
        // Opens the preview with slot 10's current path, read at click time, so it follows later
        // changes to the map.
        CertificateViewHolder.getPicture10View(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("NotifyDataSetChanged")
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(CertificatesAdapter.this), ShowImageActivity.class);
                intent.putExtra("image0", item.get("image10").toString());
                getActivity(CertificatesAdapter.this).startActivity(intent);
            }
        });
        CertificateViewHolder.getDeletePicture10Button(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("NotifyDataSetChanged")
            public void onClick(View view) {
                // Hiding the slot and clearing its path together keeps addPictureToItem and
                // buildSubmitJson consistent: a blank path is what both treat as a free slot. The
                // add button is shown again, since a slot is now free.
                item.put("relativev10v", View.GONE);
                item.put("image10", "");
                item.put("relative0v", View.VISIBLE);
                items.set(position, item);
                notifyItemChanged(position);
            }
        });
        CertificateViewHolder.getPicture11View(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("NotifyDataSetChanged")
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(CertificatesAdapter.this), ShowImageActivity.class);
                intent.putExtra("image0", item.get("image11").toString());
                getActivity(CertificatesAdapter.this).startActivity(intent);
            }
        });
        // Same as slot 10, for slot 11. Slots are not compacted, so clearing a middle slot leaves
        // a gap that the next added picture fills first.
        CertificateViewHolder.getDeletePicture11Button(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("NotifyDataSetChanged")
            public void onClick(View view) {
                item.put("relativev11v", View.GONE);
                item.put("image11", "");
                item.put("relative0v", View.VISIBLE);
                items.set(position, item);
                notifyItemChanged(position);
            }
        });
        CertificateViewHolder.getPicture12View(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("NotifyDataSetChanged")
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(CertificatesAdapter.this), ShowImageActivity.class);
                intent.putExtra("image0", item.get("image12").toString());
                getActivity(CertificatesAdapter.this).startActivity(intent);
            }
        });
        // Same as the other slots, for slot 12. Clearing any one slot brings the add button back.
        CertificateViewHolder.getDeletePicture12Button(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("NotifyDataSetChanged")
            public void onClick(View view) {
                item.put("relativev12v", View.GONE);
                item.put("image12", "");
                item.put("relative0v", View.VISIBLE);
                items.set(position, item);
                notifyItemChanged(position);
            }
        });
        CertificateViewHolder.getNoCertificateOption(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("NotifyDataSetChanged")
            public void onClick(View view) {
                // Only the container is hidden; the stored picture paths stay in the map.
                // buildSubmitJson ignores them while linear2v is GONE and sends them again if the
                // other option is chosen.
                item.put("linear2v", View.GONE);
                item.put("image3", R.drawable.check_radio_normal);
                item.put("image4", R.drawable.ic_radio_checked);
                items.set(position, item);
                notifyItemChanged(position);
            }
        });
        // Shows the container again. Picture paths kept while it was hidden reappear and are
        // submitted again.
        CertificateViewHolder.getHasCertificateOption(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("NotifyDataSetChanged")
            public void onClick(View view) {
                item.put("linear2v", View.VISIBLE);
                item.put("image3", R.drawable.ic_radio_checked);
                item.put("image4", R.drawable.check_radio_normal);
                items.set(position, item);
                notifyItemChanged(position);
            }
        });
        // Builds a new bottom sheet on every tap from the current skill-type list. An empty list
        // gives a sheet with a title and no choices.
        CertificateViewHolder.getSkillTypeLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("NotifyDataSetChanged")
            public void onClick(View view) {
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity(CertificatesAdapter.this));
                builder.setGravityCenter(true)
                        .setSkinManager(QMUISkinManager.defaultInstance(getActivity(CertificatesAdapter.this)))
                        .setTitle("请选择技能类型")
                        .setAddCancelBtn(false)
                        .setAllowDrag(true)
                        .setNeedRightMark(false)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int index, String tag) {
                                dialog.dismiss();
                                // The index works directly on the list because the items are added
                                // below in list order.
                                HashMap option = (HashMap) getSkillTypeOptions(CertificatesAdapter.this).get(index);
                                String tagValueId = option.get("tagValueId").toString();
                                String tagValue = option.get("text0").toString();
                                item.put("skillType", tagValueId);
                                item.put("text0", tagValue);
                                // No items.set is needed, since item is the stored map itself.
                                notifyItemChanged(position);
                            }
                        });
                // Labels come from each option's "text0", in list order, which keeps sheet index
                // and list index aligned.
                for (int i = 0; i < getSkillTypeOptions(CertificatesAdapter.this).size(); ++i) {
                    builder.addItem(((HashMap) getSkillTypeOptions(CertificatesAdapter.this).get(i)).get("text0").toString());
                }
                builder.build().show();
            }
        });
        // Same flow as the skill-type picker, writing the id to skillYears and the label to text1.
        CertificateViewHolder.getSkillYearsLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("NotifyDataSetChanged")
            public void onClick(View view) {
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity(CertificatesAdapter.this));
                builder.setGravityCenter(true)
                        .setSkinManager(QMUISkinManager.defaultInstance(getActivity(CertificatesAdapter.this)))
                        .setTitle("请选择技能经验")
                        .setAddCancelBtn(false)
                        .setAllowDrag(true)
                        .setNeedRightMark(false)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int index, String tag) {
                                dialog.dismiss();
                                HashMap option = (HashMap) getSkillYearsOptions(CertificatesAdapter.this).get(index);
                                String tagValueId = option.get("tagValueId").toString();
                                String tagValue = option.get("text0").toString();
                                item.put("skillYears", tagValueId);
                                item.put("text1", tagValue);
                                notifyItemChanged(position);
                            }
                        });
                for (int i = 0; i < getSkillYearsOptions(CertificatesAdapter.this).size(); ++i) {
                    builder.addItem(((HashMap) getSkillYearsOptions(CertificatesAdapter.this).get(i)).get("text0").toString());
                }
                builder.build().show();
            }
        });
    }

    @NonNull
    @Override
    public CertificateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_certificate_view0, parent, false);
        return new CertificateViewHolder(itemView);
    }

    // Puts the picture into the first empty slot; with all three slots taken the add button is hidden
    public void addPictureToItem(HashMap item, String imagePath) {
        // The row index comes from the map's "position" entry, not from the list, so that entry
        // must match the row's current index in items.
        int position = Integer.parseInt(item.get("position").toString());
        String image1 = item.get("image10").toString();
        String image2 = item.get("image11").toString();
        String image3 = item.get("image12").toString();
        // Slots fill in the order 10, 11, 12. For example, with 10 and 11 taken and 12 blank, the
        // path goes to 12 and the add button is hidden, since no slot is left.
        if (CommonUtil.isBlank(image1)) {
            item.put("image10", imagePath);
            item.put("relativev10v", View.VISIBLE);
        } else {
            if (CommonUtil.isBlank(image2)) {
                item.put("image11", imagePath);
                item.put("relativev11v", View.VISIBLE);
            } else {
                if (CommonUtil.isBlank(image3)) {
                    item.put("image12", imagePath);
                    item.put("relativev12v", View.VISIBLE);
                    item.put("relative0v", View.GONE);
                } else {
                    // With all three slots taken, the new path is dropped and only the add button
                    // is hidden.
                    item.put("relative0v", View.GONE);
                }
            }
        }
        items.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * Static accessors through which the anonymous listeners reach the adapter's fields.
     */
    public static BaseActivity getActivity(CertificatesAdapter adapter) {
        return adapter.activity;
    }

    public static List getSkillTypeOptions(CertificatesAdapter adapter) {
        return adapter.skillTypeOptions;
    }

    public static List getSkillYearsOptions(CertificatesAdapter adapter) {
        return adapter.skillYearsOptions;
    }

    /**
     * The row count is the size of items. Every add and remove path goes through that list.
     */
    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Looks up each row's views once when the row is inflated, so binding needs no further
     * findViewById calls.
     */
    public static class CertificateViewHolder extends RecyclerView.ViewHolder {

        public final TextView skillTypeText;
        public final TextView skillYearsText;
        public final TextView deleteText;

        public final ImageView skillTypeIcon;
        public final ImageView skillYearsIcon;
        public final ImageView picture10View;
        public final ImageView picture11View;
        public final ImageView picture12View;
        public final ImageView deletePicture10Button;
        public final ImageView deletePicture11Button;
        public final ImageView deletePicture12Button;

        public final RelativeLayout addImageContainer;
        public final RelativeLayout picture10Container;
        public final RelativeLayout picture11Container;
        public final RelativeLayout picture12Container;

        public final LinearLayout skillTypeLayout;
        public final LinearLayout skillYearsLayout;
        public final LinearLayout certificateContainer;
        public final LinearLayout noCertificateOption;
        public final LinearLayout hasCertificateOption;

        public CertificateViewHolder(@NonNull View itemView) {
            super(itemView);

            skillTypeText = itemView.findViewById(R.id.tx_temp0);
            skillYearsText = itemView.findViewById(R.id.tx_temp1);
            deleteText = itemView.findViewById(R.id.tx_temp10);

            // skillTypeIcon shows the image3 drawable and skillYearsIcon shows image4. These are
            // the radio marks of the has-certificate and no-certificate options.
            skillTypeIcon = itemView.findViewById(R.id.im_temp3);
            skillYearsIcon = itemView.findViewById(R.id.im_temp4);
            picture10View = itemView.findViewById(R.id.im_temp10);
            picture11View = itemView.findViewById(R.id.im_temp11);
            picture12View = itemView.findViewById(R.id.im_temp12);
            // The three delete buttons pair with slots 10, 11 and 12 in that order.
            deletePicture10Button = itemView.findViewById(R.id.im_temp0);
            deletePicture11Button = itemView.findViewById(R.id.im_temp1);
            deletePicture12Button = itemView.findViewById(R.id.im_temp2);

            // addImageContainer is shown by relative0v, and each picture container by its own
            // relativev flag.
            addImageContainer = itemView.findViewById(R.id.relative_temp0);
            picture10Container = itemView.findViewById(R.id.relative_temp10);
            picture11Container = itemView.findViewById(R.id.relative_temp11);
            picture12Container = itemView.findViewById(R.id.relative_temp12);

            skillTypeLayout = itemView.findViewById(R.id.line_temp0);
            skillYearsLayout = itemView.findViewById(R.id.line_temp1);
            certificateContainer = itemView.findViewById(R.id.line_temp2);
            noCertificateOption = itemView.findViewById(R.id.line_temp10);
            hasCertificateOption = itemView.findViewById(R.id.line_temp11);
        }

        /**
         * Static accessors used by onBindViewHolder in place of direct field reads.
         */
        public static TextView getSkillTypeText(CertificateViewHolder holder) {
            return holder.skillTypeText;
        }

        public static TextView getSkillYearsText(CertificateViewHolder holder) {
            return holder.skillYearsText;
        }

        public static RelativeLayout getPicture11Container(CertificateViewHolder holder) {
            return holder.picture11Container;
        }

        public static RelativeLayout getPicture12Container(CertificateViewHolder holder) {
            return holder.picture12Container;
        }

        public static TextView getDeleteText(CertificateViewHolder holder) {
            return holder.deleteText;
        }

        public static ImageView getDeletePicture10Button(CertificateViewHolder holder) {
            return holder.deletePicture10Button;
        }

        public static ImageView getDeletePicture11Button(CertificateViewHolder holder) {
            return holder.deletePicture11Button;
        }

        public static ImageView getDeletePicture12Button(CertificateViewHolder holder) {
            return holder.deletePicture12Button;
        }

        public static LinearLayout getNoCertificateOption(CertificateViewHolder holder) {
            return holder.noCertificateOption;
        }

        public static LinearLayout getHasCertificateOption(CertificateViewHolder holder) {
            return holder.hasCertificateOption;
        }

        public static ImageView getPicture10View(CertificateViewHolder holder) {
            return holder.picture10View;
        }

        public static LinearLayout getSkillTypeLayout(CertificateViewHolder holder) {
            return holder.skillTypeLayout;
        }

        public static LinearLayout getSkillYearsLayout(CertificateViewHolder holder) {
            return holder.skillYearsLayout;
        }

        public static ImageView getPicture11View(CertificateViewHolder holder) {
            return holder.picture11View;
        }

        public static ImageView getPicture12View(CertificateViewHolder holder) {
            return holder.picture12View;
        }

        public static ImageView getSkillTypeIcon(CertificateViewHolder holder) {
            return holder.skillTypeIcon;
        }

        public static ImageView getSkillYearsIcon(CertificateViewHolder holder) {
            return holder.skillYearsIcon;
        }

        public static LinearLayout getCertificateContainer(CertificateViewHolder holder) {
            return holder.certificateContainer;
        }

        public static RelativeLayout getAddImageContainer(CertificateViewHolder holder) {
            return holder.addImageContainer;
        }

        public static RelativeLayout getPicture10Container(CertificateViewHolder holder) {
            return holder.picture10Container;
        }
    }

}
