package com.norreno.sflix.models

class Movie(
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
    val casts: List<People> = listOf(),
    val recommendations: List<Show> = listOf(),
) : Show
