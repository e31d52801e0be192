/*
 * Opens an SQLiteConnection to the database named by fileName.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

public interface ConnectionOpener
{
    SQLiteConnection open(final String fileName);
}
