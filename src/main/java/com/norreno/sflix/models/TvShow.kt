package com.norreno.sflix.models

class TvShow(
    override val id: String,
    override val title: String,
    val overview: String? = null,
    val released: String? = null,
    val runtime: Int? = null,
    val trailer: String? = null,
    val quality: String? = null,
    val rating: Double? = null,
    override val poster: String? = null,
    val banner: String? = null,
    val lastEpisode: Episode? = null,
    val seasons: List<Season> = listOf(),
    val casts: List<People> = listOf(),
    val recommendations: List<Show> = listOf(),
) : Show
