/* Stand-in: androidx.compose.foundation.layout.PaddingValues under its minified name (dp on each side). */
package obfuscated.welmetro;

public interface td5 extends PaddingValues, PaddingSpec {
    float start();

    float top();

    float end();

    float bottom();
}
