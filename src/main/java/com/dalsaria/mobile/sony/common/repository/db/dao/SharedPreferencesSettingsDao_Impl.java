package com.dalsaria.mobile.sony.common.repository.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalsaria.mobile.sony.common.repository.db.entity.DbSharedPreferencesSettings;

import java.util.Collections;
import java.util.List;

public final class SharedPreferencesSettingsDao_Impl implements SharedPreferencesSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DbSharedPreferencesSettings> __insertionAdapterOfDbSharedPreferencesSettings;

  public SharedPreferencesSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbSharedPreferencesSettings = new EntityInsertionAdapter<DbSharedPreferencesSettings>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `shared_preferences_settings` (`key`,`value`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DbSharedPreferencesSettings value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
  }

  @Override
  public void saveSettings(final DbSharedPreferencesSettings settings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbSharedPreferencesSettings.insert(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DbSharedPreferencesSettings querySettings(final String key) {
    final String _sql = "SELECT * FROM shared_preferences_settings WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final DbSharedPreferencesSettings _result;
      if(_cursor.moveToFirst()) {
        _result = new DbSharedPreferencesSettings();
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _result.setKey(_tmpKey);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _result.setValue(_tmpValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
