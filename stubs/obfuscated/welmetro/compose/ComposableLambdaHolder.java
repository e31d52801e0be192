/* Stand-in: androidx.compose.runtime.internal.ComposableLambda (the remembered lambda's type) under the name EnumChipContent gives it. */
package obfuscated.welmetro.compose;

public interface ComposableLambdaHolder {
}
