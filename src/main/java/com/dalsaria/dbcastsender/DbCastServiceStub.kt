package com.dalsaria.dbcastsender

import android.os.Binder

/**
 * The binder DbCastService hands out (CastBinder).
 */
abstract class DbCastServiceStub : Binder()
