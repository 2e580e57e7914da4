/*
 * Callback that receives an item's adapter position and the clicked item.
 */
package com.dalsaria.mobile.sony.message.ui.image.adapter;

public interface ImageItemClickListener<T> {
    void onClick(int position, T t);
}
