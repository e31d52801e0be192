/*
 * Annotation kept at runtime that carries one string value, empty by default.
 */
package obfuscated.welmetro;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamedValue {
    String value() default "";
}
