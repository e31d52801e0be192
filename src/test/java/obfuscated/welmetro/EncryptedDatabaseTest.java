package obfuscated.welmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J45: opening welmetro.db through KeyedSupportOpenHelper encrypts a plain database in place
 * (its rows kept), caches the derived raw key in the background, and a cached key that the file
 * rejects is dropped and the open retried with the password. (The app's DatabaseModule opens
 * its Room database through this helper.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own start opens welmetro.db too; keep this one alone
public class EncryptedDatabaseTest {
    @Test
    public void plainDatabaseIsEncryptedAndARejectedCachedKeyFallsBackToThePassword() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File file = app.getDatabasePath("welmetro.db");
        file.getParentFile().mkdirs();
        android.database.sqlite.SQLiteDatabase plain = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null);
        plain.execSQL("CREATE TABLE notes (text TEXT)");
        plain.execSQL("INSERT INTO notes VALUES ('kept')");
        plain.setVersion(1);
        plain.close();
        DatabaseEncryptor.keyDerivationStarted = false;
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(app)
                .name("welmetro.db").callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override public void onCreate(SupportSQLiteDatabase db) { }
                    @Override public void onUpgrade(SupportSQLiteDatabase db, int from, int to) { }
                }).build();

        KeyedSupportOpenHelper helper = new KeyedSupportOpenHelper(app, config);
        assertEquals("kept", read(helper));
        assertFalse(DatabaseEncryptor.isPlainSqlite(file));
        helper.close();
        SharedPreferences keys = app.getSharedPreferences("kino_database_key", 0);
        for (int i = 0; i < 300 && !keys.contains("raw_key_v1"); i++) Thread.sleep(100);
        String raw = keys.getString("raw_key_v1", null);
        assertNotNull("no derived key cached", raw);

        keys.edit().putString("raw_key_v1", "x'" + "00".repeat(32) + raw.substring(66)).commit();
        KeyedSupportOpenHelper again = new KeyedSupportOpenHelper(app, config);
        assertEquals("kept", read(again));
        assertFalse(keys.contains("raw_key_v1"));
        again.close();
    }

    private static String read(SupportSQLiteOpenHelper helper) {
        try (Cursor cursor = helper.getWritableDatabase().query("SELECT text FROM notes")) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }
}
