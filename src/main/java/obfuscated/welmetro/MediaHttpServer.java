/*
 * Serves torrent file bytes over a small HTTP server on the device so another player can fetch
 * them by URL. createStreamUrl opens the server socket on first use, hands the server, socket and
 * a bounded thread pool to a thread named SBX-media-accept, and returns a URL built from a LAN
 * IPv4 address, the port and a random token mapped to the stream id. handleRequest answers one
 * parsed request: it accepts only GET and HEAD, resolves a welmetro-torrent URI to a file of the
 * active torrent, and writes headers plus the requested bytes. parseRequest reads the request line
 * and headers from the raw input stream, and the two static writers build the status line and
 * headers. The started flag, port and token map are shared across threads, which is why they are
 * atomic, volatile or concurrent.
 */
package obfuscated.welmetro;

import android.net.Uri;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import obfuscated.welmetro.media.PresetBuilder;
import obfuscated.welmetro.threads.ChangedFlags;

public final class MediaHttpServer {
    /**
     * Gives handleRequest the download service store, for the active torrent, and the torrent
     * engine used to read bytes.
     */
    public final ExternalStreamContext context;
    /**
     * Becomes true only after the socket is open and the port recorded; a failed start sets it
     * back to false so the next call tries again.
     */
    public final AtomicBoolean started;
    public final ConcurrentHashMap.KeySetView activeTokens;
    /**
     * Maps each issued token, a 32-character hex string, to the stream id it was created for; in
     * this class entries are only added.
     */
    public final ConcurrentHashMap registeredStreams;
    /**
     * Holds -1 until the server starts and after a failed start; a value of zero or less makes
     * createStreamUrl return null.
     */
    public volatile int port;
    public volatile ServerSocket serverSocket;

    /**
     * No socket or thread exists until the first createStreamUrl call.
     */
    public MediaHttpServer(ExternalStreamContext context) {
        this.context = context;
        this.started = new AtomicBoolean(false);
        this.activeTokens = ConcurrentHashMap.newKeySet();
        this.registeredStreams = new ConcurrentHashMap();
        this.port = -1;
    }

