/* Stand-in: Guava's ImmutableMap.Builder under a second R8 name; it is HiltMapBuilder and gives its map as a ViewModelMap. */
package obfuscated.welmetro;

public class ViewModelMapBuilder extends HiltMapBuilder {
    public ViewModelMapBuilder(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public ViewModelMap build(boolean throwIfDuplicateKeys) {
        return new ViewModelMap(super.build(throwIfDuplicateKeys));
    }
}
