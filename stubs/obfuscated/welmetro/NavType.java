/* Stand-in: androidx.navigation.NavType (how a route argument's string is stored in the entry's arguments). */
package obfuscated.welmetro;

import android.os.Bundle;

public final class NavType {
    public final String name;

    NavType(String name) {
        this.name = name;
    }

    /** parseAndPut: stores the route's text as this type. */
    void put(Bundle bundle, String key, String value) {
        switch (name) {
            case "long":
                bundle.putLong(key, Long.parseLong(value));
                break;
            case "integer":
                bundle.putInt(key, Integer.parseInt(value));
                break;
            case "boolean":
                bundle.putBoolean(key, Boolean.parseBoolean(value));
                break;
            default:
                bundle.putString(key, value);
                break;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
