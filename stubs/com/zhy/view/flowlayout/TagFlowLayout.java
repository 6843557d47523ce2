// Stand-in for hongyangAndroid FlowLayout (com.zhy:flowlayout-lib; not served by the registries here); only the members this app calls.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A FlowLayout filled from a TagAdapter. Tapping a tag selects or unselects it: with a max select
 * count of 1 a tap moves the selection, with a larger count taps beyond the limit are ignored, and
 * -1 (the default, or the XML attribute max_select) means no limit. OnSelectListener receives the
 * selected positions after each change, and OnTagClickListener each tap.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter mTagAdapter;
    private int mSelectedMax;
    /**
     * The selection is held only in this set and in the TagView check states; this stub saves
     * nothing in instance state, unlike the library's TagFlowLayout, which restores the selected
     * positions after the view is recreated.
     */
    private final Set<Integer> mSelectedView = new HashSet<>();
    private Set<Integer> mAppliedPreset;
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mSelectedMax = attrs == null ? -1 : attrs.getAttributeIntValue(RES_AUTO, "max_select", -1);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mAppliedPreset = null;
        mSelectedView.clear();
        if (adapter != null) {
            adapter.setOnDataChangedListener(this);
        }
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public void setMaxSelectCount(int count) {
        if (count >= 0 && mSelectedView.size() > count) {
            mSelectedView.clear();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof TagView) {
                    ((TagView) child).setChecked(false);
                }
            }
        }
        mSelectedMax = count;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }

    /**
     * Rebuilds the tag views. A selection preset through the adapter that has not been applied yet
     * replaces the current one; otherwise the current selection is kept.
     */
    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        if (adapter == null) {
            mSelectedView.clear();
            return;
        }
        Set<Integer> preset = adapter.getPreCheckedList();
        if (mAppliedPreset == null || !mAppliedPreset.equals(preset)) {
            mSelectedView.clear();
            mSelectedView.addAll(preset);
            mAppliedPreset = new HashSet<>(preset);
        }
        int count = adapter.getCount();
        for (Iterator<Integer> it = mSelectedView.iterator(); it.hasNext(); ) {
            Integer pos = it.next();
            if (pos == null || pos < 0 || pos >= count) {
                it.remove();
            }
        }
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < count; i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            final TagView container = new TagView(getContext());
            tagView.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams childParams = tagView.getLayoutParams();
            if (childParams != null) {
                container.setLayoutParams(generateLayoutParams(childParams));
            } else {
                MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                int margin = (int) (5 * density);
                lp.setMargins(margin, margin, margin, margin);
                container.setLayoutParams(lp);
            }
            if (tagView.getParent() instanceof ViewGroup) {
                ((ViewGroup) tagView.getParent()).removeView(tagView);
            }
            container.addView(tagView, new FrameLayoutParams());
            addView(container);
            container.setChecked(mSelectedView.contains(i));
            final int position = i;
            container.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSelect(container, position);
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(container, position, TagFlowLayout.this);
                    }
                }
            });
        }
    }

    private void doSelect(TagView child, int position) {
        if (!child.isChecked()) {
            if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                Integer previous = mSelectedView.iterator().next();
                View previousView = getChildAt(previous);
                if (previousView instanceof TagView) {
                    ((TagView) previousView).setChecked(false);
                }
                mSelectedView.clear();
            } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                return;
            }
            child.setChecked(true);
            mSelectedView.add(position);
        } else {
            child.setChecked(false);
            mSelectedView.remove(position);
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    /** The adapter view fills its frame. */
    private static class FrameLayoutParams extends android.widget.FrameLayout.LayoutParams {
        FrameLayoutParams() {
            super(MATCH_PARENT, MATCH_PARENT);
        }
    }
}
