/* The cinematic detail page's extra content (none of it is read by the page's phone layout yet). */
package obfuscated.welmetro

class DetailContent
