/* Native plugin types. */
package obfuscated.welmetro;

public enum ServiceType {
    TORRSERVER
}
