/* A shared done flag (kotlin.jvm.internal.Ref.BooleanRef's role; DispatchTask kind 27 sets it). */
package obfuscated.welmetro;

public final class FlagHolder implements java.io.Serializable {
    public boolean done;
    /** The lock flag PlayerViewAction's last kind reads (a BooleanRef as well). */
    public boolean locked;
    /** Ref.BooleanRef's element as datastore's init run reads it (initialization done). */
    public boolean value;
}
