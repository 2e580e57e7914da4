/*
 * Adds a top gap above every grid cell outside the first row, so rows are spaced apart with no gap
 * above the grid. Defaults are 20dp and two cells per row.
 */
package com.dalvobex.controller.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;

public class CommonGridtemDecoration extends RecyclerView.ItemDecoration {
  private int spacing = ScreenAdapterUtil.dp2X(20.0F);
  private int spanCount = 2;

  public CommonGridtemDecoration() {

  }

  public CommonGridtemDecoration(int spacing, int spanCount) {
    // A spacing of zero or less keeps the 20dp default; spanCount is taken as given.
    if (spacing > 0) {
      this.spacing = ScreenAdapterUtil.dp2X(spacing);
    }
    this.spanCount = spanCount;
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
          @NonNull RecyclerView parent,
          @NonNull RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    // With spanCount 2, positions 0 and 1 get no offset and positions from 2 onward get spacing on
    // top.
    if (parent.getAdapter() != null && position >= spanCount) {//第一行以外
      outRect.top = spacing;
    }
  }
}
