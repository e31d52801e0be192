// Stand-in for kotlin.text.StringsKt: the string members the code calls, handed on to Kotlin.
package obfuscated.welmetro;

public final class StringExt {
    private StringExt() {
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }
}
