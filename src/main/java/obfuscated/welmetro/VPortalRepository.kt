/*
 * Portal accounts: adding one signs in on the portal before anything is stored, then stores the
 * playlist, its account (vportal_accounts), its session (vportal_sessions; the token and the
 * password go to the encrypted stores vportal_token_store and vportal_secure_store) and loads the
 * portal's live channels into the playlist. Every later load first takes the stored session and
 * renews it (a new sign-in) when VPortalSession.isUsable says it expired or has no token, or when
 * the portal refuses its token.
 */
package obfuscated.welmetro

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.util.performBlocking
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.database.entity.VPortalAccountEntity
import com.welmetro.database.entity.VPortalSessionEntity
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VPortalRepository(
    private val context: Context,
    private val database: WelmeTroDatabase,
    private val client: PortalClient = PortalClient(),
) {
    /** What a load stored: the playlist's channels and their groups. */
    data class Summary(val playlistId: Long, val channels: Int, val groups: Int, val displayName: String?)

    private val secrets by lazy { ActivityLauncher(context, 20).invoke() as EncryptedPrefs }
    private val tokens by lazy { ActivityLauncher(context, 21).invoke() as EncryptedPrefs }

    suspend fun addAccount(portalUrl: String, username: String, password: String): Summary = withContext(Dispatchers.IO) {
        val portal = portalUrl.trim().trimEnd('/').removeSuffix("/c")
        require(portal.startsWith("http://") || portal.startsWith("https://")) { "Not a portal URL: $portalUrl" }
        val login = client.login(portal, username, password)
        val playlistId = database.playlistDao().insert(PlaylistEntity(name = "$username@" + portal.substringAfter("://"), url = portal))
        val now = System.currentTimeMillis()
        val account = VPortalAccountEntity(0, playlistId, portal, username, login.displayName, now, now)
        val accountId = database.openHelper.writableDatabase.insert("vportal_accounts", SQLiteDatabase.CONFLICT_ABORT, ContentValues().apply {
            put("playlistId", account.playlistId); put("portalUrl", account.portalUrl); put("username", account.username)
            put("displayName", account.displayName); put("createdAt", account.createdAt); put("lastLoginAt", account.lastLoginAt)
        })
        secrets.edit().putString("password:$playlistId", password).commit()
        saveSession(VPortalSessionEntity(0, accountId, playlistId, CredentialType.ACCESS_TOKEN.name, login.expiresAt, now, now), login.token)
        loadChannels(playlistId, login.displayName)
    }

    /** The playlist's stored session with its token, or null when it has none. */
    fun storedSession(playlistId: Long): VPortalSession? {
        val row = sessionRow(playlistId) ?: return null
        return VPortalSession(playlistId, CredentialType.valueOf(row.sessionMode), tokens.getString("token:$playlistId", null),
            null, null, emptyList<String>(), row.expiresAt?.let { Instant.ofEpochMilli(it) })
    }

    /** Loads the portal's channels into the playlist (replacing what it held) on a usable session. */
    suspend fun loadChannels(playlistId: Long, displayName: String? = null): Summary = withContext(Dispatchers.IO) {
        val account = account(playlistId) ?: throw IllegalStateException("Playlist $playlistId has no portal account")
        var session = storedSession(playlistId)
        if (session == null || !session.isUsable) session = renew(account)
        val lists = try {
            client.genres(account.portalUrl, session.accessToken!!) to client.channels(account.portalUrl, session.accessToken!!)
        } catch (e: PortalClient.PortalException) {
            if (e.code != 401) throw e
            val renewed = renew(account)
            client.genres(account.portalUrl, renewed.accessToken!!) to client.channels(account.portalUrl, renewed.accessToken!!)
        }
        val (genres, list) = lists
        val channels = (0 until list.length()).map { list.getJSONObject(it) }.mapIndexed { index, item ->
            ChannelEntity(playlistId = playlistId, name = item.getString("name"),
                streamUrl = item.getString("cmd").substringAfter(' ').trim(), groupTitle = genres[item.optString("tv_genre_id")],
                logoUrl = item.optString("logo").ifBlank { null }, externalId = item.getString("id"), sortIndex = index)
        }
        database.runInTransaction {
            database.openHelper.writableDatabase.delete("channels", "playlistId = ?", arrayOf<Any>(playlistId))
            database.playlistDao().insertChannels(channels)
            database.playlistDao().markSynced(playlistId, channels.size, System.currentTimeMillis())
        }
        Summary(playlistId, channels.size, channels.mapNotNull { it.groupTitle }.distinct().size, displayName ?: account.displayName)
    }

    /**
     * The refresh worker's portal part: reloads every portal playlist (playlistId -1) or the one given when it
     * has a portal account, each on a usable session (renewed as loadChannels does); returns how many loaded.
     */
    suspend fun syncPlaylists(playlistId: Long): Int = withContext(Dispatchers.IO) {
        val ids = accounts().map { it.playlistId }.filter { playlistId < 0 || it == playlistId }
        var failure: Exception? = null
        val loaded = ids.count {
            try {
                loadChannels(it); true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = failure ?: e
                false
            }
        }
        // The worker retries a failed run, so the first failure is passed on once every playlist was tried.
        failure?.let { throw it }
        loaded
    }

    /** Signs in again with the stored password and keeps the new session. */
    private fun renew(account: VPortalAccountEntity): VPortalSession {
        val password = secrets.getString("password:${account.playlistId}", null)
            ?: throw IllegalStateException("No stored password for ${account.username}")
        val login = client.login(account.portalUrl, account.username, password)
        val now = System.currentTimeMillis()
        val old = sessionRow(account.playlistId)
        saveSession(VPortalSessionEntity(old?.id ?: 0, account.id, account.playlistId, CredentialType.ACCESS_TOKEN.name,
            login.expiresAt, old?.createdAt ?: now, now), login.token)
        database.openHelper.writableDatabase.execSQL("UPDATE vportal_accounts SET lastLoginAt = ? WHERE id = ?", arrayOf<Any>(now, account.id))
        return storedSession(account.playlistId)!!
    }

    private fun saveSession(session: VPortalSessionEntity, token: String) {
        tokens.edit().putString("token:${session.playlistId}", token).commit()
        database.openHelper.writableDatabase.insert("vportal_sessions", SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
            if (session.id != 0L) put("id", session.id)
            put("accountId", session.accountId); put("playlistId", session.playlistId); put("sessionMode", session.sessionMode)
            put("expiresAt", session.expiresAt); put("createdAt", session.createdAt); put("updatedAt", session.updatedAt)
        })
    }

    /** The portal accounts, newest sign-in first: the accounts DAO's query (DispatchFunction kind 22). */
    @Suppress("UNCHECKED_CAST")
    private fun accounts(): List<VPortalAccountEntity> =
        performBlocking(database, true, false) { DispatchFunction(22).invoke(it) as List<VPortalAccountEntity> }

    private fun account(playlistId: Long): VPortalAccountEntity? = accounts().firstOrNull { it.playlistId == playlistId }

    private fun sessionRow(playlistId: Long): VPortalSessionEntity? =
        database.openHelper.readableDatabase.query("SELECT * FROM vportal_sessions WHERE playlistId = ?", arrayOf<Any>(playlistId)).use { c ->
            if (!c.moveToFirst()) null else {
                val expires = c.getColumnIndexOrThrow("expiresAt")
                VPortalSessionEntity(c.getLong(c.getColumnIndexOrThrow("id")), c.getLong(c.getColumnIndexOrThrow("accountId")), playlistId,
                    c.getString(c.getColumnIndexOrThrow("sessionMode")), if (c.isNull(expires)) null else c.getLong(expires),
                    c.getLong(c.getColumnIndexOrThrow("createdAt")), c.getLong(c.getColumnIndexOrThrow("updatedAt")))
            }
        }
}
