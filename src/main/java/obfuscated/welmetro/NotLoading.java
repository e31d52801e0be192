package obfuscated.welmetro;

/**
 * A pagination load state carrying only the end-of-pagination flag, with two shared instances for
 * its two values.
 */
public final class NotLoading extends b34 {
    public static final NotLoading endReached = new NotLoading(true);
    public static final NotLoading notEndReached = new NotLoading(false);

    public NotLoading(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the flag, so new NotLoading(true) equals endReached and hashes
        // the same.
        return other instanceof NotLoading && this.a == ((NotLoading)other).a;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.a);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NotLoading(endOfPaginationReached=");
        builder.append(this.a);
        builder.append(')');
        return builder.toString();
    }
}
