/*
 * Declares no members, so implementing it adds no behaviour.
 */
package obfuscated.welmetro;

public interface RouteTag {}
