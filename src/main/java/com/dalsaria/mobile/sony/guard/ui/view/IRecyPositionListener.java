/*
 * Callback that receives the selected position BaseRecyclerView reports after scrolling.
 */
package com.dalsaria.mobile.sony.guard.ui.view;

public interface IRecyPositionListener {
    void onScrollPosition(int pos);
}
