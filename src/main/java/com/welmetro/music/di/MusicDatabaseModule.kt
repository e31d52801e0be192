/*
 * Hilt module of the music library: the MusicDatabase singleton and its MusicDao.
 */
package com.welmetro.music.di

import android.content.Context
import androidx.room.Room
import com.welmetro.music.data.MusicDao
import com.welmetro.music.data.MusicDatabase

object MusicDatabaseModule {
    fun provideMusicDatabase(context: Context): MusicDatabase =
        Room.databaseBuilder(context, MusicDatabase::class.java, "music.db").build()

    fun provideMusicDao(database: MusicDatabase): MusicDao = database.musicDao()
}
