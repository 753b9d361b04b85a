/*
 * One season; its episodes and owning show default to empty and null.
 */
package com.norreno.sflix.models

class Season(
    val id: String,
    val number: Int,
    val title: String,
    val poster: String? = null,
    val episodes: List<Episode> = listOf(),
    val tvShow: TvShow? = null,
)
