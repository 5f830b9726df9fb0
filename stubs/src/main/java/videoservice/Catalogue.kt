// Part of the replacement of the video service's API (see VideoServiceServer): the catalogue read
// from catalogue.json, and the JSON shapes of its series, videos, plans and notifications as the
// app's models parse them.
package videoservice

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

internal class Catalogue(
    val languages: List<String>,
    val genres: List<String>,
    val series: List<Series>,
    val plans: List<Plan>,
    val notifications: List<Notice>,
    @SerializedName("app_version") val appVersion: AppVersion
) {
    class Series(
        val id: Int, val name: String, val language: String, val genres: List<String>,
        val description: String, val director: String, val casts: List<String>, val featured: Boolean,
        @SerializedName("coming_soon") val comingSoon: Boolean,
        @SerializedName("release_date") val releaseDate: String,
        val seasons: List<Season>, val trailers: List<Video>
    )

    class Season(val id: Int, val name: String, val episodes: List<Video>)

    class Video(
        val id: Int, val name: String, val description: String, val duration: Int,
        @SerializedName("fwp_id") val fwpId: String
    )

    class Plan(
        val id: Int, val name: String, val cost: Int, val currency: String, val validity: Int,
        @SerializedName("validity_unit") val validityUnit: String, val perks: List<String>
    )

    class Notice(
        val id: Int, val type: String, @SerializedName("series_id") val seriesId: Int?,
        val heading: String, val content: String
    )

    class AppVersion(val version: String, @SerializedName("version_code") val versionCode: Int, val optional: Boolean)

    /** A flow player id's place: its series, its season (null for a trailer), the video and its number. */
    class Placement(val series: Series, val season: Season?, val video: Video, val number: Int)

    fun series(id: String) = series.firstOrNull { it.id.toString() == id }

    fun plan(id: Int?) = plans.firstOrNull { it.id == id }

    fun video(fwpId: String): Placement? {
        for (s in series) {
            s.trailers.forEachIndexed { i, t -> if (t.fwpId == fwpId) return Placement(s, null, t, i + 1) }
            for (season in s.seasons) {
                season.episodes.forEachIndexed { i, e -> if (e.fwpId == fwpId) return Placement(s, season, e, i + 1) }
            }
        }
        return null
    }

    companion object {
        fun load(): Catalogue =
            Catalogue::class.java.getResourceAsStream("/videoservice/catalogue.json")!!.reader()
                .use { Gson().fromJson(it, Catalogue::class.java) }
    }
}

