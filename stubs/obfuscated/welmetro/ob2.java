/*
 * Stand-in: Play services' com.google.android.gms.common.Feature under its minified name (Play services is not served); what StreamConnection.getServers lists. Nothing reads one here.
 */
package obfuscated.welmetro;

public final class ob2 {
}
