// Stand-in for com.android.apksig.internal.asn1.Asn1Type (ordinals as the decoder switches on them).
package obfuscated.welmetro;

public enum Asn1Kind {
    ANY,
    CHOICE,
    INTEGER,
    OBJECT_IDENTIFIER,
    OCTET_STRING,
    SEQUENCE,
    SEQUENCE_OF,
    SET_OF,
    BIT_STRING,
    UTC_TIME,
    GENERALIZED_TIME,
    BOOLEAN,
    UNENCODED_CONTAINER
}
