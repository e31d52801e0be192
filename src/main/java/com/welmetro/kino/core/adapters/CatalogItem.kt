/*
 * A title of the own catalog as the catalog screens, the detail page and the online-source lookup
 * hand it around: its id, shown and search titles, kind, year, ids in other databases, poster, genres
 * and the provider whose catalog holds it (a playlist's id for a playlist title).
 */
package com.welmetro.kino.core.adapters

data class CatalogItem(
    val id: String,
    val title: String,
    val kind: CatalogKind,
    val year: Int? = null,
    val searchTitle: String? = null,
    val externalIds: Map<String, String> = emptyMap(),
    val posterUrl: String? = null,
    val genres: List<String> = emptyList(),
    val providerId: String? = null
)

/** The own catalog's sections: movies, series, cartoons, animated series and anime. */
enum class CatalogKind { MOVIE, SERIES, CARTOON, ANIMATED_SERIES, ANIME }
