/*
 * Lets the owner of a menu list decide and carry out drag-reordering by position.
 */
package com.dalvobex.controller.ui.adapter;

public interface MenuItemTouchListener {
    boolean canMovementFlags(int position);

    boolean onMove(int src, int target);
    boolean canDropOver(int src, int target);
    void clearView();

}
