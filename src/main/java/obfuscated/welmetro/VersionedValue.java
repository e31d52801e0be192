/*
 * Under the instance lock, setValue replaces the value, clears cached and increments version.
 */
package obfuscated.welmetro;

public final class VersionedValue
{
    public Object value;
    public Object cached;
    public long version;
    
    public synchronized void setValue(final String value) {
        this.value = value;
        this.cached = null;
        ++this.version;
    }
}
