/*
 * Extends BaseViewModel with an isAlive flag that callers set and read, while init and dispose are
 * overridden with empty bodies.
 */
package com.dalsaria.mobile.sony.common.viewmodel;

import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;

public class BaseMagicViewModel extends BaseViewModel {

    boolean isAlive = false;

    public void setAlive(boolean alive) {
        isAlive = alive;
    }

    public boolean isAlive() {
        return isAlive;
    }

    @Override
    public void init() {

    }

    @Override
    public void dispose() {

    }
}
