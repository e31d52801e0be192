/*
 * Part of the SQLCipher stand-in (net.zetetic sqlcipher-android has a native library that is not
 * served). It does not encrypt: an "encrypted" database file holds a 16-byte random salt (where
 * SQLCipher keeps its salt, so the file no longer starts with the SQLite magic) and a 32-byte key
 * check, HMAC-SHA256 of the derived key over the salt; the pages live in a plain framework SQLite
 * file named after the salt in the ".sqlcipher" folder beside it, so moving the file keeps its data.
 * Keys follow SQLCipher 4: a password is stretched with PBKDF2-HMAC-SHA512 (256000 rounds) over
 * the salt; a raw key x'<64 hex key><32 hex salt>' is used as it is and must name the file's salt.
 * A wrong key fails as SQLCipher does, with "file is not a database".
 */
package net.zetetic.database.sqlcipher;

import android.database.sqlite.SQLiteException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HexFormat;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

final class CipherFile {
    static final int SALT = 16;
    static final int HEADER = SALT + 32;
    private static final byte[] MAGIC = "SQLite format 3\0".getBytes(StandardCharsets.US_ASCII);

    private CipherFile() {
    }

    static boolean isPlain(File file) throws IOException {
        byte[] head = new byte[SALT];
        try (FileInputStream in = new FileInputStream(file)) {
            return in.read(head) == SALT && Arrays.equals(head, MAGIC);
        }
    }

    /** Checks key against an existing cipher file, or creates one; returns its plain data file. */
    static File open(File file, String key) throws IOException {
        if (file.exists() && file.length() > 0) {
            byte[] header = Files.readAllBytes(file.toPath());
            if (header.length != HEADER || isPlain(file)) {
                throw new SQLiteException("file is not a database");
            }
            byte[] salt = Arrays.copyOf(header, SALT);
            if (!MessageDigest.isEqual(check(key, salt), Arrays.copyOfRange(header, SALT, HEADER))) {
                throw new SQLiteException("file is not a database");
            }
            return data(file, salt);
        }
        byte[] salt = new byte[SALT];
        new SecureRandom().nextBytes(salt);
        byte[] header = Arrays.copyOf(salt, HEADER);
        System.arraycopy(check(key, salt), 0, header, SALT, 32);
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) parent.mkdirs();
        Files.write(file.toPath(), header);
        File data = data(file, salt);
        data.delete();
        return data;
    }

    private static File data(File file, byte[] salt) {
        File dir = new File(file.getAbsoluteFile().getParentFile(), ".sqlcipher");
        dir.mkdirs();
        return new File(dir, HexFormat.of().formatHex(salt) + ".db");
    }

    private static byte[] check(String key, byte[] salt) {
        try {
            byte[] derived;
            String hex = HexFormat.of().formatHex(salt);
            if (key.matches("x'[0-9a-fA-F]{96}'")) {
                if (!key.substring(66, 98).equalsIgnoreCase(hex)) {
                    throw new SQLiteException("file is not a database");
                }
                derived = HexFormat.of().parseHex(key.substring(2, 66));
            } else {
                derived = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512")
                        .generateSecret(new PBEKeySpec(key.toCharArray(), salt, 256000, 256)).getEncoded();
            }
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(derived, "HmacSHA256"));
            return mac.doFinal(salt);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
