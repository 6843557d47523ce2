/*
 * Binds one survey row per evaluated service, with an overall star rating and its text label, a
 * comment box with a character count, optional extra rating rows behind an expand toggle, and
 * keyword tags chosen by the rating. Every user change writes into that row's HashMap under score,
 * content, list or keywordList, and then hands the map to ServiceSurveyActivity.setSaveList with
 * the row position. Views are recycled, so each bind first shows the stored score and comment, and
 * only then attaches new listeners, so that old listeners cannot write into the wrong row.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.ServiceSurveyActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * The activity must be a ServiceSurveyActivity, because every listener casts it to save changes,
 * and any other activity type throws ClassCastException.
 */
public class ServiceSurveyAdapter extends RecyclerView.Adapter<ServiceSurveyAdapter.ServiceSurveyViewHolder> {

    public BaseActivity activity;

    /**
     * Each map needs evaluationServiceName and a non-null "list". It may hold score, content and
     * keywords, and it gains keywordList as the user picks tags.
     */
    public ArrayList<HashMap> items = new ArrayList<HashMap>();

    @Override
    public void onBindViewHolder(@NonNull ServiceSurveyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final HashMap item = items.get(position);

        ServiceSurveyViewHolder.getServiceName(holder).setText(item.get("evaluationServiceName").toString());
        // A null "list" throws NullPointerException on size. An empty list hides the expand
        // control.
        List<HashMap> list = (List) item.get("list");
        if (list.size() > 0) {
            ServiceSurveyViewHolder.getExpandLayout(holder).setVisibility(View.VISIBLE);
            // The extra rating rows are rebuilt on every bind, so a recycled holder never shows
            // the previous service's rows.
            addRatingRows(ServiceSurveyViewHolder.getRatingsLayout(holder), position, list);
            ServiceSurveyViewHolder.getArrowImage(holder).setBackgroundResource(R.drawable.arrow_down);
        } else {
            ServiceSurveyViewHolder.getExpandLayout(holder).setVisibility(View.GONE);
        }

        final String[] rateArr = {"非常差", "很差", "一般", "很棒", "非常棒"};
        // The stored score of this row is shown before the listener is attached, so a rebound
        // holder does not keep the previous row's rating.
        ServiceSurveyViewHolder.getRatingBar(holder).setOnRatingBarChangeListener(null);
        Object savedScore = item.get("score");
        // A score that is missing or not a Number counts as 0. The label then falls back to its
        // original layout text.
        int savedRate = savedScore instanceof Number ? ((Number) savedScore).intValue() : 0;
        ServiceSurveyViewHolder.getRatingBar(holder).setRating(savedRate);
        TextView labelText = ServiceSurveyViewHolder.getLabelText(holder);
        // The original label text is saved in the tag on the first bind only, so it can be
        // restored for rows that have no score yet.
        if (labelText.getTag() == null) {
            labelText.setTag(labelText.getText());
        }
        // For example, a stored score of 4 shows rateArr[3]. A score of 0 shows the saved original
        // text.
        labelText.setText(savedRate >= 1 && savedRate <= 5 ? rateArr[savedRate - 1] : (CharSequence) labelText.getTag());
        ServiceSurveyViewHolder.getRatingBar(holder).setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The float is truncated, so 3.5 becomes 3. A value below 1 leaves the label,
                // score and keywords unchanged.
                int rate = (int) rating;
                if (rate >= 1 && rate <= 5) {
                    ServiceSurveyViewHolder.getLabelText(holder).setText(rateArr[rate - 1]);

                    item.put("score", rate);
                    ((ServiceSurveyActivity) ServiceSurveyAdapter.getActivity(ServiceSurveyAdapter.this)).setSaveList(position, item);

                    // The keyword tags depend on the rating, so they are rebuilt each time a valid
                    // star value is chosen.
                    ServiceSurveyAdapter.refreshKeywordsFor(ServiceSurveyAdapter.this, rate, item, holder, position);
                }
            }
        });

        // The watcher of the previous binding is kept in the tag and removed before the stored
        // comment of this row is shown.
        EditText contentEdit = ServiceSurveyViewHolder.getContentEdit(holder);
        Object oldWatcher = contentEdit.getTag();
        // Without this removal, the setText below would fire the old watcher and write this row's
        // comment into the previous row's map.
        if (oldWatcher instanceof TextWatcher) {
            contentEdit.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        Object savedContent = item.get("content");
        contentEdit.setText(savedContent == null ? "" : savedContent.toString());
        // The counter shows the current length over 200. For example, a 37-character comment shows
        // "37/200".
        ServiceSurveyViewHolder.getCountText(holder).setText(contentEdit.length() + "/200");
        TextWatcher contentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit updates the counter and stores the full text, so the map always holds
                // the latest comment.
                ServiceSurveyViewHolder.getCountText(holder).setText(s.length() + "/200");

                item.put("content", s.toString());
                ((ServiceSurveyActivity) ServiceSurveyAdapter.getActivity(ServiceSurveyAdapter.this)).setSaveList(position, item);
            }
        };
        contentEdit.addTextChangedListener(contentWatcher);
        // The watcher is kept in the tag so the next bind of this holder can detach it.
        contentEdit.setTag(contentWatcher);

        // The tag holds the expanded state: 0 collapsed, 1 expanded
        ServiceSurveyViewHolder.getExpandLayout(holder).setTag(0);
        ServiceSurveyViewHolder.getExpandLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For an Integer tag, hashCode is its value, so 0 means collapsed and opens the
                // extra rows.
                if (ServiceSurveyViewHolder.getExpandLayout(holder).getTag().hashCode() == 0) {
                    ServiceSurveyViewHolder.getMoreLayout(holder).setVisibility(View.VISIBLE);
                    ServiceSurveyViewHolder.getExpandLayout(holder).setTag(1);
                    ServiceSurveyViewHolder.getToggleText(holder).setText("收起更多评价项");
                    ServiceSurveyViewHolder.getArrowImage(holder).setBackgroundResource(R.drawable.arrow_top);

                } else {
                    ServiceSurveyViewHolder.getMoreLayout(holder).setVisibility(View.GONE);
                    ServiceSurveyViewHolder.getExpandLayout(holder).setTag(0);
                    ServiceSurveyViewHolder.getToggleText(holder).setText("展开更多评价项");
                    ServiceSurveyViewHolder.getArrowImage(holder).setBackgroundResource(R.drawable.arrow_down);
                }
            }
        });
    }

    /**
     * Builds the keyword tags for a rating. Ratings of 3 and above use the praise title, and lower
     * ratings use the complaint title. Only keywords whose tendency fits the rating become tags,
     * and with none the tag area is hidden.
     */
    public final void refreshKeywords(int rate, HashMap item, @NonNull ServiceSurveyViewHolder holder, int position) {
        final List<HashMap> list = new ArrayList<>();

        // A null or empty keywords entry leaves the filtered list empty, so the tag area is
        // hidden.
        List<HashMap> keywords = (List<HashMap>) item.get("keywords");
        if (rate >= 3) {
            ServiceSurveyViewHolder.getKeywordTitle(holder).setText("我们值得表扬的地方(可多选):");
        } else {
            ServiceSurveyViewHolder.getKeywordTitle(holder).setText("我们做的不好的地方(可多选):");
        }
        if (keywords != null && !keywords.isEmpty()) {
            for (int i = 0; i < keywords.size(); i++) {
                HashMap keywordMap = keywords.get(i);
                Object tendency = keywordMap.get("tendency");
                // Tendency 0 keywords go with ratings of 3 and up, tendency 1 with lower ones
                if (tendency.hashCode() == (rate >= 3 ? 0 : 1)) {
                    list.add((HashMap) keywords.get(i));
                }
            }
        }
        if (!list.isEmpty()) {
            ServiceSurveyViewHolder.getToggleLayout(holder).setVisibility(View.VISIBLE);

            // mVals keeps the same order as list, so a selected tag index also points into list.
            final List<String> mVals = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                mVals.add(list.get(i).get("keyword").toString());
            }
            ServiceSurveyViewHolder.getKeywordFlow(holder).setAdapter(new TagAdapter<String>(mVals) {
                @Override
                public View getView(FlowLayout parent, int position, String keyword) {
                    // Each tag is a Button inflated with the flow layout as its parent but not
                    // attached, so the layout's parameters apply and TagFlowLayout adds it itself.
                    Button tag = (Button) LayoutInflater.from(ServiceSurveyAdapter.getActivity(ServiceSurveyAdapter.this)).inflate(
                            R.layout.flowlayout_tv_search,
                            ServiceSurveyViewHolder.getKeywordFlow(holder), false);
                    tag.setText(keyword);
                    return tag;
                }
            });

            // A new selection replaces the saved keyword ids with the ids of the tags now
            // selected.
            ServiceSurveyViewHolder.getKeywordFlow(holder)
                    .setOnSelectListener(
                            selectPosSet -> saveKeywords(list, item, position, selectPosSet));
        } else {
            ServiceSurveyViewHolder.getToggleLayout(holder).setVisibility(View.GONE);
        }
    }

    /**
     * Maps each selected tag index back to its evaluationKeywordId and replaces keywordList as a
     * whole. Clearing every tag stores an empty list.
     */
    private void saveKeywords(List<HashMap> list, HashMap item, int position, Set<Integer> selectPosSet) {
        List<String> keywordList = new ArrayList<>();
        for (Integer index : selectPosSet) {
            String evaluationKeywordId = list.get(index).get("evaluationKeywordId").toString();
            keywordList.add(evaluationKeywordId);
        }
        item.put("keywordList", keywordList);
        ((ServiceSurveyActivity) activity).setSaveList(position, item);
    }

    /**
     * Removes the old rows first, then adds one rating row per entry in list. Each row's listener
     * stores its score in its own entry and saves the whole row map.
     */
    public final void addRatingRows(LinearLayout ratingLayout, int position, List<HashMap> list) {
        ratingLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // The row is inflated with no parent and is attached by addView at index i below.
            View view = View.inflate(activity, R.layout.layout_service_survey_rating, null);
            TextView ratingTitle = view.findViewById(R.id.title_text);
            TextView ratingText = view.findViewById(R.id.subtitle_text);
            RatingBar ratingRating = view.findViewById(R.id.rating);
            ratingTitle.setText(list.get(i).get("descriptionContent").toString());

            final String[] rateArr = {"非常差", "很差", "一般", "很棒", "非常棒"};
            // finalI copies the loop index so that each listener updates its own entry.
            int finalI = i;
            ratingRating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float ratingValue, boolean fromUser) {
                    int rating = (int) ratingValue;
                    // A value below 1, such as a cleared rating, is ignored, which keeps
                    // rateArr[rating - 1] in range.
                    if (rating < 1 || rating > 5) {
                        return;
                    }
                    ratingText.setText(rateArr[rating - 1]);

                    HashMap rating1Map = list.get(finalI);
                    rating1Map.put("score", rating);
                    list.set(finalI, rating1Map);

                    // The position is the one captured when the rows were built, and the row map
                    // is read again from items to attach the updated list.
                    HashMap saveMap = items.get(position);
                    saveMap.put("list", list);
                    ((ServiceSurveyActivity) ServiceSurveyAdapter.getActivity(ServiceSurveyAdapter.this)).setSaveList(position, saveMap);
                }
            });
            ratingLayout.addView(view, i);
        }
    }

    @NonNull
    @Override
    public ServiceSurveyViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType) {
        // recycle_service_survey holds every view the holder looks up, including the rating bar,
        // comment box and keyword flow.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_service_survey, parent, false);
        return new ServiceSurveyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    /**
     * Looks up the row's views once. labelText and countText map to the title_text and
     * subtitle_text ids.
     */
    public static class ServiceSurveyViewHolder extends RecyclerView.ViewHolder {

        public final TextView labelText;
        public final TextView countText;
        public final TextView serviceNameText;
        public final LinearLayout expandLayout;
        public final LinearLayout ratingsLayout;
        public final TextView toggleText;
        public final ImageView arrowImage;
        public final LinearLayout moreLayout;
        public final RatingBar ratingBar;
        public final EditText contentEdit;
        public final TextView keywordTitleText;
        public final LinearLayout toggleLayout;
        public final TagFlowLayout keywordFlow;

        public ServiceSurveyViewHolder(@NonNull View itemView) {
            super(itemView);
            labelText = itemView.findViewById(R.id.title_text);
            countText = itemView.findViewById(R.id.subtitle_text);
            serviceNameText = itemView.findViewById(R.id.service_name_text_1);
            expandLayout = itemView.findViewById(R.id.expand_layout);
            ratingsLayout = itemView.findViewById(R.id.ratings_layout);
            toggleText = itemView.findViewById(R.id.toggle_text);
            arrowImage = itemView.findViewById(R.id.image);
            moreLayout = itemView.findViewById(R.id.more_layout);
            ratingBar = itemView.findViewById(R.id.rating);
            contentEdit = itemView.findViewById(R.id.content_edit);
            keywordTitleText = itemView.findViewById(R.id.keyword_title_text);
            toggleLayout = itemView.findViewById(R.id.toggle_layout);
            keywordFlow = itemView.findViewById(R.id.keyword_flow);
        }

        public static TextView getServiceName(ServiceSurveyViewHolder holder) {
            return holder.serviceNameText;
        }

        public static LinearLayout getExpandLayout(ServiceSurveyViewHolder holder) {
            return holder.expandLayout;
        }

        public static LinearLayout getMoreLayout(ServiceSurveyViewHolder holder) {
            return holder.moreLayout;
        }

        public static TextView getToggleText(ServiceSurveyViewHolder holder) {
            return holder.toggleText;
        }

        public static TextView getKeywordTitle(ServiceSurveyViewHolder holder) {
            return holder.keywordTitleText;
        }

        public static LinearLayout getToggleLayout(ServiceSurveyViewHolder holder) {
            return holder.toggleLayout;
        }

        public static TagFlowLayout getKeywordFlow(ServiceSurveyViewHolder holder) {
            return holder.keywordFlow;
        }

        public static LinearLayout getRatingsLayout(ServiceSurveyViewHolder holder) {
            return holder.ratingsLayout;
        }

        public static ImageView getArrowImage(ServiceSurveyViewHolder holder) {
            return holder.arrowImage;
        }

        public static TextView getLabelText(ServiceSurveyViewHolder holder) {
            return holder.labelText;
        }

        public static RatingBar getRatingBar(ServiceSurveyViewHolder holder) {
            return holder.ratingBar;
        }

        public static TextView getCountText(ServiceSurveyViewHolder holder) {
            return holder.countText;
        }

        public static EditText getContentEdit(ServiceSurveyViewHolder holder) {
            return holder.contentEdit;
        }
    }

    /**
     * Static accessor that the anonymous listeners use to reach the activity.
     */
    public static BaseActivity getActivity(ServiceSurveyAdapter adapter) {
        return adapter.activity;
    }

    /**
     * Static bridge that lets the rating listener call refreshKeywords on this adapter.
     */
    public static void refreshKeywordsFor(ServiceSurveyAdapter adapter, int rate, HashMap item, ServiceSurveyViewHolder holder, int position) {
        adapter.refreshKeywords(rate, item, holder, position);
    }

    public ServiceSurveyAdapter(BaseActivity activity) {
        this.activity = activity;
    }

}
