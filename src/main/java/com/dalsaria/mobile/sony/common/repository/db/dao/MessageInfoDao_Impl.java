/*
 * Implements MessageInfoDao over a RoomDatabase, with the string uuid column as the row key. The
 * constructor builds three adapters that bind a MessageInfoBean's public fields into INSERT,
 * DELETE and UPDATE statements. insert, delete and update each run one adapter call inside a
 * transaction that commits only if the call returns, and delete and update pass back the row count
 * the adapter reports. Both getAllByTime reads bind their arguments to a pooled query and copy at
 * most ten rows, newest first, into new beans. They then close the cursor and release the
 * statement in finally. The seven columns appear in the same order in every SQL string, binder and
 * reader.
 */
package com.dalsaria.mobile.sony.common.repository.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageInfoDao_Impl implements MessageInfoDao {
    /**
     * Database every adapter and query here runs on, set once at construction.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<MessageInfoBean> __insertionAdapterOfMessageInfoBean;

    private final EntityDeletionOrUpdateAdapter<MessageInfoBean> __deletionAdapterOfMessageInfoBean;

    private final EntityDeletionOrUpdateAdapter<MessageInfoBean> __updateAdapterOfMessageInfoBean;

    public MessageInfoDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMessageInfoBean = new EntityInsertionAdapter<MessageInfoBean>(__db) {
            @Override
            protected String createQuery() {
                // OR ABORT means inserting a bean whose uuid is already stored throws, and
                // insert's transaction rolls back.
                return "INSERT OR ABORT INTO `message_info` (`uuid`,`insert_time`,`content`,`status`,`device_id`,`extra_json`,`upload_state`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final MessageInfoBean value) {
                // Positions 1 to 7 follow the column list. The four String fields bind NULL when
                // null; insertTime, status and uploadState go through bindLong.
                if (value.UUID == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.UUID);
                }
                stmt.bindLong(2, value.insertTime);
                if (value.content == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.content);
                }
                stmt.bindLong(4, value.status);
                if (value.deviceId == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.deviceId);
                }
                if (value.extraJson == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.extraJson);
                }
                stmt.bindLong(7, value.uploadState);
            }
        };
        this.__deletionAdapterOfMessageInfoBean = new EntityDeletionOrUpdateAdapter<MessageInfoBean>(__db) {
            @Override
            protected String createQuery() {
                // Rows are matched on uuid alone; the other fields of the bean are ignored.
                return "DELETE FROM `message_info` WHERE `uuid` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final MessageInfoBean value) {
                // A null UUID binds NULL, and uuid = NULL is never true in SQL. Such a bean
                // therefore deletes nothing, and delete returns 0.
                if (value.UUID == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.UUID);
                }
            }
        };
        this.__updateAdapterOfMessageInfoBean = new EntityDeletionOrUpdateAdapter<MessageInfoBean>(__db) {
            @Override
            protected String createQuery() {
                // uuid is both set and matched, and it receives the same value at positions 1 and
                // 8. An update therefore rewrites the other six columns and keeps the key.
                return "UPDATE OR ABORT `message_info` SET `uuid` = ?,`insert_time` = ?,`content` = ?,`status` = ?,`device_id` = ?,`extra_json` = ?,`upload_state` = ? WHERE `uuid` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final MessageInfoBean value) {
                if (value.UUID == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.UUID);
                }
                stmt.bindLong(2, value.insertTime);
                if (value.content == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.content);
                }
                stmt.bindLong(4, value.status);
                if (value.deviceId == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.deviceId);
                }
                if (value.extraJson == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.extraJson);
                }
                stmt.bindLong(7, value.uploadState);
                // Position 8 is the WHERE key. As with delete, a null or unknown UUID matches no
                // row, and update returns 0.
                if (value.UUID == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.UUID);
                }
            }
        };
    }

    @Override
    public void insert(final MessageInfoBean users) {
        // Rejects a call made from a coroutine context inherited from a suspending Room
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMessageInfoBean.insert(users);
            // Commit is marked only after the insert has returned. A thrown constraint error skips
            // this, and endTransaction rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final MessageInfoBean users) {
        // _total starts at 0 and adds the adapter's count. The result is 1 when a row with the
        // bean's uuid was removed and 0 when none was.
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            _total +=__deletionAdapterOfMessageInfoBean.handle(users);
            __db.setTransactionSuccessful();
            // The return value is computed before finally runs endTransaction, so the commit
            // happens before the caller receives the count. An exception instead rolls back, and
            // nothing is returned.
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final MessageInfoBean users) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Counts the rows rewritten: 1 for a stored uuid and 0 otherwise, with no error in the
            // 0 case.
            _total +=__updateAdapterOfMessageInfoBean.handle(users);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<MessageInfoBean> getAllByTime(final String deviceId) {
        // Returns the newest ten rows of one device; ties on insert_time come back in no defined
        // order.
        final String _sql = "SELECT * FROM message_info WHERE device_id=? ORDER BY insert_time DESC Limit 10";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null deviceId binds NULL, and device_id = NULL matches no row. The result is then an
        // empty list, not the rows of all devices.
        if (deviceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, deviceId);
        }
        __db.assertNotSuspendingTransaction();
        // The cursor is used directly, without copying and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once by name before the loop, so a missing column
            // throws.
            final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_time");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfExtraJson = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_json");
            final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_state");
            // The capacity comes from getCount, which is at most 10 because of LIMIT.
            final List<MessageInfoBean> _result = new ArrayList<MessageInfoBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MessageInfoBean _item;
                _item = new MessageInfoBean();
                // Nullable text columns are checked with isNull first. The public fields are
                // assigned directly, not through setters.
                if (_cursor.isNull(_cursorIndexOfUUID)) {
                    _item.UUID = null;
                } else {
                    _item.UUID = _cursor.getString(_cursorIndexOfUUID);
                }
                // insert_time is read as a long, the same width bindLong wrote.
                _item.insertTime = _cursor.getLong(_cursorIndexOfInsertTime);
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _item.content = null;
                } else {
                    _item.content = _cursor.getString(_cursorIndexOfContent);
                }
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _item.deviceId = null;
                } else {
                    _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
                }
                if (_cursor.isNull(_cursorIndexOfExtraJson)) {
                    _item.extraJson = null;
                } else {
                    _item.extraJson = _cursor.getString(_cursorIndexOfExtraJson);
                }
                _item.uploadState = _cursor.getInt(_cursorIndexOfUploadState);
                _result.add(_item);
            }
            // Up to ten beans, newest first; empty when the device has no messages.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<MessageInfoBean> getAllByTime(final long lastTime, final String deviceId) {
        // Returns the next page after a given time, made up only of rows strictly older than
        // lastTime. For example, if the previous page ended with insert_time 5000, passing 5000
        // returns up to ten rows with insert_time 4999 or below. A row that shares exactly 5000
        // with that last item but was not on the previous page is not returned.
        final String _sql = "SELECT * FROM message_info WHERE  (insert_time<?) and (device_id=?) ORDER BY insert_time DESC Limit 10";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // lastTime fills the first placeholder and deviceId the second; reordering the WHERE
        // clause would require swapping these.
        _statement.bindLong(_argIndex, lastTime);
        _argIndex = 2;
        if (deviceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, deviceId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Uses the same column lookup and row mapping as the one-argument getAllByTime, so
            // both readers must change together.
            final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_time");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfExtraJson = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_json");
            final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_state");
            final List<MessageInfoBean> _result = new ArrayList<MessageInfoBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MessageInfoBean _item;
                _item = new MessageInfoBean();
                if (_cursor.isNull(_cursorIndexOfUUID)) {
                    _item.UUID = null;
                } else {
                    _item.UUID = _cursor.getString(_cursorIndexOfUUID);
                }
                _item.insertTime = _cursor.getLong(_cursorIndexOfInsertTime);
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _item.content = null;
                } else {
                    _item.content = _cursor.getString(_cursorIndexOfContent);
                }
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _item.deviceId = null;
                } else {
                    _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
                }
                if (_cursor.isNull(_cursorIndexOfExtraJson)) {
                    _item.extraJson = null;
                } else {
                    _item.extraJson = _cursor.getString(_cursorIndexOfExtraJson);
                }
                _item.uploadState = _cursor.getInt(_cursorIndexOfUploadState);
                _result.add(_item);
            }
            // An empty list when the device has no row older than lastTime.
            return _result;
        } finally {
            _cursor.close();
            // Closes the cursor first, then returns the statement to the pool, whether or not
            // mapping threw.
            _statement.release();
        }
    }

    /**
     * The columns are all long, int or String, so no TypeConverter classes are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
