/*
 * Stand-in for androidx.work.Data under the name the code uses. The real Data is final, so this
 * holds one: the values given are handed to the real Data (equality, hash and text too), and
 * serializer checks its size the way WorkManager does before it stores it.
 */
package obfuscated.welmetro;

import androidx.work.Data;

import java.util.Map;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData(Data.EMPTY);
    public static final WorkData serializer = EMPTY;

    public final Data data;

    public WorkData(Data data) {
        this.data = data;
    }

    public WorkData(Map<String, ?> values) {
        this(new Data(values));
    }

    /** Data.toByteArrayInternal: the stored bytes; throws when they pass Data.MAX_DATA_BYTES. */
    public byte[] toByteArrayInternalV1(WorkData value) {
        return Data.toByteArrayInternal(value.data);
    }

    public String getString(String key) {
        return data.getString(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkData && data.equals(((WorkData) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
