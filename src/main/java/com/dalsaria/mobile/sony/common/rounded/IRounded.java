/*
 * Contract for views whose corners can be rounded to a pixel radius and that report that radius.
 */
package com.dalsaria.mobile.sony.common.rounded;

public interface IRounded {
    void roundCorner(int px);

    void roundCorner();

    boolean isRoundCorner();

    int getRoundRadius();
}
