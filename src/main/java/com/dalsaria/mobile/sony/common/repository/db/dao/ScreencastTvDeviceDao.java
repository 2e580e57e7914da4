package com.dalsaria.mobile.sony.common.repository.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dalsaria.mobile.sony.common.repository.db.entity.DbScreencastTvDevice;

import java.util.List;

@Dao
public interface ScreencastTvDeviceDao {

    @Query("SELECT * FROM screencast_tv_device ORDER BY connect_time DESC")
    List<DbScreencastTvDevice> getAllByTime();

    @Query("SELECT * FROM screencast_tv_device WHERE device_id = :sn")
    DbScreencastTvDevice isExists(String sn);

    @Insert
    void insertAll(DbScreencastTvDevice... devices);

    @Update
    void upData(DbScreencastTvDevice device);
}
