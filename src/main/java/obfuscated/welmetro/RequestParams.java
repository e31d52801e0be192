/* The query parameters of a title fetch from the own backend (TitleRepository.fetch). */
package obfuscated.welmetro;

import java.util.Map;

public final class RequestParams {
    public final Map<String, String> query;

    public RequestParams(Map<String, String> query) {
        this.query = query;
    }
}
