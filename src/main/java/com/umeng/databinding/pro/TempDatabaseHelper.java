/*
 * Opens temp.db at version 4 with two tables, records and record, each having id, name and user
 * columns. onCreate builds both tables at once, while onUpgrade brings older files to the same
 * shape in steps chosen by the old version.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TempDatabaseHelper extends SQLiteOpenHelper {

    private static String DB_NAME = "temp.db";
    private static Integer DB_VERSION = 4;

    public TempDatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String records = "create table records(id integer primary key autoincrement," +
                "name varchar(200)," +
                "user varchar(50))";
        db.execSQL(records);
        String record = "create table record(id integer primary key autoincrement," +
                "name varchar(200)," +
                "user varchar(50))";
        db.execSQL(record);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Both steps share one try, so when a statement throws, the statements after it are
        // skipped and the error is only printed.
        try {
            // From version 1 or 2, record is first created without user, and the next step adds
            // that column. An upgrade from 3 runs neither step.
            if (oldVersion <= 2) {
                String record = "create table record(id integer primary key autoincrement," +
                        "name varchar(200))";
                db.execSQL(record);
            }
            if (oldVersion < 3) {
                String records2 = "alter table records add user varchar(50)";
                db.execSQL(records2);
                String record2 = "alter table record add user varchar(50)";
                db.execSQL(record2);
            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
