/*
 * Reads the brands of one category from the brand table into BrandEntity objects.
 */
package com.telmemex.manager.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telmemex.manager.entitys.BrandEntity;

import java.util.ArrayList;
import java.util.List;

public class BrandDao {
    private final SQLiteDatabase db;

    BrandDao(SQLiteDatabase db) {
        this.db = db;
    }

    public List<BrandEntity> queryAll(String typeName) {
        List<BrandEntity> list = new ArrayList<>();
        // The category is a bound parameter and rows are ordered by rowid, so brands keep the
        // script's insertion order; no match yields an empty list, and the cursor always closes.
        try (Cursor c = db.rawQuery("SELECT name, category_name FROM brand WHERE category_name = ? ORDER BY rowid", new String[]{typeName})) {
            while (c.moveToNext()) {
                // Column 0 is name and column 1 is category_name, matching the constructor's
                // argument order.
                list.add(new BrandEntity(c.getString(0), c.getString(1)));
            }
        }
        return list;
    }
}
