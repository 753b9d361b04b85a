/*
 * Implements Provider by fetching the site's HTML pages at AppPreferences.siteUrl with Jsoup and
 * mapping CSS-selected elements into models. Each request is a blocking GET with a 10-second
 * timeout, so callers run it off the main thread, as the view models do with Dispatchers.IO.
 * toShow turns each card into a Movie or a TvShow by its data-type attribute. Missing optional
 * elements become null, while missing required ones or unparsable numbers throw.
 */
package com.norreno.sflix.providers

import com.norreno.sflix.fragments.player.PlayerFragment
import com.norreno.sflix.models.Category
import com.norreno.sflix.models.Episode
import com.norreno.sflix.models.Genre
import com.norreno.sflix.models.Movie
import com.norreno.sflix.models.People
import com.norreno.sflix.models.Season
import com.norreno.sflix.models.Show
import com.norreno.sflix.models.TvShow
import com.norreno.sflix.models.Video
import com.norreno.sflix.utils.AppPreferences
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

/**
 * Reads the streaming site's HTML pages, at the address that AppPreferences.siteUrl sets.
 */
object SflixProvider : Provider {

    override val name = "SFlix"
    /**
     * The logo is a getter, so its URL follows any change of siteUrl.
     */
    override val logo: String get() = "${AppPreferences.siteUrl}/image/logo/sflix.png"

    /**
     * The path is appended as is, so it must begin with a slash and carry any query string itself.
     */
    private fun document(path: String): Document =
        Jsoup.connect(AppPreferences.siteUrl + path).timeout(10_000).get()

    override fun getHome(): List<Category> =
        document("/home").select("section.category").map { section ->
            Category(
                name = section.selectFirst("h2")?.text() ?: "",
                list = section.select("a.card").map { it.toShow() },
            )
        }

    /**
     * Query and page go through data(), so Jsoup adds them to the URL as encoded q and page
     * parameters; "star wars" on page 2 is sent as both parameters rather than spliced into the
     * path.
     */
    override fun search(query: String, page: Int): List<Show> =
        Jsoup.connect("${AppPreferences.siteUrl}/search").data("q", query).data("page", "$page")
            .timeout(10_000).get().select("a.card").map { it.toShow() }

    /**
     * The cast assumes every card on this page has data-type "movie"; any other card becomes a
     * TvShow and throws ClassCastException here.
     */
    override fun getMovies(page: Int): List<Movie> =
        document("/movies?page=$page").select("a.card").map { it.toShow() as Movie }

    override fun getTvShows(page: Int): List<TvShow> =
        document("/tv-shows?page=$page").select("a.card").map { it.toShow() as TvShow }

    override fun getMovie(id: String): Movie {
        val document = document("/movie/$id")
        // The details block is required; without it !! throws, and the view model reports
        // FailedLoading.
        val details = document.selectFirst("div.details")!!
        // Runtime and rating parse leniently, so text that is not a number gives null rather than
        // throwing; a missing title becomes an empty string.
        return Movie(
            id = id,
            title = details.textOf("h1.title") ?: "",
            overview = details.textOf("p.overview"),
            released = details.textOf("span.released"),
            runtime = details.textOf("span.runtime")?.toIntOrNull(),
            trailer = details.selectFirst("a.trailer")?.attr("href"),
            quality = details.textOf("span.quality"),
            rating = details.textOf("span.rating")?.toDoubleOrNull(),
            poster = details.image("img.poster"),
            banner = details.image("img.banner"),
            casts = document.casts(),
            recommendations = document.select("section.recommendations a.card").map { it.toShow() },
        )
    }

    override fun getTvShow(id: String): TvShow {
        val document = document("/tv/$id")
        val details = document.selectFirst("div.details")!!
        return TvShow(
            id = id,
            title = details.textOf("h1.title") ?: "",
            overview = details.textOf("p.overview"),
            released = details.textOf("span.released"),
            runtime = details.textOf("span.runtime")?.toIntOrNull(),
            trailer = details.selectFirst("a.trailer")?.attr("href"),
            quality = details.textOf("span.quality"),
            rating = details.textOf("span.rating")?.toDoubleOrNull(),
            poster = details.image("img.poster"),
            banner = details.image("img.banner"),
            lastEpisode = document.selectFirst("span.last-episode")?.toLastEpisode(),
            seasons = document.select("section.seasons a.season").map {
                // Each season's data-number must be an integer, or toInt throws and the whole show
                // fails to load. These seasons carry no episodes or show.
                Season(
                    id = it.attr("data-id"),
                    number = it.attr("data-number").toInt(),
                    title = it.textOf("span.title") ?: "",
                    poster = it.image("img"),
                )
            },
            casts = document.casts(),
            recommendations = document.select("section.recommendations a.card").map { it.toShow() },
        )
    }

