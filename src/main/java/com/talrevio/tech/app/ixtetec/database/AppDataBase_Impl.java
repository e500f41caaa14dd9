/*
 * Room database for a single table, collections. createOpenHelper builds the SQLite open helper,
 * whose delegate creates the schema, checks the table against the expected columns and forwards
 * open events to registered callbacks. clearAllTables empties the table, createInvalidationTracker
 * watches it, and getCollectionDao hands every caller one lazily created CollectionDao_Impl.
 */
package com.talrevio.tech.app.ixtetec.database;

import androidx.room.DatabaseConfiguration;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.n_2;
import androidx.room.util.TableInfo;

import com.talrevio.tech.app.ixtetec.database.dao.CollectionDao;
import com.talrevio.tech.app.ixtetec.database.dao.CollectionDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import o9.l_2;

import kotlin.jvm.internal.Intrinsics;

public final class AppDataBase_Impl extends AppDataBase {
    /**
     * Volatile, so the unlocked null check in getCollectionDao sees a DAO fully built by another
     * thread.
     */
    private volatile CollectionDao _collectionDao;

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread, because the delete, the checkpoint and the vacuum
        // below all do disk work.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `collections`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs after endTransaction, and the checkpoint cursor is closed at once. VACUUM
            // is skipped while an outer transaction is still open, since SQLite does not allow
            // VACUUM inside a transaction.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public n_2 createInvalidationTracker() {
        // The tracker is given just the collections table, with both maps empty.
        return new n_2(this, new HashMap(0), new HashMap(0), "collections");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1, handed to the delegate. The CREATE statement, the expected columns in
        // onValidateSchema and the identity hash describe the same schema and must be changed
        // together.
        final int version = 1; // as AppDataBase declares it
        RoomOpenHelper helperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(version) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `collections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `stringToSplit` TEXT NOT NULL, `image` TEXT NOT NULL, `detect` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash stored here is the same string passed as the first hash to
                // RoomOpenHelper. INSERT OR REPLACE keeps a single row under id 42.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8ac2fa791b8efaf6be49bdb8f0b03d20')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `collections`");
                // Each callback is only dereferenced here, and none of its methods runs on drop.
                List list = AppDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // As in dropAllTables, each callback is only dereferenced, and db is checked for
                // null once per callback.
                List list = AppDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                        Intrinsics.checkNotNullParameter(db, "db");
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase and the invalidation tracker are set before any callback's onOpen
                // runs, so callbacks receive a database the tracker already knows.
                AppDataBase_Impl.this.mDatabase = db;
                AppDataBase_Impl.this.internalInitInvalidationTracker(db);
                List list = AppDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                l_2.u(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected layout: six NOT NULL columns, with id as the only primary-key column
                // (position 1), and no foreign keys or indices.
                HashMap map = new HashMap(6);
                map.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                map.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                map.put("stringToSplit", new TableInfo.Column("stringToSplit", "TEXT", true, 0, null, 1));
                map.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
                map.put("detect", new TableInfo.Column("detect", "TEXT", true, 0, null, 1));
                TableInfo expected = new TableInfo("collections", map, new HashSet(0), new HashSet(0));
                // This reads the table as it exists on disk. Any difference from expected fails
                // validation with a message showing both.
                TableInfo existing = TableInfo.read(db, "collections");
                if (expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "collections(com.talrevio.tech.app.ixtetec.database.dataClasses.Collection).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }, "8ac2fa791b8efaf6be49bdb8f0b03d20", "b6449ac433d6884a820016f9fa8dc32f");
        Context context = configuration.context;
        // The helper is created through the configuration's own factory, with the database name
        // and the RoomOpenHelper above as its callback.
        Intrinsics.checkNotNullParameter(context, "context");
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, configuration.name, helperCallback, false, false));
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> map) {
        // No auto-migrations are declared, so a new empty list is returned on each call.
        return new ArrayList();
    }

    @Override
    public CollectionDao getCollectionDao() {
        CollectionDao collectionDao;
        // Double-checked creation: the fast path skips the lock once the DAO exists. The second
        // check inside the lock keeps two racing threads from building two DAOs.
        if (this._collectionDao != null) {
            return this._collectionDao;
        }
        synchronized (this) {
            if (this._collectionDao == null) {
                this._collectionDao = new CollectionDao_Impl(this);
            }
            collectionDao = this._collectionDao;
        }
        return collectionDao;
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // The DAO reports no converters, so the map holds one key with an empty list.
        HashMap map = new HashMap();
        map.put(CollectionDao.class, CollectionDao_Impl.getRequiredConverters());
        return map;
    }
}
