/*
 * Stand-in for the ChipsLayoutManager library (com.beloo.widget:ChipsLayoutManager), which the
 * registry doesn't serve. Only what the app calls: the builder and a working layout manager that
 * lays its items in rows from left to right, starting a new row when the next item doesn't fit or
 * the row holds the maximum number of views, and scrolls vertically.
 */
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {
    /** Rows run horizontally and wrap downwards. */
    public static final int HORIZONTAL = 1;
    /** The views of a completed row are widened to fill the row. */
    public static final int STRATEGY_FILL_VIEW = 1;

    /** Gives the vertical gravity (Gravity.TOP, CENTER, BOTTOM, ...) of the item at a position. */
    public interface IChildGravityResolver {
        int getItemGravity(int position);
    }

    private boolean scrollingEnabled = true;
    private int maxViewsInRow = Integer.MAX_VALUE;
    private IChildGravityResolver gravityResolver = position -> Gravity.TOP;
    private int rowStrategy;
    private boolean withLastRow;
    private int scrollOffset;
    private int contentHeight;

    private ChipsLayoutManager() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private final ChipsLayoutManager manager = new ChipsLayoutManager();

        public Builder setScrollingEnabled(boolean enabled) {
            manager.scrollingEnabled = enabled;
            return this;
        }

        public Builder setMaxViewsInRow(int maxViewsInRow) {
            manager.maxViewsInRow = maxViewsInRow;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            manager.gravityResolver = resolver;
            return this;
        }

        /** Only {@link #HORIZONTAL} rows are laid out. */
        public Builder setOrientation(int orientation) {
            // This stub drops the orientation argument, unlike the library, which also offers a
            // vertical orientation.
            return this;
        }

        public Builder setRowStrategy(int strategy) {
            manager.rowStrategy = strategy;
            return this;
        }

        /** Whether the row strategy applies to the last row too. */
        public Builder withLastRow(boolean withLastRow) {
            manager.withLastRow = withLastRow;
            return this;
        }

        public ChipsLayoutManager build() {
            return manager;
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        List<View> row = new ArrayList<>();
        int rowWidth = 0;
        int top = getPaddingTop();
        for (int position = 0; position < state.getItemCount(); position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int viewWidth = widthWithMargins(view);
            if (!row.isEmpty() && (rowWidth + viewWidth > width || row.size() >= maxViewsInRow)) {
                top = layoutRow(row, width - rowWidth, top, false);
                row.clear();
                rowWidth = 0;
            }
            row.add(view);
            rowWidth += viewWidth;
        }
        if (!row.isEmpty()) top = layoutRow(row, width - rowWidth, top, true);
        contentHeight = top + getPaddingBottom();
        scrollOffset = Math.max(0, Math.min(scrollOffset, contentHeight - getHeight()));
        offsetChildrenVertical(-scrollOffset);
    }

    /** Lays one row at [top], sharing [space] among its views when the strategy says so. */
    private int layoutRow(List<View> row, int space, int top, boolean lastRow) {
        boolean fill = rowStrategy == STRATEGY_FILL_VIEW && (!lastRow || withLastRow) && space > 0;
        int rowHeight = 0;
        for (int i = 0; i < row.size(); i++) {
            View view = row.get(i);
            if (fill) {
                int extra = space / row.size() + (i < space % row.size() ? 1 : 0);
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth() + extra, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
            }
            rowHeight = Math.max(rowHeight, heightWithMargins(view));
        }
        int left = getPaddingLeft();
        for (View view : row) {
            int height = heightWithMargins(view);
            int gravity = gravityResolver.getItemGravity(getPosition(view)) & Gravity.VERTICAL_GRAVITY_MASK;
            int offset = gravity == Gravity.CENTER_VERTICAL ? (rowHeight - height) / 2
                    : gravity == Gravity.BOTTOM ? rowHeight - height : 0;
            int width = widthWithMargins(view);
            layoutDecoratedWithMargins(view, left, top + offset, left + width, top + offset + height);
            left += width;
        }
        return top + rowHeight;
    }

    private int widthWithMargins(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
    }

    private int heightWithMargins(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(contentHeight - getHeight(), scrollOffset + dy));
        int scrolled = target - scrollOffset;
        scrollOffset = target;
        offsetChildrenVertical(-scrolled);
        return scrolled;
    }
}
