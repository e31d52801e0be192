/*
 * Wraps a source and forwards reads through D. The constructor used fixes the mode for the
 * object's life and decides what errorSink holds: a caught exception in mode 0, or an o35 owner in
 * mode 1. The exception is always rethrown after being recorded.
 */
package obfuscated.welmetro;

import java.io.IOException;

/**
 * Forwarding source that remembers a failed read: mode 0 keeps the exception itself, mode 1
 * hands an {@link IOException} to the owner passed in.
 */
public final class ExceptionTrackingSource extends wl2 {
    public final int mode;
    /**
     * Starts null in mode 0 and is replaced by every later failure, so it holds only the most
     * recent one.
     */
    public Object errorSink;

    public ExceptionTrackingSource(ha7 delegate) {
        super(delegate);
        this.mode = 0;
    }

    public ExceptionTrackingSource(o35 errorSink, x80 delegate) {
        super(delegate);
        this.mode = 1;
        this.errorSink = errorSink;
    }

    @Override
    public final long D(c80 sink, long byteCount) {
        try {
            switch (this.mode) {
                case 0:
                    try {
                        return super.D(sink, byteCount);
                    } catch (Exception e) {
                        // Any Exception is recorded here, not only IOException, and each new
                        // failure overwrites the previous one.
                        this.errorSink = e;
                        throw e;
                    }
                default:
                    try {
                        // Lets the IOException catch below compile whatever super.D declares.
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.D(sink, byteCount);
                    } catch (IOException e) {
                        ((o35) this.errorSink).m = e;
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged without wrapping, so checked exceptions leave D even though D
            // does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
