/* A title fetch that the own backend refused: its status and, as payload, the message to show. */
package obfuscated.welmetro;

import java.io.IOException;

public final class IoRequestError extends IOException {
    public final int status;
    public final Payload payload;

    public IoRequestError(int status, String message) {
        super(message);
        this.status = status;
        this.payload = new Payload(message);
    }

    /** The message the session shows for the error. */
    public static final class Payload {
        public final Object value;

        public Payload(Object value) {
            this.value = value;
        }
    }
}
