/* The action row of a catalog card: whether its title is a favourite and the action that toggles it. */
package obfuscated.welmetro

data class CardActionState(@JvmField val favorite: Boolean, @JvmField val onToggleFavorite: ClickAction?)
