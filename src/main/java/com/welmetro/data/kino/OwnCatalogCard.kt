/*
 * A title's card in the own catalog (the backend's record beside the catalog item, kept by item id):
 * the countries the title comes from.
 */
package com.welmetro.data.kino

data class OwnCatalogCard(val countries: List<String>? = null)
