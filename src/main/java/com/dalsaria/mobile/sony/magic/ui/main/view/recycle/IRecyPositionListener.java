/*
 * Callbacks from a scrolling list: the settled selected position, and next-page requests.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view.recycle;

public interface IRecyPositionListener {

    /**
     * 滑动停止后选中的位置
     */
    void onScrollPosition(int position);

    /**
     * 加载下一页数据
     */
    void loadMore();
}
