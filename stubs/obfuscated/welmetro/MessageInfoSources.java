/* Stand-in: protobuf's GeneratedMessageInfoFactory (generated) and EmptyMessageInfoFactory (the fallback),
 * package-private in the served protobuf-java, under the name the schema factory calls them by. */
package obfuscated.welmetro;

public final class MessageInfoSources implements MessageInfoSource {
    public static final MessageInfoSources generated = new MessageInfoSources(0);

    public final int kind;

    public MessageInfoSources(int kind) {
        this.kind = kind;
    }
}
