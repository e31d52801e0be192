// Stand-in for jlibtorrent's TorrentInfo (com.frostwire.jlibtorrent): parses a bencoded .torrent (metainfo) file.
package com.frostwire.jlibtorrent;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TorrentInfo {
    private final byte[] data;
    private final Sha1Hash infoHash;
    private final String name;
    private final FileStorage files;
    private final long totalSize;
    final int pieceLength;
    final byte[] pieceHashes;

    public TorrentInfo(byte[] data) {
        this.data = data.clone();
        Bencode.Decoder decoder = new Bencode.Decoder(this.data);
        Object root = decoder.decode();
        if (!(root instanceof Map) || decoder.pos != this.data.length) {
            throw new IllegalArgumentException("not a bencoded torrent dictionary");
        }
        if (decoder.infoStart < 0) {
            throw new IllegalArgumentException("torrent has no info dictionary");
        }
        this.infoHash = new Sha1Hash(sha1(Arrays.copyOfRange(this.data, decoder.infoStart, decoder.infoEnd)));
        Map<?, ?> info = (Map<?, ?>) ((Map<?, ?>) root).get("info");
        if (info == null) {
            throw new IllegalArgumentException("torrent has no info dictionary");
        }
        String utf8Name = Bencode.string(info.get("name.utf-8"));
        this.name = utf8Name != null ? utf8Name : Bencode.string(info.get("name"));
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("torrent has no name");
        }
        Long pl = (Long) info.get("piece length");
        byte[] pieces = (byte[]) info.get("pieces");
        if (pl == null || pl <= 0 || pieces == null || pieces.length % 20 != 0) {
            throw new IllegalArgumentException("torrent has no valid piece layout");
        }
        this.pieceLength = (int) (long) pl;
        this.pieceHashes = pieces;
        List<String> paths = new ArrayList<>();
        List<Long> sizes = new ArrayList<>();
        Object length = info.get("length");
        if (length instanceof Long) {
            paths.add(name);
            sizes.add((Long) length);
        } else {
            Object list = info.get("files");
            if (!(list instanceof List)) {
                throw new IllegalArgumentException("torrent has neither length nor files");
            }
            for (Object f : (List<?>) list) {
                Map<?, ?> file = (Map<?, ?>) f;
                Object pathList = file.get("path.utf-8") != null ? file.get("path.utf-8") : file.get("path");
                StringBuilder sb = new StringBuilder(name);
                for (Object part : (List<?>) pathList) {
                    String s = Bencode.string(part);
                    // This stub rejects the whole torrent when a path element is empty, ".", ".."
                    // or contains a slash, unlike libtorrent, which sanitizes such elements as it
                    // builds each file's path and still loads the torrent.
                    if (s.isEmpty() || s.equals("..") || s.equals(".") || s.contains("/")) {
                        throw new IllegalArgumentException("unsafe path element in torrent: " + s);
                    }
                    sb.append('/').append(s);
                }
                paths.add(sb.toString());
                sizes.add((Long) file.get("length"));
            }
        }
        long total = 0;
        for (long s : sizes) {
            total += s;
        }
        this.totalSize = total;
        long expectedPieces = total == 0 ? 0 : (total + pieceLength - 1) / pieceLength;
        if (expectedPieces != pieces.length / 20) {
            throw new IllegalArgumentException("piece count does not match the payload size");
        }
        this.files = new FileStorage(paths, sizes);
    }

    public TorrentInfo(File file) throws IOException {
        this(Files.readAllBytes(file.toPath()));
    }

    public Sha1Hash infoHash() {
        return infoHash;
    }

    public String name() {
        return name;
    }

    public long totalSize() {
        return totalSize;
    }

    public FileStorage files() {
        return files;
    }

    public int pieceLength() {
        return pieceLength;
    }

    /** The .torrent file's bytes. */
    public byte[] bencode() {
        return data.clone();
    }

    int numPieces() {
        return pieceHashes.length / 20;
    }

    byte[] pieceHash(int index) {
        return Arrays.copyOfRange(pieceHashes, index * 20, index * 20 + 20);
    }

    static byte[] sha1(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

/** A bencode reader (integers, byte strings, lists, dictionaries) that remembers the info dictionary's span. */
final class Bencode {
    private Bencode() {
    }

    static String string(Object value) {
        return value instanceof byte[] ? new String((byte[]) value, StandardCharsets.UTF_8) : null;
    }

    static final class Decoder {
        final byte[] in;
        int pos;
        int depth;
        int infoStart = -1;
        int infoEnd = -1;

        Decoder(byte[] in) {
            this.in = in;
        }

        Object decode() {
            if (pos >= in.length) {
                throw new IllegalArgumentException("truncated bencode");
            }
            if (++depth > 64) {
                throw new IllegalArgumentException("bencode nested too deeply");
            }
            try {
                byte c = in[pos];
                if (c == 'i') {
                    pos++;
                    return Long.parseLong(readUntil('e'));
                }
                if (c == 'l') {
                    pos++;
                    List<Object> list = new ArrayList<>();
                    while (peek() != 'e') {
                        list.add(decode());
                    }
                    pos++;
                    return list;
                }
                if (c == 'd') {
                    pos++;
                    Map<String, Object> map = new LinkedHashMap<>();
                    while (peek() != 'e') {
                        String key = new String(readBytes(), StandardCharsets.UTF_8);
                        int start = pos;
                        Object value = decode();
                        if (depth == 1 && key.equals("info")) {
                            infoStart = start;
                            infoEnd = pos;
                        }
                        map.put(key, value);
                    }
                    pos++;
                    return map;
                }
                if (c >= '0' && c <= '9') {
                    return readBytes();
                }
                throw new IllegalArgumentException("bad bencode token at " + pos);
            } finally {
                depth--;
            }
        }

        private byte peek() {
            if (pos >= in.length) {
                throw new IllegalArgumentException("truncated bencode");
            }
            return in[pos];
        }

        private byte[] readBytes() {
            long len = Long.parseLong(readUntil(':'));
            if (len < 0 || pos + len > in.length) {
                throw new IllegalArgumentException("bad bencode string length");
            }
            byte[] out = Arrays.copyOfRange(in, pos, pos + (int) len);
            pos += (int) len;
            return out;
        }

        private String readUntil(char end) {
            int start = pos;
            while (peek() != end) {
                pos++;
            }
            String s = new String(in, start, pos - start, StandardCharsets.US_ASCII);
            pos++;
            return s;
        }
    }
}
