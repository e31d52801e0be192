/* Stand-in: kotlin.Result in its boxed form (Result.box-impl), holding a value or a ResultFailure. */
package obfuscated.welmetro;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
