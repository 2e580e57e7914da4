/*
 * Shared base for a tree of sorters. Each node keeps keyed receivers for its output and an ordered
 * list of children. onChildSort offers an input to every child whose type check matches. That
 * child converts the input with onSort and, if the result is non-null, hands it to its own
 * receivers through onSorted.
 */
package com.dalsaria.mobile.sony.websocket.protocol.sort

import android.text.TextUtils
import android.util.Log
import com.dalsaria.mobile.sony.websocket.protocol.WsConfig

/**
 * 充当排序工作者的默认抽象类
 * 负责维护排序后的办法名的列表和排序后消息回调通讯 <br></br>
 * 参数1 T 为排序前数据类型 参数2 D为排序后数据类型
 */
abstract class DefautlSortinger<T, D> : ISortinger<T, D> {
    /**
     * 排序后监听集合
     */
    private val onSortedMessageReceiverMap: MutableMap<String, OnSortedMessageReceiver<D>>

    /**
     * 子排序器的集合
     */
    private val childSortings: MutableList<ISortinger<*, *>>
    /**
     * Empty keys are ignored, and reusing a key replaces the earlier receiver.
     */
    override fun addSortedMessageReceiver(key: String, onSortedMessageReceiver: OnSortedMessageReceiver<D>) {
        if (!TextUtils.isEmpty(key)) {
            onSortedMessageReceiverMap[key] = onSortedMessageReceiver
        }
    }

    override fun removeSortedMessageReceiver(key: String) {
        if (!TextUtils.isEmpty(key)) {
            if (onSortedMessageReceiverMap.containsKey(key)) {
                onSortedMessageReceiverMap.remove(key)
            }
        }
    }


    /**
     * 获取排序后的数据
     */
    override fun onSorted(d: D) {
        // Every receiver gets the same value, in HashMap order rather than registration order.
        // Adding or removing receivers from inside a callback changes the map under this live
        // iterator, which HashMap reports with ConcurrentModificationException.
        val it: Iterator<Map.Entry<String, OnSortedMessageReceiver<D>>> = onSortedMessageReceiverMap.entries.iterator()
        while (it.hasNext()) {
            val entry = it.next()
            val callBack = entry.value ?: continue
            if (WsConfig.isDEBUG) {
                Log.d(this.javaClass.simpleName, "callback = " + entry.key)
            }
            callBack.onSortedMessage(d)
        }
    }


    override fun getChildSortings(): List<ISortinger<*, *>> {
        return childSortings
    }

    override fun <CHILD_C, CHILD_T> onChildSort(child: CHILD_C, childType: CHILD_T) {
        if (WsConfig.isDEBUG) {
            Log.d(this.javaClass.simpleName, "begin child sorting")
        }
        // Unchecked cast. Every matching child runs, in the order it was added, so one input can
        // reach several children.
        val typedChildren = getChildSortings() as List<ISortinger<CHILD_C, Any>>
        for (childSortinger in typedChildren) {
            if (childSortinger.isTargetCommandType<CHILD_T>(childType)) {
                if (WsConfig.isDEBUG) {
                    Log.d(this.javaClass.simpleName, "sorting message bingo.")
                }
                val d = childSortinger.onSort(child)
                if (d != null) {
                    if (WsConfig.isDEBUG) {
                        Log.d(this.javaClass.simpleName, "sorting message callback")
                    }
                    // Runs only after onSort returns, so any deeper children that onSort
                    // dispatched have already notified their receivers.
                    childSortinger.onSorted(d)
                }
            }
        }
    }

    fun <C, E> addChildSorting(sortinger: ISortinger<C, E>) {
        childSortings.add(sortinger)
    }

    /**
     * Runs in the base constructor, before subclass init blocks call addChildSorting, so both
     * collections already exist by then.
     */
    init {
        onSortedMessageReceiverMap = HashMap()
        childSortings = ArrayList()
    }
}
