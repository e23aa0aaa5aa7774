// Stand-in for the cn.bingoogolapple.refreshlayout library, written for this project from its
// callers: keeps the three header texts and shows the one for the layout's current state.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class BGANormalRefreshViewHolder {
    final Context context;
    final boolean loadingMoreEnabled;
    String pullDownRefreshText = "";
    String releaseRefreshText = "";
    String refreshingText = "";
    TextView headerView;

    public BGANormalRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        this.context = context;
        this.loadingMoreEnabled = isLoadingMoreEnabled;
    }

    public void setPullDownRefreshText(String text) {
        pullDownRefreshText = text;
    }

    public void setReleaseRefreshText(String text) {
        releaseRefreshText = text;
    }

    public void setRefreshingText(String text) {
        refreshingText = text;
    }

    /**
     * The header is a plain centred TextView holding the current text, unlike the library's, which
     * inflates a header layout with an arrow and a progress image.
     */
    TextView getHeaderView() {
        if (headerView == null) {
            headerView = new TextView(context);
            headerView.setGravity(Gravity.CENTER);
            headerView.setText(pullDownRefreshText);
        }
        return headerView;
    }

    void changeToState(int state) {
        getHeaderView().setText(state == BGARefreshLayout.STATE_REFRESHING ? refreshingText
                : state == BGARefreshLayout.STATE_RELEASE ? releaseRefreshText : pullDownRefreshText);
    }
}
