/*
 * Declares asynchronous HTTP GET calls that all target the same player_api.php path. Each call
 * differs only in its query parameters and in the result type it delivers through the
 * Continuation.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface XtreamApi {
    /**
     * Every call sends username and password as query parameters; only the account call omits
     * action.
     */
    @GET("player_api.php")
    Object getAccountInfo(@Query("username") String username, @Query("password") String password, Continuation<? super AccountInfo> continuation);

    /**
     * The action query picks which list the server returns, and the caller supplies its value;
     * none is fixed here.
     */
    @GET("player_api.php")
    Object getLiveCategories(@Query("username") String username, @Query("password") String password, @Query("action") String action, Continuation<? super List<LiveCategory>> continuation);

    @GET("player_api.php")
    Object getLiveStreams(@Query("username") String username, @Query("password") String password, @Query("action") String action, Continuation<? super List<LiveStream>> continuation);

    @GET("player_api.php")
    Object getSeriesCategories(@Query("username") String username, @Query("password") String password, @Query("action") String action, Continuation<? super List<LiveCategory>> continuation);

    /**
     * The only call with an extra identifier: series_id is sent together with action to fetch one
     * series.
     */
    @GET("player_api.php")
    Object getSeriesInfo(@Query("username") String username, @Query("password") String password, @Query("series_id") String seriesId, @Query("action") String action, Continuation<? super SeriesInfo> continuation);

    @GET("player_api.php")
    Object getSeriesList(@Query("username") String username, @Query("password") String password, @Query("action") String action, Continuation<? super List<SeriesItem>> continuation);

    @GET("player_api.php")
    Object getVodCategories(@Query("username") String username, @Query("password") String password, @Query("action") String action, Continuation<? super List<LiveCategory>> continuation);

    @GET("player_api.php")
    Object getVodStreams(@Query("username") String username, @Query("password") String password, @Query("action") String action, Continuation<? super List<VodStream>> continuation);
}
