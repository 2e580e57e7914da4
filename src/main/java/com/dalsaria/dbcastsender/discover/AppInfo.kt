/*
 * App description; only versionCode lacks a default and must be given.
 */
package com.dalsaria.dbcastsender.discover

data class AppInfo(
        val name: String? = null,
        val versionCode: Int,
        val versionName: String? = null,
        val pkgName: String? = null,
        val channel: String? = null
)
