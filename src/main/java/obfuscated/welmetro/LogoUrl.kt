/* A channel logo found as an image URL. */
package obfuscated.welmetro

import obfuscated.welmetro.logo.ChannelLogo

data class LogoUrl(val url: String) : ChannelLogo