/** Builds reply objects; likes and subscribers are counted from the server's state. */
internal class Shapes(
    private val cat: Catalogue,
    private val base: String,
    private val likes: (Int) -> Int,
    private val subscribers: (Int) -> Int
) {
    private fun date(day: String) = "${day}T00:00:00.000Z"

    fun poster(key: String) = "${base}posters/$key.png"

    private fun language(s: Catalogue.Series) = mapOf("id" to cat.languages.indexOf(s.language) + 1, "name" to s.language)

    private fun genres(s: Catalogue.Series) = s.genres.map { mapOf("id" to cat.genres.indexOf(it) + 1, "name" to it) }

    fun series(s: Catalogue.Series) = linkedMapOf<String, Any?>(
        "id" to s.id, "itemId" to "series-${s.id}", "name" to s.name, "description" to s.description,
        "poster" to poster("series-${s.id}"), "director" to s.director, "active" to true,
        "featured" to s.featured, "coming_soon" to s.comingSoon, "release_date" to date(s.releaseDate),
        "created_at" to date(s.releaseDate), "updated_at" to date(s.releaseDate),
        "season_count" to s.seasons.size, "episode_count" to s.seasons.sumOf { it.episodes.size },
        "likes" to likes(s.id), "category" to mapOf("id" to 1, "name" to "SERIES"),
        "languages" to listOf(language(s)), "genres" to genres(s),
        "casts" to s.casts.mapIndexed { i, name -> mapOf("id" to s.id * 10 + i + 1, "name" to name) }
    )

    /** A series with its seasons, episodes and trailers. */
    fun seriesDetail(s: Catalogue.Series) = series(s).apply {
        put("seasons", s.seasons.mapIndexed { i, season ->
            linkedMapOf(
                "id" to season.id, "name" to season.name, "season_number" to i + 1, "series_id" to s.id,
                "created_at" to date(s.releaseDate),
                "episodes" to season.episodes.mapIndexed { n, e -> video(s, season, e, n + 1) }
            )
        })
        put("trailers", s.trailers.mapIndexed { n, t -> video(s, null, t, n + 1) })
    }

    fun video(s: Catalogue.Series, season: Catalogue.Season?, v: Catalogue.Video, number: Int) = linkedMapOf<String, Any?>(
        "id" to v.id, "itemId" to "video-${v.id}", "name" to v.name, "description" to v.description,
        "poster" to poster("video-${v.id}"), "duration" to v.duration, "fwp_id" to v.fwpId,
        "series_id" to s.id, "season_id" to season?.id, "episode_number" to number,
        "language_id" to (cat.languages.indexOf(s.language) + 1).toString(), "active" to true,
        "created_at" to date(s.releaseDate), "updated_at" to date(s.releaseDate),
        "category" to if (season == null) mapOf("id" to 2, "name" to "TRAILERS") else mapOf("id" to 3, "name" to "EPISODES"),
        "genres" to genres(s)
    )

    /** VideoData: the video's metadata with its HLS encoding, and the player's own record of it. */
    fun videoDetail(p: Catalogue.Placement, url: String) = linkedMapOf(
        "metadata" to video(p.series, p.season, p.video, p.number).apply {
            put("encodings", listOf(mapOf("format" to "hls", "url" to url)))
            put("season", p.season?.let { mapOf("id" to it.id, "name" to it.name) })
            put("series", series(p.series))
            put("language", language(p.series))
        },
        "video" to linkedMapOf(
            "id" to p.video.fwpId, "name" to p.video.name, "description" to p.video.description,
            "duration" to p.video.duration, "published" to true, "state" to "finished",
            "encodings" to listOf(mapOf("format" to "hls", "video_file_url" to url, "width" to 320, "height" to 180))
        )
    )

    fun plan(p: Catalogue.Plan) = linkedMapOf<String, Any?>(
        "id" to p.id, "name" to p.name, "cost" to p.cost, "currency" to p.currency, "validity" to p.validity,
        "validity_unit" to p.validityUnit, "perks" to p.perks, "active" to true,
        "subscribers_count" to subscribers(p.id)
    )

    fun notice(n: Catalogue.Notice) = linkedMapOf(
        "id" to n.id, "notification_id" to "ntf-${n.id}", "type" to n.type,
        "details" to linkedMapOf(
            "headings" to mapOf("en" to n.heading), "contents" to mapOf("en" to n.content),
            "notification_id" to "ntf-${n.id}", "series_id" to n.seriesId?.toString(),
            "poster" to n.seriesId?.let { poster("series-$it") }
        )
    )

    /** The home screen for a language ("" for all); continueWatching lists the series last played. */
    fun home(lang: String, watched: List<Int>): Map<String, Any?> {
        val shown = cat.series.filter { !it.comingSoon && (lang.isEmpty() || it.language.equals(lang, true)) }
        val featured = shown.firstOrNull { it.featured } ?: shown.firstOrNull()
        val sections = listOf("featured", "continueWatching", "latestSeries", "trailers", "recommended", "allSeries") +
            cat.languages.map { it.lowercase() }
        val data = linkedMapOf<String, Any?>(
            "items" to sections.map { mapOf("name" to it) },
            "featured" to featured?.let { seriesDetail(it) },
            "continueWatching" to watched.mapNotNull { id -> shown.firstOrNull { it.id == id } }.map(::series),
            "latestSeries" to shown.sortedByDescending { it.releaseDate }.map(::series),
            "trailers" to shown.flatMap { s -> s.trailers.mapIndexed { n, t -> video(s, null, t, n + 1) } },
            "recommended" to shown.sortedByDescending { likes(it.id) }.map(::series),
            "allSeries" to shown.map(::series)
        )
        cat.languages.forEach { l -> data[l.lowercase()] = shown.filter { it.language == l }.map(::series) }
        return data
    }
}
