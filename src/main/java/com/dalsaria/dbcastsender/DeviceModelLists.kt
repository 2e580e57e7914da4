package com.dalsaria.dbcastsender

/**
 * SoCs (ro.soc.model) and models whose hardware AVC encoder is not used, so the software encoder
 * is taken instead. None is known here.
 */
object DeviceModelLists {
    val socModels: Set<String> = emptySet()
    val blockedModels: Set<String> = emptySet()
}
