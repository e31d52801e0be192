/* The live TV repository over the app database and the TV settings, as the view-model component builds it for the live player's view models (Java callers, without Kotlin's defaults). */
package obfuscated.welmetro

import android.content.Context
import com.welmetro.database.WelmeTroDatabase

object LiveTvRepositories {
    @JvmStatic
    fun of(database: WelmeTroDatabase, context: Context): TvRepository = TvRepository(database, TvSettings(context))
}
