/* A title's data as the own backend answered a fetch (TitleRepository.fetch). */
package obfuscated.welmetro;

import org.json.JSONObject;

public final class TitleResult {
    public final JSONObject json;

    public TitleResult(JSONObject json) {
        this.json = json;
    }
}
