// Stand-in for the cn.bingoogolapple.refreshlayout library, written for this project from its
// callers: a vertical LinearLayout around a list; pulling down while the list is at its top past
// a threshold and letting go starts a refresh through the delegate, endRefreshing ends it.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BGARefreshLayout extends LinearLayout {
    static final int STATE_IDLE = 0;
    static final int STATE_PULL_DOWN = 1;
    static final int STATE_RELEASE = 2;
    static final int STATE_REFRESHING = 3;

    BGARefreshLayoutDelegate delegate;
    BGANormalRefreshViewHolder holder;
    boolean showLoadingMoreView = true;
    int state = STATE_IDLE;
    float downY;
    final int touchSlop;
    // Header height, in px, past which letting go refreshes.
    final int threshold;

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    // Stored only: this stand-in has no load-more footer; the lists load more through their adapters.
    public void setIsShowLoadingMoreView(boolean show) {
        showLoadingMoreView = show;
    }

    public void setRefreshViewHolder(BGANormalRefreshViewHolder holder) {
        if (this.holder != null) {
            removeView(this.holder.getHeaderView());
        }
        this.holder = holder;
        addView(holder.getHeaderView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        showState(STATE_IDLE, 0);
    }

    /**
     * The header drops to zero height at once, where the library animates it back up out of sight.
     */
    public void endRefreshing() {
        if (holder != null) {
            showState(STATE_IDLE, 0);
        }
    }

    void showState(int newState, int headerHeight) {
        state = newState;
        holder.changeToState(newState);
        TextView header = holder.getHeaderView();
        header.getLayoutParams().height = headerHeight;
        header.setVisibility(headerHeight > 0 ? VISIBLE : GONE);
        header.requestLayout();
    }

    boolean contentCanScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != holder.getHeaderView() && child.canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (holder == null || state == STATE_REFRESHING) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && ev.getY() - downY > touchSlop && !contentCanScrollUp()) {
            pull(ev.getY());
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (holder == null || state == STATE_REFRESHING) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                pull(ev.getY());
                return true;
            case MotionEvent.ACTION_UP:
                if (state == STATE_RELEASE) {
                    showState(STATE_REFRESHING, threshold);
                    if (delegate != null) {
                        delegate.onBGARefreshLayoutBeginRefreshing(this);
                    }
                    return true;
                }
                showState(STATE_IDLE, 0);
                return true;
            case MotionEvent.ACTION_CANCEL:
                showState(STATE_IDLE, 0);
                return true;
        }
        return super.onTouchEvent(ev);
    }

    // The header follows the finger at half its distance.
    void pull(float y) {
        int distance = Math.max(0, (int) ((y - downY) / 2));
        showState(distance >= threshold ? STATE_RELEASE : STATE_PULL_DOWN, distance);
    }

    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        /**
         * This stub never calls onBGARefreshLayoutBeginLoadingMore, unlike the library, which
         * calls it when the content is scrolled to its bottom.
         */
        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }
}
