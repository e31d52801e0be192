// Stand-in for kotlin.Result.Failure: the failed outcome of a runCatching, holding its exception.
package obfuscated.welmetro;

import java.io.Serializable;

public class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && java.util.Objects.equals(exception, ((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
