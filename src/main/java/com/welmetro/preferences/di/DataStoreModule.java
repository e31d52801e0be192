/*
 * Supplies one application-wide PreferencesDataStore, which lh7.a builds from the application
 * context after getClass() rejects a null context.
 */
package com.welmetro.preferences.di;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

import obfuscated.welmetro.PreferencesDataStore;
import obfuscated.welmetro.lh7;

public final class DataStoreModule {

    public static final DataStoreModule INSTANCE = new DataStoreModule();

    @Singleton
    public final PreferencesDataStore providePreferencesDataStore(@ApplicationContext Context context) {
        context.getClass();
        return lh7.a(context);
    }
}