    /**
     * Returns null when the server cannot start, when no LAN IPv4 address is found, or when the
     * address lookup throws. The first check of started runs without a lock, and it is checked
     * again under the lock so only one thread ever opens the socket.
     */
    public final String createStreamUrl(String streamId) {
        boolean isStarted = true;
        if (started.get()) {
            if (port <= 0) {
                isStarted = false;
            }
        } else {
            synchronized (this) {
                if (started.get()) {
                    if (port <= 0) {
                        isStarted = false;
                    }
                } else {
                    // Lazily start the accept loop on first use
                    try {
                        // Port 0 lets the OS pick any free port, and getLocalPort then reports the
                        // one actually bound.
                        ServerSocket socket = new ServerSocket(0);
                        // The pool has no core threads and at most 8, and idle threads end after
                        // 30 seconds. The SynchronousQueue holds no tasks, so a ninth concurrent
                        // task goes straight to the ExecutorPolicy handler.
                        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 8, 30L, TimeUnit.SECONDS,
                                new SynchronousQueue(), new ExecutorPolicy(1));
                        // The socket and port are written before started is set, so a thread that
                        // sees started as true on the unlocked path also sees the real port.
                        this.serverSocket = socket;
                        this.port = socket.getLocalPort();
                        this.started.set(true);
                        ChangedFlags.startThread("SBX-media-accept", new ShowViewAction(this, socket, pool, 9));
                        String message = "Media HTTP server listening on port=" + this.port + " prefix=" + "/external/";
                        UrlFilterPolicy tag = LogFormatter.tag;
                        Log.i("WelmeTroMediaHttp", LogFormatter.format(message));
                    } catch (Exception e) {
                        String message = "Failed to start media HTTP server [" + e.getClass().getSimpleName() + "]";
                        UrlFilterPolicy tag = LogFormatter.tag;
                        Log.e("WelmeTroMediaHttp", LogFormatter.format(message));
                        this.started.set(false);
                        this.port = -1;
                        isStarted = false;
                    }
                }
            }
        }
        if (isStarted) {
            String host = null;
            try {
                // getNetworkInterfaces may return null, which is treated as an empty list, and the
                // method then returns null.
                Enumeration interfaces = NetworkInterface.getNetworkInterfaces();
                Iterable interfaceList;
                if (interfaces != null) {
                    interfaceList = Collections.list(interfaces);
                } else {
                    interfaceList = null;
                }
                if (interfaceList == null) {
                    interfaceList = (Iterable) EmptyCollections.EMPTY_LIST;
                }
                List allAddresses = new ArrayList();
                Iterator interfaceIterator = interfaceList.iterator();
                while (interfaceIterator.hasNext()) {
                    NetworkInterface iface = (NetworkInterface) interfaceIterator.next();
                    // Addresses from every interface are gathered first and only the Inet4Address
                    // ones are kept, so IPv6 addresses are never used as the host.
                    List addrs = Collections.list(iface.getInetAddresses());
                    ListAddAll.addAll(allAddresses, addrs);
                }
                List candidates = new ArrayList();
                Iterator addressIterator = allAddresses.iterator();
                while (addressIterator.hasNext()) {
                    InetAddress address = (InetAddress) addressIterator.next();
                    if (address instanceof Inet4Address) {
                        candidates.add(address);
                    }
                }

                // The first IPv4 address that is neither loopback (127.x) nor link-local
                // (169.254.x) wins. When the device is on several networks, the interface order
                // decides which one the URL uses.
                Iterator candidateIterator = candidates.iterator();
                Inet4Address addr = null;
                while (candidateIterator.hasNext()) {
                    Inet4Address candidate = (Inet4Address) candidateIterator.next();
                    if (candidate.isLoopbackAddress() || candidate.isLinkLocalAddress()) {
                        continue;
                    }
                    addr = candidate;
                    break;
                }

                if (addr != null) {
                    host = addr.getHostAddress();
                }
            } catch (Exception e) {
                String logMessage = MessageJoiner.joinAfter(" [", e.getClass().getSimpleName(), "]",
                        "Unable to resolve LAN IPv4");
                UrlFilterPolicy logTag = LogFormatter.tag;
                Log.w("WelmeTroMediaHttp", LogFormatter.format(logMessage));
                host = null;
            }
            if (host != null) {
                // Dashes are stripped from a random UUID, so
                // "123e4567-e89b-12d3-a456-426614174000" becomes the token
                // "123e4567e89b12d3a456426614174000". The token is stored before the URL is
                // returned.
                String uuid = UUID.randomUUID().toString();
                String token = StringPrefixKt.replace(uuid, "-", "");
                this.registeredStreams.put(token, streamId);
                return BuilderUtils.joinWithInt(this.port, "http://", host, ":", "/external/").append(token).toString();
            }
        }
        return null;
    }

    public final void handleRequest(HttpRequest request, String streamId, BufferedOutputStream output) throws IOException {
        String method = request.method;
        // Any method other than GET or HEAD gets a 405 reply with a plain-text body.
        if (!method.equals("GET") && !method.equals("HEAD")) {
            byte[] body = "Method not allowed".getBytes(Charsets.a);
            writeErrorResponse(output, 405, body);
            return;
        }
        Uri streamUri = Uri.parse(streamId);
        TorrentStreamReader ts = null;
        if (Checks.areEqual(streamUri.getScheme(), "welmetro-torrent")) {
            String hash = streamUri.getAuthority();
            if (hash != null) {
                // A blank authority is treated as missing.
                if (StringUtils.isBlank(hash)) {
                    hash = null;
                }
                if (hash != null) {
                    String leaf = streamUri.getLastPathSegment();
                    if (leaf != null) {
                        // A last segment that is not a base-10 integer yields no reader, which
                        // leads to a 404.
                        Integer idx = StringPrefixKt.toIntOrNull(10, leaf);
                        if (idx != null) {
                            int index = idx;
                            ExternalStreamContext streamContext = this.context;
                            // Reads the current store state, so only files of the torrent that is
                            // active right now can be served.
                            PlayerRoute route = (PlayerRoute) ((DownloadService) streamContext.owner).store.state.getValue();
                            if (StringPrefixKt.equals(route.infoHash, hash, true)) {
                                PlayerState2 file = null;
                                Iterator fileIterator = route.files.iterator();
                                while (fileIterator.hasNext()) {
                                    PlayerState2 candidate = (PlayerState2) fileIterator.next();
                                    // The first file whose index matches is used.
                                    if (candidate.index == index) {
                                        file = candidate;
                                        break;
                                    }
                                }
                                if (file != null) {
                                    long size = file.size;
                                    // A file whose size is zero or less is not served and gets a
                                    // 404.
                                    if (size > 0L) {
                                        TorrentEngine torrentEngine = streamContext.engine;
                                        List mimeEntries = MimeTypes.ENTRIES;
                                        // The MIME type comes from the file path, for example its
                                        // extension, and is later sent as Content-Type.
                                        String mimeType = MimeTypes.forName(file.path);
                                        String path = file.path;
                                        ts = new TorrentStreamReader(torrentEngine, streamUri, size, mimeType, path);
                                    }
                                }
                            } else {
                                // A request for a torrent other than the active one is logged and
                                // then answered with 404.
                                String message = ("Torrent stream requested for " + hash + " but active torrent is "
                                        + route.infoHash).concat("");
                                UrlFilterPolicy tag = LogFormatter.tag;
                                Log.w("WelmeTroExtPlayer", LogFormatter.format(message));
                            }
                        }
                    }
                }
            }
        }

        if (ts == null) {
            byte[] body = "Unavailable".getBytes(Charsets.a);
            writeErrorResponse(output, 404, body);
            return;
        }
        TorrentStreamReader torrents = ts;
        // Closes the reader afterwards, attaching any failure as the cause
        Throwable failure = null;

        try {
            long totalLength = torrents.length;
            RangeResult rangeResult;
            if (method.equals("GET")) {
                // Only GET honours Range. The header key is looked up as "range" because
                // parseRequest lowercases every header name.
                rangeResult = PresetBuilder.parseRange(totalLength, (String) request.headers.get("range"));
            } else {
                // HEAD ignores any Range header and is answered as the whole file.
                rangeResult = WholeFile.INSTANCE;
            }

            if (rangeResult.equals(UnsatisfiableRange.INSTANCE)) {
                byte[] response = ("HTTP/1.1 416 Range Not Satisfiable\r\nContent-Range: bytes */" + totalLength
                        + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(Charsets.b);
                output.write(response);
                output.flush();
                return;
            }

            ByteRange rng = null;
            // Only a PartialRange carries inclusive start and end offsets. Any other result leaves
            // rng null, which means status 200 and the whole file.
            if (rangeResult instanceof PartialRange) {
                rng = ((PartialRange) rangeResult).range;
            }

            boolean isHead = method.equals("HEAD");

            if (isHead) {
                int statusCode = rng != null ? 206 : 200;
                String mimeType = torrents.mimeType;
                long contentLength;
                long fileSize;
                if (rng != null) {
                    fileSize = totalLength;
                    contentLength = rng.end - rng.start + 1L;
                } else {
                    contentLength = totalLength;
                    fileSize = totalLength;
                }

                writeMediaHeaders(output, statusCode, mimeType, contentLength, fileSize, rng);
                output.flush();
                return;
            }

            // Without a range, the body covers bytes 0 to total-1, and the end is clamped to 0 for
            // an empty file.
            long rangeStart = rng != null ? rng.start : 0L;
            long rangeEnd;
            if (rng != null) {
                rangeEnd = rng.end;
            } else {
                rangeEnd = totalLength - 1L;
                if (rangeEnd < 0L) {
                    rangeEnd = 0L;
                }
            }
            long contentLength;
            // A negative total means the length is unknown, so Content-Length is left out and the
            // loop reads until the reader stops. Otherwise the count is inclusive: range 1000-1999
            // gives 1000 bytes, and a whole 5000-byte file (0-4999) gives 5000.
            if (totalLength < 0L) {
                contentLength = -1L;
            } else if (totalLength != 0L) {
                contentLength = rangeEnd - rangeStart + 1L;
                if (contentLength < 0L) {
                    contentLength = 0L;
                }
            } else {
                contentLength = 0L;
            }

            int statusCode = rng != null ? 206 : 200;

            writeMediaHeaders(output, statusCode, torrents.mimeType, contentLength, totalLength, rng);
            output.flush();
            // One 64 KiB buffer is reused for every read.
            byte[] buffer = new byte[65536];
            long remainingBytes = contentLength;
            // Unknown length: stream until the reader runs dry
            if (remainingBytes < 0L) {
                remainingBytes = Long.MAX_VALUE;
            }

            long position = rangeStart;
            while (remainingBytes > 0L) {
                // Each read asks for at most 64 KiB or what remains. A 100000-byte range therefore
                // reads 65536 bytes and then 34464 bytes, with position moving by the amount
                // actually read.
                long chunkSize = Math.min(65536L, remainingBytes);
                int bytesRead = torrents.read(buffer, (int) chunkSize, position);
                // A read of zero or fewer bytes ends the body; the headers already sent are left
                // as they are.
                if (bytesRead <= 0) {
                    break;
                }

                output.write(buffer, 0, bytesRead);
                long readCount = bytesRead;
                position += readCount;
                remainingBytes -= readCount;
            }

            output.flush();
        } catch (Throwable e) {
            // The failure is recorded so closeFinally can take it into account when closing the
            // reader, and it is then rethrown unchanged.
            failure = e;
            throw e;
        } finally {
            CloseableUtils.closeFinally(torrents, failure);
        }
    }

    /**
     * Status text is "Not Found" for 404, "Method Not Allowed" for 405 and "OK" for any other
     * code. Content-Length is the body's byte count, and the response is flushed before returning.
     */
    public static void writeErrorResponse(BufferedOutputStream output, int code, byte[] body) throws IOException {
        String statusText = code != 404 ? (code != 405 ? "OK" : "Method Not Allowed") : "Not Found";
        byte[] header = BuilderUtils.appendIntAndFinish(HashUtils.startWithInt(code, "HTTP/1.1 ", " ", statusText, "\r\n" + "Content-Type: text/plain" + "\r\n" + "Content-Length: "), body.length, "\r\n" + "Connection: close" + "\r\n\r\n").getBytes(Charsets.b);
        output.write(header);
        output.write(body);
        output.flush();
    }

    /**
     * Writes only the status line and headers, ending with the blank line, and does not flush, so
     * callers flush or keep writing the body. Status 206 reads "Partial Content" and every other
     * code reads "OK".
     */
    public static void writeMediaHeaders(BufferedOutputStream output, int statusCode, String mimeType, long contentLength, long totalSize, ByteRange range) throws IOException {
        String statusText = statusCode != 200 ? (statusCode != 206 ? "OK" : "Partial Content") : "OK";
        StringBuilder sb = new StringBuilder();
        sb.append("HTTP/1.1 " + statusCode + " " + statusText + '\r' + '\n');
        sb.append("Content-Type: " + mimeType + "\r\n");
        // Accept-Ranges tells the client it may send Range requests, and the wildcard
        // Access-Control-Allow-Origin lets clients on any origin read the response.
        sb.append("Accept-Ranges: bytes\r\nConnection: close\r\nAccess-Control-Allow-Origin: *\r\n");
        // A negative length, meaning unknown, leaves Content-Length out.
        if (contentLength >= 0L) {
            sb.append("Content-Length: " + contentLength + "\r\n");
        }

        // Content-Range is written only for a range with a positive total, for example
        // "Content-Range: bytes 1000-1999/5000".
        if (range != null && totalSize > 0L) {
            long start = range.start;
            long end = range.end;
            sb.append(TextBuilders.finishWithLong(totalSize, "/", "\r\n",
                    HashUtils.startWithLong(start, "Content-Range: bytes ", "-").append(end)));
        }

        sb.append("\r\n");
        byte[] header = sb.toString().getBytes(Charsets.b);
        output.write(header);
    }

    /**
     * Returns null when the stream ends before any line is read or when the request line has fewer
     * than two space-separated tokens. The stream is read one byte at a time, so nothing past the
     * blank line that ends the headers is consumed.
     */
    public static HttpRequest parseRequest(BufferedInputStream input) throws IOException {
        List headerLines = new ArrayList();

        // Each pass reads one line. LF ends the line and CR bytes are dropped, so both CRLF and
        // bare LF line endings work.
        do {
            List buffer = new ArrayList(64);
            String line;
            while (true) {
                int b = input.read();
                // At end of stream a partial line is kept, while an empty buffer yields null and
                // ends header reading.
                if (b < 0) {
                    if (buffer.isEmpty()) {
                        line = null;
                    } else {
                        line = new String(ListUtils.toByteArray(buffer), Charsets.b);
                    }
                    break;
                }
                if (b != 10) {
                    if (b != 13) {
                        buffer.add(Byte.valueOf((byte) b));
                    }
                    // Overlong lines are cut at 8192 bytes
                    if (buffer.size() <= 8192) {
                        continue;
                    }
                }
                // This is reached on LF or once the buffer holds 8193 bytes; in that case the rest
                // of the long line is read as the next line.
                line = new String(ListUtils.toByteArray(buffer), Charsets.b);
                break;
            }

            // An empty line, or end of stream with nothing buffered, ends the header block.
            if (line == null || line.length() == 0) {
                break;
            }

            headerLines.add(line);
        } while (headerLines.size() <= 64);

        if (headerLines.isEmpty()) {
            return null;
        } else {
            char[] chars = new char[]{' '};
            // For "GET /external/abc HTTP/1.1" the tokens are "GET", "/external/abc" and
            // "HTTP/1.1", and only the first two are used.
            List requestTokens = StringUtils.split((CharSequence) headerLines.get(0), chars, 6);
            if (requestTokens.size() < 2) {
                return null;
            }

            LinkedHashMap headers = new LinkedHashMap();
            int lineCount = headerLines.size();

            for (int i = 1; i < lineCount; ++i) {
                String headerLine = (String) headerLines.get(i);
                // Lines with no colon, or with a colon as the first character, are skipped. Names
                // are trimmed and lowercased and values are trimmed, and a repeated name keeps its
                // last value.
                int colon = StringUtils.indexOf((CharSequence) headerLine, ':', 0, 6);
                if (colon > 0) {
                    String key = StringUtils.trim(headerLine.substring(0, colon)).toString().toLowerCase(Locale.ROOT);
                    String value = StringUtils.trim(headerLine.substring(colon + 1)).toString();
                    headers.put(key, value);
                }
            }

            // The method is uppercased, so a request line starting with "get" still matches GET in
            // handleRequest.
            String requestMethod = ((String) requestTokens.get(0)).toUpperCase(Locale.ROOT);
            HttpRequest request = new HttpRequest(Objects.requireNonNull(requestMethod), (String) requestTokens.get(1), headers);
            return request;
        }
    }
}
