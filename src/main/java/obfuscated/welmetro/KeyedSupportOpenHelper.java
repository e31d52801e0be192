/*
 * Wraps a SupportSQLiteOpenHelper that is created lazily from the factory
 * DatabaseEncryptor.resolveFactory picks, together with a flag telling whether that factory uses a
 * stored key. cachedHelper keeps the helper and the flag as one volatile pair, built once under
 * this object's lock with double-checked locking. If opening fails while the key flag is set, the
 * stored raw key entry is removed, the helper is rebuilt and marked keyless, and the open is
 * retried once.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.util.Log;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.Closeable;
import java.io.IOException;

public final class KeyedSupportOpenHelper implements SupportSQLiteOpenHelper {

    public final Context context;
    public final SupportSQLiteOpenHelper.Configuration configuration;
    public volatile Pair2 cachedHelper;
    /**
     * Stored so that a helper created later, including the fallback, gets the same setting.
     */
    public volatile boolean walEnabled;

    public KeyedSupportOpenHelper(Context context, SupportSQLiteOpenHelper.Configuration callback) {
        this.context = context;
        this.configuration = callback;
    }

    @Override
    public final String getDatabaseName() {
        // A constant name; the configuration's name is never consulted.
        return "welmetro.db";
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        this.walEnabled = enabled;
        Pair2 openedHelper = this.cachedHelper;
        SupportSQLiteOpenHelper helper;
        // Before the first open there is no helper, so the setting is only stored.
        if (openedHelper != null && (helper = (SupportSQLiteOpenHelper) openedHelper.first) != null) {
            helper.setWriteAheadLoggingEnabled(enabled);
        }
    }

    @Override
    public final SupportSQLiteDatabase getWritableDatabase() {
        Invokable firstStep = new IntFactory(5);
        Pair2 opened = this.cachedHelper;
        if (opened == null) {
            Context context = this.context;
            SupportSQLiteOpenHelper.Configuration callback = this.configuration;
            synchronized (this) {
                // Double-checked locking for synchronization
                opened = this.cachedHelper;
                if (opened == null) {
                    Pair2 state = DatabaseEncryptor.INSTANCE.resolveFactory(context);
                    SupportSQLiteOpenHelper.Factory factory = (SupportSQLiteOpenHelper.Factory) state.first;
                    Boolean usingKey = (Boolean) state.second;
                    usingKey.getClass();
                    SupportSQLiteOpenHelper helper = factory.create(callback);
                    helper.setWriteAheadLoggingEnabled(this.walEnabled);
                    opened = new Pair2(helper, usingKey);
                    this.cachedHelper = opened;
                }
            }
        }

        Closeable cachedHelper = (SupportSQLiteOpenHelper) opened.first;
        boolean usingKey = (Boolean) opened.second;
        Object result;
        try {
            // firstStep is applied to the helper, and its result is returned as the database.
            result = firstStep.invoke(cachedHelper);
        } catch (RuntimeException failure) {
            // Failures on a keyless helper propagate unchanged; only a keyed helper gets a retry.
            if (!usingKey) {
                throw failure;
            }

            Context context = this.context;
            SupportSQLiteOpenHelper.Configuration callback = this.configuration;
            synchronized (this) {
                try {
                    // The failed helper is closed first, and any close error is swallowed so
                    // recovery continues.
                    cachedHelper.close();
                } catch (Throwable closeFailure) {
                    // Ignore close failure
                }
                try {
                    // Drop the cached raw key so the next open derives it from the password
                    KeySpecBuilder keySpec = new KeySpecBuilder('\0', 4);
                    context.getApplicationContext();
                    keySpec.prepare();
                    SecurePreferencesEditor editor = (SecurePreferencesEditor) SecurePreferences
                            .create(context, "kino_database_key", MasterKeys.of(keySpec)).edit();
                    // Removing this entry keeps the rebuilt factory from reusing the stored raw
                    // key; any error in this block is swallowed.
                    editor.remove("raw_key_v1");
                    editor.commit();
                } catch (Throwable resetFailure) {
                    // Ignore reset failure
                }
                SupportSQLiteOpenHelper fallback = ((SupportSQLiteOpenHelper.Factory) DatabaseEncryptor.INSTANCE.resolveFactory(context).first).create(callback);
                fallback.setWriteAheadLoggingEnabled(this.walEnabled);
                // Marked FALSE so that a failure on the fallback is rethrown instead of going
                // through recovery again.
                this.cachedHelper = new Pair2(fallback, Boolean.FALSE);
            }
            Log.w("KinoDbKey", "cached key rejected, opened with the password", failure);

            Pair2 refreshed = this.cachedHelper;
            refreshed.getClass();
            // The retry runs outside the lock; if it throws, the exception reaches the caller.
            result = firstStep.invoke(refreshed.first);
        }
        return (SupportSQLiteDatabase) result;
    }

    @Override
    public final SupportSQLiteDatabase getReadableDatabase() {
        return getWritableDatabase();
    }

    @Override
    public final void close() {
        Pair2 opened = this.cachedHelper;
        SupportSQLiteOpenHelper helper;
        if (opened != null && (helper = (SupportSQLiteOpenHelper) opened.first) != null) {
            // Before the first open there is nothing to close.
            helper.close();
        }
    }
}