    override fun getSeason(id: String): Season {
        val document = document("/season/$id")
        // A missing heading or a non-numeric data-number gives season number 0, which every
        // episode then gets as its seasonNumber.
        val number = document.selectFirst("h1.title")?.attr("data-number")?.toIntOrNull() ?: 0
        val episodes = document.select("a.episode").map {
            // Each episode's data-number, unlike the season number, is parsed strictly and throws
            // when invalid.
            Episode(
                id = it.attr("data-id"),
                number = it.attr("data-number").toInt(),
                title = it.textOf("span.title") ?: "",
                poster = it.image("img"),
                seasonNumber = number,
            )
        }
        return Season(
            id = id,
            number = number,
            title = document.textOf("h1.title") ?: "",
            episodes = episodes,
            tvShow = document.selectFirst("a.tv-show")!!.let {
                // The show link is required; only its id, title and poster are read, so the other
                // TvShow fields keep their defaults.
                TvShow(id = it.attr("data-id"), title = it.textOf("span.title") ?: "", poster = it.image("img"))
            },
        )
    }

    override fun getGenre(id: String, page: Int): Genre {
        // The page number goes into the query string; a page with no cards gives a Genre with no
        // shows.
        val document = document("/genre/$id?page=$page")
        return Genre(
            id = id,
            name = document.textOf("h1") ?: "",
            shows = document.select("a.card").map { it.toShow() },
        )
    }

    override fun getPeople(id: String): People {
        val document = document("/people/$id")
        return People(
            id = id,
            name = document.textOf("h1.name") ?: "",
            image = document.image("div.people img.picture"),
            filmography = document.select("section.filmography a.card").map { it.toShow() },
        )
    }

    override fun getVideo(id: String, videoType: PlayerFragment.VideoType): Video {
        // VideoType is sealed, so the when needs no else; for example, an episode with id 42 is
        // read from /watch/episode/42.
        val type = when (videoType) {
            is PlayerFragment.VideoType.Movie -> "movie"
            is PlayerFragment.VideoType.Episode -> "episode"
        }
        val document = document("/watch/$type/$id")
        // The video element is required. Its src and every subtitle's src are resolved to absolute
        // URLs against the page address.
        return Video(
            source = document.selectFirst("video")!!.absUrl("src"),
            subtitles = document.select("track[kind=subtitles]").map {
                Video.Subtitle(
                    label = it.attr("label"),
                    language = it.attr("srclang"),
                    file = it.absUrl("src"),
                )
            },
        )
    }


    /**
     * Returns null when nothing matches, and otherwise the combined text of the first match.
     */
    private fun Element.textOf(query: String): String? = selectFirst(query)?.text()

    /**
     * Returns null when nothing matches, and otherwise that element's src resolved against the
     * page address.
     */
    private fun Element.image(query: String): String? = selectFirst(query)?.absUrl("src")

    /**
     * Only the season and episode numbers are read, and both must parse as integers or toInt
     * throws; id and title are set empty.
     */
    private fun Element.toLastEpisode(): Episode {
        val number = attr("data-episode").toInt()
        return Episode(
            id = "",
            number = number,
            title = "",
            seasonNumber = attr("data-season").toInt(),
        )
    }

    private fun Element.toShow(): Show {
        val id = attr("data-id")
        val title = textOf("h3.title") ?: ""
        // Only data-type "movie" makes a Movie; any other value, including a missing attribute,
        // makes a TvShow.
        return when (attr("data-type")) {
            "movie" -> Movie(
                id = id,
                title = title,
                overview = textOf("p.overview"),
                released = textOf("span.released"),
                quality = textOf("span.quality"),
                rating = textOf("span.rating")?.toDoubleOrNull(),
                poster = image("img.poster"),
            )
            else -> TvShow(
                id = id,
                title = title,
                overview = textOf("p.overview"),
                released = textOf("span.released"),
                quality = textOf("span.quality"),
                rating = textOf("span.rating")?.toDoubleOrNull(),
                poster = image("img.poster"),
                lastEpisode = selectFirst("span.last-episode")?.toLastEpisode(),
            )
        }
    }

    /**
     * Each cast link gives a People with an id, a name and a picture; filmography stays empty.
     */
    private fun Document.casts(): List<People> =
        select("section.casts a.cast").map {
            People(
                id = it.attr("data-id"),
                name = it.textOf("span.name") ?: "",
                image = it.image("img"),
            )
        }
}
