/* Stand-in: protobuf's MessageInfoFactory (package-private in the served protobuf-java; Tink's shaded copy is
 * not on the class path): what gives a message's schema info. Its callers call no member of it. */
package obfuscated.welmetro;

public interface MessageInfoSource {
}
