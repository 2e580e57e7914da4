/*
 * Implements MenuItemDao on top of a RoomDatabase. The constructor builds three adapters that bind
 * a MenuItemBean's ten fields into fixed INSERT, DELETE and UPDATE statements for menu_item. Every
 * write method runs its adapter inside a transaction that commits only if the adapter call returns
 * without throwing. The three reads bind any argument to a pooled RoomSQLiteQuery and run it
 * through DBUtil.query, then close the cursor and release the statement in finally. The column
 * order in the SQL strings, the binders and the row readers has to stay in step, so a new column
 * touches each of them.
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

import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MenuItemDao_Impl implements MenuItemDao {
    /**
     * Database that all adapters and queries here run on. It is fixed at construction and supplies
     * the transaction calls used by every write method.
     */
    private final RoomDatabase __db;

    /**
     * Builds and binds the INSERT statement used by insert and insertAll.
     */
    private final EntityInsertionAdapter<MenuItemBean> __insertionAdapterOfMenuItemBean;

    /**
     * Deletes by mid only; used by delete.
     */
    private final EntityDeletionOrUpdateAdapter<MenuItemBean> __deletionAdapterOfMenuItemBean;

    /**
     * Rewrites every column of the row whose mid matches; used by update and updateSwap.
     */
    private final EntityDeletionOrUpdateAdapter<MenuItemBean> __updateAdapterOfMenuItemBean;

    public MenuItemDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMenuItemBean = new EntityInsertionAdapter<MenuItemBean>(__db) {
            @Override
            protected String createQuery() {
                // OR ABORT means a bean whose mid is already stored makes the insert throw. mid is
                // the key the delete and update adapters match on, so it is unique per row.
                return "INSERT OR ABORT INTO `menu_item` (`mid`,`icon_url`,`icon_res`,`title`,`describe`,`sort`,`jump_type`,`visibility`,`check_alpha`,`check_v23`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final MenuItemBean value) {
                // Positions 1 to 10 follow the column list above. The three String fields bind
                // NULL when null; the numeric fields all go through bindLong.
                stmt.bindLong(1, value.getId());
                if (value.getIconUrl() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getIconUrl());
                }
                stmt.bindLong(3, value.getIconResId());
                if (value.getTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTitle());
                }
                if (value.getDescribe() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDescribe());
                }
                stmt.bindLong(6, value.getSort());
                stmt.bindLong(7, value.getJumpType());
                stmt.bindLong(8, value.getVisibility());
                stmt.bindLong(9, value.getCheckAlpha());
                stmt.bindLong(10, value.getCheckByV23());
            }
        };
        this.__deletionAdapterOfMenuItemBean = new EntityDeletionOrUpdateAdapter<MenuItemBean>(__db) {
            @Override
            protected String createQuery() {
                // Only mid is bound, so the other fields of the bean passed to delete do not
                // matter. A mid that has no row removes nothing and raises no error.
                return "DELETE FROM `menu_item` WHERE `mid` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final MenuItemBean value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfMenuItemBean = new EntityDeletionOrUpdateAdapter<MenuItemBean>(__db) {
            @Override
            protected String createQuery() {
                // mid is both set and matched, and the binder puts the same id at positions 1 and
                // 11. An update therefore rewrites the other nine columns but never changes a
                // row's key.
                return "UPDATE OR ABORT `menu_item` SET `mid` = ?,`icon_url` = ?,`icon_res` = ?,`title` = ?,`describe` = ?,`sort` = ?,`jump_type` = ?,`visibility` = ?,`check_alpha` = ?,`check_v23` = ? WHERE `mid` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final MenuItemBean value) {
                stmt.bindLong(1, value.getId());
                if (value.getIconUrl() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getIconUrl());
                }
                stmt.bindLong(3, value.getIconResId());
                if (value.getTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTitle());
                }
                if (value.getDescribe() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDescribe());
                }
                stmt.bindLong(6, value.getSort());
                stmt.bindLong(7, value.getJumpType());
                stmt.bindLong(8, value.getVisibility());
                stmt.bindLong(9, value.getCheckAlpha());
                stmt.bindLong(10, value.getCheckByV23());
                // Position 11 is the WHERE key; a bean whose id has no row updates nothing.
                stmt.bindLong(11, value.getId());
            }
        };
    }

    @Override
    public void insert(final MenuItemBean users) {
        // Rejects a call made from a coroutine context inherited from a suspending Room
        // transaction, before any transaction is opened here.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMenuItemBean.insert(users);
            // Marks the transaction for commit. If the insert throws first, this is skipped and
            // endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on every path, committing or rolling back and ending the transaction even when
            // the insert threw.
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final MenuItemBean... users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All beans are inserted in one transaction, so one duplicate mid undoes the whole
            // call. For example, inserting mids 1, 2 and 2 aborts on the third row, and the rows
            // for 1 and 2 are rolled back as well.
            __insertionAdapterOfMenuItemBean.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final MenuItemBean users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows removed, 0 or 1, which this void method drops.
            __deletionAdapterOfMenuItemBean.handle(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final MenuItemBean user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An id with no matching row changes nothing, and the transaction still commits.
            __updateAdapterOfMenuItemBean.handle(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateSwap(final MenuItemBean user1, final MenuItemBean user2) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Both rows are written in the same transaction, so if the second update throws, the
            // first is rolled back too. If both beans carry the same id, the second write is the
            // one left in the table.
            __updateAdapterOfMenuItemBean.handle(user1);
            __updateAdapterOfMenuItemBean.handle(user2);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public boolean checkExistById(final int id) {
        // EXISTS yields a single row with one column: 1 when some row has this mid, and 0
        // otherwise.
        final String _sql = "SELECT EXISTS (SELECT 1 FROM menu_item WHERE mid = ?)";
        // acquire takes a statement sized for one argument from Room's shared pool. It must go
        // back through release, which is done in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        // The cursor is read directly, with no copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            // EXISTS always returns a row, so the false branch only guards against an empty
            // cursor.
            if(_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                // Example: a stored mid of 5 gives _tmp 1 and true; an absent mid gives 0 and
                // false.
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is returned to the pool, on both a normal
            // return and an exception.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<MenuItemBean> queryAllByAsc() {
        // Rows with equal sort values come back in no defined order among themselves.
        final String _sql = "SELECT * FROM menu_item ORDER BY sort ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are looked up once by column name before the loop, so a missing column
            // throws instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
            final int _cursorIndexOfIconResId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_res");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfJumpType = CursorUtil.getColumnIndexOrThrow(_cursor, "jump_type");
            final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
            final int _cursorIndexOfCheckAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "check_alpha");
            final int _cursorIndexOfCheckByV23 = CursorUtil.getColumnIndexOrThrow(_cursor, "check_v23");
            // getCount sizes the list up front. An empty table gives an empty list, never null.
            final List<MenuItemBean> _result = new ArrayList<MenuItemBean>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and ends the
            // loop after the last row.
            while(_cursor.moveToNext()) {
                final MenuItemBean _item;
                _item = new MenuItemBean();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                final String _tmpIconUrl;
                // Each nullable text column is checked with isNull, so a NULL becomes a null field
                // instead of going through getString.
                if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                    _tmpIconUrl = null;
                } else {
                    _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                }
                _item.setIconUrl(_tmpIconUrl);
                // Integer columns are read with getInt and have no null check.
                _item.setIconResId(_cursor.getInt(_cursorIndexOfIconResId));
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpDescribe;
                if (_cursor.isNull(_cursorIndexOfDescribe)) {
                    _tmpDescribe = null;
                } else {
                    _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
                }
                _item.setDescribe(_tmpDescribe);
                _item.setSort(_cursor.getInt(_cursorIndexOfSort));
                _item.setJumpType(_cursor.getInt(_cursorIndexOfJumpType));
                _item.setVisibility(_cursor.getInt(_cursorIndexOfVisibility));
                _item.setCheckAlpha(_cursor.getInt(_cursorIndexOfCheckAlpha));
                _item.setCheckByV23(_cursor.getInt(_cursorIndexOfCheckByV23));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<MenuItemBean> queryById(final int id) {
        // This list holds at most one bean because mid is the matched key; it is empty when the id
        // is absent.
        final String _sql = "SELECT * FROM menu_item WHERE mid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Uses the same column lookup and row mapping as queryAllByAsc, so a change to one
            // reader has to be mirrored in the other.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
            final int _cursorIndexOfIconResId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_res");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfJumpType = CursorUtil.getColumnIndexOrThrow(_cursor, "jump_type");
            final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
            final int _cursorIndexOfCheckAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "check_alpha");
            final int _cursorIndexOfCheckByV23 = CursorUtil.getColumnIndexOrThrow(_cursor, "check_v23");
            final List<MenuItemBean> _result = new ArrayList<MenuItemBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MenuItemBean _item;
                _item = new MenuItemBean();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                final String _tmpIconUrl;
                if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                    _tmpIconUrl = null;
                } else {
                    _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                }
                _item.setIconUrl(_tmpIconUrl);
                _item.setIconResId(_cursor.getInt(_cursorIndexOfIconResId));
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpDescribe;
                if (_cursor.isNull(_cursorIndexOfDescribe)) {
                    _tmpDescribe = null;
                } else {
                    _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
                }
                _item.setDescribe(_tmpDescribe);
                _item.setSort(_cursor.getInt(_cursorIndexOfSort));
                _item.setJumpType(_cursor.getInt(_cursorIndexOfJumpType));
                _item.setVisibility(_cursor.getInt(_cursorIndexOfVisibility));
                _item.setCheckAlpha(_cursor.getInt(_cursorIndexOfCheckAlpha));
                _item.setCheckByV23(_cursor.getInt(_cursorIndexOfCheckByV23));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The menu_item fields are all int or String, so no TypeConverter classes are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
