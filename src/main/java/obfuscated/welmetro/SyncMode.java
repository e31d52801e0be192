/* How a playlist is kept current; StateToggleAction selects Manual. */
package obfuscated.welmetro;

public enum SyncMode {
    Manual
}
