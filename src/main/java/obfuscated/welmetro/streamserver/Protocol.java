/* The protocol the local stream server answers in (BackgroundActionTask kind 6 asks for HTTP). */
package obfuscated.welmetro.streamserver;

public enum Protocol {
    HTTP
}
