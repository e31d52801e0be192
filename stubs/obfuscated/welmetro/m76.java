/* Stand-in: kotlinx.coroutines.SupervisorKt under its minified name; b() is SupervisorJob() (kotlin's JobImpl whose children's failures do not cancel it). */
package obfuscated.welmetro;

import kotlinx.coroutines.JobImpl;

public final class m76 {
    private m76() {
    }

    public static ko7 b() {
        return new SupervisorJob();
    }

    static final class SupervisorJob extends JobImpl implements ko7 {
        SupervisorJob() {
            super(null);
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return false;
        }
    }
}
