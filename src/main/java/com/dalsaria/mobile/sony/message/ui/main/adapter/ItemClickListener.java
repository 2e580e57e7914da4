/*
 * Callback for message list rows: resend-button taps, long presses and plain taps, each given the
 * row position and item.
 */
package com.dalsaria.mobile.sony.message.ui.main.adapter;

import android.view.View;

/**
 * 列表item点击监听器
 * 处理不同类型的item的长按短按事件
 * @param <T>
 */
public interface ItemClickListener<T> {

    void onResendBtnClick(int position,T t);

    void onLongClick(View view,int position,T icon);

    void onClick(int position,T icon);

}
