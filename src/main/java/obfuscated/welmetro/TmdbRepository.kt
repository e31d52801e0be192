/* The TMDB repository: title metadata (details and cast) for catalog titles and torrents. */
package obfuscated.welmetro

interface TmdbRepository : MetadataProvider
