/*
 * Stand-in for androidx.work.Data under the name the code uses. The real Data is final, so this
 * holds one: the values given are handed to the real Data, and serializer checks its size the way
 * WorkManager does before it stores it.
 */
package obfuscated.welmetro;

import androidx.work.Data;

import java.util.Map;

public final class WorkData {
    public static final WorkData serializer = new WorkData(Data.EMPTY);

    public final Data data;

    public WorkData(Map<String, ?> values) {
        this(new Data(values));
    }

    private WorkData(Data data) {
        this.data = data;
    }

    /** Data.toByteArrayInternal: the stored bytes; throws when they pass Data.MAX_DATA_BYTES. */
    public byte[] toByteArrayInternalV1(WorkData value) {
        return Data.toByteArrayInternal(value.data);
    }
}
