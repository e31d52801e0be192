/* The section of the player settings that the equalizer controls sit in (the phone layout reads none of it yet). */
package obfuscated.welmetro

class SectionHandler
