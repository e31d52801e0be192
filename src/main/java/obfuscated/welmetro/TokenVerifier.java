/*
 * Verifies Pro entitlement tokens against signed revocation lists (SwitchTask case 8 runs the
 * check). It holds the decoder, this client's identity, the trusted keys for lists and tokens, a
 * clock, and a folder where the last accepted list and token are kept. Envelopes are UTF-8 JSON
 * objects {"kid", "payload", "signature"} with base64url payload and signature.
 */
package obfuscated.welmetro;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import obfuscated.welmetro.licence.TokenDecoder;

public final class TokenVerifier {
    /** Store slot of the last accepted revocation list. */
    public static final String CRL_SLOT = "crl";
    /** Store slot of the last accepted entitlement token. */
    public static final String PAYLOAD_SLOT = "payload";

    public final TokenDecoder decoder;
    public final ClientIdentity identity;
    public final VerificationKey crlKey;
    public final VerificationKey payloadKey;
    /** Returns the check time (Long) in the unit of the tokens' issuedAt/expiresAt. */
    public final ClickAction clock;
    private final File storeDir;

    public TokenVerifier(TokenDecoder decoder, ClientIdentity identity, VerificationKey crlKey, VerificationKey payloadKey, ClickAction clock, File storeDir) {
        this.decoder = decoder;
        this.identity = identity;
        this.crlKey = crlKey;
        this.payloadKey = payloadKey;
        this.clock = clock;
        this.storeDir = storeDir;
    }

    /** The decoded token, or the decoder's failure thrown. */
    public static ParsedToken unwrap(Object outcome) {
        if (outcome instanceof ResultFailure) {
            Throwable error = ((ResultFailure) outcome).exception;
            if (error instanceof RuntimeException) {
                throw (RuntimeException) error;
            }
            throw new SecurityException(error);
        }
        return (ParsedToken) outcome;
    }

    /** The fields of a JSON object: strings, Long or Double numbers, booleans, lists and maps. */
    public static Map<String, Object> parseFields(String json) {
        try {
            Object root = new JSONTokener(json).nextValue();
            if (!(root instanceof JSONObject)) {
                throw new IllegalArgumentException("not a JSON object");
            }
            return toMap((JSONObject) root);
        } catch (JSONException e) {
            throw new IllegalArgumentException("not JSON", e);
        }
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> fields = new LinkedHashMap<>();
        Iterator<String> names = object.keys();
        while (names.hasNext()) {
            String name = names.next();
            fields.put(name, toValue(object.get(name)));
        }
        return fields;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> values = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                values.add(toValue(array.get(i)));
            }
            return values;
        }
        if (value instanceof Integer || value instanceof Long) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return value;
    }

    /** Keeps signed bytes under slot, replacing what was there. */
    public void store(String slot, byte[] signed) {
        try {
            Files.createDirectories(storeDir.toPath());
            File temp = new File(storeDir, slot + ".tmp");
            Files.write(temp.toPath(), signed);
            Files.move(temp.toPath(), new File(storeDir, slot).toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new IllegalStateException("cannot store " + slot, e);
        }
    }

    /** The signed bytes kept under slot, or null when none were stored. */
    public byte[] load(String slot) {
        File file = new File(storeDir, slot);
        if (!file.isFile()) {
            return null;
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + slot, e);
        }
    }
}
