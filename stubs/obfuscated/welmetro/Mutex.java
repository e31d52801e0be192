/* Stand-in: kotlinx.coroutines.sync.Mutex() (a new, unlocked mutex) under the class name the code constructs. */
package obfuscated.welmetro;

public class Mutex extends kotlinx.coroutines.sync.MutexImpl {
    public Mutex() {
        super(false);
    }
}
