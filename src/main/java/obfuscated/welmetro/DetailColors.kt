/* The colours of the cinematic detail page (the stand-in draws nothing, so none is read yet). */
package obfuscated.welmetro

class DetailColors
