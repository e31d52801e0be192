/* Stand-in: protobuf's CompositeMessageInfoFactory (package-private in the served protobuf-java): the
 * factories it asks in order. */
package obfuscated.welmetro;

public final class CompositeMessageInfoSource implements MessageInfoSource {
    public MessageInfoSource[] sources;
}
