/* The TMDB repository implementation under the name the singleton graph builds it by (over the TMDB API). */
package obfuscated.welmetro

class TmdbApiHolder(api: TmdbApi) : TmdbRepositoryImpl(api)
