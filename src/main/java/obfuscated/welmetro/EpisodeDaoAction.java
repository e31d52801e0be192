/*
 * Runs one database operation for a series episode entity on the connection passed to invoke, so
 * the work can be handed over as a function of the connection. Variant 0 inserts the entity
 * through the DAO's insert adapter and returns that adapter's result. Any other variant writes it
 * through the modify adapter and returns Unit.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import com.welmetro.database.entity.XtreamSeriesEpisodeEntity;

public final class EpisodeDaoAction implements Function1 {
    public final int variant;
    public final SeriesEpisodeDao dao;
    public final XtreamSeriesEpisodeEntity entity;

    public EpisodeDaoAction(SeriesEpisodeDao seriesEpisodeDao, XtreamSeriesEpisodeEntity xtreamSeriesEpisodeEntity, int i) {
        this.variant = i;
        this.dao = seriesEpisodeDao;
        this.entity = xtreamSeriesEpisodeEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        SeriesEpisodeDao seriesEpisodeDao = this.dao;
        XtreamSeriesEpisodeEntity entity = this.entity;
        switch (this.variant) {
            case 0:
                return seriesEpisodeDao.insertAdapter.insertAndReturnId(_connection, entity);
            default:
                seriesEpisodeDao.modifyAdapter.handle(_connection, entity);
                return Unit.INSTANCE;
        }
    }
}
