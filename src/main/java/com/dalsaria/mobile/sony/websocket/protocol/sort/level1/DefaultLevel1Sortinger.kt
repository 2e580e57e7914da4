package com.dalsaria.mobile.sony.websocket.protocol.sort.level1

import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel1Data
import com.dalsaria.mobile.sony.websocket.protocol.sort.DefautlSortinger

/**
 * 1级的排序器
 *
 * @param <D> 泛型
</D> */
abstract class DefaultLevel1Sortinger<D> : DefautlSortinger<MessageSignalLevel1Data, D?>()
