package com.dalsaria.spider.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalsaria.spider.modle.SpiderRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * 埋点记录表的读写，所有取值都以参数传入
 */
public class SpiderRecordDao {
    static final String TABLE = "spider_record";

    private final SQLiteOpenHelper helper;

    SpiderRecordDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public int queryCountByTopic(String topic) {
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT COUNT(*) FROM " + TABLE + " WHERE topic = ?", new String[]{topic});
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    public List<SpiderRecord> queryAllByTopic(String topic) {
        List<SpiderRecord> result = new ArrayList<>();
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT id, topic, str_json, time FROM " + TABLE + " WHERE topic = ? ORDER BY id ASC", new String[]{topic});
        try {
            while (cursor.moveToNext()) {
                SpiderRecord record = new SpiderRecord();
                record.setMId(cursor.getInt(0));
                record.setTopic(cursor.getString(1));
                record.setStrJson(cursor.getString(2));
                record.setMTime(cursor.getLong(3));
                result.add(record);
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    public List<String> queryAllTopicList() {
        List<String> result = new ArrayList<>();
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT DISTINCT topic FROM " + TABLE, null);
        try {
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    public void delAllByTopic(String topic) {
        helper.getWritableDatabase().delete(TABLE, "topic = ?", new String[]{topic});
    }

    public void insertAll(SpiderRecord... records) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (SpiderRecord record : records) {
                ContentValues values = new ContentValues();
                values.put("topic", record.getTopic());
                values.put("str_json", record.getStrJson());
                values.put("time", record.getMTime());
                db.insert(TABLE, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
