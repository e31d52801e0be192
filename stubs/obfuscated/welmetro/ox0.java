/* Stand-in: androidx.activity.ComponentActivity under its minified name. */
package obfuscated.welmetro;

public class ox0 extends androidx.activity.ComponentActivity {
}
