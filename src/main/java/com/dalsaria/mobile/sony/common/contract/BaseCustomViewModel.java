/*
 * Empty serializable base type for custom view models, with no state.
 */
package com.dalsaria.mobile.sony.common.contract;

import java.io.Serializable;

/**
 * @desction: customView model
 */

public class BaseCustomViewModel implements Serializable{
    public BaseCustomViewModel() {
    }
}
