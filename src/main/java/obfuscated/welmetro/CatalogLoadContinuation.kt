/*
 * Builds the live-TV screen state. It registers the fixed providers and one provider per playlist
 * in a new registry, then chooses the active playlist. It merges that playlist's stored channels
 * with the channels the provider reports, and keeps only those that are pinned or found in the
 * paged catalog and that match the query and group. Each kept channel gets the titles of its
 * current and next programmes.
 */
package obfuscated.welmetro

internal suspend fun catalogLoadContinuation(repository: TvRepository, query: String, group: String?): LiveTvState {
    // Only playlists with a positive id and a URL not starting with "staging:" get providers or
    // can become active.
    val playlists = repository.playlistDao.getAll().filter { it.id > 0L && !it.url.startsWith("staging:") }

    val registry = ProviderRegistry()
    registry.catalogProviders["anime"] = repository.animeProvider
    registry.torrentIndexProviders["own_torrent_index"] = repository.torrentIndexProvider
    registry.torrentPlaybackProviders["own_torrent_playback"] = repository.torrentPlaybackProvider
    for (provider in listOf(repository.primaryStreamProvider, repository.secondaryStreamProvider)) {
        registry.catalogProviders[provider.id] = provider
        registry.playbackProviders[provider.id] = provider
    }
    for (playlist in playlists) {
        val provider = PlaylistProvider(repository, playlist)
        registry.catalogProviders[provider.id] = provider
        // These first-playlist defaults never survive when any playlist exists, because activeId
        // is then non-null and the block below overwrites all three.
        if (registry.activeCatalogId == null) registry.activeCatalogId = provider.id
        registry.iptvProviders[provider.id] = provider
        if (registry.activeIptvId == null) registry.activeIptvId = provider.id
        registry.playbackProviders[provider.id] = provider
        if (registry.activePlaybackId == null) registry.activePlaybackId = provider.id
    }

    val prefs = repository.settings.prefs()
    // A stored id whose playlist no longer exists falls back to the first playlist.
    val pinnedId = prefs.getString("active", null)?.toLongOrNull()?.takeIf { id -> playlists.any { it.id == id } }
    val activeId = pinnedId ?: playlists.firstOrNull()?.id
    if (activeId != null) {
        val key = "playlist:$activeId"
        // Each require throws IllegalArgumentException unless a provider registered above has the
        // id "playlist:<activeId>".
        require(registry.catalogProviders.containsKey(key)) { "unknown catalog provider $key" }
        registry.activeCatalogId = key
        require(registry.iptvProviders.containsKey(key)) { "unknown IPTV provider $key" }
        registry.activeIptvId = key
        require(registry.playbackProviders.containsKey(key)) { "unknown playback provider $key" }
        registry.activePlaybackId = key
    }
    repository.registry = registry
    val channels = if (activeId == null) emptyList() else repository.channelDao.getByPlaylist(activeId)

    val pinnedIds = activeId?.let { repository.settings.pinnedChannelIds(it) } ?: emptySet()
    val iptvProvider = registry.activeIptvId?.let { registry.iptvProviders[it] }
    val providerChannels = iptvProvider?.loadChannels() ?: emptyList()
    // If several provider channels share a streamUrl, associateBy keeps the last one.
    val providerChannelsByUrl = providerChannels.associateBy { it.streamUrl }
    val tvChannels = channels.map { entity ->
        if (pinnedIds.contains(entity.id)) {
            repository.toChannel(entity, true)
        } else {
            providerChannelsByUrl[entity.streamUrl] ?: repository.toChannel(entity, false)
        }
    }

    val catalogIds = LinkedHashSet<String>()
    val catalogProvider = registry.activeCatalogId?.let { registry.catalogProviders[it] }
    if (catalogProvider != null) {
        var page = 1
        // Pages hold up to 100 items; a shorter page is the last one.
        while (true) {
            // page++ passes the current number and then increments it, so calls go 1, 2, 3. Pages
            // of 100, 100 and 37 items make three calls. A total of exactly 200 items costs one
            // more call that returns a shorter page. The set removes ids repeated across pages.
            val items = catalogProvider.loadPage(CatalogFilter(query, group = group), page++)
            catalogIds.addAll(items.map { it.id })
            if (items.size != 100) break
        }
    }

    // zip pairs the lists by index, and both have the same length because tvChannels is mapped
    // from channels.
    val channelItems = channels.zip(tvChannels)
        .filter { (entity, channel) ->
            (channel.pinned || catalogIds.contains(entity.id.toString())) &&
                (query.isBlank() || channel.name.contains(query, ignoreCase = true)) &&
                (group == null || channel.group == group)
        }
        .map { (entity, channel) ->
            val tvgId = entity.tvgId
            val programmes = if (tvgId == null) {
                null
            } else {
                // The programme list is requested again for every kept channel that has a tvgId.
                registry.activeIptvId?.let { registry.iptvProviders[it] }?.loadProgrammes(tvgId)
            }
            val channelTvgId = entity.tvgId ?: ""
            val now = System.currentTimeMillis()
            val schedule = (programmes ?: emptyList()).filter { it.channelId == channelTvgId }.sortedBy { it.start }
            // The start time is inclusive and the end time exclusive. At 10:30, with programmes
            // from 10:00 to 11:00 and 11:00 to 12:00, current is the first one and next is the
            // second.
            val current = schedule.firstOrNull { now >= it.start && now < it.end }
            val next = schedule.firstOrNull { it.start >= (current?.end ?: now) }
            ChannelListItem(entity.id, channel, current?.title, next?.title)
        }

    val playlistSummaries = playlists.map { PlaylistSummary(it.id, it.name, it.description) }
    // Groups come from all merged channels, not just the filtered ones, and keep the order in
    // which they are first seen.
    val groups = tvChannels.mapNotNull { it.group }.toSet().toList()
    val playlistEnabled = if (activeId != null) repository.isPlaylistEnabled(activeId) else true
    val player = if (activeId != null) {
        repository.settings.prefs().getString("player:$activeId", "internal") ?: "internal"
    } else {
        "internal"
    }
    // The last argument counts distinct catalog ids, not the channels shown.
    return LiveTvState(playlistSummaries, activeId, channelItems, groups, playlistEnabled, player, catalogIds.size)
}
