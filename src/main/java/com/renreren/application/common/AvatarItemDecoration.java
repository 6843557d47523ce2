/*
 * Adds a left offset of spacing pixels to every RecyclerView item except the one at adapter
 * position 0, so gaps fall between items and none appears before the first.
 */
package com.renreren.application.common;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class AvatarItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public AvatarItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        // getChildAdapterPosition returns -1 for a view with no adapter position, so such a view
        // also gets the offset.
        if (itemPosition != 0) {
            outRect.left = spacing;
        }
    }
}
