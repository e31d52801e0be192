// Stand-in for com.android.apksig.internal.asn1.Asn1Field (with its Asn1TagClass and Asn1Tagging enums).
package obfuscated.welmetro;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Asn1FieldAnnotation {
    enum TagClass { UNIVERSAL, APPLICATION, CONTEXT_SPECIFIC, PRIVATE, AUTOMATIC }

    enum Tagging { NORMAL, EXPLICIT, IMPLICIT }

    int index() default 0;

    TagClass cls() default TagClass.AUTOMATIC;

    Asn1Kind type();

    Tagging tagging() default Tagging.NORMAL;

    int tagNumber() default -1;

    boolean optional() default false;

    Asn1Kind elementType() default Asn1Kind.ANY;
}
