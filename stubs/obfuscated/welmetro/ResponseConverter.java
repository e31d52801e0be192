/* Stand-in: retrofit2.Converter under the name the code uses; convert declares no IOException, as its callers expect. */
package obfuscated.welmetro;

import retrofit2.Converter;

public interface ResponseConverter extends Converter<Object, Object> {
    @Override
    Object convert(Object value);
}
