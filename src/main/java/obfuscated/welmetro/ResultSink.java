/* Where a fetch hands its results (ResultDispatcher, BufferingCollector). */
package obfuscated.welmetro;

public interface ResultSink {
    void emit(Object result);
}
