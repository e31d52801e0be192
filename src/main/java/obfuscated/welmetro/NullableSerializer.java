/*
 * Adapts an nc3 serializer so it also handles null. Encoding writes a null through encoder.x()
 * instead of calling the delegate. Decoding asks decoder.n() first and returns null without
 * touching the delegate when n() is false. The descriptor is built once from the delegate's own
 * e().
 */
package obfuscated.welmetro;

public final class NullableSerializer implements nc3 {
    public final nc3 delegate;
    public final sw6 descriptor;

    public NullableSerializer(nc3 delegate) {
        super();
        this.delegate = delegate;
        this.descriptor = new sw6(delegate.e());
    }

    @Override
    public final void b(k91 encoder, Object value) {
        if (value != null) {
            encoder.A((nc3) this.delegate, value);
        } else {
            encoder.x();
        }
    }

    @Override
    public final Object c(ij1 decoder) {
        Object obj = null;
        if (decoder.n()) {
            obj = decoder.p((nc3) this.delegate);
        }
        return obj;
    }

    @Override
    public final rw6 e() {
        return this.descriptor;
    }

    /**
     * equals and hashCode depend only on delegate, so two wrappers around equal delegates compare
     * equal and hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NullableSerializer.class != other.getClass()) {
            return false;
        }
        NullableSerializer that = (NullableSerializer) other;
        return this.delegate.equals(that.delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
