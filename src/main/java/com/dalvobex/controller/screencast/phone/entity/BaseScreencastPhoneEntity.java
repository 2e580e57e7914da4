/*
 * Abstract base for the rows of the phone casting device list, holding the view-type codes the row
 * subclasses return from getViewType.
 */
package com.dalvobex.controller.screencast.phone.entity;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

abstract public class BaseScreencastPhoneEntity extends BaseBean {


    public static final int TYPE_TITLE_HISTORY = 1;
    public static final int TYPE_TV_AVAILABLE = 2;
    public static final int TYPE_TV_HISTORY = 3;
    public static final int TYPE_TITLE_AVAILABLE = 4;



}
