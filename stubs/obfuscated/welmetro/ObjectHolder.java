/* Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a shared mutable cell) under the name the callers give it. */
package obfuscated.welmetro;

public final class ObjectHolder implements java.io.Serializable {
    public Object value;
}
