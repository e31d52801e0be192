/* Where a fetch hands its results (ResultDispatcher, BufferingCollector). */
package obfuscated.welmetro;

public interface ResultSink {
    void emit(Object result);

    /** A scale the screen reports (ResultDispatcher): it is a result like any other. */
    default void onScale(float scale) {
        emit(scale);
    }
}
