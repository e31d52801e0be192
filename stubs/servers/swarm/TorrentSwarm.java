/*
 * Stand-in for a torrent swarm: makes a payload of several files (random bytes) in a seed folder,
 * which the jlibtorrent stand-in serves pieces from (jlibtorrent.seed.dir), and the .torrent that
 * describes it (bencode, SHA-1 piece hashes), with its info hash.
 */
package servers.swarm;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

public final class TorrentSwarm {
    public static final int PIECE_LENGTH = 16_384;
    public final File seedDir;
    public final byte[] torrent;
    public final String infoHash;

    private TorrentSwarm(File seedDir, byte[] torrent, String infoHash) {
        this.seedDir = seedDir;
        this.torrent = torrent;
        this.infoHash = infoHash;
    }

    /** A torrent NAME of files "part1.bin".."partN.bin" of the given sizes, seeded from a new folder. */
    public static TorrentSwarm create(String name, int... sizes) throws IOException {
        return create(name, ".bin", sizes);
    }

    /** The same with files "part1EXTENSION".."partNEXTENSION" (e.g. ".mkv", which the app counts as video). */
    public static TorrentSwarm create(String name, String extension, int... sizes) throws IOException {
        File seedDir = Files.createTempDirectory("swarm").toFile();
        Random random = new Random(name.hashCode());
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        ByteArrayOutputStream files = new ByteArrayOutputStream();
        for (int i = 0; i < sizes.length; i++) {
            byte[] bytes = new byte[sizes[i]];
            random.nextBytes(bytes);
            // A torrent named *.wav has a WAV header (8 kHz 16-bit mono) on its first file, so that a player reads it.
            if (i == 0 && name.endsWith(".wav")) java.nio.ByteBuffer.wrap(bytes).order(java.nio.ByteOrder.LITTLE_ENDIAN)
                    .put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(bytes.length - 8).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                    .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2)
                    .putShort((short) 16).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(bytes.length - 44);
            File file = new File(seedDir, name + "/part" + (i + 1) + extension);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), bytes);
            all.write(bytes);
            files.write(("d6:lengthi" + sizes[i] + "e4:pathl").getBytes(StandardCharsets.UTF_8));
            string(files, ("part" + (i + 1) + extension).getBytes(StandardCharsets.UTF_8));
            files.write("ee".getBytes(StandardCharsets.UTF_8));
        }
        byte[] payload = all.toByteArray();
        ByteArrayOutputStream pieces = new ByteArrayOutputStream();
        for (int start = 0; start < payload.length; start += PIECE_LENGTH) {
            pieces.write(sha1().digest(java.util.Arrays.copyOfRange(payload, start, Math.min(start + PIECE_LENGTH, payload.length))));
        }
        ByteArrayOutputStream info = new ByteArrayOutputStream();
        info.write("d5:filesl".getBytes(StandardCharsets.UTF_8));
        info.write(files.toByteArray());
        info.write("e4:name".getBytes(StandardCharsets.UTF_8));
        string(info, name.getBytes(StandardCharsets.UTF_8));
        info.write(("12:piece lengthi" + PIECE_LENGTH + "e6:pieces").getBytes(StandardCharsets.UTF_8));
        string(info, pieces.toByteArray());
        info.write('e');
        ByteArrayOutputStream torrent = new ByteArrayOutputStream();
        torrent.write("d4:info".getBytes(StandardCharsets.UTF_8));
        torrent.write(info.toByteArray());
        torrent.write('e');
        StringBuilder hash = new StringBuilder();
        for (byte b : sha1().digest(info.toByteArray())) hash.append(String.format("%02x", b));
        // The seed holds the metadata too, so a magnet link resolves from the swarm.
        Files.write(new File(seedDir, name + ".torrent").toPath(), torrent.toByteArray());
        System.setProperty("jlibtorrent.seed.dir", seedDir.getAbsolutePath());
        return new TorrentSwarm(seedDir, torrent.toByteArray(), hash.toString());
    }

    private static void string(ByteArrayOutputStream out, byte[] value) throws IOException {
        out.write((value.length + ":").getBytes(StandardCharsets.UTF_8));
        out.write(value);
    }

    private static MessageDigest sha1() {
        try {
            return MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
