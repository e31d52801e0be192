/* Stand-in: a Kotlin fun interface whose one method gives a packed Offset (Compose foundation's OffsetProvider.provide) under a readable name; ItemKeyHolder is its SAM wrapper over a function. */
package obfuscated.welmetro;

public interface IdProvider {
    long getId();
}
