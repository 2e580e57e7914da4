// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): pull-to-refresh around one child,
// built on androidx SwipeRefreshLayout, whose spinner shows the pull (a header view given is not drawn).
// It offers no load-more.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class TwinklingRefreshLayout extends SwipeRefreshLayout {

    public TwinklingRefreshLayout(Context context) {
        super(context);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeaderView(View headerView) {
    }

    /** The pull distance (dp) that starts a refresh. */
    public void setMaxHeadHeight(float maxHeadHeightDp) {
        setDistanceToTriggerSync((int) (maxHeadHeightDp * getResources().getDisplayMetrics().density));
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        setOnRefreshListener(() -> listener.onRefresh(this));
    }

    public void finishRefreshing() {
        setRefreshing(false);
    }
}
