/*
 * Single-argument callback whose action depends on classId. Id 0 passes a ScreenScale's value to
 * the sink's onScale. Every other id wraps an Awaiter in a result, emits it to the sink, then
 * releases the awaiter. Each branch returns UnitValue.INSTANCE.
 */
package obfuscated.welmetro;

public final class ResultDispatcher extends LambdaBase implements Callback2 {
    public final int classId;
    public final ResultSink sink;

    public ResultDispatcher(ResultSink sink, int i) {
        super(1);
        this.classId = i;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = classId;
        Object obj2 = UnitValue.INSTANCE;
        ResultSink sink = this.sink;
        switch (i) {
          case 0: {
            sink.onScale(((ScreenScale) obj).value);
            return obj2;
          }
          case 1: {
            Awaiter awaiter = (Awaiter) obj;
            sink.emit(ResultFactory.fromAwaiter(awaiter, false));
            // The awaiter is released only after its result has been emitted.
            awaiter.release();
            return obj2;
          }
          case 2: {
            Awaiter awaiter = (Awaiter) obj;
            sink.emit(ResultFactory.fromAwaiter(awaiter, false));
            awaiter.release();
            return obj2;
          }
          default: {
            Awaiter awaiter = (Awaiter) obj;
            sink.emit(ResultFactory.fromAwaiter(awaiter, false));
            awaiter.release();
            return obj2;
          }
        }
    }
}
