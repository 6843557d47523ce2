/*
 * Binds a list of sign-up records, each a HashMap keyed by strings such as text0, status and
 * several flag keys, to the rows of a RecyclerView. setItems swaps in the whole list.
 * onCreateViewHolder inflates a row whose child views SignUpRecordViewHolder looks up once.
 * onBindViewHolder fills the text, shows or hides controls from the record's flags, and wires
 * click listeners. Those listeners either start other activities with the record's ids as extras
 * or call back into the host activity, and the cancel, confirm and permission callbacks cast the
 * host to SignUpRecordActivity.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.QrCodeActivity;
import com.renreren.application.activity.index.ServiceSurveyActivity;
import com.renreren.application.activity.index.SignUpInstructionsActivity;
import com.renreren.application.activity.mine.SignUpRecordActivity;
import com.renreren.application.activity.mine.jobinfo.MoreJobInfo2Activity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import permission.PermissionHelper2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SignUpRecordAdapter extends RecyclerView.Adapter<SignUpRecordAdapter.SignUpRecordViewHolder> {

    //数据
    public ArrayList<HashMap> list = new ArrayList<HashMap>();
    //活动
    public BaseActivity ba;
    //构造器
    public SignUpRecordAdapter(BaseActivity ba) {
        // The activity is kept for the adapter's lifetime and serves as the context for tag
        // inflation, intents and dialogs, and as the target of the callbacks.
        this.ba = ba;
    }

    @NonNull
    @Override
    public SignUpRecordViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row to the parent
        // itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_mec_mine_sign_up_record,viewGroup,false);
        SignUpRecordViewHolder holder = new SignUpRecordViewHolder(view);
        return holder;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull SignUpRecordViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The record is read fresh on each bind, and the final local lets the click listeners
        // below use it; every key read with toString() must be present and non-null or the bind
        // throws NullPointerException.
        final HashMap hashMap = list.get(position);
        holder.getTitleText(holder).setText(hashMap.get("text0").toString());
        holder.getDateText(holder).setText(hashMap.get("text3").toString());
        holder.getPlaceText(holder).setText(hashMap.get("text4").toString());
        holder.getTimeText(holder).setText(hashMap.get("text5").toString());
        // The stored name is shown after a fixed label prefix.
        holder.getInterviewText(holder).setText("招聘顾问：" + hashMap.get("text6").toString());

        // ORing the underline flag into the current paint flags adds the underline while keeping
        // the paint's other flags set.
        holder.getReadRequireText(holder).getPaint().setFlags(holder.getReadRequireText(holder).getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        holder.getReadRequireText(holder).setVisibility(View.GONE);

        // For an Integer value hashCode() returns the number itself, so status holds the stored
        // code; it is final so the tag adapter below can read it, where 2 picks the outlined tag
        // style, and here 4 hides the instruction link.
        final int status = hashMap.get("status").hashCode();

        // Recycled holders keep the previous row's visibility, so these views are reset to GONE
        // before the flags below decide.
        holder.getNoticeText(holder).setVisibility(View.GONE);
        holder.getStatusText(holder).setVisibility(View.GONE);

        holder.getLocationText(holder).setVisibility(View.GONE);
        holder.getCancelButton(holder).setVisibility(View.GONE);

        hashMap.get("belongLockId").toString();

        if (status == 4) {
            holder.getInstructionText(holder).setVisibility(View.GONE);
        } else {
            holder.getInstructionText(holder).setVisibility(View.VISIBLE);
        }

        // Each flag is read the same way and both branches set visibility, so a recycled row never
        // keeps a control from the record it showed before; reimburseAccordFlag 0 hides the
        // location link, any other value shows it.
        int isReimburseAccord = hashMap.get("reimburseAccordFlag").hashCode();
        if (isReimburseAccord == 0) {
            holder.getLocationText(holder).setVisibility(View.GONE);
        } else {
            holder.getLocationText(holder).setVisibility(View.VISIBLE);
        }

        // The cancel, survey, confirm and department controls appear only when their flag equals
        // 1; 0 or any other value hides them.
        int isShowCancel = hashMap.get("cancelButtonFlag").hashCode();
        if (isShowCancel == 1) {
            holder.getCancelButton(holder).setVisibility(View.VISIBLE);
        } else {
            holder.getCancelButton(holder).setVisibility(View.GONE);
        }

        int isSurvey = hashMap.get("evaluationFlag").hashCode();
        if (isSurvey == 1) {
            holder.getSurveyText(holder).setVisibility(View.VISIBLE);
        } else {
            holder.getSurveyText(holder).setVisibility(View.GONE);
        }

        int isSureInterview = hashMap.get("showSureFlag").hashCode();
        if (isSureInterview == 1) {
            holder.getConfirmButton(holder).setVisibility(View.VISIBLE);
        } else {
            holder.getConfirmButton(holder).setVisibility(View.GONE);
        }

        int isShowBind = hashMap.get("bankBindingFlag").hashCode();
        holder.getDepartmentText(holder).setVisibility(isShowBind == 1 ? View.VISIBLE : View.GONE);


        // The tag list is cast without a check, and a new TagAdapter is set on every bind so the
        // tags always match the current record.
        final List<String> tagList = (List<String>) hashMap.get("list0");
        holder.getTagLayout(holder).setAdapter(new TagAdapter<String>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, String tagText) {
                // Each tag button is inflated against the tag layout without attaching and styled
                // from the captured status: 2 gives the outlined blue background, every other
                // status the solid one.
                Button bt = (Button) LayoutInflater.from(SignUpRecordAdapter.this.ba).inflate(R.layout.item_mec_mine_sign_up_record_tag,
                        holder.getTagLayout(holder),false);
                if (status == 2) {
                    bt.setBackgroundResource(R.drawable.button_mec_stroke_blue);
                } else {
                    bt.setBackgroundResource(R.drawable.button_mec_solid_blue);
                }
                bt.setText(tagText);
                return bt;
            }
        });

        holder.getLocationImage(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both fine and coarse location must be granted before the QR code screen opens;
                // otherwise a dialog explains the request and its result callback asks the
                // activity for permission with an empty sign-up id, unlike the location text,
                // which passes the record's signUpId.
                List<String> permissionList = new ArrayList<>();
                permissionList.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
                permissionList.add(android.Manifest.permission.ACCESS_COARSE_LOCATION);
                if (PermissionHelper2.isGranted(ba, permissionList)) {
                    Intent intent = new Intent(ba, QrCodeActivity.class);
                    ba.startActivity(intent);
                } else {
                    DataRequestHelpClass.showTitleDialog(ba, "同意授权地理位置","请允许授权地理位置，将为您更好的提供求职面试服务！", "取消授权", "同意授权", new ApiClient.ResultCallback() {
                        @Override
                        public void onResult2(String result) {
                            ((SignUpRecordActivity)ba).getLocationPermission("");
                        }
                    });
                }
            }
        });

        holder.getLocationText(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // The instanceof check makes this link do nothing under any other host activity.
                 if (ba instanceof SignUpRecordActivity) {
                    ((SignUpRecordActivity)ba).getLocationPermission(hashMap.get("signUpId").toString());
                }
            }
        });

        holder.getInstructionText(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the instructions screen with type 1 and the noticeRead flag sent as
                // readRequireFlag; the read-require link below opens the same screen with type 0
                // and the record's own readRequireFlag.
                if (ba instanceof SignUpRecordActivity) {
                    Intent intent = new Intent(ba, SignUpInstructionsActivity.class);
                    intent.putExtra("orderId", hashMap.get("orderId").toString());
                    intent.putExtra("signUpId", hashMap.get("signUpId").toString());
                    intent.putExtra("readRequireFlag", hashMap.get("noticeRead").hashCode());
                    intent.putExtra("type", 1);
                    ba.startActivity(intent);
                }
            }
        });

        holder.getReadRequireText(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ba, SignUpInstructionsActivity.class);
                intent.putExtra("orderId", hashMap.get("orderId").toString());
                intent.putExtra("signUpId", hashMap.get("signUpId").toString());
                intent.putExtra("readRequireFlag", hashMap.get("readRequireFlag").hashCode());
                intent.putExtra("type", 0);
                ba.startActivity(intent);
            }
        });


        // Cancel hands the record's signUpId to the activity; the cast throws ClassCastException
        // if the host is not a SignUpRecordActivity.
        holder.getCancelButton(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SignUpRecordActivity)ba).setCancelSignUp(hashMap.get("signUpId").toString());
            }
        });

        holder.getSurveyText(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When isFastClick returns true the handler ends early, so a rapid repeat tap does
                // not start a second survey screen.
                if (CommonUtil.isFastClick()) {
                    return;
                }

                Intent intent = new Intent(ba, ServiceSurveyActivity.class);
                intent.putExtra("signUpId", hashMap.get("signUpId").toString());
                ba.startActivity(intent);
            }
        });

        holder.getDepartmentText(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (CommonUtil.isFastClick()) {
                    return;
                }

                Intent intent = new Intent(ba, MoreJobInfo2Activity.class);
                // String.valueOf turns a missing customerDepartmentId into the text "null" instead
                // of throwing, unlike the toString() reads elsewhere.
                intent.putExtra("departmentId", String.valueOf(hashMap.get("customerDepartmentId")));
                ba.startActivity(intent);
            }
        });

        // Confirming attendance goes through the activity the same way as cancel, keyed by
        // signUpId.
        holder.getConfirmButton(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SignUpRecordActivity)ba).setAttendInterviews(hashMap.get("signUpId").toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up every child view once per inflated row; the static getters take the holder
     * explicitly and return its fields.
     */
    public static class SignUpRecordViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleText;
        public final TextView dateText;
        public final TextView instructionText;
        public final TextView surveyText;
        public final TextView departmentText;
        public final TagFlowLayout tagLayout;
        public final ImageView locationImage;
        public final TextView placeText;
        public final TextView timeText;
        public final TextView interviewText;
        public final TextView readRequireText;
        public final TextView noticeText;
        public final TextView statusText;
        public final TextView locationText;
        public final View divider;
        public Button cancelButton;
        public Button confirmButton;

        public final TextView remarkText;
        public final ImageView firstImage;
        public final LinearLayout containerLayout;

        public SignUpRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.txv_title);
            noticeText = itemView.findViewById(R.id.txv_content);
            remarkText = itemView.findViewById(R.id.txv_comment);
            dateText = itemView.findViewById(R.id.txv_date);
            placeText = itemView.findViewById(R.id.txv_place);
            timeText = itemView.findViewById(R.id.txv_time);
            interviewText = itemView.findViewById(R.id.txv_interview);
            locationText = itemView.findViewById(R.id.txv_location);
            instructionText = itemView.findViewById(R.id.txv_instruction);
            readRequireText = itemView.findViewById(R.id.txv_read_require);
            statusText = itemView.findViewById(R.id.txv_status);
            surveyText = itemView.findViewById(R.id.txv_survey);
            departmentText = itemView.findViewById(R.id.txv_department);
            firstImage = itemView.findViewById(R.id.imv_first);
            locationImage = itemView.findViewById(R.id.imv_location);
            tagLayout = itemView.findViewById(R.id.lay_tag);
            containerLayout = itemView.findViewById(R.id.ll_container);
            divider = itemView.findViewById(R.id.view_divider);
            cancelButton = itemView.findViewById(R.id.btn_cancel);
            confirmButton = itemView.findViewById(R.id.btn_confirm);
        }

        public static TextView getTitleText(SignUpRecordViewHolder holder) {
            return holder.titleText;
        }
        public static TextView getDateText(SignUpRecordViewHolder holder) {
            return holder.dateText;
        }
        public static TextView getInstructionText(SignUpRecordViewHolder holder) {
            return holder.instructionText;
        }
        public static TextView getSurveyText(SignUpRecordViewHolder holder) {
            return holder.surveyText;
        }
        public static Button getConfirmButton(SignUpRecordViewHolder holder) {
            return holder.confirmButton;
        }
        public static TextView getDepartmentText(SignUpRecordViewHolder holder) {
            return holder.departmentText;
        }
        public static TagFlowLayout getTagLayout(SignUpRecordViewHolder holder) {
            return holder.tagLayout;
        }
        public static ImageView getLocationImage(SignUpRecordViewHolder holder) {
            return holder.locationImage;
        }
        public static TextView getPlaceText(SignUpRecordViewHolder holder) {
            return holder.placeText;
        }
        public static TextView getTimeText(SignUpRecordViewHolder holder) {
            return holder.timeText;
        }
        public static TextView getInterviewText(SignUpRecordViewHolder holder) {
            return holder.interviewText;
        }
        public static TextView getReadRequireText(SignUpRecordViewHolder holder) {
            return holder.readRequireText;
        }
        public static TextView getNoticeText(SignUpRecordViewHolder holder) {
            return holder.noticeText;
        }
        public static TextView getStatusText(SignUpRecordViewHolder holder) {
            return holder.statusText;
        }
        public static TextView getLocationText(SignUpRecordViewHolder holder) {
            return holder.locationText;
        }
        public static Button getCancelButton(SignUpRecordViewHolder holder) {
            return holder.cancelButton;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> arrayList) {

        if (arrayList == null) {
            return;
        }
        // A null argument leaves the current list untouched; otherwise the list is stored by
        // reference, and notifyDataSetChanged rebinds every visible row from it.
        list = arrayList;
        notifyDataSetChanged();
    }
}
