/* Stand-in: datastore 1.1's InitDataStore holder; third is its list of init tasks still to run (null once run). */
package obfuscated.welmetro;

import java.util.List;

public final class SlotHolder {
    public List third;

    public SlotHolder(List initTasks) {
        this.third = initTasks;
    }
}
