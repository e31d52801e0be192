// Stand-in for apksig's BerEncoding: universal tag numbers and tag names.
package obfuscated.welmetro;

public final class Asn1Tags {
    public static final int TAG_CLASS_UNIVERSAL = 0;
    public static final int TAG_CLASS_APPLICATION = 1;
    public static final int TAG_CLASS_CONTEXT_SPECIFIC = 2;
    public static final int TAG_CLASS_PRIVATE = 3;

    private Asn1Tags() {
    }

    public static int tagNumberOf(Asn1Kind type) {
        switch (type) {
            case BOOLEAN:
                return 1;
            case INTEGER:
                return 2;
            case BIT_STRING:
                return 3;
            case OCTET_STRING:
                return 4;
            case OBJECT_IDENTIFIER:
                return 6;
            case SEQUENCE:
            case SEQUENCE_OF:
                return 16;
            case SET_OF:
                return 17;
            case UTC_TIME:
                return 23;
            case GENERALIZED_TIME:
                return 24;
            default:
                throw new IllegalArgumentException("Unsupported data type: " + type);
        }
    }

    public static int tagClassOf(Asn1FieldAnnotation.TagClass cls) {
        switch (cls) {
            case APPLICATION:
                return TAG_CLASS_APPLICATION;
            case CONTEXT_SPECIFIC:
                return TAG_CLASS_CONTEXT_SPECIFIC;
            case PRIVATE:
                return TAG_CLASS_PRIVATE;
            case UNIVERSAL:
                return TAG_CLASS_UNIVERSAL;
            default:
                throw new IllegalArgumentException("Unsupported tag class: " + cls);
        }
    }

    public static String tagToString(int tagClass, int tagNumber) {
        String[] classes = {"UNIVERSAL", "APPLICATION", "", "PRIVATE"};
        String prefix = tagClass >= 0 && tagClass < classes.length ? classes[tagClass] : "?";
        return "[" + (prefix.isEmpty() ? "" : prefix + " ") + tagNumber + "]";
    }
}
