// Stand-in for apksig's Asn1BerParser.AnnotatedField: one annotated field and how to fill it from a BER value.
package obfuscated.welmetro;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class AnnotatedField {
    public final Field field;
    public final Asn1FieldAnnotation annotation;
    public final Asn1Kind dataType;
    public final Asn1Kind elementDataType;
    public final int tagClass;
    public final int tagNumber;
    public final Asn1FieldAnnotation.Tagging tagging;
    public final boolean optional;

    public AnnotatedField(Field field, Asn1FieldAnnotation annotation) throws Asn1DecodeException {
        this.field = field;
        this.annotation = annotation;
        this.dataType = annotation.type();
        this.elementDataType = annotation.elementType();
        Asn1FieldAnnotation.TagClass cls = annotation.cls();
        if (cls == Asn1FieldAnnotation.TagClass.AUTOMATIC) {
            cls = annotation.tagNumber() != -1 ? Asn1FieldAnnotation.TagClass.CONTEXT_SPECIFIC
                    : Asn1FieldAnnotation.TagClass.UNIVERSAL;
        }
        this.tagClass = Asn1Tags.tagClassOf(cls);
        this.tagNumber = annotation.tagNumber() != -1 ? annotation.tagNumber()
                : (dataType == Asn1Kind.CHOICE || dataType == Asn1Kind.ANY) ? -1 : Asn1Tags.tagNumberOf(dataType);
        this.tagging = annotation.tagging();
        if ((tagging == Asn1FieldAnnotation.Tagging.EXPLICIT || tagging == Asn1FieldAnnotation.Tagging.IMPLICIT)
                && annotation.tagNumber() == -1) {
            throw new Asn1DecodeException("Tag number must be specified when tagging mode is " + tagging);
        }
        this.optional = annotation.optional();
    }

    public void setValueFrom(DataValue dataValue, Object obj) throws Asn1DecodeException {
        int readTagClass = dataValue.tagClass;
        if (tagNumber != -1) {
            int readTagNumber = dataValue.tagNumber;
            if (readTagClass != tagClass || readTagNumber != tagNumber) {
                throw new Asn1UnexpectedTagException("Tag mismatch. Expected: " + Asn1Tags.tagToString(tagClass, tagNumber)
                        + ", but found " + Asn1Tags.tagToString(readTagClass, readTagNumber));
            }
        } else if (readTagClass != tagClass) {
            throw new Asn1UnexpectedTagException("Tag mismatch. Expected class: " + tagClass + ", but found "
                    + readTagClass);
        }
        if (tagging == Asn1FieldAnnotation.Tagging.EXPLICIT) {
            try {
                dataValue = new DataValueReader(dataValue.contents.slice()).readDataValue();
            } catch (MalformedDataException e) {
                throw new Asn1DecodeException("Failed to read contents of EXPLICIT data value", e);
            }
            if (dataValue == null) {
                throw new Asn1DecodeException("No value inside EXPLICIT tagged value");
            }
        }
        Object value = convert(dataValue);
        try {
            field.setAccessible(true);
            field.set(obj, value);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            throw new Asn1DecodeException("Failed to set value of " + obj.getClass().getName() + "." + field.getName(), e);
        }
    }

    private Object convert(DataValue dataValue) throws Asn1DecodeException {
        Class<?> targetType = field.getType();
        switch (dataType) {
            case ANY:
                if (OpaqueValue.class.equals(targetType)) {
                    return new OpaqueValue(dataValue.encoded.slice());
                }
                if (ByteBuffer.class.equals(targetType)) {
                    return dataValue.encoded.slice();
                }
                return ApiCompat.parseDataValue(dataValue, targetType);
            case CHOICE:
                return ApiCompat.parseChoice(dataValue, targetType);
            case SEQUENCE:
                return tagging == Asn1FieldAnnotation.Tagging.IMPLICIT
                        ? ApiCompat.parseSequence(dataValue, targetType, false)
                        : ApiCompat.parseDataValue(dataValue, targetType);
            case UNENCODED_CONTAINER:
                return ApiCompat.parseSequence(dataValue, targetType, true);
            case SEQUENCE_OF:
            case SET_OF:
                try {
                    return ApiCompat.parseContainerElements(dataValue, ApiCompat.getElementType(field));
                } catch (ClassNotFoundException e) {
                    throw new Asn1DecodeException("Unknown element type of " + field.getName(), e);
                }
            case INTEGER: {
                BigInteger number = ApiCompat.toBigInteger(dataValue.contents.slice());
                if (targetType == int.class || targetType == Integer.class) {
                    return number.intValueExact();
                }
                if (targetType == long.class || targetType == Long.class) {
                    return number.longValueExact();
                }
                return number;
            }
            case OBJECT_IDENTIFIER:
                return readOid(dataValue.contents.slice());
            case OCTET_STRING:
            case BIT_STRING: {
                ByteBuffer contents = dataValue.contents.slice();
                if (byte[].class.equals(targetType)) {
                    byte[] bytes = new byte[contents.remaining()];
                    contents.get(bytes);
                    return bytes;
                }
                return contents;
            }
            case BOOLEAN: {
                ByteBuffer contents = dataValue.contents.slice();
                if (contents.remaining() != 1) {
                    throw new Asn1DecodeException("BOOLEAN must be one byte");
                }
                return contents.get() != 0;
            }
            case UTC_TIME:
            case GENERALIZED_TIME: {
                ByteBuffer contents = dataValue.contents.slice();
                byte[] bytes = new byte[contents.remaining()];
                contents.get(bytes);
                return new String(bytes, StandardCharsets.US_ASCII);
            }
            default:
                throw new Asn1DecodeException("Unsupported conversion of " + dataType + " to " + targetType.getName());
        }
    }

    private static String readOid(ByteBuffer encoded) throws Asn1DecodeException {
        if (!encoded.hasRemaining()) {
            throw new Asn1DecodeException("Empty OBJECT IDENTIFIER");
        }
        StringBuilder oid = new StringBuilder();
        long first = ApiCompat.readBase128(encoded);
        int firstArc = (int) Math.min(first / 40, 2);
        oid.append(firstArc).append('.').append(first - firstArc * 40L);
        while (encoded.hasRemaining()) {
            oid.append('.').append(ApiCompat.readBase128(encoded));
        }
        return oid.toString();
    }
}
