package com.dalsaria.mobile.sony.common.repository.db.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
