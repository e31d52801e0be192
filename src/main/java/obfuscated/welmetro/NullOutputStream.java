/*
 * An output stream that discards every byte written to it; it only checks its arguments, so misuse
 * still fails.
 */
package obfuscated.welmetro;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {

    @Override
    public String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override
    public void write(byte[] bytes) {

        // Calling getClass makes a null array throw NullPointerException.
        bytes.getClass();
    }

    @Override
    public void write(int b) {

    }

    @Override
    public void write(byte[] bytes, int off, int len) {
        bytes.getClass();
        IndexChecks.checkRange(off, (off + len), bytes.length);
    }
}
