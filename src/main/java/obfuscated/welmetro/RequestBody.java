/* The JSON body of a call to the own backend; its text (toString) is the JSON sent. */
package obfuscated.welmetro;

import org.json.JSONObject;

public final class RequestBody {
    public final JSONObject json;

    public RequestBody(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
