/*
 * A title's card in the own catalog (the backend's record beside the catalog item, kept by item id):
 * the countries the title comes from and its reactions.
 */
package com.welmetro.data.kino

data class OwnCatalogCard(val countries: List<String>? = null, val reactions: KinoReactions? = null)
