/* Something holding a resource that DispatchTask kind 8 releases; the name means a cache holder elsewhere. */
package obfuscated.welmetro.dispatch;

public interface ResourceHolder {
    void release();
}
