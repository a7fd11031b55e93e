/*
 * Room database for the link_collect table in app_collect.db, shared across the process through a
 * singleton built on first use.
 */
package com.calleto.llqhpghongguo.sqlit

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [LinkCollect::class], version = 1, exportSchema = false)
abstract class AppCollectDatabase : RoomDatabase() {

    abstract fun bookmarkDao(): LinkCollectDao

    companion object {
        /**
         * Volatile lets a thread that reads INSTANCE outside the lock see a database built on
         * another thread.
         */
        @Volatile
        private var INSTANCE: AppCollectDatabase? = null

        fun getInstance(context: Context): AppCollectDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppCollectDatabase::class.java,
                    "app_collect.db"
                ).build().also { INSTANCE = it }
            }
        }
    }
}
