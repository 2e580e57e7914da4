/*
 * Router-registered IDbService that owns the app's Room database. init builds the "database-app"
 * instance with five chained migrations that cover schema versions 1 through 6. getDb and getAppDb
 * both return that instance. Both getters return null until init has run, and each init call
 * builds a new instance that replaces the previous one.
 */
package com.dalsaria.mobile.sony.base.services;

import android.content.Context;

import androidx.room.Room;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.repository.db.AppDataBase;
import com.dalsaria.mobile.sony.common.services.base.IDbService;

@Route(path = "/base_service/db")
public class DbService implements IDbService {
    private AppDataBase appDb;

    @Override
    public AppDataBase getDb() {
        // Logs only whether the database exists, which helps spot calls made before init.
        XLog.d("Rome_Data: getDb->" + (appDb != null));
        return appDb;
    }

    @Override
    public String getServiceName() {
        return this.getClass().getCanonicalName();
    }

    @Override
    public String getServiceModuleName() {
        return "module-base";
    }

    @Override
    public String getServiceVersion() {
        return "4.0";
    }

    @Override
    public void init(Context appContext) {
        XLog.d("Room_Data: init service");
        // Every migration step must be listed so that a database at any older version upgrades
        // instead of failing to open.
        appDb = Room.databaseBuilder(appContext, AppDataBase.class, "database-app")
                .addMigrations(AppDataBase.MIGRATION_1_2, AppDataBase.MIGRATION_2_3, AppDataBase.MIGRATION_3_4, AppDataBase.MIGRATION_4_5, AppDataBase.MIGRATION_5_6)
                .build();
    }

    public AppDataBase getAppDb() {
        return appDb;
    }

}
