/*
 * Declares the Room database for the collections table and hands out one shared instance through
 * db, built on first access from MyApplication.instance.
 */
package com.talrevio.tech.app.ixtetec.database

import androidx.room.Database
import androidx.room.K_2
import androidx.room.Room
import androidx.room.RoomDatabase
import com.talrevio.tech.app.ixtetec.MyApplication
import com.talrevio.tech.app.ixtetec.database.dao.CollectionDao
import com.talrevio.tech.app.ixtetec.database.dataClasses.Collection

@Database(entities = [Collection::class], version = 1, exportSchema = false)
abstract class AppDataBase : K_2() {
    abstract fun getCollectionDao(): CollectionDao

    companion object {
        /**
         * Room uses this as the database file name, so changing it opens a new, empty database.
         */
        const val DB_NAME = "AiIdentifyDb"

        // lazy initializing db when it's needed
        private val instance: AppDataBase by lazy {
            // If db is read before MyApplication.onCreate sets instance, let yields null and the
            // !! throws. fallbackToDestructiveMigration drops stored rows when the version changes
            // without a migration.
            MyApplication.instance?.let {
                Room
                    .databaseBuilder(it, AppDataBase::class.java, DB_NAME)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build()
            }!!
        }
        val db: AppDataBase
            get() = instance

    }

}
