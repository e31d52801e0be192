/* Stand-in: kotlin.Result.Failure under its minified name: the failed outcome of runCatching, holding the exception. */
package obfuscated.welmetro;

public final class zj6 implements java.io.Serializable {
    public final Throwable exception;

    public zj6(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
