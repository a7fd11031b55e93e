/*
 * Room database storing UrlSaveData rows in app_urls_save.db, with one instance per process made
 * on demand by getInstance.
 */
package com.calleto.llqhpghongguo.sqlit

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [UrlSaveData::class], version = 1, exportSchema = false)
abstract class AppUrlsSaveDatabase : RoomDatabase() {

    abstract fun bookmarkDao(): UrlSaveDataDao

    companion object {
        @Volatile
        private var INSTANCE: AppUrlsSaveDatabase? = null

        fun getInstance(context: Context): AppUrlsSaveDatabase {
            return INSTANCE ?: synchronized(this) {
                // Built under the lock and stored in the volatile INSTANCE, so later calls return
                // it without locking.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppUrlsSaveDatabase::class.java,
                    "app_urls_save.db"
                ).build().also { INSTANCE = it }
            }
        }
    }
}
