/* A source that SourceHolder keeps (an image source); nothing in the tree calls a member of it. */
package obfuscated.welmetro;

public interface Source {
}
