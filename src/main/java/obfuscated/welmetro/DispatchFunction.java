/*
 * Packs many small single-argument functions into one Function1 type. The opcode given at
 * construction picks which branch invoke runs, and the same instance always runs the same branch.
 * Each branch casts its argument to the type it expects, so passing the wrong kind of value fails
 * with ClassCastException. The branches cover no-op callbacks that return Unit, field extraction,
 * reading SQLite rows, two glow fills on a drawing scope, opening a URL connection, string cleanup
 * and formatting, and reading numbers out of maps. Any throwable, checked or not, leaves invoke
 * unchanged through sneakyThrow.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.entity.VPortalAccountEntity;

import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;

public final class DispatchFunction implements Function1 {

    /**
     * Fixed selector for the branch in invoke. Any value other than 0 through 28 runs the default
     * branch, which reads "sequence" from a map.
     */
    public final int opcode;


    public DispatchFunction(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.opcode) {
                case 0:
                    return Unit.INSTANCE;
                case 1:
                    ServerEntry entry = (ServerEntry) value;

                    return entry.address;
                case 2:
                    return Unit.INSTANCE;
                case 3:
                    return Unit.INSTANCE;
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    return Unit.INSTANCE;
                case 6:
                    MediaInfo queuedInfo = (MediaInfo) value;

                    return queuedInfo.status == DownloadState.QUEUED;
                case 7:
                    MediaInfo info = (MediaInfo) value;
                    String name;
                    // Prefers name and falls back to fallbackName only when name is null; an empty
                    // name is still used as it is.
                    if (info.name != null) {
                        name = info.name;
                    } else {
                        name = info.fallbackName;
                    }

                    String contentType = ContentTypeParser.parse(name);
                    // A null from ContentTypeParser drops the item by returning null; otherwise
                    // the original info is paired with its parsed type.
                    if (contentType != null) {
                        return new Pair2(info, contentType);
                    } else {
                        return null;
                    }
                case 8:
                    SQLiteStatement stepStatement = (SQLiteStatement) value;

                    // Advances the statement once and returns whether a row was produced, leaving
                    // the statement open for the caller.
                    return stepStatement.step();
                case 9:
                    SQLiteStatement idStatement = (SQLiteStatement) value;
                    IntList ids = new IntList();

                    // Reads the first column of every remaining row until step returns false; if
                    // there are no rows the result is an empty array.
                    while (idStatement.step()) {
                        // The long is narrowed to int, so values outside the int range wrap: for
                        // example, 4294967297 becomes 1.
                        ids.add((int) idStatement.getLong(0));
                    }

                    return MathUtils.toIntArray(ids);
                case 10:
                    // Opcodes 10, 14, 16 and 18 share this same body.
                    RefRegistry.release((PlaylistRef) value);

                    return Unit.INSTANCE;
                case 11:
                    SlotData slot = (SlotData) value;

                    return slot.value;
                case 12:
                    return Unit.INSTANCE;
                case 13:
                    return Unit.INSTANCE;
                case 14:
                    RefRegistry.release((PlaylistRef) value);

                    return Unit.INSTANCE;
                case 15:
                    LocalId localId = (LocalId) value;

                    // Prefixes the id, so a value of "42" yields "local-42".
                    return "local-".concat(localId.value);
                case 16:
                    RefRegistry.release((PlaylistRef) value);

                    return Unit.INSTANCE;
                case 17:
                    Switchable switchable = (Switchable) value;
                    switchable.setEnabled(false);

                    return Unit.INSTANCE;
                case 18:
                    RefRegistry.release((PlaylistRef) value);

                    return Unit.INSTANCE;
                case 19:
                    DrawingScope scope = (DrawingScope) value;

                    // Soft glow near the top, fading to transparent.
                    ColorValue[] topColors = new ColorValue[2];
                    // The primary color at 18% alpha fades to transparent. With a width of 400 the
                    // brush center is (128, 0) and the radius is 300.
                    long topTint = ColorValue.withAlpha(Palette.primary, 0.18F);
                    topColors[0] = new ColorValue(topTint);
                    long transparent = ColorValue.TRANSPARENT;
                    topColors[1] = new ColorValue(transparent);
                    List topList = ArrayUtils2.listOfValues(topColors);

                    long topCenter = FrameCounter.pack(PackedSize.width(scope.size()) * 0.32F, 0.0F);
                    float topRadius = PackedSize.width(scope.size()) * 0.75F;
                    // A radius below 1, as with a zero-width scope, is raised to 1, so the brush
                    // always gets a radius of at least 1.
                    DrawingScope.drawRect(scope, ServerRegistry.verticalBrush(topList, topCenter, topRadius < 1.0F ? 1.0F : topRadius, 8), 0L, 0L, 0.0F, null, 126);

                    // Second glow anchored at the bottom-right corner.
                    ColorValue[] bottomColors = new ColorValue[2];
                    // The surface color at 12% alpha. With width 400 and height 300 the center is
                    // (400, 300) and the radius is 260, clamped the same way below.
                    long bottomTint = ColorValue.withAlpha(Palette.surface, 0.12F);
                    bottomColors[0] = new ColorValue(bottomTint);
                    bottomColors[1] = new ColorValue(transparent);
                    List bottomList = ArrayUtils2.listOfValues(bottomColors);

                    long bottomCenter = FrameCounter.pack(PackedSize.width(scope.size()), PackedSize.height(scope.size()));
                    float bottomRadius = PackedSize.width(scope.size()) * 0.65F;
                    DrawingScope.drawRect(scope, ServerRegistry.verticalBrush(bottomList, bottomCenter, bottomRadius < 1.0F ? 1.0F : bottomRadius, 8), 0L, 0L, 0.0F, null, 126);

                    return Unit.INSTANCE;
                case 20:
                    String address = (String) value;
                    // openConnection only creates the connection object; no network traffic
                    // happens until the caller connects or reads.
                    URLConnection urlConnection = (new URL(address)).openConnection();

                    // Only an https address produces an HttpsURLConnection here; any other scheme
                    // makes this cast throw ClassCastException.
                    return (HttpsURLConnection) urlConnection;
                case 21:
                    return Unit.INSTANCE;
                case 22:
                    SQLiteConnection connection = (SQLiteConnection) value;

                    // Rows come newest login first, so the first account in the list has the
                    // largest lastLoginAt.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM vportal_accounts ORDER BY lastLoginAt DESC");

                    try {
                        // Columns are looked up by name rather than by position.
                        int idIndex = IconSet.columnIndex(statement, "id");
                        int playlistIdIndex = IconSet.columnIndex(statement, "playlistId");
                        int portalUrlIndex = IconSet.columnIndex(statement, "portalUrl");
                        int usernameIndex = IconSet.columnIndex(statement, "username");
                        int displayNameIndex = IconSet.columnIndex(statement, "displayName");
                        int createdAtIndex = IconSet.columnIndex(statement, "createdAt");
                        int lastLoginAtIndex = IconSet.columnIndex(statement, "lastLoginAt");

                        ArrayList accounts = new ArrayList();

                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long playlistId = statement.getLong(playlistIdIndex);
                            String portalUrl = statement.getText(portalUrlIndex);
                            String username = statement.getText(usernameIndex);

                            String displayName;
                            // displayName is the only column checked for SQL NULL, and it becomes
                            // a Java null instead of going through getText.
                            if (statement.isNull(displayNameIndex)) {
                                displayName = null;
                            } else {
                                displayName = statement.getText(displayNameIndex);
                            }

                            long createdAt = statement.getLong(createdAtIndex);
                            long lastLoginAt = statement.getLong(lastLoginAtIndex);

                            accounts.add(new VPortalAccountEntity(id, playlistId, portalUrl, username, displayName, createdAt, lastLoginAt));
                        }

                        return accounts;
                    } finally {
                        // Runs whether the loop finishes or throws, so the prepared statement is
                        // closed on every path.
                        statement.close();
                    }

                case 23:
                    String text = (String) value;
                    if (text != null) {
                        // A null input, or an empty result after StringUtils.trim, yields null
                        // rather than an empty string.
                        String trimmed = StringUtils.trim(text).toString();
                        if (trimmed != null && trimmed.length() > 0) {
                            return trimmed;
                        }
                    }

                    return null;
                case 24:
                    KeyValue option = (KeyValue) value;

                    // Joins the option's key and value with "=" between them.
                    return StringFormatter.joinWith(option.key, "=", option.value);
                case 25:
                    // Each call returns a new plain Object, so every result has its own identity
                    // and equals no other.
                    return new Object();
                case 26:
                    return Unit.INSTANCE;
                case 27:
                    // Two lowercase hex digits of the unsigned byte.
                    byte b = ((Byte) value).byteValue();

                    // Masking with 0xff first maps the signed byte into 0 to 255: byte -1 becomes
                    // 255 and prints "ff", and byte 10 prints "0a".
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b & 0xff)}, 1));
                case 28:
                    Map revisionMessage = (Map) value;
                    Object revision = revisionMessage.get("revision");
                    // A missing or null "revision" entry throws NullPointerException, and a value
                    // that is not a Long fails the cast below.
                    Objects.requireNonNull(revision);

                    return (Long) revision;
                default:
                    Map sequenceMessage = (Map) value;
                    Object sequence = sequenceMessage.get("sequence");
                    Objects.requireNonNull(sequence);

                    // Returns the negated sequence, so a message with sequence 7 yields -7. A
                    // missing entry throws NullPointerException.
                    return Long.valueOf(-((Long) sequence));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw on its result lets the compiler see that
            // this catch block ends the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from openConnection) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
