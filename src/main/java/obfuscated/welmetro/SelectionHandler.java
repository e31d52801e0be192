/* The series details page's episode selection, told which episode SeriesPlayback.open plays. */
package obfuscated.welmetro;

public interface SelectionHandler {
    void select(LoadParams episode);
}
