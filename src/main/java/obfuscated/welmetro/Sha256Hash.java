/*
 * The SHA-256 of a release or plugin artifact as its manifest gives it (64 lowercase hex digits);
 * equal when the digests are equal.
 */
package obfuscated.welmetro;

public final class Sha256Hash {
    public final String value;

    public Sha256Hash(String value) {
        if (!value.matches("[a-f0-9]{64}")) {
            throw new IllegalArgumentException("not a sha256: " + value);
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Sha256Hash && value.equals(((Sha256Hash) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
