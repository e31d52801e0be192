/* Stand-in: Gson's UnsafeAllocator (makes an instance of a class without running a constructor). */
package obfuscated.welmetro;

public abstract class InstanceAllocator {
    public abstract Object newInstance(Class type) throws Exception;
}
