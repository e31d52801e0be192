/*
 * Decodes signed licence envelopes: checks the signature under the trusted key, then the claims'
 * validity window at the given time, and builds a ParsedToken. Returns the token or a
 * ResultFailure; nothing is accepted without a trusted key and a valid signature. (The name
 * obfuscated.welmetro.TokenDecoder is Compose's PathBuilder.)
 */
package obfuscated.welmetro.licence;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import obfuscated.welmetro.Binding;
import obfuscated.welmetro.KeyBinding;
import obfuscated.welmetro.ParsedToken;
import obfuscated.welmetro.PayloadClaims;
import obfuscated.welmetro.PayloadEntry;
import obfuscated.welmetro.ResultFailure;
import obfuscated.welmetro.RevocationList;
import obfuscated.welmetro.TokenVerifier;
import obfuscated.welmetro.Utf8;
import obfuscated.welmetro.VerificationError;
import obfuscated.welmetro.VerificationKey;

/**
 * Turns signed bytes into a ParsedToken in three gated stages: parse the envelope and match its
 * key id, verify the signature over the raw payload bytes, and only then parse the payload and
 * check its time window. Each entry point fixes the slot, which picks the claims shape and is
 * stored on the token. Any parse, cast or unboxing error inside a stage becomes MALFORMED rather
 * than escaping, so callers only ever see a ParsedToken or a ResultFailure.
 */
public final class TokenDecoder {
    /** Largest signed envelope accepted. */
    public static final int MAX_ENVELOPE_BYTES = 3145728;
    /** Largest decoded payload accepted. */
    public static final int MAX_PAYLOAD_BYTES = 2097152;

    public Object decodeCrl(byte[] signed, VerificationKey key, long now) {
        return decode(signed, key, now, TokenVerifier.CRL_SLOT);
    }

    public Object decodePayload(byte[] signed, VerificationKey key, long now) {
        return decode(signed, key, now, TokenVerifier.PAYLOAD_SLOT);
    }

    /**
     * The error name is put in the message, so callers can tell which stage rejected the token
     * only by that text.
     */
    private static ResultFailure failure(VerificationError error) {
        return new ResultFailure(new SecurityException("licence verification failed: " + error));
    }

    private Object decode(byte[] signed, VerificationKey key, long now, String slot) {
        if (key == null) {
            return failure(VerificationError.UNTRUSTED_KEY);
        }
        byte[] payload;
        byte[] signature;
        try {
            // An envelope without a kid is accepted; one whose kid differs from key.keyId is
            // rejected before any decoding.
            Map<String, Object> envelope = TokenVerifier.parseFields(Utf8.decodeBounded(MAX_ENVELOPE_BYTES, signed));
            Object kid = envelope.get("kid");
            if (kid != null && !kid.equals(key.keyId)) {
                return failure(VerificationError.UNTRUSTED_KEY);
            }
            // A missing or non-string payload or signature field, or invalid base64url, throws and
            // falls into the MALFORMED catch below.
            payload = Base64.getUrlDecoder().decode((String) envelope.get("payload"));
            signature = Base64.getUrlDecoder().decode((String) envelope.get("signature"));
        } catch (RuntimeException e) {
            return failure(VerificationError.MALFORMED);
        }
        // The signature is checked against the still-encoded payload bytes, so nothing from the
        // payload is parsed until it verifies.
        if (!key.verifies(signature, payload)) {
            return failure(VerificationError.BAD_SIGNATURE);
        }
        Object claims;
        String id;
        try {
            Map<String, Object> fields = TokenVerifier.parseFields(Utf8.decodeBounded(MAX_PAYLOAD_BYTES, payload));
            id = (String) fields.get("id");
            // issuedAt is unboxed straight away, so a missing issuedAt throws and becomes
            // MALFORMED, while expiresAt may be absent to mean no expiry.
            long issuedAt = (Long) fields.get("issuedAt");
            Long expiresAt = (Long) fields.get("expiresAt");
            if (id == null) {
                return failure(VerificationError.MALFORMED);
            }
            // The window is half-open: with issuedAt 100 and expiresAt 200, now 100 passes, now 99
            // and now 200 are EXPIRED.
            if (now < issuedAt || (expiresAt != null && now >= expiresAt)) {
                return failure(VerificationError.EXPIRED);
            }
            claims = TokenVerifier.CRL_SLOT.equals(slot) ? revocationList(fields) : payloadClaims(fields);
        } catch (RuntimeException e) {
            return failure(VerificationError.MALFORMED);
        }
        return new ParsedToken(id, slot, claims);
    }

    private static RevocationList revocationList(Map<String, Object> fields) {
        // A LinkedHashSet drops repeated ids and keeps first-seen order; a missing revoked list
        // throws in the loop, which the caller maps to MALFORMED.
        Set<String> revoked = new LinkedHashSet<>();
        for (Object item : (List<?>) fields.get("revoked")) {
            revoked.add((String) item);
        }
        // toIntExact throws on a version beyond int range, and that error also ends as MALFORMED.
        return new RevocationList(revoked, new RevocationList.Info(Math.toIntExact((Long) fields.get("version"))));
    }

    private static PayloadClaims payloadClaims(Map<String, Object> fields) {
        List<PayloadEntry> entries = new ArrayList<>();
        for (Object item : (List<?>) fields.get("entries")) {
            Map<?, ?> entry = (Map<?, ?>) item;
            Map<?, ?> subject = (Map<?, ?>) entry.get("subject");
            Map<?, ?> binding = (Map<?, ?>) entry.get("binding");
            String type = (String) binding.get("type");
            // Only the type "key" carries a value into a KeyBinding; any other type, including a
            // missing one, becomes a plain Binding.
            Binding bound = "key".equals(type) ? new KeyBinding((String) binding.get("value")) : new Binding(type);
            entries.add(new PayloadEntry(new PayloadEntry.Subject((String) subject.get("id")), bound));
        }
        return new PayloadClaims(entries, Math.toIntExact((Long) fields.get("minCrlVersion")));
    }
}
