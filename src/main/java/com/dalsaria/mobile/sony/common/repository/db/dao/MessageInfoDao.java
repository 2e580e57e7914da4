/*
 * Declares Room access to message_info: an insert, a delete and an update that report affected row
 * counts, and two reads that each return at most ten messages of one device, newest first.
 */
package com.dalsaria.mobile.sony.common.repository.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean;

import java.util.List;

@Dao
public interface MessageInfoDao {
    @Insert
    void insert(MessageInfoBean users);

    @Delete
    int delete(MessageInfoBean users);

    @Update
    int update(MessageInfoBean users);

    @Query("SELECT * FROM message_info WHERE device_id=:deviceId ORDER BY insert_time DESC Limit 10")
    List<MessageInfoBean> getAllByTime(String deviceId);


    /**
     * The strict less-than lets the oldest insert_time of one page serve as lastTime for the next
     * page.
     */
    @Query("SELECT * FROM message_info WHERE  (insert_time<:lastTime) and (device_id=:deviceId) ORDER BY insert_time DESC Limit 10")
    List<MessageInfoBean> getAllByTime(long lastTime, String deviceId);

}
