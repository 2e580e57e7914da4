package com.dalsaria.mobile.sony.websocket.protocol.sort.level2

import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel2Data
import com.dalsaria.mobile.sony.websocket.protocol.sort.DefautlSortinger

/**
 * <pre>
 *     desc   : 等级2分类者默认继承类
 * </pre>
 */
abstract class DefaultLevel2Sortinger<D>
    : DefautlSortinger<MessageSignalLevel2Data, D>()
