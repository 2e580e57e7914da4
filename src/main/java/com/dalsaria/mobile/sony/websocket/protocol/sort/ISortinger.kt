package com.dalsaria.mobile.sony.websocket.protocol.sort

/**
 * 排序接口，定义排序的的方案
 * 参数1 T 为排序前数据类型 参数2 D为排序后数据类型
 */
interface ISortinger<T, D> {
    /**
     * @param key                添加的回调名
     * @param onSortedMessageReceiver 排序后的回调
     */
    fun addSortedMessageReceiver(key: String, onSortedMessageReceiver: OnSortedMessageReceiver<D>)
    fun removeSortedMessageReceiver(key: String)


    /**
     * 进行排序操作
     *
     * @param messageData 排序的消息
     * @return 排序后的消息
     */
    fun onSort(messageData: T): D


    /**
     * 排序后的数据
     *
     * @param d
     */
    fun onSorted(d: D)


    /**
     * onChildSort casts this list to its own child input type, so all children must share one
     * input type.
     */
    fun getChildSortings(): List<ISortinger<*, *>>


    /**
     * Each child compares childType through its own isTargetCommandType.
     */
    fun <CHILD, CHILD_TYPE> onChildSort(child: CHILD, childType: CHILD_TYPE)

    /**
     * @param commandType 指令类型
     * @param <CT>        commandType的泛型
     * @return 是否为对应排序器的目标方法
    </CT> */
    fun <CT> isTargetCommandType(commandType: CT): Boolean
}
