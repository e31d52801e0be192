/* kotlin.jvm.functions.Function6 under the name the download-target rows' content lambda is cast to. */
package obfuscated.welmetro;

public interface SixArgLambda extends kotlin.jvm.functions.Function6 {
}
