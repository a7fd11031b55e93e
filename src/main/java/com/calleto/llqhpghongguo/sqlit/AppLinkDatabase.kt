/*
 * Room database for the QuickLink table in app_link.db, created on the first getInstance call.
 */
package com.calleto.llqhpghongguo.sqlit

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [QuickLink::class], version = 1, exportSchema = false)
abstract class AppLinkDatabase : RoomDatabase() {

    abstract fun quickLinkDao(): QuickLinkDao

    companion object {
        @Volatile
        private var INSTANCE: AppLinkDatabase? = null

        fun getInstance(context: Context): AppLinkDatabase {
            return INSTANCE ?: synchronized(this) {
                // applicationContext keeps a passed Activity from being held by the process-wide
                // singleton, and the inner null check stops two waiting threads from building two
                // databases.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppLinkDatabase::class.java,
                    "app_link.db"
                ).build().also { INSTANCE = it }
            }
        }
    }
}
