/*
 * R8-merged Runnable group of the updater and the database key. Kind 20 installs the APK the update
 * screen verified (activity, file, manifest). Kind 11 runs on the low-priority
 * "kino-db-key" thread: it stretches the database password with the salt in the encrypted file's
 * header the way SQLCipher 4 does (PBKDF2-HMAC-SHA512, 256000 rounds, 32 bytes) and caches the
 * result as the raw key x'<key><salt>' (raw_key_v1 in kino_database_key), so later opens skip the
 * slow derivation. A file without a salt yet (not created or still plain) caches nothing.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.io.File;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class InstallTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public InstallTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 20) {
            // The update screen's install of a verified APK: one PackageInstaller session, as the
            // inline check installs.
            Throwable failure = OtaInlineKt.installVerified((Activity) first, (UpdateInfo) third, (File) second);
            if (failure != null) {
                Log.w("KinoOta", "install failed", failure);
            }
            return;
        }
        if (kind != 11) {
            throw new IllegalStateException("unknown task " + kind);
        }
        File dbFile = (File) first;
        String password = (String) second;
        Context context = (Context) third;
        try {
            byte[] salt = DatabaseEncryptor.readPlainHeader(dbFile);
            if (salt == null) {
                return;
            }
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 256000, 256)).getEncoded();
            KeyGenerator2 spec = new KeyGenerator2('\0', 4);
            spec.initialize();
            EncryptedPrefs.create(context, "kino_database_key", AuthUtils.buildKey(spec)).edit()
                    .putString("raw_key_v1", DatabaseEncryptor.toHexKey(key, salt))
                    .commit();
            Log.i("KinoDbKey", "derived key cached");
        } catch (Throwable error) {
            Log.w("KinoDbKey", "key derivation failed", error);
        }
    }
}
