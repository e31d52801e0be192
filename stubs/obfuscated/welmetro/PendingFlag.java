/* Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a lambda's captured mutable local) under its minified name. */
package obfuscated.welmetro;

public final class PendingFlag {
    public Object value;
}
