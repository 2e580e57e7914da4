package com.dalsaria.spider.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 埋点本地缓存库（按主题暂存待批量上报的记录）
 */
public class SpiderDbMessage {
    private static final String DB_NAME = "spider-record.db";
    private static final int DB_VERSION = 1;

    private SpiderRecordDao spiderRecordDao;

    private static class Holder {
        private static final SpiderDbMessage instance = new SpiderDbMessage();
    }

    public static SpiderDbMessage getInstance() {
        return Holder.instance;
    }

    public synchronized void init(Context context) {
        if (spiderRecordDao != null) {
            return;
        }
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS " + SpiderRecordDao.TABLE + " ("
                        + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "topic TEXT, "
                        + "str_json TEXT, "
                        + "time INTEGER NOT NULL DEFAULT 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        spiderRecordDao = new SpiderRecordDao(helper);
    }

    public SpiderRecordDao getSpiderRecordDao() {
        return spiderRecordDao;
    }
}
