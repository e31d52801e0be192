/*
 * Hilt module that opens the app's main database (encrypted, through KeyedSupportOpenHelper) and
 * hands out its DAOs.
 */
package com.welmetro.database.di

import android.content.Context
import androidx.room.Room
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.dao.DownloadDao
import com.welmetro.database.dao.PlaylistDao
import com.welmetro.database.dao.CategoryDao
import com.welmetro.database.dao.ChannelDao
import com.welmetro.database.dao.XtreamVodCategoryDao
import com.welmetro.database.dao.XtreamSeriesCategoryDao
import com.welmetro.database.dao.XtreamVodStreamDao
import com.welmetro.database.dao.XtreamSeriesDao
import com.welmetro.database.dao.XtreamSeriesSeasonDao
import com.welmetro.database.dao.XtreamSeriesEpisodeDao
import com.welmetro.database.dao.XtreamAccountDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import obfuscated.welmetro.KeyedSupportOpenHelper

/**
 * Builds one WelmeTroDatabase for the app's singleton component and serves every DAO from it. Hilt
 * creates the database on first request. Each DAO provider receives that same instance and returns
 * its accessor, so all DAOs share one database and its open helper.
 */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): WelmeTroDatabase =
        Room.databaseBuilder(context, WelmeTroDatabase::class.java, "welmetro.db")
            .addMigrations(WelmeTroDatabase.MIGRATION_1_2, WelmeTroDatabase.MIGRATION_2_3, WelmeTroDatabase.MIGRATION_3_4,
                WelmeTroDatabase.MIGRATION_4_5, WelmeTroDatabase.MIGRATION_5_6,
                WelmeTroDatabase.MIGRATION_6_7, WelmeTroDatabase.MIGRATION_7_8, WelmeTroDatabase.MIGRATION_8_9)
            .openHelperFactory { configuration -> KeyedSupportOpenHelper(context, configuration) }
            .build()

    /**
     * The DAO providers carry no scope; each injection calls the accessor on the single database
     * instance.
     */
    @Provides
    fun provideDownloadDao(database: WelmeTroDatabase): DownloadDao = database.downloadDao()

    @Provides
    fun providePlaylistDao(database: WelmeTroDatabase): PlaylistDao = database.playlistDao()

    @Provides
    fun provideCategoryDao(database: WelmeTroDatabase): CategoryDao = database.categoryDao()

    @Provides
    fun provideChannelDao(database: WelmeTroDatabase): ChannelDao = database.channelDao()

    @Provides
    fun provideXtreamVodCategoryDao(database: WelmeTroDatabase): XtreamVodCategoryDao = database.xtreamVodCategoryDao()

    @Provides
    fun provideXtreamSeriesCategoryDao(database: WelmeTroDatabase): XtreamSeriesCategoryDao = database.xtreamSeriesCategoryDao()

    @Provides
    fun provideXtreamVodStreamDao(database: WelmeTroDatabase): XtreamVodStreamDao = database.xtreamVodStreamDao()

    @Provides
    fun provideXtreamSeriesDao(database: WelmeTroDatabase): XtreamSeriesDao = database.xtreamSeriesDao()

    @Provides
    fun provideXtreamSeriesSeasonDao(database: WelmeTroDatabase): XtreamSeriesSeasonDao = database.xtreamSeriesSeasonDao()

    @Provides
    fun provideXtreamSeriesEpisodeDao(database: WelmeTroDatabase): XtreamSeriesEpisodeDao = database.xtreamSeriesEpisodeDao()

    @Provides
    fun provideXtreamAccountDao(database: WelmeTroDatabase): XtreamAccountDao = database.xtreamAccountDao()

    /**
     * MediaMetadataDao is written with its full package name because it is not among the imports.
     */
    @Provides
    fun provideMediaMetadataDao(database: WelmeTroDatabase): com.welmetro.database.dao.MediaMetadataDao = database.mediaMetadataDao()
}
