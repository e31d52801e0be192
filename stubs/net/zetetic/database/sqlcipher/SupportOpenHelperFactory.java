/*
 * Stand-in for net.zetetic.database.sqlcipher.SupportOpenHelperFactory (see CipherFile): its
 * helpers check the key against the named cipher file (creating it when absent) on first open and
 * then hand on to the framework SQLite helper (androidx.sqlite's FrameworkSQLiteOpenHelperFactory)
 * over the file's data, with the caller's callback and version.
 */
package net.zetetic.database.sqlcipher;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The password bytes become a UTF-8 string key, so bytes that are not valid UTF-8 turn into
 * replacement characters here, while SQLCipher hands the byte array to its key call as it is.
 */
public final class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] password;
    private final boolean enableWriteAheadLogging;

    /**
     * The hook argument is ignored here, whereas SQLCipher calls the hook's preKey and postKey
     * around keying each connection it opens.
     */
    public SupportOpenHelperFactory(byte[] password, Object hook, boolean enableWriteAheadLogging) {
        this.password = password.clone();
        this.enableWriteAheadLogging = enableWriteAheadLogging;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new Helper(configuration, new String(password, StandardCharsets.UTF_8), enableWriteAheadLogging);
    }

    private static final class Helper implements SupportSQLiteOpenHelper {
        private final Configuration configuration;
        private final String key;
        private boolean writeAheadLogging;
        private SupportSQLiteOpenHelper delegate;

        Helper(Configuration configuration, String key, boolean writeAheadLogging) {
            this.configuration = configuration;
            this.key = key;
            this.writeAheadLogging = writeAheadLogging;
        }

        private synchronized SupportSQLiteOpenHelper delegate() {
            if (delegate == null) {
                Context context = configuration.context;
                File file = context.getDatabasePath(configuration.name);
                File data;
                try {
                    data = CipherFile.open(file, key);
                } catch (IOException e) {
                    throw new android.database.sqlite.SQLiteException("cannot open " + file, e);
                }
                delegate = new FrameworkSQLiteOpenHelperFactory().create(Configuration.builder(context)
                        .name(data.getAbsolutePath()).callback(configuration.callback).build());
                delegate.setWriteAheadLoggingEnabled(writeAheadLogging);
            }
            return delegate;
        }

        @Override
        public String getDatabaseName() {
            return configuration.name;
        }

        @Override
        public synchronized void setWriteAheadLoggingEnabled(boolean enabled) {
            writeAheadLogging = enabled;
            if (delegate != null) delegate.setWriteAheadLoggingEnabled(enabled);
        }

        @Override
        public SupportSQLiteDatabase getWritableDatabase() {
            return delegate().getWritableDatabase();
        }

        @Override
        public SupportSQLiteDatabase getReadableDatabase() {
            return delegate().getReadableDatabase();
        }

        @Override
        public synchronized void close() {
            if (delegate != null) delegate.close();
        }
    }
}
