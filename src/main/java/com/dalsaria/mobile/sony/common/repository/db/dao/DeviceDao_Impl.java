/*
 * Stores, rewrites, deletes and reads DbDevice records in the device table of the Room database
 * passed to the constructor, implementing DeviceDao. The constructor builds three entity adapters
 * and two shared delete statements once, and the write methods reuse them. Each write method wraps
 * its statement in its own transaction, so a failure rolls back everything that call did. The
 * three read methods build a pooled query, look up the 22 column indexes by name, and copy each
 * row into a new DbDevice, turning SQL NULL into null for string fields. Every statement, cursor
 * and pooled query a method takes is given back in a finally block.
 */
package com.dalsaria.mobile.sony.common.repository.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalsaria.mobile.sony.common.repository.db.entity.DbDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no per-call state besides the database handle and the adapters built from it, so one
 * instance serves every call. Each adapter and shared statement is constructed with __db and runs
 * only against that database.
 */
public final class DeviceDao_Impl implements DeviceDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against. It also
   * supplies the beginTransaction, setTransactionSuccessful and endTransaction calls that wrap
   * each write.
   */
  private final RoomDatabase __db;

  /**
   * Supplies the 22-column INSERT and the code that copies one DbDevice into its placeholders.
   * insertAll passes a whole array, and the adapter reuses one compiled statement for each element
   * of that batch.
   */
  private final EntityInsertionAdapter<DbDevice> __insertionAdapterOfDbDevice;

  /**
   * Removes one row by matching its uuid. Only getUuid of the passed entity is read; every other
   * field is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<DbDevice> __deletionAdapterOfDbDevice;

  /**
   * Rewrites all 22 columns of the row whose uuid equals the entity's uuid. It binds 23 values,
   * because the key appears once more for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<DbDevice> __updateAdapterOfDbDevice;

  /**
   * Shared statement for deleteAll. Each acquire must be paired with a release so the cached
   * compiled statement is free for the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement for deleteByUuid, given a new uuid on each call before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUuid;

  /**
   * Only builds the adapter objects. A SharedSQLiteStatement compiles its SQL when it is first
   * acquired, so constructing this class does not touch the database.
   */
  public DeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbDevice = new EntityInsertionAdapter<DbDevice>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the placeholder positions used in bind below: position 1 is
        // uuid and position 22 is lastUseTime. Adding or moving a column means changing both
        // places in step. OR ABORT makes a constraint violation throw and undo the current
        // statement instead of replacing the existing row.
        return "INSERT OR ABORT INTO `device` (`uuid`,`device_id`,`device_name`,`device_model`,`alias`,`sony_modle`,`icon_url`,`device_ip`,`os_ip`,`device_tab`,`package_name`,`device_channel`,`v_code`,`user_id`,`connect_time`,`is_authority`,`is_pincode_inited`,`elderly`,`support_role`,`sn`,`rommodel`,`lastUseTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DbDevice value) {
        // bindString does not accept null, so each nullable string goes through bindNull instead.
        // The same pattern repeats for positions 2 to 12, 20 and 21.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceId());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceName());
        }
        if (value.getModelname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModelname());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlias());
        }
        if (value.getSonymodel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSonymodel());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIconUrl());
        }
        if (value.getIp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIp());
        }
        if (value.getOs_ip() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOs_ip());
        }
        if (value.getTab() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTab());
        }
        if (value.getPackagename() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPackagename());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChannel());
        }
        // Numeric fields come from getters with no null case and are bound as 64-bit integers.
        // Positions 13 to 19 hold v_code through support_role, in the column order given above.
        stmt.bindLong(13, value.getVcode());
        stmt.bindLong(14, value.getUserid());
        stmt.bindLong(15, value.getConnectTime());
        stmt.bindLong(16, value.getIsAuthority());
        stmt.bindLong(17, value.getIsPinCodeInited());
        stmt.bindLong(18, value.getIsOpenElderLove());
        stmt.bindLong(19, value.getIsSupportRole());
        if (value.getSn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSn());
        }
        if (value.getRommodel() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRommodel());
        }
        // Fills the 22nd and last placeholder, matching the 22 question marks in createQuery.
        stmt.bindLong(22, value.getLastUseTime());
      }
    };
    this.__deletionAdapterOfDbDevice = new EntityDeletionOrUpdateAdapter<DbDevice>(__db) {
      @Override
      protected String createQuery() {
        // Matches on uuid alone. A null uuid binds NULL, and because `uuid = NULL` is never true
        // in SQL, no row is removed.
        return "DELETE FROM `device` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DbDevice value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfDbDevice = new EntityDeletionOrUpdateAdapter<DbDevice>(__db) {
      @Override
      protected String createQuery() {
        // The uuid appears twice: once in SET, where it is written with the same value, and again
        // in WHERE, where it picks the row. So this can change every column except which row is
        // targeted. A different uuid on the entity points at a different row, or at none. OR ABORT
        // turns a constraint violation into an exception.
        return "UPDATE OR ABORT `device` SET `uuid` = ?,`device_id` = ?,`device_name` = ?,`device_model` = ?,`alias` = ?,`sony_modle` = ?,`icon_url` = ?,`device_ip` = ?,`os_ip` = ?,`device_tab` = ?,`package_name` = ?,`device_channel` = ?,`v_code` = ?,`user_id` = ?,`connect_time` = ?,`is_authority` = ?,`is_pincode_inited` = ?,`elderly` = ?,`support_role` = ?,`sn` = ?,`rommodel` = ?,`lastUseTime` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DbDevice value) {
        // Positions 1 to 22 mirror the insert binding exactly; only position 23 further down is
        // extra.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceId());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceName());
        }
        if (value.getModelname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModelname());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlias());
        }
        if (value.getSonymodel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSonymodel());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIconUrl());
        }
        if (value.getIp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIp());
        }
        if (value.getOs_ip() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOs_ip());
        }
        if (value.getTab() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTab());
        }
        if (value.getPackagename() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPackagename());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChannel());
        }
        stmt.bindLong(13, value.getVcode());
        stmt.bindLong(14, value.getUserid());
        stmt.bindLong(15, value.getConnectTime());
        stmt.bindLong(16, value.getIsAuthority());
        stmt.bindLong(17, value.getIsPinCodeInited());
        stmt.bindLong(18, value.getIsOpenElderLove());
        stmt.bindLong(19, value.getIsSupportRole());
        if (value.getSn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSn());
        }
        if (value.getRommodel() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRommodel());
        }
        stmt.bindLong(22, value.getLastUseTime());
        // Binds the WHERE key at position 23. With a null uuid the update matches no row and
        // changes nothing, without raising an error.
        if (value.getUuid() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in device is removed while the table itself stays.
        final String _query = "DELETE FROM device";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has one placeholder, bound on each call in deleteByUuid; the parentheses around it do
        // not change the comparison.
        final String _query = "DELETE FROM device WHERE uuid = (?) ";
        return _query;
      }
    };
  }

  /**
   * Inserts every given entity in one transaction. If any row fails the OR ABORT check, the
   * exception skips setTransactionSuccessful, and endTransaction then rolls back the rows already
   * inserted in this call. An empty array runs an empty transaction and writes nothing.
   */
  @Override
  public void insertAll(final DbDevice... dbDevice) {
    // Room's guard: it throws IllegalStateException when the caller inherited a suspending
    // transaction that this thread is not part of, instead of letting the blocking call go ahead.
    // The other read and write methods begin with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbDevice.insert(dbDevice);
      // Marks the transaction for commit. It is reached only when insert did not throw.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal path and the exception path, so the transaction is always ended.
      // Without the success mark above, ending it rolls the changes back.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose uuid equals the entity's. No match is not an error, and the affected-row
   * count from handle is discarded, so callers cannot tell whether anything was removed.
   */
  @Override
  public void delete(final DbDevice dbDevice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDbDevice.handle(dbDevice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row with the entity's uuid using every field of the entity. Fields the object
   * has never set therefore overwrite the stored values too. A missing row leaves the table
   * unchanged without an error; a constraint violation throws, and the transaction rolls back.
   */
  @Override
  public void upData(final DbDevice dbDevice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDbDevice.handle(dbDevice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the device table inside a transaction. The statement is acquired outside the
   * transaction and released in the outer finally, so it is freed even if beginTransaction or the
   * delete throws. The inner finally ends the transaction before that release happens.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement when no other caller holds it, and otherwise a
    // newly compiled one. Calling release afterwards is what makes the cached one available again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The row count returned by executeUpdateDelete is ignored. An already empty table is not
        // an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Removes rows whose uuid equals the argument. A null argument binds NULL, which equals nothing
   * in SQL, so no row is removed. An unknown uuid is likewise a silent no-op.
   */
  @Override
  public void deleteByUuid(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUuid.acquire();
    // Position 1 is the only placeholder in the shared DELETE, and it is bound before the
    // transaction begins.
    if (uuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uuid);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back so the next deleteByUuid call can reuse it instead of compiling a
      // new one.
      __preparedStmtOfDeleteByUuid.release(_stmt);
    }
  }

  /**
   * Returns the first row whose uuid equals the argument, or null when none matches. With a null
   * argument the IN (NULL) test is never true, so the result is null. If several rows share a
   * uuid, only the one the cursor yields first is returned; the query has no ORDER BY to fix which
   * one that is.
   */
  @Override
  public DbDevice getByUuid(final String uuid) {
    final String _sql = "SELECT * FROM device WHERE uuid IN (?)";
    // Pooled query object sized for one argument. It has to be released after use, which the
    // finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as the database returns it, without copying it into memory, and
    // null means no cancellation signal. The cursor must be closed, which the finally block below
    // also handles.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name once, before any row is read. A column missing from the
      // result throws IllegalArgumentException, so renaming a table column without updating these
      // names fails here rather than filling the wrong field.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
      final int _cursorIndexOfModelname = CursorUtil.getColumnIndexOrThrow(_cursor, "device_model");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfSonymodel = CursorUtil.getColumnIndexOrThrow(_cursor, "sony_modle");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "device_ip");
      final int _cursorIndexOfOsIp = CursorUtil.getColumnIndexOrThrow(_cursor, "os_ip");
      final int _cursorIndexOfTab = CursorUtil.getColumnIndexOrThrow(_cursor, "device_tab");
      final int _cursorIndexOfPackagename = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "device_channel");
      final int _cursorIndexOfVcode = CursorUtil.getColumnIndexOrThrow(_cursor, "v_code");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfConnectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_time");
      final int _cursorIndexOfIsAuthority = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authority");
      final int _cursorIndexOfIsPinCodeInited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pincode_inited");
      final int _cursorIndexOfIsOpenElderLove = CursorUtil.getColumnIndexOrThrow(_cursor, "elderly");
      final int _cursorIndexOfIsSupportRole = CursorUtil.getColumnIndexOrThrow(_cursor, "support_role");
      final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
      final int _cursorIndexOfRommodel = CursorUtil.getColumnIndexOrThrow(_cursor, "rommodel");
      final int _cursorIndexOfLastUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUseTime");
      final DbDevice _result;
      // moveToFirst returns false on an empty result, which leads to the null branch below. Any
      // rows after the first are never read.
      if(_cursor.moveToFirst()) {
        _result = new DbDevice();
        final String _tmpUuid;
        // Each string column is checked with isNull first, so a SQL NULL becomes a Java null
        // explicitly instead of depending on what getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        _result.setDeviceName(_tmpDeviceName);
        final String _tmpModelname;
        if (_cursor.isNull(_cursorIndexOfModelname)) {
          _tmpModelname = null;
        } else {
          _tmpModelname = _cursor.getString(_cursorIndexOfModelname);
        }
        _result.setModelname(_tmpModelname);
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        _result.setAlias(_tmpAlias);
        final String _tmpSonymodel;
        if (_cursor.isNull(_cursorIndexOfSonymodel)) {
          _tmpSonymodel = null;
        } else {
          _tmpSonymodel = _cursor.getString(_cursorIndexOfSonymodel);
        }
        _result.setSonymodel(_tmpSonymodel);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _result.setIconUrl(_tmpIconUrl);
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        _result.setIp(_tmpIp);
        final String _tmpOs_ip;
        if (_cursor.isNull(_cursorIndexOfOsIp)) {
          _tmpOs_ip = null;
        } else {
          _tmpOs_ip = _cursor.getString(_cursorIndexOfOsIp);
        }
        _result.setOs_ip(_tmpOs_ip);
        final String _tmpTab;
        if (_cursor.isNull(_cursorIndexOfTab)) {
          _tmpTab = null;
        } else {
          _tmpTab = _cursor.getString(_cursorIndexOfTab);
        }
        _result.setTab(_tmpTab);
        final String _tmpPackagename;
        if (_cursor.isNull(_cursorIndexOfPackagename)) {
          _tmpPackagename = null;
        } else {
          _tmpPackagename = _cursor.getString(_cursorIndexOfPackagename);
        }
        _result.setPackagename(_tmpPackagename);
        final String _tmpChannel;
        if (_cursor.isNull(_cursorIndexOfChannel)) {
          _tmpChannel = null;
        } else {
          _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        }
        _result.setChannel(_tmpChannel);
        final int _tmpVcode;
        // Integer columns are read without an isNull check. The int-typed setters get values from
        // getInt, while user_id, connect_time and lastUseTime use getLong to match their long
        // setters.
        _tmpVcode = _cursor.getInt(_cursorIndexOfVcode);
        _result.setVcode(_tmpVcode);
        final long _tmpUserid;
        _tmpUserid = _cursor.getLong(_cursorIndexOfUserid);
        _result.setUserid(_tmpUserid);
        final long _tmpConnectTime;
        _tmpConnectTime = _cursor.getLong(_cursorIndexOfConnectTime);
        _result.setConnectTime(_tmpConnectTime);
        final int _tmpIsAuthority;
        _tmpIsAuthority = _cursor.getInt(_cursorIndexOfIsAuthority);
        _result.setIsAuthority(_tmpIsAuthority);
        final int _tmpIsPinCodeInited;
        _tmpIsPinCodeInited = _cursor.getInt(_cursorIndexOfIsPinCodeInited);
        _result.setIsPinCodeInited(_tmpIsPinCodeInited);
        final int _tmpIsOpenElderLove;
        _tmpIsOpenElderLove = _cursor.getInt(_cursorIndexOfIsOpenElderLove);
        _result.setIsOpenElderLove(_tmpIsOpenElderLove);
        final int _tmpIsSupportRole;
        _tmpIsSupportRole = _cursor.getInt(_cursorIndexOfIsSupportRole);
        _result.setIsSupportRole(_tmpIsSupportRole);
        final String _tmpSn;
        if (_cursor.isNull(_cursorIndexOfSn)) {
          _tmpSn = null;
        } else {
          _tmpSn = _cursor.getString(_cursorIndexOfSn);
        }
        _result.setSn(_tmpSn);
        final String _tmpRommodel;
        if (_cursor.isNull(_cursorIndexOfRommodel)) {
          _tmpRommodel = null;
        } else {
          _tmpRommodel = _cursor.getString(_cursorIndexOfRommodel);
        }
        _result.setRommodel(_tmpRommodel);
        final long _tmpLastUseTime;
        _tmpLastUseTime = _cursor.getLong(_cursorIndexOfLastUseTime);
        _result.setLastUseTime(_tmpLastUseTime);
      } else {
        // No match: the caller receives null, not an empty DbDevice.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both the return path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row as a new DbDevice. Without ORDER BY, the order is whatever SQLite yields. An
   * empty table gives an empty list, never null.
   */
  @Override
  public List<DbDevice> getAll() {
    final String _sql = "SELECT * FROM device";
    // Zero arguments, because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
      final int _cursorIndexOfModelname = CursorUtil.getColumnIndexOrThrow(_cursor, "device_model");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfSonymodel = CursorUtil.getColumnIndexOrThrow(_cursor, "sony_modle");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "device_ip");
      final int _cursorIndexOfOsIp = CursorUtil.getColumnIndexOrThrow(_cursor, "os_ip");
      final int _cursorIndexOfTab = CursorUtil.getColumnIndexOrThrow(_cursor, "device_tab");
      final int _cursorIndexOfPackagename = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "device_channel");
      final int _cursorIndexOfVcode = CursorUtil.getColumnIndexOrThrow(_cursor, "v_code");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfConnectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_time");
      final int _cursorIndexOfIsAuthority = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authority");
      final int _cursorIndexOfIsPinCodeInited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pincode_inited");
      final int _cursorIndexOfIsOpenElderLove = CursorUtil.getColumnIndexOrThrow(_cursor, "elderly");
      final int _cursorIndexOfIsSupportRole = CursorUtil.getColumnIndexOrThrow(_cursor, "support_role");
      final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
      final int _cursorIndexOfRommodel = CursorUtil.getColumnIndexOrThrow(_cursor, "rommodel");
      final int _cursorIndexOfLastUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUseTime");
      // Presized to the row count so adding items never makes the list grow; for 3 rows the
      // capacity starts at 3.
      final List<DbDevice> _result = new ArrayList<DbDevice>(_cursor.getCount());
      // On a fresh cursor, moveToNext moves to the first row. The loop therefore visits every row
      // once and stops when moveToNext returns false.
      while(_cursor.moveToNext()) {
        final DbDevice _item;
        _item = new DbDevice();
        final String _tmpUuid;
        // Uses the same NULL-to-null mapping as getByUuid. A fresh DbDevice is created for each
        // row, so no two list entries share an object.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        _item.setDeviceName(_tmpDeviceName);
        final String _tmpModelname;
        if (_cursor.isNull(_cursorIndexOfModelname)) {
          _tmpModelname = null;
        } else {
          _tmpModelname = _cursor.getString(_cursorIndexOfModelname);
        }
        _item.setModelname(_tmpModelname);
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        _item.setAlias(_tmpAlias);
        final String _tmpSonymodel;
        if (_cursor.isNull(_cursorIndexOfSonymodel)) {
          _tmpSonymodel = null;
        } else {
          _tmpSonymodel = _cursor.getString(_cursorIndexOfSonymodel);
        }
        _item.setSonymodel(_tmpSonymodel);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIconUrl(_tmpIconUrl);
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        _item.setIp(_tmpIp);
        final String _tmpOs_ip;
        if (_cursor.isNull(_cursorIndexOfOsIp)) {
          _tmpOs_ip = null;
        } else {
          _tmpOs_ip = _cursor.getString(_cursorIndexOfOsIp);
        }
        _item.setOs_ip(_tmpOs_ip);
        final String _tmpTab;
        if (_cursor.isNull(_cursorIndexOfTab)) {
          _tmpTab = null;
        } else {
          _tmpTab = _cursor.getString(_cursorIndexOfTab);
        }
        _item.setTab(_tmpTab);
        final String _tmpPackagename;
        if (_cursor.isNull(_cursorIndexOfPackagename)) {
          _tmpPackagename = null;
        } else {
          _tmpPackagename = _cursor.getString(_cursorIndexOfPackagename);
        }
        _item.setPackagename(_tmpPackagename);
        final String _tmpChannel;
        if (_cursor.isNull(_cursorIndexOfChannel)) {
          _tmpChannel = null;
        } else {
          _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        }
        _item.setChannel(_tmpChannel);
        final int _tmpVcode;
        // Same integer handling as in getByUuid: v_code, is_authority, is_pincode_inited, elderly
        // and support_role use getInt, and the three long fields use getLong.
        _tmpVcode = _cursor.getInt(_cursorIndexOfVcode);
        _item.setVcode(_tmpVcode);
        final long _tmpUserid;
        _tmpUserid = _cursor.getLong(_cursorIndexOfUserid);
        _item.setUserid(_tmpUserid);
        final long _tmpConnectTime;
        _tmpConnectTime = _cursor.getLong(_cursorIndexOfConnectTime);
        _item.setConnectTime(_tmpConnectTime);
        final int _tmpIsAuthority;
        _tmpIsAuthority = _cursor.getInt(_cursorIndexOfIsAuthority);
        _item.setIsAuthority(_tmpIsAuthority);
        final int _tmpIsPinCodeInited;
        _tmpIsPinCodeInited = _cursor.getInt(_cursorIndexOfIsPinCodeInited);
        _item.setIsPinCodeInited(_tmpIsPinCodeInited);
        final int _tmpIsOpenElderLove;
        _tmpIsOpenElderLove = _cursor.getInt(_cursorIndexOfIsOpenElderLove);
        _item.setIsOpenElderLove(_tmpIsOpenElderLove);
        final int _tmpIsSupportRole;
        _tmpIsSupportRole = _cursor.getInt(_cursorIndexOfIsSupportRole);
        _item.setIsSupportRole(_tmpIsSupportRole);
        final String _tmpSn;
        if (_cursor.isNull(_cursorIndexOfSn)) {
          _tmpSn = null;
        } else {
          _tmpSn = _cursor.getString(_cursorIndexOfSn);
        }
        _item.setSn(_tmpSn);
        final String _tmpRommodel;
        if (_cursor.isNull(_cursorIndexOfRommodel)) {
          _tmpRommodel = null;
        } else {
          _tmpRommodel = _cursor.getString(_cursorIndexOfRommodel);
        }
        _item.setRommodel(_tmpRommodel);
        final long _tmpLastUseTime;
        _tmpLastUseTime = _cursor.getLong(_cursorIndexOfLastUseTime);
        _item.setLastUseTime(_tmpLastUseTime);
        // Items are appended in cursor order, so a position in the list follows the row order of
        // the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if a column lookup throws, freeing the cursor and then the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same row mapping as getAll, but rows come with the largest connect_time first. Stored
   * times 100, 300 and 200 are returned as 300, 200, 100. Rows with equal connect_time have no
   * defined order between them.
   */
  @Override
  public List<DbDevice> getAllByTime() {
    // DESC puts larger connect_time values first. The sort happens in SQLite, so the Java loop
    // below only copies rows in the order it receives them.
    final String _sql = "SELECT * FROM device ORDER BY connect_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
      final int _cursorIndexOfModelname = CursorUtil.getColumnIndexOrThrow(_cursor, "device_model");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfSonymodel = CursorUtil.getColumnIndexOrThrow(_cursor, "sony_modle");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "device_ip");
      final int _cursorIndexOfOsIp = CursorUtil.getColumnIndexOrThrow(_cursor, "os_ip");
      final int _cursorIndexOfTab = CursorUtil.getColumnIndexOrThrow(_cursor, "device_tab");
      final int _cursorIndexOfPackagename = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "device_channel");
      final int _cursorIndexOfVcode = CursorUtil.getColumnIndexOrThrow(_cursor, "v_code");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfConnectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_time");
      final int _cursorIndexOfIsAuthority = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authority");
      final int _cursorIndexOfIsPinCodeInited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pincode_inited");
      final int _cursorIndexOfIsOpenElderLove = CursorUtil.getColumnIndexOrThrow(_cursor, "elderly");
      final int _cursorIndexOfIsSupportRole = CursorUtil.getColumnIndexOrThrow(_cursor, "support_role");
      final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
      final int _cursorIndexOfRommodel = CursorUtil.getColumnIndexOrThrow(_cursor, "rommodel");
      final int _cursorIndexOfLastUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUseTime");
      // Capacity equals the row count. Zero rows gives an empty list, and that empty list is still
      // returned rather than null.
      final List<DbDevice> _result = new ArrayList<DbDevice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbDevice _item;
        _item = new DbDevice();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        _item.setDeviceName(_tmpDeviceName);
        final String _tmpModelname;
        if (_cursor.isNull(_cursorIndexOfModelname)) {
          _tmpModelname = null;
        } else {
          _tmpModelname = _cursor.getString(_cursorIndexOfModelname);
        }
        _item.setModelname(_tmpModelname);
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        _item.setAlias(_tmpAlias);
        final String _tmpSonymodel;
        if (_cursor.isNull(_cursorIndexOfSonymodel)) {
          _tmpSonymodel = null;
        } else {
          _tmpSonymodel = _cursor.getString(_cursorIndexOfSonymodel);
        }
        _item.setSonymodel(_tmpSonymodel);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIconUrl(_tmpIconUrl);
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        _item.setIp(_tmpIp);
        final String _tmpOs_ip;
        if (_cursor.isNull(_cursorIndexOfOsIp)) {
          _tmpOs_ip = null;
        } else {
          _tmpOs_ip = _cursor.getString(_cursorIndexOfOsIp);
        }
        _item.setOs_ip(_tmpOs_ip);
        final String _tmpTab;
        if (_cursor.isNull(_cursorIndexOfTab)) {
          _tmpTab = null;
        } else {
          _tmpTab = _cursor.getString(_cursorIndexOfTab);
        }
        _item.setTab(_tmpTab);
        final String _tmpPackagename;
        if (_cursor.isNull(_cursorIndexOfPackagename)) {
          _tmpPackagename = null;
        } else {
          _tmpPackagename = _cursor.getString(_cursorIndexOfPackagename);
        }
        _item.setPackagename(_tmpPackagename);
        final String _tmpChannel;
        if (_cursor.isNull(_cursorIndexOfChannel)) {
          _tmpChannel = null;
        } else {
          _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        }
        _item.setChannel(_tmpChannel);
        final int _tmpVcode;
        _tmpVcode = _cursor.getInt(_cursorIndexOfVcode);
        _item.setVcode(_tmpVcode);
        final long _tmpUserid;
        _tmpUserid = _cursor.getLong(_cursorIndexOfUserid);
        _item.setUserid(_tmpUserid);
        final long _tmpConnectTime;
        // connect_time is both the sort key of this query and a field copied onto each item, so
        // callers can read the value the list was ordered by.
        _tmpConnectTime = _cursor.getLong(_cursorIndexOfConnectTime);
        _item.setConnectTime(_tmpConnectTime);
        final int _tmpIsAuthority;
        _tmpIsAuthority = _cursor.getInt(_cursorIndexOfIsAuthority);
        _item.setIsAuthority(_tmpIsAuthority);
        final int _tmpIsPinCodeInited;
        _tmpIsPinCodeInited = _cursor.getInt(_cursorIndexOfIsPinCodeInited);
        _item.setIsPinCodeInited(_tmpIsPinCodeInited);
        final int _tmpIsOpenElderLove;
        _tmpIsOpenElderLove = _cursor.getInt(_cursorIndexOfIsOpenElderLove);
        _item.setIsOpenElderLove(_tmpIsOpenElderLove);
        final int _tmpIsSupportRole;
        _tmpIsSupportRole = _cursor.getInt(_cursorIndexOfIsSupportRole);
        _item.setIsSupportRole(_tmpIsSupportRole);
        final String _tmpSn;
        if (_cursor.isNull(_cursorIndexOfSn)) {
          _tmpSn = null;
        } else {
          _tmpSn = _cursor.getString(_cursorIndexOfSn);
        }
        _item.setSn(_tmpSn);
        final String _tmpRommodel;
        if (_cursor.isNull(_cursorIndexOfRommodel)) {
          _tmpRommodel = null;
        } else {
          _tmpRommodel = _cursor.getString(_cursorIndexOfRommodel);
        }
        _item.setRommodel(_tmpRommodel);
        final long _tmpLastUseTime;
        _tmpLastUseTime = _cursor.getLong(_cursorIndexOfLastUseTime);
        _item.setLastUseTime(_tmpLastUseTime);
        // The list order is the SQL sort order; nothing is sorted again afterwards.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and then releases the pooled query, even when building an item threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps directly to a string or an integer field, so this DAO needs no
   * type converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
