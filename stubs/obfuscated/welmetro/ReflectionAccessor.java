/* Stand-in: Gson's ReflectionHelper.RecordHelper (private in the library); its callers call no member of it. */
package obfuscated.welmetro;

public final class ReflectionAccessor {
}
