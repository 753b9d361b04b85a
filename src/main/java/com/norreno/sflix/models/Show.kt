package com.norreno.sflix.models

/**
 * A title that a list can show as a card and open: a [Movie] or a [TvShow].
 */
sealed interface Show {
    val id: String
    val title: String
    val overview: String?
    val released: String?
    val quality: String?
    val rating: Double?
    val poster: String?
    val banner: String?
}
