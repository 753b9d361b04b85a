package com.norreno.sflix.providers

import com.norreno.sflix.fragments.player.PlayerFragment
import com.norreno.sflix.models.Category
import com.norreno.sflix.models.Genre
import com.norreno.sflix.models.Movie
import com.norreno.sflix.models.People
import com.norreno.sflix.models.Season
import com.norreno.sflix.models.Show
import com.norreno.sflix.models.TvShow
import com.norreno.sflix.models.Video

/**
 * A source of content: reads one streaming site and turns its pages into models. Lists are read
 * a page at a time, from 1; a page past the last one is empty.
 */
interface Provider {
    val name: String
    val logo: String

    fun getHome(): List<Category>

    fun search(query: String, page: Int = 1): List<Show>

    fun getMovies(page: Int = 1): List<Movie>

    fun getTvShows(page: Int = 1): List<TvShow>

    fun getMovie(id: String): Movie

    fun getTvShow(id: String): TvShow

    fun getSeason(id: String): Season

    fun getGenre(id: String, page: Int = 1): Genre

    fun getPeople(id: String): People

    fun getVideo(id: String, videoType: PlayerFragment.VideoType): Video
}
