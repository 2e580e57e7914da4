/*
 * Supplies the view type the multi-type adapters use when no mapper decides.
 */
package com.dalsaria.mobile.sony.framework.adapter2;

/**
 * 区分item的显示类型
 */
public interface IViewType {
    int getViewType();
}
