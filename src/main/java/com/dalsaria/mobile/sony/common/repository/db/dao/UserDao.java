package com.dalsaria.mobile.sony.common.repository.db.dao;

import androidx.room.Dao;

@Dao
public interface UserDao {
}
