/*
 * Room database base class that exposes six DAO accessors and a chain of schema migrations from
 * version 1 to 6. Each migration moves an existing on-device database forward by one version using
 * raw SQL, so the tables match what Room expects for the newer schema. Room runs the registered
 * migrations in sequence, for example 2→3→4 when opening a version-2 file at version 4.
 */
package com.dalsaria.mobile.sony.common.repository.db;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.repository.db.dao.DeviceDao;
import com.dalsaria.mobile.sony.common.repository.db.dao.MenuItemDao;
import com.dalsaria.mobile.sony.common.repository.db.dao.MessageInfoDao;
import com.dalsaria.mobile.sony.common.repository.db.dao.ScreencastTvDeviceDao;
import com.dalsaria.mobile.sony.common.repository.db.dao.SharedPreferencesSettingsDao;
import com.dalsaria.mobile.sony.common.repository.db.dao.UserDao;

/**
 * 描述 ：App数据库
 */
public abstract class AppDataBase extends RoomDatabase {

    /**
     * Room generates the body of each abstract DAO accessor; callers get DAOs only through a built
     * instance of this database.
     */
    public abstract UserDao userDao();

    public abstract DeviceDao deviceDao();

    public abstract SharedPreferencesSettingsDao sharedPreferencesSettingsDao();

    public abstract MessageInfoDao messageInfoDao();

    public abstract MenuItemDao menuItemDao();

    public abstract ScreencastTvDeviceDao screencastTvDeviceDao();

    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            XLog.d("zdd_room_dataup-v2:");
            // `uuid` is the primary key, while `content` and `device_id` are left nullable.
            database.execSQL("CREATE  TABLE  'message_info'( 'uuid' TEXT NOT NULL,'insert_time'  INTEGER NOT NULL," +
                    "'content'  TEXT ," +
                    "'status'  INTEGER NOT NULL," +
                    "'device_id' TEXT," +
                    "PRIMARY KEY('uuid'))");

            // SQLite refuses to add a NOT NULL column without a default, so DEFAULT 0 is required
            // here; existing device rows read 0 for both flags.
            database.execSQL("ALTER table `device` add column `is_authority` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER table `device` add column `is_pincode_inited` INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            XLog.d("zdd_room_dataup-v3:");
            // `extra_json` is nullable and needs no default, whereas `upload_state` is NOT NULL
            // and gets 0 on existing rows.
            database.execSQL("ALTER table `message_info` add column `extra_json` TEXT");
            database.execSQL("ALTER table `message_info` add column `upload_state` INTEGER NOT NULL DEFAULT 0");
            // The table is new, so `title` can be NOT NULL with no default; no existing rows have
            // to be filled.
            database.execSQL("CREATE  TABLE  'menu_item' ('mid' INTEGER NOT NULL ," +
                    "'icon_url'  TEXT ," +
                    "'icon_res'  INTEGER NOT NULL DEFAULT 0 ," +
                    "'title'  TEXT NOT NULL," +
                    "'sort'  INTEGER NOT NULL DEFAULT 0," +
                    "'jump_type'  INTEGER NOT NULL DEFAULT 0," +
                    "'visibility'  INTEGER NOT NULL DEFAULT 0," +
                    "'check_alpha'  INTEGER NOT NULL DEFAULT 0 ," +
                    "'check_v23' INTEGER NOT NULL DEFAULT 0 ," +
                    "PRIMARY KEY('mid'))");
        }
    };

    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            XLog.d("zdd_room_dataup -MIGRATION_" + 3 + "_" + 4);
            // Deleting with a null where clause removes every `menu_item` row, so no old row
            // remains with a null `describe` after the upgrade.
            database.delete("menu_item", null, null);
            database.execSQL("ALTER table `menu_item` add column `describe` TEXT");
        }
    };

    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            XLog.d("zdd_room_dataup -MIGRATION_" + 4 + "_" + 5);
            // Every `menu_item` row is removed again, this time with raw SQL; the effect is the
            // same as the delete in the previous migration.
            database.execSQL("DELETE FROM menu_item");
            database.execSQL("ALTER table `device` add column `lastUseTime` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER table `device` add column `elderly` INTEGER NOT NULL DEFAULT 0");//新增长辈标识
            // Unlike the other flags, `support_role` defaults to 1, so existing devices read 1
            // after the upgrade.
            database.execSQL("ALTER table `device` add column `support_role` INTEGER NOT NULL DEFAULT 1");
        }
    };

    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            XLog.d("zdd_room_dataup -MIGRATION_" + 5 + "_" + 6);
            // Screencast: the TV's serial number and rom model on paired devices, and the TVs
            // screencast has connected to.
            database.execSQL("ALTER table `device` add column `sn` TEXT");
            database.execSQL("ALTER table `device` add column `rommodel` TEXT");
            // Because of IF NOT EXISTS, this statement does not fail when the table is already
            // present; `device_id` keeps one row per TV.
            database.execSQL("CREATE TABLE IF NOT EXISTS `screencast_tv_device` (`device_id` TEXT NOT NULL, `connect_time` INTEGER NOT NULL, `device_json` TEXT, `wifi_ssid` TEXT, PRIMARY KEY(`device_id`))");
            // Since `key` is the primary key, each settings key maps to at most one `value`.
            database.execSQL("CREATE TABLE IF NOT EXISTS `shared_preferences_settings` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        }
    };
}
