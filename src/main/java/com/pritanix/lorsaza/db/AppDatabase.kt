package com.pritanix.lorsaza.db

import androidx.room.Room
import androidx.room.RoomDatabase
import app.chat.dao.ImMessageDao
import app.chat.dao.ImSessionDao
import app.core.BaseApplication

/**
 * The app's Room database (file lorsaza.db): private messages and chat sessions. Room finds the
 * generated AppDatabase_Impl by name.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun imMessageDao(): ImMessageDao

    abstract fun imSessionDao(): ImSessionDao

    companion object {
        private const val DB_NAME = "lorsaza.db"

        @Volatile
        private var sInstance: AppDatabase? = null

        fun init() {
            if (sInstance == null) {
                sInstance = Room.databaseBuilder(BaseApplication.getInstance(), AppDatabase::class.java, DB_NAME).build()
            }
        }

        fun getInstance(): AppDatabase = sInstance!!
    }
}
