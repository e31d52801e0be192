/* The device platform the UI runs on; enabled means the TV platform with remote-control navigation. */
package obfuscated.welmetro;

public interface Platform {
    boolean isEnabled();
}
