/*
 * A torrent search session opened on the torrent search view model with the application context.
 */
package obfuscated.welmetro

import android.content.Context
import obfuscated.welmetro.torrentsearch.ChannelRepository

class TorrentSearchSession(val viewModel: ChannelRepository, val context: Context)
