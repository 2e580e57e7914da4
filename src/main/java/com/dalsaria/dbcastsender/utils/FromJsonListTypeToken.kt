/*
 * Type token for reading JSON as a list of untyped values with Gson.
 */
package com.dalsaria.dbcastsender.utils

import com.google.gson.reflect.TypeToken

class FromJsonListTypeToken : TypeToken<List<Any>>()
