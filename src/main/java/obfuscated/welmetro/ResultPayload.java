/* A result handed to a HostActivity's UI queue: its request code and data. */
package obfuscated.welmetro;

import android.content.Intent;

public final class ResultPayload {
    public final int requestCode;
    public final Intent data;

    public ResultPayload(int requestCode, Intent data) {
        this.requestCode = requestCode;
        this.data = data;
    }
}
