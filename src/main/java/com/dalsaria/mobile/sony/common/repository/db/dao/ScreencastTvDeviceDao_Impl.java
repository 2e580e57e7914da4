package com.dalsaria.mobile.sony.common.repository.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalsaria.mobile.sony.common.repository.db.entity.DbScreencastTvDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScreencastTvDeviceDao_Impl implements ScreencastTvDeviceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DbScreencastTvDevice> __insertionAdapterOfDbScreencastTvDevice;

  private final EntityDeletionOrUpdateAdapter<DbScreencastTvDevice> __updateAdapterOfDbScreencastTvDevice;

  public ScreencastTvDeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbScreencastTvDevice = new EntityInsertionAdapter<DbScreencastTvDevice>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `screencast_tv_device` (`device_id`,`connect_time`,`device_json`,`wifi_ssid`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DbScreencastTvDevice value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        stmt.bindLong(2, value.getConnectTime());
        if (value.getDeviceJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceJson());
        }
        if (value.getWifiSsid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWifiSsid());
        }
      }
    };
    this.__updateAdapterOfDbScreencastTvDevice = new EntityDeletionOrUpdateAdapter<DbScreencastTvDevice>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `screencast_tv_device` SET `device_id` = ?,`connect_time` = ?,`device_json` = ?,`wifi_ssid` = ? WHERE `device_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DbScreencastTvDevice value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        stmt.bindLong(2, value.getConnectTime());
        if (value.getDeviceJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceJson());
        }
        if (value.getWifiSsid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWifiSsid());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeviceId());
        }
      }
    };
  }

  @Override
  public void insertAll(final DbScreencastTvDevice... devices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbScreencastTvDevice.insert(devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upData(final DbScreencastTvDevice device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDbScreencastTvDevice.handle(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DbScreencastTvDevice> getAllByTime() {
    final String _sql = "SELECT * FROM screencast_tv_device ORDER BY connect_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfConnectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_time");
      final int _cursorIndexOfDeviceJson = CursorUtil.getColumnIndexOrThrow(_cursor, "device_json");
      final int _cursorIndexOfWifiSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_ssid");
      final List<DbScreencastTvDevice> _result = new ArrayList<DbScreencastTvDevice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbScreencastTvDevice _item;
        _item = new DbScreencastTvDevice();
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final long _tmpConnectTime;
        _tmpConnectTime = _cursor.getLong(_cursorIndexOfConnectTime);
        _item.setConnectTime(_tmpConnectTime);
        final String _tmpDeviceJson;
        if (_cursor.isNull(_cursorIndexOfDeviceJson)) {
          _tmpDeviceJson = null;
        } else {
          _tmpDeviceJson = _cursor.getString(_cursorIndexOfDeviceJson);
        }
        _item.setDeviceJson(_tmpDeviceJson);
        final String _tmpWifiSsid;
        if (_cursor.isNull(_cursorIndexOfWifiSsid)) {
          _tmpWifiSsid = null;
        } else {
          _tmpWifiSsid = _cursor.getString(_cursorIndexOfWifiSsid);
        }
        _item.setWifiSsid(_tmpWifiSsid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DbScreencastTvDevice isExists(final String sn) {
    final String _sql = "SELECT * FROM screencast_tv_device WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sn);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfConnectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_time");
      final int _cursorIndexOfDeviceJson = CursorUtil.getColumnIndexOrThrow(_cursor, "device_json");
      final int _cursorIndexOfWifiSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_ssid");
      final DbScreencastTvDevice _result;
      if(_cursor.moveToFirst()) {
        _result = new DbScreencastTvDevice();
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final long _tmpConnectTime;
        _tmpConnectTime = _cursor.getLong(_cursorIndexOfConnectTime);
        _result.setConnectTime(_tmpConnectTime);
        final String _tmpDeviceJson;
        if (_cursor.isNull(_cursorIndexOfDeviceJson)) {
          _tmpDeviceJson = null;
        } else {
          _tmpDeviceJson = _cursor.getString(_cursorIndexOfDeviceJson);
        }
        _result.setDeviceJson(_tmpDeviceJson);
        final String _tmpWifiSsid;
        if (_cursor.isNull(_cursorIndexOfWifiSsid)) {
          _tmpWifiSsid = null;
        } else {
          _tmpWifiSsid = _cursor.getString(_cursorIndexOfWifiSsid);
        }
        _result.setWifiSsid(_tmpWifiSsid);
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
