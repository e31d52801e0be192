/*
 * Parses the own backend's JSON answers: parse reads the text (a JSONException for text that is not
 * JSON) and toValue gives it as plain values: objects as maps, arrays as lists, null as null.
 */
package obfuscated.welmetro;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JsonCodec {
    private final Object parsed;

    private JsonCodec(Object parsed) {
        this.parsed = parsed;
    }

    public static JsonCodec parse(String text) throws JSONException {
        JSONTokener tokener = new JSONTokener(text);
        Object value = tokener.nextValue();
        if (tokener.more()) {
            throw new JSONException("Trailing text after JSON value");
        }
        return new JsonCodec(value);
    }

    public Object toValue() throws JSONException {
        return plain(parsed);
    }

    private static Object plain(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
