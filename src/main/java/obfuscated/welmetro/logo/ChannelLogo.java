/*
 * The logo a channel-logo source found for a channel (LogoLookupResult.logo). The name ChannelLogo
 * in the main package is the logo composables; this is the value's meaning of it.
 */
package obfuscated.welmetro.logo;

public interface ChannelLogo {
}
