// Stand-in for apksig's ByteBufferBerDataValueReader: reads BER values one after another from a buffer.
package obfuscated.welmetro;

import java.nio.ByteBuffer;

public final class DataValueReader {
    private final ByteBuffer buf;

    public DataValueReader(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException("buf == null");
        }
        this.buf = buf;
    }

    /** The next value, or null when the buffer is used up. */
    public DataValue readDataValue() throws MalformedDataException {
        int startPosition = buf.position();
        if (!buf.hasRemaining()) {
            return null;
        }
        byte firstIdentifierByte = buf.get();
        int tagNumber = readTagNumber(firstIdentifierByte);
        boolean constructed = (firstIdentifierByte & 0x20) != 0;
        if (!buf.hasRemaining()) {
            throw new MalformedDataException("Missing length");
        }
        int firstLengthByte = buf.get() & 0xff;
        int contentsLength;
        int contentsOffsetInTag;
        if ((firstLengthByte & 0x80) == 0) {
            contentsLength = readShortFormLength(firstLengthByte);
            contentsOffsetInTag = buf.position() - startPosition;
            skipDefiniteLengthContents(contentsLength);
        } else if (firstLengthByte != 0x80) {
            contentsLength = readLongFormLength(firstLengthByte);
            contentsOffsetInTag = buf.position() - startPosition;
            skipDefiniteLengthContents(contentsLength);
        } else {
            contentsOffsetInTag = buf.position() - startPosition;
            contentsLength = constructed ? skipConstructedIndefiniteLengthContents() : skipPrimitiveIndefiniteLengthContents();
        }
        int endPosition = buf.position();
        buf.position(startPosition);
        int bufOriginalLimit = buf.limit();
        buf.limit(endPosition);
        ByteBuffer encoded = buf.slice();
        buf.position(buf.limit());
        buf.limit(bufOriginalLimit);
        encoded.position(contentsOffsetInTag);
        encoded.limit(contentsOffsetInTag + contentsLength);
        ByteBuffer encodedContents = encoded.slice();
        encoded.clear();
        return new DataValue(encoded, encodedContents, (firstIdentifierByte & 0xff) >> 6, constructed, tagNumber);
    }

    private int readTagNumber(byte firstIdentifierByte) throws MalformedDataException {
        int tagNumber = firstIdentifierByte & 0x1f;
        if (tagNumber != 0x1f) {
            return tagNumber;
        }
        int result = 0;
        while (true) {
            if (!buf.hasRemaining()) {
                throw new MalformedDataException("Truncated tag number");
            }
            int b = buf.get();
            if (result > Integer.MAX_VALUE >>> 7) {
                throw new MalformedDataException("Tag number too large");
            }
            result = (result << 7) | (b & 0x7f);
            if ((b & 0x80) == 0) {
                return result;
            }
        }
    }

    private int readShortFormLength(int firstLengthByte) {
        return firstLengthByte & 0x7f;
    }

    private int readLongFormLength(int firstLengthByte) throws MalformedDataException {
        int byteCount = firstLengthByte & 0x7f;
        if (byteCount > 4) {
            throw new MalformedDataException("Length too large: " + byteCount + " bytes");
        }
        int result = 0;
        for (int i = 0; i < byteCount; i++) {
            if (!buf.hasRemaining()) {
                throw new MalformedDataException("Truncated length");
            }
            int b = buf.get();
            if (result > 0x7fffff) {
                throw new MalformedDataException("Length too large");
            }
            result = (result << 8) | (b & 0xff);
        }
        return result;
    }

    private void skipDefiniteLengthContents(int contentsLength) throws MalformedDataException {
        if (buf.remaining() < contentsLength) {
            throw new MalformedDataException("Truncated contents. Need: " + contentsLength + " bytes, available: "
                    + buf.remaining());
        }
        buf.position(buf.position() + contentsLength);
    }

    private int skipPrimitiveIndefiniteLengthContents() throws MalformedDataException {
        boolean prevZeroByte = false;
        int bytesRead = 0;
        while (true) {
            if (!buf.hasRemaining()) {
                throw new MalformedDataException("Truncated indefinite-length contents: " + bytesRead + " bytes read");
            }
            int b = buf.get();
            bytesRead++;
            if (b == 0) {
                if (prevZeroByte) {
                    return bytesRead - 2;
                }
                prevZeroByte = true;
            } else {
                prevZeroByte = false;
            }
        }
    }

    private int skipConstructedIndefiniteLengthContents() throws MalformedDataException {
        int startPos = buf.position();
        while (buf.hasRemaining()) {
            if (buf.remaining() > 1 && buf.getShort(buf.position()) == 0) {
                int contentsLength = buf.position() - startPos;
                buf.position(buf.position() + 2);
                return contentsLength;
            }
            readDataValue();
        }
        throw new MalformedDataException("Truncated indefinite-length contents: " + (buf.position() - startPos)
                + " bytes read");
    }
}
