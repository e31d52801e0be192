/* Stand-in: androidx.compose.ui.graphics.Shape under the name the blur modifier's layer block (ScaledBoundsLambda) gives it; in a sub-package because TextStyleSpec is TextStyle elsewhere. */
package obfuscated.welmetro.compose;

import obfuscated.welmetro.Shape;
import obfuscated.welmetro.k17;

public interface TextStyleSpec extends k17, Shape {
}
