/*
 * Enumerates seven kinds, Paragraph through String, in declaration order.
 */
package obfuscated.welmetro;

public enum SpanKind {

    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
