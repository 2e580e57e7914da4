package com.dalsaria.mobile.sony.common.repository.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.services.DbService;
import com.dalsaria.mobile.sony.common.repository.db.entity.DbDevice;
import com.dalsaria.mobile.sony.common.repository.db.entity.DbScreencastTvDevice;
import com.dalsaria.mobile.sony.common.repository.db.entity.DbSharedPreferencesSettings;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;
import com.dalsaria.mobile.sony.common.services.base.IDbService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/**
 * Local database: the provider /base_service/db opens Room's "database-app"; a first-version file is
 * carried through every migration to the schema the DAOs use.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DbServiceTest {

  private static DbDevice device(String uuid, long connectTime) {
    DbDevice device = new DbDevice();
    device.setUuid(uuid);
    device.setDeviceName("TV " + uuid);
    device.setConnectTime(connectTime);
    device.setSn("SN-" + uuid);
    return device;
  }

  /** The app reaches the database off the main thread (Room refuses the main thread). */
  private static <T> T onDbThread(Callable<T> work) throws Exception {
    return Executors.newSingleThreadExecutor().submit(work).get();
  }

  private static AppDataBase openThroughTheProvider() {
    ARouter.init(RuntimeEnvironment.getApplication());
    IDbService db = (IDbService) ARouter.getInstance().build("/base_service/db").navigation();
    return db.getDb();
  }

  @Test
  public void devicesSettingsAndScreencastTvsAreKept() throws Exception {
    AppDataBase db = openThroughTheProvider();
    onDbThread(() -> {
      db.deviceDao().insertAll(device("a", 100), device("b", 300));
      DbDevice b = db.deviceDao().getByUuid("b");
      b.setConnectTime(50);
      db.deviceDao().upData(b);
      List<String> byTime = new ArrayList<>();
      for (DbDevice device : db.deviceDao().getAllByTime()) {
        byTime.add(device.getUuid());
      }
      assertTrue(byTime.indexOf("a") < byTime.indexOf("b"));
      assertEquals("SN-b", db.deviceDao().getByUuid("b").getSn());
      db.deviceDao().deleteByUuid("a");
      assertNull(db.deviceDao().getByUuid("a"));

      DbSharedPreferencesSettings setting = new DbSharedPreferencesSettings();
      setting.setKey("nfc_type");
      setting.setValue("1");
      db.sharedPreferencesSettingsDao().saveSettings(setting);
      setting.setValue("2");
      db.sharedPreferencesSettingsDao().saveSettings(setting);
      assertEquals("2", db.sharedPreferencesSettingsDao().querySettings("nfc_type").getValue());

      DbScreencastTvDevice tv = new DbScreencastTvDevice();
      tv.setDeviceId("SN1");
      tv.setConnectTime(1);
      tv.setWifiSsid("home");
      db.screencastTvDeviceDao().insertAll(tv);
      tv.setConnectTime(2);
      tv.setWifiSsid("office");
      db.screencastTvDeviceDao().upData(tv);
      assertEquals("office", db.screencastTvDeviceDao().isExists("SN1").getWifiSsid());
      assertEquals(1, db.screencastTvDeviceDao().getAllByTime().size());
      return null;
    });
  }

  @Test
  public void aFirstVersionDatabaseIsMigratedToTheCurrentSchema() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("database-app"), null);
    v1.execSQL("CREATE TABLE `device` (`uuid` TEXT NOT NULL, `device_id` TEXT, `device_name` TEXT, `device_model` TEXT, "
        + "`alias` TEXT, `sony_modle` TEXT, `icon_url` TEXT, `device_ip` TEXT, `os_ip` TEXT, `device_tab` TEXT, "
        + "`package_name` TEXT, `device_channel` TEXT, `v_code` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, "
        + "`connect_time` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
    ContentValues row = new ContentValues();
    row.put("uuid", "old-tv");
    row.put("device_name", "Living room");
    row.put("v_code", 19000);
    row.put("user_id", 7);
    row.put("connect_time", 42);
    v1.insert("device", null, row);
    v1.setVersion(1);
    v1.close();

    // A fresh open (the provider keeps the database it opened first for the life of the process).
    DbService service = new DbService();
    service.init(app);
    AppDataBase db = service.getDb();
    onDbThread(() -> {
      DbDevice old = db.deviceDao().getByUuid("old-tv");
      assertEquals("Living room", old.getDeviceName());
      assertEquals(19000, old.getVcode());
      assertEquals(1, old.getIsSupportRole());
      assertEquals(0, old.getIsOpenElderLove());
      assertNull(old.getSn());
      MenuItemBean item = new MenuItemBean();
      item.setId(4);
      item.setTitle("Lock");
      db.menuItemDao().insert(item);
      assertEquals("Lock", db.menuItemDao().queryById(4).get(0).getTitle());
      assertEquals(6, db.getOpenHelper().getReadableDatabase().getVersion());
      return null;
    });
  }
}
