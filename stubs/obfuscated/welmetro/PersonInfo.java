// Stand-in for androidx.core.app.Person as the code uses it: a plain holder of the person's fields.
package obfuscated.welmetro;

import androidx.core.graphics.drawable.IconCompat;

public class PersonInfo {
    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean bot;
    public boolean important;

    /** The same person as androidx.core's Person. */
    public androidx.core.app.Person toPerson() {
        return new androidx.core.app.Person.Builder().setName(name).setIcon(icon).setUri(uri).setKey(key)
                .setBot(bot).setImportant(important).build();
    }
}
