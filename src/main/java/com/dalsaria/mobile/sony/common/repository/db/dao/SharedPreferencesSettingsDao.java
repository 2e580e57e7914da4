package com.dalsaria.mobile.sony.common.repository.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dalsaria.mobile.sony.common.repository.db.entity.DbSharedPreferencesSettings;

@Dao
public interface SharedPreferencesSettingsDao {

    @Query("SELECT * FROM shared_preferences_settings WHERE `key` = :key")
    DbSharedPreferencesSettings querySettings(String key);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveSettings(DbSharedPreferencesSettings settings);
}
