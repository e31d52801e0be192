/* Ids of the web-player controls that the page's own script handles (the focus ring only logs them). */
package obfuscated.welmetro;

public interface NodeSet {
    boolean contains(String id);
}
