package com.dalsaria.mobile.sony.websocket.protocol.sort

/**
 * 分发消息接口
 *
 * @param <D> 数据类型
</D> */
interface OnSortedMessageReceiver<D> {
    /**
     * The message is declared nullable even when D is non-null.
     */
    fun onSortedMessage(message: D?)
}
