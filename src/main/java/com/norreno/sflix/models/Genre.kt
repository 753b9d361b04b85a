/*
 * A genre with its id, its name and one page of shows.
 */
package com.norreno.sflix.models

class Genre(
    val id: String,
    val name: String,
    val shows: List<Show> = listOf(),
)
