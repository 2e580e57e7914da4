/*
 * Gives Gson the full generic type of a device-info response.
 */
package com.dalsaria.dbcastsender.discover

import com.dalsaria.dbcastsender.cast.DbCastResponse
import com.google.gson.reflect.TypeToken

class DbCastResponseToken : TypeToken<DbCastResponse<DbCastRemoteDeviceInfo?>?>()
