/* Stand-in: androidx.room.RoomDatabase under its minified name; the app's database extends it, so both names are one type. */
package obfuscated.welmetro;

import androidx.room.RoomDatabase;

public abstract class zl6 extends RoomDatabase {
}
