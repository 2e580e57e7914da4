package com.dalsaria.mobile.sony.common.repository.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dalsaria.mobile.sony.common.repository.db.entity.DbDevice;

import java.util.List;

@Dao
public interface DeviceDao {
    /**
     * No ORDER BY, so the order of the rows is not defined.
     */
    @Query("SELECT * FROM device")
    List<DbDevice> getAll();

    /**
     * All rows by connect time, newest first.
     */
    @Query("SELECT * FROM device ORDER BY connect_time DESC")
    List<DbDevice> getAllByTime();

    /**
     * Room returns null here when no row has this uuid.
     */
    @Query("SELECT * FROM device WHERE uuid IN (:deviceId)")
    DbDevice getByUuid(String deviceId);

    @Insert
    void insertAll(DbDevice... user);

    @Update
    void upData(DbDevice user);

    @Delete
    void delete(DbDevice user);

    @Query("DELETE FROM device WHERE uuid = (:deviceId) ")
    void deleteByUuid(String deviceId);

    @Query("DELETE FROM device")
    void deleteAll();
}
