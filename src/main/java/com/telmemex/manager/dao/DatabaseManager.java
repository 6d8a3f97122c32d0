/*
 * Process-wide SQLiteOpenHelper for remote.db that builds its schema and data the first time the
 * file is opened, by running every statement of the bundled remote.sql script. getInstance hands
 * out the shared helper, and the DAO getters wrap its readable database.
 */
package com.telmemex.manager.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The remote code database, created on first open from the script assets/remote.sql. */
public class DatabaseManager extends SQLiteOpenHelper {
    private static DatabaseManager instance;
    private final Context context;

    private DatabaseManager(Context context) {
        super(context, "remote.db", null, 1);
        this.context = context;
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Holds only the application context; if a different one arrives, the old helper is closed
        // before it is replaced.
        if (instance == null || instance.context != app) {
            if (instance != null) {
                instance.close();
            }
            instance = new DatabaseManager(app);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (InputStream in = context.getAssets().open("remote.sql")) {
            // Splits the whole script on semicolons and skips blank pieces, such as the text after
            // the last semicolon.
            for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
                if (!sql.trim().isEmpty()) {
                    db.execSQL(sql);
                }
            }
        } catch (IOException e) {
            // Propagates out of getReadableDatabase; the database version stays unset, so creation
            // is tried again on the next open.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only version 1 exists, so there is nothing to migrate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public BrandDao getBrandDao() {
        // Each call builds a new DAO over the helper's cached database connection.
        return new BrandDao(getReadableDatabase());
    }

    public RemoteIndexDao getRemoteIndexDao() {
        return new RemoteIndexDao(getReadableDatabase());
    }
}
