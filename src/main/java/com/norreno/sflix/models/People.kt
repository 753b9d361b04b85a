/*
 * A person with an optional picture and the shows they appear in.
 */
package com.norreno.sflix.models

class People(
    val id: String,
    val name: String,
    val image: String? = null,
    val filmography: List<Show> = listOf(),
)
