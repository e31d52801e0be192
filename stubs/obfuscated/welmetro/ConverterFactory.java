/* Stand-in: retrofit2.Converter.Factory under its minified name. */
package obfuscated.welmetro;

import retrofit2.Converter;

public abstract class ConverterFactory extends Converter.Factory {
}
