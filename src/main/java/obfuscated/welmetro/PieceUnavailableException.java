/*
 * Reports that a piece did not arrive within a timeout, with no cause and a message such as "piece
 * 7 not available in 5000 ms"; isRetryable always returns true.
 */
package obfuscated.welmetro;

public final class PieceUnavailableException
        extends TorrentStreamException
{
    public PieceUnavailableException(int pieceIndex, long timeoutMs) {
        super("piece " + pieceIndex + " not available in " + timeoutMs + " ms", null);
    }

    @Override
    public final boolean isRetryable()
    {
        return true;
    }
}
