/*
 * Wraps an InputStream as a DataInput whose multi-byte integer reads follow a settable byte order,
 * big-endian by default, and counts consumed bytes in position. Short, int and long values are
 * assembled by hand from single-byte reads so that byteOrder can flip the assembly, and float and
 * double reuse those paths. readChar and readUTF delegate to the inner DataInputStream and so
 * always read big-endian. Mark, reset, skipBytes and readLine are not supported, and skipFully is
 * the way to advance.
 */
package obfuscated.welmetro;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class OrderedDataInput extends InputStream implements DataInput {
    /**
     * All reads go through this stream; reading it directly would leave position stale.
     */
    public final DataInputStream input;
    /**
     * Checked on every short, int and long read; any value other than the two ByteOrder constants,
     * such as null, calls ByteOrderErrors.reportInvalid and then yields zero if that call returns.
     */
    public ByteOrder byteOrder;
    /**
     * Bytes consumed so far, advanced by each read and by skipFully, so callers can use it as the
     * current offset.
     */
    public int position;
    /**
     * Scratch space for skipFully, allocated at 8192 bytes on first need and then reused.
     */
    public byte[] skipBuffer;
    /**
     * Total length when known: the byte-array constructor sets it, a wrapped OrderedDataInput
     * passes on its own value, and any other stream leaves -1.
     */
    public int size;

    public OrderedDataInput(InputStream inputStream) {
        this(inputStream, 0);
        ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    }

    public OrderedDataInput(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), 0);
        ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
        this.size = bytes.length;
    }

    /**
     * The int argument is not read.
     */
    public OrderedDataInput(InputStream inputStream, int i) {
        super();
        ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
        this.input = new DataInputStream(inputStream);
        inputStream.mark(0);
        this.position = 0;
        this.byteOrder = byteOrder;
        this.size = inputStream instanceof OrderedDataInput ? ((OrderedDataInput) inputStream).size : -1;
    }

    @Override
    public final int available() throws IOException {
        return this.input.available();
    }

    /**
     * Advances exactly i bytes or throws EOFException. skip may return fewer bytes or none, so the
     * loop retries, and a non-positive skip switches to reading up to 8192 bytes. For example, i =
     * 10000 with skip always returning 0 reads 8192 and then 1808 bytes.
     */
    public final void skipFully(int i) throws IOException {
        int skipped = 0;
        while (skipped < i) {
            DataInputStream dataInputStream = this.input;
            int count = (int) dataInputStream.skip(i - skipped);
            // when skip makes no progress, read into a scratch buffer instead
            if (count <= 0) {
                if (this.skipBuffer == null) {
                    this.skipBuffer = new byte[8192];
                }
                count = dataInputStream.read(this.skipBuffer, 0, Math.min(8192, i - skipped));
                if (count == -1) {
                    throw new EOFException("Reached EOF while skipping " + i + " bytes.");
                }
            }
            skipped += count;
        }
        // position is updated once, after the whole span is consumed, so a thrown EOFException
        // leaves it unchanged.
        this.position += skipped;
    }

    @Override
    public final void mark(int i) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read() throws IOException {
        this.position++;
        return this.input.read();
    }

    @Override
    public final boolean readBoolean() throws IOException {
        this.position++;
        return this.input.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        this.position++;
        // Reads the raw int so that end of stream shows up as -1 and becomes EOFException rather
        // than a byte value.
        int value = this.input.read();
        if (value >= 0) {
            return (byte) value;
        }
        throw new EOFException();
    }

    @Override
    public final char readChar() throws IOException {
        this.position += 2;
        return this.input.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        // Goes through readLong, so the double also follows byteOrder and advances position by 8.
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        // Goes through readInt, so the float also follows byteOrder and advances position by 4.
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final void readFully(byte[] buffer) throws IOException {
        this.position += buffer.length;
        this.input.readFully(buffer);
    }

    @Override
    public final int readInt() throws IOException {
        this.position += 4;
        int ch1 = this.input.read();
        int ch2 = this.input.read();
        int ch3 = this.input.read();
        int ch4 = this.input.read();
        // Valid bytes are 0 to 255, so the OR of the four reads is negative only if one of them
        // returned -1; a single test detects end of stream.
        if ((ch1 | ch2 | ch3 | ch4) >= 0) {
            ByteOrder byteOrder = this.byteOrder;
            if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                // For example, bytes 01 02 03 04 give 0x04030201 read little-endian and 0x01020304
                // read big-endian.
                return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1;
            }
            if (byteOrder != ByteOrder.BIG_ENDIAN) {
                ByteOrderErrors.reportInvalid(this.byteOrder, "Invalid byte order: ");
                return 0;
            }
            return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4;
        }
        throw new EOFException();
    }

    @Override
    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        this.position += 8;
        int ch1 = this.input.read();
        int ch2 = this.input.read();
        int ch3 = this.input.read();
        int ch4 = this.input.read();
        int ch5 = this.input.read();
        int ch6 = this.input.read();
        int ch7 = this.input.read();
        int ch8 = this.input.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) >= 0) {
            ByteOrder byteOrder = this.byteOrder;
            if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                // Each byte is widened to long before shifting, because an int shift of 32 or more
                // wraps its distance and would lose the high bytes.
                return ((long) ch8 << 56) + ((long) ch7 << 48) + ((long) ch6 << 40) + ((long) ch5 << 32) + ((long) ch4 << 24) + ((long) ch3 << 16) + ((long) ch2 << 8) + ch1;
            }
            if (byteOrder != ByteOrder.BIG_ENDIAN) {
                ByteOrderErrors.reportInvalid(this.byteOrder, "Invalid byte order: ");
                return 0L;
            }
            return ((long) ch1 << 56) + ((long) ch2 << 48) + ((long) ch3 << 40) + ((long) ch4 << 32) + ((long) ch5 << 24) + ((long) ch6 << 16) + ((long) ch7 << 8) + ch8;
        }
        throw new EOFException();
    }

    @Override
    public final short readShort() throws IOException {
        this.position += 2;
        int ch1 = this.input.read();
        int ch2 = this.input.read();
        if ((ch1 | ch2) >= 0) {
            ByteOrder byteOrder = this.byteOrder;
            if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                // The cast keeps the low 16 bits, so bytes FF FE read little-endian give 0xFEFF,
                // which is -257 as a short.
                return (short) ((ch2 << 8) + ch1);
            }
            if (byteOrder != ByteOrder.BIG_ENDIAN) {
                ByteOrderErrors.reportInvalid(this.byteOrder, "Invalid byte order: ");
                return (short) 0;
            }
            return (short) ((ch1 << 8) + ch2);
        }
        throw new EOFException();
    }

    @Override
    public final String readUTF() throws IOException {
        this.position += 2;
        return this.input.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        this.position++;
        return this.input.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        int ch1 = this.input.read();
        int ch2 = this.input.read();
        if ((ch1 | ch2) >= 0) {
            ByteOrder byteOrder = this.byteOrder;
            if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                // Unlike readShort there is no cast, so the result stays within 0 to 65535.
                return (ch2 << 8) + ch1;
            }
            if (byteOrder != ByteOrder.BIG_ENDIAN) {
                ByteOrderErrors.reportInvalid(this.byteOrder, "Invalid byte order: ");
                return 0;
            }
            return (ch1 << 8) + ch2;
        }
        throw new EOFException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int i) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        // position is advanced before the read, by the full requested length.
        this.position += length;
        this.input.readFully(buffer, offset, length);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // position grows by the count the stream returns, which can be smaller than length.
        int count = this.input.read(buffer, offset, length);
        this.position += count;
        return count;
    }
}
