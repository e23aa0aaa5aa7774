/*
 * Spaces RecyclerView items by filling each child's offset rectangle from two fixed pixel values.
 */
package com.miriria.base_self_innovate.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space around each list item: horizontalSpace left and right, verticalSpace below (and above the
 * first item).
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public final int horizontalSpace;
    public final int verticalSpace;

    public SpacesItemDecoration(int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only adapter position 0 gets top space; a view whose position is NO_POSITION (-1) gets
        // none. With 8 and 12 the first item gets 8, 12, 8, 12 and later items 8, 0, 8, 12, so
        // neighbours sit 12 apart.
        int top = parent.getChildAdapterPosition(view) == 0 ? verticalSpace : 0;
        outRect.set(horizontalSpace, top, horizontalSpace, verticalSpace);
    }
}
