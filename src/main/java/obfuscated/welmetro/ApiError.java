/*
 * Base of the API error types, with getMessage giving readable text for any known subtype.
 */
package obfuscated.welmetro;

public abstract class ApiError {

    /**
     * Most subtypes return their stored message. SslError and MissingUserInfoError use fixed text,
     * and HttpError builds text from code and body, so code 404 with body x gives "HTTP 404: x".
     * Any other subclass reaches DebugLog.unreachable and then null.
     */
    public final String getMessage() {
        if (this instanceof NetworkError) {
            return ((NetworkError) this).message;
        }
        if (this instanceof AuthError) {
            return ((AuthError) this).message;
        }
        if (this instanceof ServerError) {
            return ((ServerError) this).message;
        }
        if (this instanceof ParseError) {
            return ((ParseError) this).message;
        }
        if (this instanceof SslError) {
            return "SSL error";
        }
        if (this instanceof HttpError) {
            HttpError httpError = (HttpError) this;
            return "HTTP " + httpError.code + ": " + httpError.body;
        }
        if (this instanceof MissingUserInfoError) {
            return "Missing user_info in auth response";
        }
        if (this instanceof TimeoutError) {
            return ((TimeoutError) this).message;
        }
        if (this instanceof UnexpectedError) {
            return ((UnexpectedError) this).message;
        }
        DebugLog.unreachable();
        return null;
    }
}
