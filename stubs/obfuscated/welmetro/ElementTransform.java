/* Stand-in: com.google.common.base.Function under the name Guava's Lists.transform view (MappedList) holds. */
package obfuscated.welmetro;

public interface ElementTransform extends com.google.common.base.Function {
}
