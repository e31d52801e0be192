/* Native plugin types, with the name the plugin screen shows. */
package obfuscated.welmetro;

public enum ServiceType {
    TORRSERVER("TorrServer");

    public final String name;

    ServiceType(String name) {
        this.name = name;
    }
}
