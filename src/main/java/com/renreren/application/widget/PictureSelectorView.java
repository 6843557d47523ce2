/*
 * Shows a list of picture entries as a grid of ImageViews with an optional add cell. Every change
 * to the pictures, maxNum or the add listener runs refresh, which drops all children and builds
 * them again, loading each picture through Glide. onMeasure and onLayout then size each child to
 * one cell whose width comes from the view's width and whose height comes from hvRatio. They place
 * the children left to right and row by row, with spacing between cells.
 */
package com.renreren.application.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

import listener.ImageClickListener;

/**
 * Grid of pictures, COLUMNS to a row. Each entry is a map holding the picture's URL or path under
 * "image0". When an add listener is set and fewer than maxNum pictures are shown, an add cell
 * follows the pictures.
 */
public class PictureSelectorView extends ViewGroup {
    private static final int COLUMNS = 3;

    /**
     * getImageList returns this list itself. Changes made through it reach the views only at the
     * next refresh.
     */
    private final ArrayList<HashMap> imageList = new ArrayList<>();
    private int maxNum = 9;
    // Cell height divided by cell width.
    private float hvRatio = 1.0F;
    private final int spacing;
    private ImageClickListener onImageClickListener;
    private View.OnClickListener onAddClickListener;

    public PictureSelectorView(Context context) {
        this(context, null);
    }

    public PictureSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 6dp between columns and between rows.
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                getResources().getDisplayMetrics());
    }

    /**
     * Appends the pictures, dropping any beyond maxNum.
     */
    public void addPhoto(ArrayList<HashMap> list) {
        for (HashMap map : list) {
            // For example, with maxNum 9 and 7 pictures shown, adding 4 keeps only the first 2.
            if (imageList.size() >= maxNum) {
                break;
            }
            imageList.add(map);
        }
        refresh();
    }

    public ArrayList<HashMap> getImageList() {
        return imageList;
    }

    public void setMaxNum(int maxNum) {
        // A smaller limit does not remove pictures already in the list; it only hides the add
        // cell.
        this.maxNum = maxNum;
        refresh();
    }

    public void setHvRatio(float hvRatio) {
        this.hvRatio = hvRatio;
        requestLayout();
    }

    public void setOnImageClickListener(ImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public void setOnAddClickListener(View.OnClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
        refresh();
    }

    private void refresh() {
        // Children are rebuilt from scratch, so each picture is loaded again by Glide.
        removeAllViews();
        for (int i = 0; i < imageList.size(); i++) {
            // The click reports the picture's index in imageList.
            final int position = i;
            // String.valueOf turns a missing "image0" value into the text "null".
            final String url = String.valueOf(imageList.get(i).get("image0"));
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> {
                if (onImageClickListener != null) {
                    onImageClickListener.onImageClick(position, url);
                }
            });
            addView(imageView);
            Glide.with(getContext()).load(url).into(imageView);
        }
        // The add cell comes last, so its child index equals the number of pictures.
        if (onAddClickListener != null && imageList.size() < maxNum) {
            ImageView addView = new ImageView(getContext());
            addView.setScaleType(ImageView.ScaleType.CENTER);
            addView.setBackgroundColor(Color.parseColor("#F5F5F5"));
            addView.setImageResource(android.R.drawable.ic_input_add);
            addView.setOnClickListener(onAddClickListener);
            addView(addView);
        }
    }

    private int cellWidth(int width) {
        // For example, with a width of 1080, no padding and an 18-pixel spacing, (1080 - 36) / 3 =
        // 348.
        return (width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cellWidth = cellWidth(width);
        int cellHeight = (int) (cellWidth * hvRatio);
        int count = getChildCount();
        // Rounds up: 7 children need 3 rows.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int height = getPaddingTop() + getPaddingBottom();
        if (rows > 0) {
            // For example, 3 rows of 348 pixels with an 18-pixel gap give 3 * 348 + 2 * 18 = 1080.
            height += rows * cellHeight + (rows - 1) * spacing;
        }
        for (int i = 0; i < count; i++) {
            // Each child is forced to exactly one cell, whatever its picture size.
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
        }
        // The width is taken from the spec size whatever its mode, and the height is resolved
        // against the parent's limit.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the same formula as onMeasure, so the cells line up with the measured size.
        int cellWidth = cellWidth(r - l);
        int cellHeight = (int) (cellWidth * hvRatio);
        for (int i = 0; i < getChildCount(); i++) {
            // The column is i % 3 and the row is i / 3. For example, child 4 goes to column 1 of
            // row 1.
            int left = getPaddingLeft() + (i % COLUMNS) * (cellWidth + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cellHeight + spacing);
            getChildAt(i).layout(left, top, left + cellWidth, top + cellHeight);
        }
    }
}
