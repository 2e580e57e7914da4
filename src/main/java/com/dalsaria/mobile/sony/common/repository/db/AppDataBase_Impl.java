package com.dalsaria.mobile.sony.common.repository.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dalsaria.mobile.sony.common.repository.db.dao.UserDao;
import com.dalsaria.mobile.sony.common.repository.db.dao.UserDao_Impl;
import com.dalsaria.mobile.sony.common.repository.db.dao.DeviceDao;
import com.dalsaria.mobile.sony.common.repository.db.dao.DeviceDao_Impl;
import com.dalsaria.mobile.sony.common.repository.db.dao.SharedPreferencesSettingsDao;
import com.dalsaria.mobile.sony.common.repository.db.dao.SharedPreferencesSettingsDao_Impl;
import com.dalsaria.mobile.sony.common.repository.db.dao.MessageInfoDao;
import com.dalsaria.mobile.sony.common.repository.db.dao.MessageInfoDao_Impl;
import com.dalsaria.mobile.sony.common.repository.db.dao.MenuItemDao;
import com.dalsaria.mobile.sony.common.repository.db.dao.MenuItemDao_Impl;
import com.dalsaria.mobile.sony.common.repository.db.dao.ScreencastTvDeviceDao;
import com.dalsaria.mobile.sony.common.repository.db.dao.ScreencastTvDeviceDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  private volatile UserDao _userDao;

  private volatile DeviceDao _deviceDao;

  private volatile SharedPreferencesSettingsDao _sharedPreferencesSettingsDao;

  private volatile MessageInfoDao _messageInfoDao;

  private volatile MenuItemDao _menuItemDao;

  private volatile ScreencastTvDeviceDao _screencastTvDeviceDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `device` (`uuid` TEXT NOT NULL, `device_id` TEXT, `device_name` TEXT, `device_model` TEXT, `alias` TEXT, `sony_modle` TEXT, `icon_url` TEXT, `device_ip` TEXT, `os_ip` TEXT, `device_tab` TEXT, `package_name` TEXT, `device_channel` TEXT, `v_code` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `connect_time` INTEGER NOT NULL, `is_authority` INTEGER NOT NULL, `is_pincode_inited` INTEGER NOT NULL, `elderly` INTEGER NOT NULL, `support_role` INTEGER NOT NULL, `sn` TEXT, `rommodel` TEXT, `lastUseTime` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_info` (`uuid` TEXT NOT NULL, `insert_time` INTEGER NOT NULL, `content` TEXT, `status` INTEGER NOT NULL, `device_id` TEXT, `extra_json` TEXT, `upload_state` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `menu_item` (`mid` INTEGER NOT NULL, `icon_url` TEXT, `icon_res` INTEGER NOT NULL, `title` TEXT NOT NULL, `describe` TEXT, `sort` INTEGER NOT NULL, `jump_type` INTEGER NOT NULL, `visibility` INTEGER NOT NULL, `check_alpha` INTEGER NOT NULL, `check_v23` INTEGER NOT NULL, PRIMARY KEY(`mid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `screencast_tv_device` (`device_id` TEXT NOT NULL, `connect_time` INTEGER NOT NULL, `device_json` TEXT, `wifi_ssid` TEXT, PRIMARY KEY(`device_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `shared_preferences_settings` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c0890b9ae7bcc59f7dbe78366233338c')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `device`");
        db.execSQL("DROP TABLE IF EXISTS `message_info`");
        db.execSQL("DROP TABLE IF EXISTS `menu_item`");
        db.execSQL("DROP TABLE IF EXISTS `screencast_tv_device`");
        db.execSQL("DROP TABLE IF EXISTS `shared_preferences_settings`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsDevice = new HashMap<String, TableInfo.Column>(22);
        _columnsDevice.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("device_name", new TableInfo.Column("device_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("device_model", new TableInfo.Column("device_model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("sony_modle", new TableInfo.Column("sony_modle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("icon_url", new TableInfo.Column("icon_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("device_ip", new TableInfo.Column("device_ip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("os_ip", new TableInfo.Column("os_ip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("device_tab", new TableInfo.Column("device_tab", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("package_name", new TableInfo.Column("package_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("device_channel", new TableInfo.Column("device_channel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("v_code", new TableInfo.Column("v_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("connect_time", new TableInfo.Column("connect_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("is_authority", new TableInfo.Column("is_authority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("is_pincode_inited", new TableInfo.Column("is_pincode_inited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("elderly", new TableInfo.Column("elderly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("support_role", new TableInfo.Column("support_role", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("sn", new TableInfo.Column("sn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("rommodel", new TableInfo.Column("rommodel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("lastUseTime", new TableInfo.Column("lastUseTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDevice = new TableInfo("device", _columnsDevice, _foreignKeysDevice, _indicesDevice);
        final TableInfo _existingDevice = TableInfo.read(db, "device");
        if (!_infoDevice.equals(_existingDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "device(com.dalsaria.mobile.sony.common.repository.db.entity.DbDevice).\n"
                  + " Expected:\n" + _infoDevice + "\n"
                  + " Found:\n" + _existingDevice);
        }
        final HashMap<String, TableInfo.Column> _columnsMessageInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsMessageInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("insert_time", new TableInfo.Column("insert_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("extra_json", new TableInfo.Column("extra_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("upload_state", new TableInfo.Column("upload_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageInfo = new TableInfo("message_info", _columnsMessageInfo, _foreignKeysMessageInfo, _indicesMessageInfo);
        final TableInfo _existingMessageInfo = TableInfo.read(db, "message_info");
        if (!_infoMessageInfo.equals(_existingMessageInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "message_info(com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean).\n"
                  + " Expected:\n" + _infoMessageInfo + "\n"
                  + " Found:\n" + _existingMessageInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsMenuItem = new HashMap<String, TableInfo.Column>(10);
        _columnsMenuItem.put("mid", new TableInfo.Column("mid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("icon_url", new TableInfo.Column("icon_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("icon_res", new TableInfo.Column("icon_res", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("describe", new TableInfo.Column("describe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("jump_type", new TableInfo.Column("jump_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("visibility", new TableInfo.Column("visibility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("check_alpha", new TableInfo.Column("check_alpha", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("check_v23", new TableInfo.Column("check_v23", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenuItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuItem = new TableInfo("menu_item", _columnsMenuItem, _foreignKeysMenuItem, _indicesMenuItem);
        final TableInfo _existingMenuItem = TableInfo.read(db, "menu_item");
        if (!_infoMenuItem.equals(_existingMenuItem)) {
          return new RoomOpenHelper.ValidationResult(false, "menu_item(com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean).\n"
                  + " Expected:\n" + _infoMenuItem + "\n"
                  + " Found:\n" + _existingMenuItem);
        }
        final HashMap<String, TableInfo.Column> _columnsScreencastTvDevice = new HashMap<String, TableInfo.Column>(4);
        _columnsScreencastTvDevice.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreencastTvDevice.put("connect_time", new TableInfo.Column("connect_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreencastTvDevice.put("device_json", new TableInfo.Column("device_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreencastTvDevice.put("wifi_ssid", new TableInfo.Column("wifi_ssid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScreencastTvDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScreencastTvDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScreencastTvDevice = new TableInfo("screencast_tv_device", _columnsScreencastTvDevice, _foreignKeysScreencastTvDevice, _indicesScreencastTvDevice);
        final TableInfo _existingScreencastTvDevice = TableInfo.read(db, "screencast_tv_device");
        if (!_infoScreencastTvDevice.equals(_existingScreencastTvDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "screencast_tv_device(com.dalsaria.mobile.sony.common.repository.db.entity.DbScreencastTvDevice).\n"
                  + " Expected:\n" + _infoScreencastTvDevice + "\n"
                  + " Found:\n" + _existingScreencastTvDevice);
        }
        final HashMap<String, TableInfo.Column> _columnsSharedPreferencesSettings = new HashMap<String, TableInfo.Column>(2);
        _columnsSharedPreferencesSettings.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedPreferencesSettings.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSharedPreferencesSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSharedPreferencesSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSharedPreferencesSettings = new TableInfo("shared_preferences_settings", _columnsSharedPreferencesSettings, _foreignKeysSharedPreferencesSettings, _indicesSharedPreferencesSettings);
        final TableInfo _existingSharedPreferencesSettings = TableInfo.read(db, "shared_preferences_settings");
        if (!_infoSharedPreferencesSettings.equals(_existingSharedPreferencesSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "shared_preferences_settings(com.dalsaria.mobile.sony.common.repository.db.entity.DbSharedPreferencesSettings).\n"
                  + " Expected:\n" + _infoSharedPreferencesSettings + "\n"
                  + " Found:\n" + _existingSharedPreferencesSettings);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c0890b9ae7bcc59f7dbe78366233338c", "c0890b9ae7bcc59f7dbe78366233338c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "device","message_info","menu_item","screencast_tv_device","shared_preferences_settings");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `device`");
      _db.execSQL("DELETE FROM `message_info`");
      _db.execSQL("DELETE FROM `menu_item`");
      _db.execSQL("DELETE FROM `screencast_tv_device`");
      _db.execSQL("DELETE FROM `shared_preferences_settings`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceDao.class, DeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SharedPreferencesSettingsDao.class, SharedPreferencesSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageInfoDao.class, MessageInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuItemDao.class, MenuItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScreencastTvDeviceDao.class, ScreencastTvDeviceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public DeviceDao deviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  @Override
  public SharedPreferencesSettingsDao sharedPreferencesSettingsDao() {
    if (_sharedPreferencesSettingsDao != null) {
      return _sharedPreferencesSettingsDao;
    } else {
      synchronized(this) {
        if(_sharedPreferencesSettingsDao == null) {
          _sharedPreferencesSettingsDao = new SharedPreferencesSettingsDao_Impl(this);
        }
        return _sharedPreferencesSettingsDao;
      }
    }
  }

  @Override
  public MessageInfoDao messageInfoDao() {
    if (_messageInfoDao != null) {
      return _messageInfoDao;
    } else {
      synchronized(this) {
        if(_messageInfoDao == null) {
          _messageInfoDao = new MessageInfoDao_Impl(this);
        }
        return _messageInfoDao;
      }
    }
  }

  @Override
  public MenuItemDao menuItemDao() {
    if (_menuItemDao != null) {
      return _menuItemDao;
    } else {
      synchronized(this) {
        if(_menuItemDao == null) {
          _menuItemDao = new MenuItemDao_Impl(this);
        }
        return _menuItemDao;
      }
    }
  }

  @Override
  public ScreencastTvDeviceDao screencastTvDeviceDao() {
    if (_screencastTvDeviceDao != null) {
      return _screencastTvDeviceDao;
    } else {
      synchronized(this) {
        if(_screencastTvDeviceDao == null) {
          _screencastTvDeviceDao = new ScreencastTvDeviceDao_Impl(this);
        }
        return _screencastTvDeviceDao;
      }
    }
  }

}
