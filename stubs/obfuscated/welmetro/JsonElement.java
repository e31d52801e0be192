/*
 * Stand-in: kotlinx.serialization.json.JsonElement (a sealed Kotlin class, so the decompiled JsonNull
 * cannot extend the real one): content is the element's text.
 */
package obfuscated.welmetro;

public abstract class JsonElement {
    public abstract String content();
}
