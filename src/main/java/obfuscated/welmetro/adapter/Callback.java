/* SwitchedAdapter's asset-reader callback (its meaning of Callback): a file's bytes by its path. */
package obfuscated.welmetro.adapter;

public interface Callback {
    byte[] loadBytes(String path);
}
