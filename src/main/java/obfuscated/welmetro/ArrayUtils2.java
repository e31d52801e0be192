/*
 * R8-merged holder of helpers (see each member) and of a keep field that the Hilt view-model key maps read (Dagger's
 * LazyClassKeyProvider keeps each view-model class named by a key this way).
 */
package obfuscated.welmetro;

public final class ArrayUtils2 {
    /** listOf(vararg elements) */
    public static java.util.List listOfValues(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * Keep field of the Hilt view-model key maps (Dagger's LazyClassKeyProvider field, merged into
     * this class by R8): HiltViewModelComponent and ViewModelMapModule read it next to each key.
     */
    public static int keep;

    private ArrayUtils2() {
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow, merged here by R8. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** kotlin.collections.ArraysKt.asList (listOf(array)), merged here by R8. */
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** Whether this build turns the content tier or feature on (ContentType.ENABLED). */
    public static boolean isEnabled(ContentType type) {
        return ContentType.ENABLED.contains(type);
    }

    /** CollectionsKt.getLastIndex(list): the index of the last element, -1 for an empty list. */
    public static int lastIndexOf(java.util.List list) {
        return list.size() - 1;
    }

    /** listOf(element): a one-element list. */
    public static java.util.List singletonListOfValues(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** The count of a collection walk passed Int.MAX_VALUE. */
    public static void failCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** listOf(element): a one-element list. */
    public static java.util.List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Json's decodeCaseInsensitive for a descriptor: enum names case-insensitive by the configuration (kotlinx.serialization's first step of a names map). */
    public static boolean checkDescriptor(kotlinx.serialization.json.Json json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return json.getConfiguration().getDecodeEnumsCaseInsensitive() && descriptor.getKind() == kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
