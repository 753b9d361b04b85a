/*
 * A TV show and its details. Beyond the Show fields it adds lastEpisode and seasons; fields that a
 * list card lacks keep their null or empty-list defaults.
 */
package com.norreno.sflix.models

class TvShow(
    override val id: String,
    override val title: String,
    override val overview: String? = null,
    override val released: String? = null,
    val runtime: Int? = null,
    val trailer: String? = null,
    override val quality: String? = null,
    override val rating: Double? = null,
    override val poster: String? = null,
    override val banner: String? = null,
    val lastEpisode: Episode? = null,
    val seasons: List<Season> = listOf(),
    val casts: List<People> = listOf(),
    val recommendations: List<Show> = listOf(),
) : Show
