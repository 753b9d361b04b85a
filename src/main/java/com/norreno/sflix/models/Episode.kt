/*
 * One episode; its poster and season number may be absent.
 */
package com.norreno.sflix.models

class Episode(
    val id: String,
    val number: Int,
    val title: String,
    val poster: String? = null,
    val seasonNumber: Int? = null,
)
