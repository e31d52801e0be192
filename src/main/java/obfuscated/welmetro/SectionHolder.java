/*
 * The player settings sections (ActionBlock kind 5): playback (selected items, buffer, speed,
 * sleep timer), audio (equalizer, audio track, subtitles) and video (quality, scale). A compact
 * list leaves out the audio section.
 */
package obfuscated.welmetro;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

public final class SectionHolder {
    private SectionHolder() {
    }

    public static List sections(boolean compact) {
        List<PlayerSectionSpec> sections = new ArrayList<>();
        sections.add(new PlayerSectionSpec(PlayerSectionSpec.Section.PLAYBACK,
                Arrays.asList(PlayerItem.SELECTED, PlayerItem.BUFFER, PlayerItem.SPEED, PlayerItem.SLEEP_TIMER)));
        if (!compact) {
            sections.add(new PlayerSectionSpec(PlayerSectionSpec.Section.AUDIO,
                    Arrays.asList(PlayerItem.EQUALIZER, PlayerItem.AUDIO, PlayerItem.SUBTITLES)));
        }
        sections.add(new PlayerSectionSpec(PlayerSectionSpec.Section.VIDEO, Arrays.asList(PlayerItem.QUALITY, PlayerItem.SCALE)));
        return new SectionList(sections);
    }

    /** The sections as a read-only list whose iterators are kotlin's (ListIteratorWrapper), as kind 5 walks them. */
    private static final class SectionList extends AbstractList<PlayerSectionSpec> {
        private final List<PlayerSectionSpec> sections;

        SectionList(List<PlayerSectionSpec> sections) {
            this.sections = sections;
        }

        @Override
        public PlayerSectionSpec get(int index) {
            return sections.get(index);
        }

        @Override
        public int size() {
            return sections.size();
        }

        @Override
        public ListIterator<PlayerSectionSpec> listIterator(int index) {
            return new ListIteratorWrapper(sections.listIterator(index));
        }
    }
}
