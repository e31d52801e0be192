// Stand-in for androidx.compose.runtime.ActualAndroid_androidKt under its minified name: b is the inlined platform constant read before mutableLongStateOf.
package obfuscated.welmetro;

public final class g7 {
    public static final int b = 0;

    private g7() {
    }
}
