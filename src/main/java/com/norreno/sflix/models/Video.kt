/*
 * A playable stream address and its subtitle tracks.
 */
package com.norreno.sflix.models

class Video(
    val source: String,
    val subtitles: List<Subtitle> = listOf(),
) {
    class Subtitle(
        val label: String,
        val language: String,
        val file: String,
    )
}
