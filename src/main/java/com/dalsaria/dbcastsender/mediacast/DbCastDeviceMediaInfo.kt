package com.dalsaria.dbcastsender.mediacast

/**
 * Every field is optional; onlyAudio defaults to false, so audio-only items must set it.
 */
data class DbCastDeviceMediaInfo(
 val mediaId:String? = null,//多媒体ID
 val url: String? = null,//url地址
 val mime: String? = null,//资源类型
 val title: String? = null,//资源标题名称
 val onlyAudio:Boolean = false,
 val creator: String? = null,   // 创建者
 val artist: String? = null,  // 作者
 val album: String? = null, // 专辑
 val albumArtUrl: String? = null, // 专辑封面地址
)
