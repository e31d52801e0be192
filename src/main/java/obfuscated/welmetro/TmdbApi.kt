/* The TMDB v3 calls the repository makes: search, details and credits of movies and TV shows. */
package obfuscated.welmetro

import kotlinx.serialization.json.JsonObject
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit declarations of the TMDB v3 endpoints as suspend functions, with the language always
 * sent as a query parameter. Details and credits put the numeric id into the path. Search and
 * details answer the raw JsonObject, while credits are deserialized into TmdbCreditsDto.
 */
interface TmdbApi {
    @GET("search/movie")
    suspend fun searchMovie(
        @Query("query") query: String,
        @Query("year") year: Int?,
        @Query("language") language: String,
    ): JsonObject

    /**
     * TV search filters by first_air_date_year rather than year, and Retrofit leaves a null year
     * out of the query.
     */
    @GET("search/tv")
    suspend fun searchTv(
        @Query("query") query: String,
        @Query("first_air_date_year") year: Int?,
        @Query("language") language: String,
    ): JsonObject

    @GET("movie/{id}")
    suspend fun movieDetails(@Path("id") id: Int, @Query("language") language: String): JsonObject

    @GET("tv/{id}")
    suspend fun tvDetails(@Path("id") id: Int, @Query("language") language: String): JsonObject

    @GET("movie/{id}/credits")
    suspend fun movieCredits(@Path("id") id: Int, @Query("language") language: String): TmdbCreditsDto

    @GET("tv/{id}/credits")
    suspend fun tvCredits(@Path("id") id: Int, @Query("language") language: String): TmdbCreditsDto
}
