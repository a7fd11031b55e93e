/*
 * Room database behind the visit history: the web_history table in app_history.db, built once and
 * then returned by each later getInstance call.
 */
package com.calleto.llqhpghongguo.sqlit

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [WebHistory::class], version = 1, exportSchema = false)
abstract class AppHistoryDatabase : RoomDatabase() {

    abstract fun webHistoryDao(): WebHistoryDao

    companion object {
        @Volatile
        private var INSTANCE: AppHistoryDatabase? = null

        fun getInstance(context: Context): AppHistoryDatabase {
            return INSTANCE ?: synchronized(this) {
                // Checked again under the lock, so a thread that waited reuses the database
                // another thread just built.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppHistoryDatabase::class.java,
                    "app_history.db"
                ).build().also { INSTANCE = it }
            }
        }
    }
}
