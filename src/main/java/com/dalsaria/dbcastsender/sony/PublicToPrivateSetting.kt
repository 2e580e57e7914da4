/*
 * Pairs a service name with an optional enable flag, where null means no value was given.
 */
package com.dalsaria.dbcastsender.sony

import kotlin.annotation.AnnotationRetention

data class PublicToPrivateSetting(
    @PublicToPrivateServiceName val serviceName: String = "",
    val enable: Boolean? = null
) {

    /**
     * SOURCE retention drops the marker after compiling, so it only documents names.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class PublicToPrivateServiceName

    companion object {
        const val IQIYI = "sony_dalsaria_iqiyi"
        const val TENCENT_VIDEO = "TencentVideo"
    }
}
