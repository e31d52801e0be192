/*
 * R8 lambda group of the database key code. Kinds 3 and 4 format one key byte as two lowercase hex
 * digits (joined into the stored password and the raw key); kind 5 opens a helper's writable
 * database; kind 13 is the details page's default onVeoVeoSeen, which does nothing.
 */
package obfuscated.welmetro;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class IntFactory implements Invokable, BiFunctionLambda {
    public final int kind;

    public IntFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
            case 4:
                return String.format("%02x", (Byte) value);
            case 5:
                return ((SupportSQLiteOpenHelper) value).getWritableDatabase();
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind != 13) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
