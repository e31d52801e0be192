// Stand-in for com.android.apksig.internal.asn1.Asn1Class: marks a class the ASN.1 decoder can fill.
package obfuscated.welmetro;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Asn1ClassAnnotation {
    Asn1Kind type();
}
