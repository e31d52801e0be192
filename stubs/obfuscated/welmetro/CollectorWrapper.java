/* Stand-in: a kotlinx.coroutines flow operator (a Flow) under the name its collect frames resume. */
package obfuscated.welmetro;

public interface CollectorWrapper extends kotlinx.coroutines.flow.Flow {

    /** FlowCollector.emit: the operator's collector side, which its emit frames re-enter. */
    Object emit(Object value, kotlin.coroutines.Continuation completion);
}
