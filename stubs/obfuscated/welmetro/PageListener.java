/* Stand-in: a pager's page-change listener (scroll state, selected page, scroll offset) as the merged holder
 * implements it. */
package obfuscated.welmetro;

public interface PageListener {
    void onScrollStateChanged(int state);

    void onPageSelected(int position);

    void onPageScrolled(int position, float offset);
}
