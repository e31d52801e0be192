/* Stand-in: kotlin.Result.Failure, the failed value that an inlined runCatching stores in place of a result. */
package obfuscated.welmetro;

import java.io.Serializable;

public final class Failure implements Serializable {

    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
