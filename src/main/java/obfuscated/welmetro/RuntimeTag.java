/*
 * Annotation kept at runtime, so its TagValue can be read through reflection.
 */
package obfuscated.welmetro;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeTag {

    TagValue value();
}
