package com.dalsaria.mobile.sony.magic.ui.capability;

/**
 * add round corner support for the view
 */
public interface IRoundedCapability {
    /**
     * add round corner support for the view
     */
    void roundCorner();
    /**
     * add round corner support for the view
     * @param radius round corner radius, unit: px
     */
    void roundCorner(int radius);

    /**
     * whether the view is roundcornered or not
     */
    boolean isRoundCorner();

    /**
     * get current view's round corner radius unit：px
     */
    int getRoundRadius();

}
