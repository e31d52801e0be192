/* Stand-in: kotlin.jvm.internal.FunctionAdapter (getFunctionDelegate: the function a fun-interface SAM wrapper hands on to) under a readable name. */
package obfuscated.welmetro;

public interface KeyProvider {
    Marker5 getKey();
}
