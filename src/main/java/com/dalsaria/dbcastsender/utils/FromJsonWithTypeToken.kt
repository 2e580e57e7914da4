/*
 * Type token for reading JSON as a single untyped value with Gson.
 */
package com.dalsaria.dbcastsender.utils

import com.google.gson.reflect.TypeToken

class FromJsonWithTypeToken : TypeToken<Any>()
