/*
 * Adapts ItemTouchHelper's drag callbacks to a MenuItemTouchListener. The listener decides per
 * position whether an item may be dragged, performs the move, and is told when a drag ends.
 * Swiping is disabled, and with no listener nothing can be dragged.
 */
package com.dalvobex.controller.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class MenuItemTouchCallBack extends ItemTouchHelper.Callback {

  MenuItemTouchListener listener;

  public MenuItemTouchCallBack(MenuItemTouchListener listener) {
    this.listener = listener;
  }

  @Override
  public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
    // A draggable item may move in all four directions. The swipe flags are 0, so no swipe gesture
    // starts.
    int dragFlags = (this.listener != null ? listener.canMovementFlags(viewHolder.getLayoutPosition()) : false) ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
    return makeMovementFlags(dragFlags, 0);
  }

  @Override
  public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
    // The listener's result tells ItemTouchHelper whether the move took place; both arguments are
    // layout positions.
    return listener != null ? listener.onMove(viewHolder.getLayoutPosition(), target.getLayoutPosition()) : false;
  }

  @Override
  public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {
    // Any target is accepted as a drop spot.
    return true;
  }

  @Override
  public int getBoundingBoxMargin() {
    return super.getBoundingBoxMargin();
  }

  @Override
  public float getMoveThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
    return super.getMoveThreshold(viewHolder);
  }

  @Override
  public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

  }

  @Override
  public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
    // super runs first to reset the dragged view before the listener hears the drag has ended.
    super.clearView(recyclerView, viewHolder);
    if (listener != null) {
      listener.clearView();
    }
  }
}
