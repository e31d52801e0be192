/*
 * The logo a channel card shows (ChannelLogoState.logoSource): none, or an image URL. The name
 * LogoSource in the main package is the logo-source contract; this is the card's meaning of it.
 */
package obfuscated.welmetro.logo;

public interface LogoSource extends ChannelLogo {
}
