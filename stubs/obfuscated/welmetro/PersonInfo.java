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
}
