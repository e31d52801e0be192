/*
 * The error the own backend's REST call ends with (StreamTaskLambda's REST task): the HTTP status
 * (0 when there was none), its kind (4 an answer from the backend, 5 no usable answer) and its code
 * (AUTH_REQUIRED, NETWORK_ERROR, INVALID_RESPONSE, SERVICE_UNAVAILABLE, OWN_DOMAINS_NOT_CONFIGURED,
 * or the backend's own error body).
 */
package obfuscated.welmetro.rest;

public final class ApiError extends RuntimeException {
    public final int status;
    public final int kind;
    public final String code;

    public ApiError(int status, int kind, String code) {
        super(code);
        this.status = status;
        this.kind = kind;
        this.code = code;
    }
}
