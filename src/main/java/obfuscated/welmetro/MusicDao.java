/* The music database's DAO as Room's generated database makes it (DispatchTask kind 20, R8's name for MusicDao_Impl). */
package obfuscated.welmetro;

import com.welmetro.music.data.MusicDatabase_Impl;

public final class MusicDao {
    public final com.welmetro.music.data.MusicDao dao;

    public MusicDao(MusicDatabase_Impl database) {
        this.dao = database.musicDao();
    }
}
