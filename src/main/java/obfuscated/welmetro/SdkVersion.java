/*
 * Checks once at class load whether the device runs API level 28 or newer.
 */
package obfuscated.welmetro;

import android.os.Build;

public abstract class SdkVersion {
   public static final boolean isApi28OrHigher = Build.VERSION.SDK_INT >= 28;
}
