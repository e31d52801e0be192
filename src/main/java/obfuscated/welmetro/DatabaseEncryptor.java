package obfuscated.welmetro;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.jdk7.AutoCloseableKt;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

public final class DatabaseEncryptor {

    public static final DatabaseEncryptor INSTANCE = new DatabaseEncryptor();
    public static volatile boolean keyDerivationStarted;

    public final synchronized LabeledChannel createOpenHelperFactory(Context context) {
        try {
            System.loadLibrary("sqlcipher");
            File lockFileRaw = new File(context.getNoBackupFilesDir(), "kino-db-encryption.lock");
            RandomAccessFile raf = new RandomAccessFile(lockFileRaw, "rw");
            LabeledChannel stateHolderLabeledChannel;
            try {
                FileLock fl = raf.getChannel().lock();
                try {
                    KeyGenerator2 keyStoreSecret = new KeyGenerator2((char) 0, 4);
                    context.getApplicationContext();
                    keyStoreSecret.initialize();
                    EncryptedPrefs prefs = EncryptedPrefs.create(context, "kino_database_key", AuthUtils.buildKey(keyStoreSecret));
                    File dbFile = context.getDatabasePath("welmetro.db");
                    String password = prefs.getString("password", null);
                    if (password == null) {
                        if (dbFile.exists() && !isPlainSqlite(dbFile)) {
                            throw new IllegalStateException("Database key unavailable");
                        }
                        byte[] randomKey = new byte[32];
                        new SecureRandom().nextBytes(randomKey);
                        password = ArrayUtils.joinToString(randomKey, "", new IntFactory(3), 30);
                        SharedPrefsEditor editor = (SharedPrefsEditor) prefs.edit();
                        editor.putString("password", password);
                        if (!editor.commit()) {
                            throw new IllegalStateException("Unable to persist database key");
                        }
                    }
                    encryptInPlace(password, dbFile);
                    String rawKey = prefs.getString("raw_key_v1", null);
                    byte[] headerSalt;
                    // The cached raw key is only used when it ends with the salt of the database on disk.
                    if (rawKey == null || (headerSalt = readPlainHeader(dbFile)) == null || rawKey.length() != 99
                            || !StringPrefixKt.endsWith(rawKey, StringUtils.removePrefix(toHexKey(new byte[0], headerSalt), "x'"), false)) {
                        rawKey = null;
                    }
                    if (rawKey == null) {
                        Context appContext = context.getApplicationContext();
                        if (!keyDerivationStarted) {
                            keyDerivationStarted = true;
                            Thread thread = new Thread(new InstallTask(dbFile, password, appContext, 11), "kino-db-key");
                            thread.setPriority(Thread.MIN_PRIORITY);
                            thread.setDaemon(true);
                            thread.start();
                        }
                    }
                    Log.i("KinoDbKey", rawKey != null ? "open with cached derived key" : "open with password (KDF)");
                    byte[] keyToUse = Objects.requireNonNull((rawKey != null ? rawKey : password).getBytes(Charsets.a));
                    SupportOpenHelperFactory factory = new SupportOpenHelperFactory(keyToUse, null, true);
                    stateHolderLabeledChannel = new LabeledChannel(factory, rawKey != null);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        AutoCloseableKt.closeFinally(fl, th);
                    }
                }
                AutoCloseableKt.closeFinally(fl, null);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Checks.closeFinally(raf, th);
                }
            }
            raf.close();
            return stateHolderLabeledChannel;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isPlainSqlite(File file) throws IOException {
        if (!file.exists()) {
            return false;
        }
        FileInputStream input = new FileInputStream(file);
        boolean isPlain;
        try {
            byte[] buffer = new byte[16];
            int read = input.read(buffer);
            if (read == 16) {
                byte[] magic = "SQLite format 3\u0000".getBytes(Charsets.b);
                isPlain = Arrays.equals(buffer, magic);
            } else {
                isPlain = false;
            }
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                Checks.closeFinally(input, t);
            }
        }
        input.close();
        return isPlain;
    }

    public static void encryptInPlace(String str, File file) throws IOException {
        if (!isPlainSqlite(file)) {
            return;
        }
        File encrypted = new File(file.getParentFile(), StringFormatter.concat(file.getName(), ".encrypting"));
        encrypted.delete();
        try {
            SQLiteDatabase plain = SQLiteDatabase.openOrCreateDatabase(file, "", null, null);
            try {
                Cursor cursor = plain.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null);
                try {
                    if (!cursor.moveToFirst() || cursor.getInt(0) != 0) {
                        throw new IllegalStateException("Database busy during encryption");
                    }
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        Checks.closeFinally(cursor, t);
                    }
                }
                cursor.close();
                int version = plain.getVersion();
                plain.execSQL("ATTACH DATABASE ? AS encrypted KEY ?", new String[]{encrypted.getAbsolutePath(), str});
                Cursor exported = plain.rawQuery("SELECT sqlcipher_export('encrypted')", null);
                try {
                    exported.moveToFirst();
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        Checks.closeFinally(exported, t);
                    }
                }
                exported.close();
                plain.execSQL("PRAGMA encrypted.user_version = " + version);
                plain.execSQL("DETACH DATABASE encrypted");
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    Checks.closeFinally(plain, t);
                }
            }
            plain.close();
            SQLiteDatabase encryptedDb = SQLiteDatabase.openOrCreateDatabase(encrypted, str, null, null);
            try {
                Cursor result = encryptedDb.rawQuery("PRAGMA integrity_check", null);
                try {
                    if (!result.moveToFirst() || !Checks.areEqual(result.getString(0), "ok")) {
                        throw new IllegalStateException("Encrypted export failed integrity check");
                    }
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        Checks.closeFinally(result, t);
                    }
                }
                result.close();
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    Checks.closeFinally(encryptedDb, t);
                }
            }
            encryptedDb.close();
            for (String suffix : (List<String>) ArrayUtils2.listOf(new String[]{"-wal", "-shm", "-journal"})) {
                File sidecar = new File(file.getPath() + suffix);
                if (sidecar.exists() && !sidecar.delete()) {
                    throw new IllegalStateException("Unable to remove closed database journal");
                }
            }
            Files.move(encrypted.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (Throwable t) {
            encrypted.delete();
            throw t;
        }
        encrypted.delete();
    }

    public static String toHexKey(byte[] key, byte[] salt) {
        return "x'" + ArrayUtils.joinToString(ArrayUtils.plus(key, salt), "", new IntFactory(4), 30) + "'";
    }

    public static byte[] readPlainHeader(File file) throws IOException {
        if (!file.exists() || file.length() < 16) {
            return null;
        }
        if (isPlainSqlite(file)) {
            return null;
        }
        FileInputStream input = new FileInputStream(file);
        byte[] header;
        try {
            byte[] salt = new byte[16];
            int read = input.read(salt);
            header = read == 16 ? salt : null;
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                Checks.closeFinally(input, t);
            }
        }
        input.close();
        return header;
    }

    /** The helper factory to open the database with and whether it uses the cached raw key. */
    public final Pair2 resolveFactory(Context context) {
        LabeledChannel chosen = createOpenHelperFactory(context);
        return new Pair2(chosen.value, chosen.label);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
