// Stand-in for jlibtorrent's Sha1Hash (com.frostwire.jlibtorrent): a 20-byte SHA-1 digest shown as hex.
package com.frostwire.jlibtorrent;

import java.util.Arrays;

public final class Sha1Hash {
    private final byte[] bytes;

    public Sha1Hash(byte[] bytes) {
        if (bytes.length != 20) {
            throw new IllegalArgumentException("SHA-1 hash must be 20 bytes");
        }
        this.bytes = bytes.clone();
    }

    public Sha1Hash(String hex) {
        this(parseHex(hex));
    }

    public String toHex() {
        StringBuilder sb = new StringBuilder(40);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }

    private static byte[] parseHex(String hex) {
        if (hex == null || hex.length() != 40) {
            throw new IllegalArgumentException("SHA-1 hex must be 40 characters: " + hex);
        }
        byte[] out = new byte[20];
        for (int i = 0; i < 20; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("Not a hex SHA-1: " + hex);
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Sha1Hash && Arrays.equals(bytes, ((Sha1Hash) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return toHex();
    }
}
