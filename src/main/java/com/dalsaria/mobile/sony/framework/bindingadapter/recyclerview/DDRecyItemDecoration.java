/*
 * Adds spacing between RecyclerView items along one axis. A vertical orientation sets top and
 * bottom offsets and any other value sets left and right, while the first item gets no offset.
 */
package com.dalsaria.mobile.sony.framework.bindingadapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DDRecyItemDecoration extends RecyclerView.ItemDecoration {

  /**
   * leftOrTop is the gap before every item after the first, and rightOrBottom is added only after
   * the last item.
   */
  private int leftOrTop;
  private int rightOrBottom;
  private int orientation;

  public DDRecyItemDecoration(int leftOrTop, int orientation) {
    this(leftOrTop, 0, orientation);
  }

  public DDRecyItemDecoration(int leftOrTop, int rightOrBottom, int orientation) {
    this.leftOrTop = leftOrTop;
    this.rightOrBottom = rightOrBottom;
    this.orientation = orientation;
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
      @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    if (this.orientation == LinearLayoutManager.VERTICAL) {
      if (parent.getChildAdapterPosition(view) == 0) {
        outRect.top = 0;
        outRect.bottom = 0;
      } else if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
        outRect.top = leftOrTop;
        outRect.bottom = rightOrBottom;
      } else {
        outRect.top = leftOrTop;
        outRect.bottom = 0;
      }
    } else {
      if (parent.getChildAdapterPosition(view) == 0) {
        outRect.left = 0;
        outRect.right = 0;
      } else if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
        outRect.left = leftOrTop;
        outRect.right = rightOrBottom;
      } else {
        outRect.left = leftOrTop;
        outRect.right = 0;
      }
    }
  }
}
