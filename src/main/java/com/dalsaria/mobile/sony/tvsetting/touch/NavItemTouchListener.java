package com.dalsaria.mobile.sony.tvsetting.touch;

/**
 * What the navigation list's drag callback asks its adapter.
 */
public interface NavItemTouchListener {
    boolean canMovementFlags(int position);

    boolean canDropOver(int fromPosition, int toPosition);

    boolean onMove(int fromPosition, int toPosition);

    void clearView();
}
