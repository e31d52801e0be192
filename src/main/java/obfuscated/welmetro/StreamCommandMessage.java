/*
 * Holds one command message with a single payload slot that six object types share, plus an
 * optional config tracked by a presence bit. Each static setter writes payload and payloadCase_
 * together, so setting one case replaces any earlier payload. j(op) answers the base class hk9
 * with a flag byte, the field layout, new instances, a builder and the shared default.
 */
package obfuscated.welmetro;

public final class StreamCommandMessage extends hk9 {
    private static final StreamCommandMessage DEFAULT_INSTANCE;
    private int flags;
    /**
     * payload holds whatever was set last. payloadCase_ names the setter that wrote it (2, 3, 4,
     * 5, 7 or 8), and 0 means none.
     */
    private Object payload;
    private int payloadCase_ = 0;
    private xl9 config;
    private yl9 extra;

    public static void setPayloadCase8(StreamCommandMessage streamCommandMessage, km9 value) {
        streamCommandMessage.payload = value;
        streamCommandMessage.payloadCase_ = 8;
    }

    public static void setPayloadCase4(StreamCommandMessage streamCommandMessage, lm9 value) {
        streamCommandMessage.payload = value;
        streamCommandMessage.payloadCase_ = 4;
    }

    public static dm9 newBuilder() {
        return (dm9) DEFAULT_INSTANCE.k();
    }

    public static void setPayloadCase2(StreamCommandMessage streamCommandMessage, kl9 value) {
        streamCommandMessage.payload = value;
        streamCommandMessage.payloadCase_ = 2;
    }

    public static void setPayloadCase3(StreamCommandMessage streamCommandMessage, nl9 value) {
        streamCommandMessage.payload = value;
        streamCommandMessage.payloadCase_ = 3;
    }

    public static void setPayloadCase7(StreamCommandMessage streamCommandMessage, rl9 value) {
        // getClass() throws NullPointerException on null before any field changes. setConfig does
        // the same, while the other payload setters store the value as given.
        value.getClass();
        streamCommandMessage.payload = value;
        streamCommandMessage.payloadCase_ = 7;
    }

    public static void setPayloadCase5(StreamCommandMessage streamCommandMessage, vl9 value) {
        streamCommandMessage.payload = value;
        streamCommandMessage.payloadCase_ = 5;
    }

    public static void setConfig(StreamCommandMessage streamCommandMessage, xl9 value) {
        value.getClass();
        streamCommandMessage.config = value;
        // Bit 1 of flags records that config has been set.
        streamCommandMessage.flags |= 1;
    }

    static {
        // The default instance is registered with hk9.f while the class initialises, before
        // newBuilder or j can use it.
        StreamCommandMessage streamCommandMessage = new StreamCommandMessage();
        DEFAULT_INSTANCE = streamCommandMessage;
        hk9.f(StreamCommandMessage.class, streamCommandMessage);
    }

    @Override
    public final Object j(int op) {
        // op is shifted down by one. op 1 yields byte 1, op 3 the xk9 layout, op 4 a new empty
        // message, op 5 a dm9 over the default, and op 6 the default itself. Any other op reaches
        // throw null, which raises NullPointerException.
        int ordinal = op - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new StreamCommandMessage();
            }
            if (ordinal == 4) {
                return new dm9(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            throw null;
        }
        Object[] objArr = {"", "", "", "", kl9.class, nl9.class, lm9.class, vl9.class, "", rl9.class, km9.class};
        StreamCommandMessage streamCommandMessage = DEFAULT_INSTANCE;
        return new xk9(streamCommandMessage, "", objArr);
    }
}
