/*
 * Looks up rows of remote_index, either all remotes for a brand and category or a single remote by
 * id, through one shared query helper.
 */
package com.telmemex.manager.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telmemex.manager.entitys.RemoteIndexEntity;

import java.util.ArrayList;
import java.util.List;

public class RemoteIndexDao {
    /**
     * The column order here must match the getInt and getString indexes used in query.
     */
    private static final String SELECT_PREFIX = "SELECT id, category_id, category_name, sub_cate, remote_map FROM remote_index WHERE ";
    private final SQLiteDatabase db;

    RemoteIndexDao(SQLiteDatabase db) {
        this.db = db;
    }

    public List<RemoteIndexEntity> queryAll(String brand, String categoryName) {
        return query(SELECT_PREFIX + "brand = ? AND category_name = ? ORDER BY id", brand, categoryName);
    }

    public RemoteIndexEntity queryRemote(int id) {
        // The id is passed as text, so 42 becomes "42"; when no row matches, the method returns
        // null rather than throwing.
        List<RemoteIndexEntity> list = query(SELECT_PREFIX + "id = ?", String.valueOf(id));
        return list.isEmpty() ? null : list.get(0);
    }

    private List<RemoteIndexEntity> query(String sql, String... args) {
        List<RemoteIndexEntity> list = new ArrayList<>();
        // Each row becomes a RemoteIndexEntity in column order; the cursor is closed even if
        // reading fails.
        try (Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                list.add(new RemoteIndexEntity(c.getInt(0), c.getInt(1), c.getString(2), c.getInt(3), c.getString(4)));
            }
        }
        return list;
    }
}
