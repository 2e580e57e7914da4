/*
 * A GridLayoutManager whose smooth scrolls end with the target item centred in the list rather
 * than just brought into view. Only smoothScrollToPosition is changed, and it works through a
 * private LinearSmoothScroller subclass.
 */
package com.dalsaria.mobile.sony.framework.bindingadapter.recyclerview.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterGridLayoutManager extends GridLayoutManager {


  public CenterGridLayoutManager(Context context, int spanCount) {
    super(context, spanCount);
  }

  public CenterGridLayoutManager(Context context, int spanCount, int orientation,
      boolean reverseLayout) {
    super(context, spanCount, orientation, reverseLayout);
  }

  /**
   * This signature lets RecyclerView create the manager when it is named in an XML layout.
   */
  public CenterGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
      int position) {
    LinearSmoothScroller linearSmoothScroller = new CenterGridSmoothScroller(
        recyclerView.getContext());
    linearSmoothScroller.setTargetPosition(position);
    startSmoothScroll(linearSmoothScroller);
  }

  private static class CenterGridSmoothScroller extends LinearSmoothScroller {

    CenterGridSmoothScroller(Context context) {
      super(context);
    }

    // Offset that puts the view's center on the box's center.
    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd,
        int snapPreference) {
      // A box from 0 to 1000 has its centre at 500 and a view from 100 to 300 has its centre at
      // 200, so the result is 300. snapPreference is ignored, so every target is centred.
      return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
      // Delegates unchanged, which keeps the default scroll speed.
      return super.calculateSpeedPerPixel(displayMetrics);
    }
  }
}
