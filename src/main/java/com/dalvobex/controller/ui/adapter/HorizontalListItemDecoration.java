/*
 * Puts a right-hand gap after each item of a horizontal list except the last, so items are spaced
 * with nothing trailing. The gap defaults to 16dp.
 */
package com.dalvobex.controller.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;

public class HorizontalListItemDecoration extends RecyclerView.ItemDecoration {
  private int horizontalSpacing = ScreenAdapterUtil.dp2X(16.0F);

  public HorizontalListItemDecoration() {

  }

  public HorizontalListItemDecoration(int horizontalSpacing) {
    // Any value is converted here, zero included, unlike the grid decoration's positive-only
    // check.
    this.horizontalSpacing =  ScreenAdapterUtil.dp2X(horizontalSpacing);
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    RecyclerView.Adapter  adapter = parent.getAdapter();
    if (adapter != null) {
      int dataSize = adapter.getItemCount();
      // With 5 items max is 4, so positions 0 to 3 get the gap. With no adapter, no offset is set.
      int max  = dataSize - 1;
      // no spacing after the last item
      if (position != max) {
        outRect.right = horizontalSpacing;
      }
    }
  }
}
