/*
 * Fixed layouts of on-screen player controls, each a List of FocusNode built once in the static
 * initializer. Two methods derive variants from these shared lists. A FocusNode takes an id, an x
 * anchor and offset, a y anchor and offset, a width and height, four optional ids of other nodes,
 * an optional ControlStyle and a final int. A second constructor takes every field separately.
 * seriesLayout and resumeLayout return their base list unchanged when their flag is false;
 * otherwise they put new nodes in front and filter or rewrite the base nodes by id.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ControlPresets {
    public static final List mainControls;
    public static final List seriesControls;
    public static final List tvControls;
    public static final List miniControls;
    public static final List podcastControls;
    public static final ControlStyle defaultStyle;
    public static final List resumeControls;

    static {
        // mainControls has five nodes: voice at START, an 88 by 88 play at CENTER, and quality,
        // settings and fullscreen anchored to END at x offsets 105, 57 and 24.
        FocusNode[] focusNodeArr = new FocusNode[5];
        focusNodeArr[0] = new FocusNode("voice", AnchorPosition.START, 75.0f, AnchorPosition.START, 24.0f, 133.0f, 26.0f, null, null, null, null, null, 24448);
        AnchorPosition anchorPosition = AnchorPosition.CENTER;
        // Play is the only node in mainControls that names other nodes: quality and play itself.
        focusNodeArr[1] = new FocusNode("play", anchorPosition, 0.0f, anchorPosition, 0.0f, 88.0f, 88.0f, null, null, "quality", "play", null, 29440);
        ControlStyle controlStyle = new ControlStyle(0.0f, -30.0f, -30.0f, 56.0f, 26.0f, 6, false, 1985);
        AnchorPosition anchorPosition2 = AnchorPosition.END;
        focusNodeArr[2] = new FocusNode("quality", anchorPosition2, 105.0f, anchorPosition2, 24.5f, 52.0f, 26.0f, null, null, null, null, controlStyle, 16256);
        ControlStyle controlStyle2 = new ControlStyle(-72.5f, -35.0f, -40.0f, 230.0f, 34.0f, 5, false, 1920);
        focusNodeArr[3] = new FocusNode("settings", anchorPosition2, 57.0f, anchorPosition2, 24.5f, 28.0f, 28.0f, null, null, null, null, controlStyle2, 16256);
        focusNodeArr[4] = new FocusNode("fullscreen", anchorPosition2, 24.0f, anchorPosition2, 24.5f, 28.0f, 28.0f, null, null, null, null, null, 32640);
        mainControls = ArrayUtils2.listOfValues(focusNodeArr);
        // seriesControls has eleven nodes. back15 and forward15 sit at x offset 106 from START and
        // END around a 70-wide play. A 930-wide seek bar names back15, forward15 and toggle.
        // Season, episode and voice_series line up along START at 56, 159 and 249.
        ControlStyle controlStyle3 = new ControlStyle(17.0f, 32.0f, 28.0f, 114.0f, 26.0f, 0, false, 2016);
        FocusNode focusNode = new FocusNode("voice", AnchorPosition.START, 50.0f, AnchorPosition.START, 24.0f, 80.0f, 28.0f, null, null, null, null, controlStyle3, 16256);
        FocusNode focusNode2 = new FocusNode("back15", AnchorPosition.START, 106.0f, anchorPosition, 1.5f, 56.0f, 56.0f, null, null, null, null, null, 32640);
        FocusNode focusNode3 = new FocusNode("play", anchorPosition, 0.0f, anchorPosition, 0.0f, 70.0f, 70.0f, null, null, null, null, null, 32640);
        FocusNode focusNode4 = new FocusNode("forward15", anchorPosition2, 106.0f, anchorPosition, 1.5f, 56.0f, 56.0f, null, null, null, null, null, 32640);
        // Of the other-node ids, the seek bar fills the first three and leaves the fourth null;
        // the same pattern recurs in the later seek nodes except the resume one.
        FocusNode focusNode5 = new FocusNode("seek", anchorPosition, 0.0f, anchorPosition2, 52.5f, 930.0f, 12.0f, "back15", "forward15", "toggle", null, null, 30720);
        FocusNode focusNode6 = new FocusNode("toggle", AnchorPosition.START, 33.5f, anchorPosition2, 25.0f, 30.0f, 30.0f, null, null, null, null, null, 32640);
        FocusNode focusNode7 = new FocusNode("settings", anchorPosition2, 68.0f, anchorPosition2, 25.0f, 30.0f, 30.0f, null, null, null, null, new ControlStyle(-29.5f, -51.5f, -28.0f, 175.0f, 28.0f, 0, false, 1056), 16256);
        FocusNode focusNode8 = new FocusNode("fullscreen", anchorPosition2, 29.0f, anchorPosition2, 25.0f, 30.0f, 30.0f, null, null, null, null, null, 32640);
        ControlStyle controlStyle5 = new ControlStyle(11.0f, 29.5f, 28.0f, 114.0f, 24.0f, 0, false, 992);
        FocusNode focusNode9 = new FocusNode("season", AnchorPosition.START, 56.0f, AnchorPosition.START, 23.5f, 92.0f, 28.0f, null, null, null, null, controlStyle5, 16256);
        FocusNode[] nodes3 = new FocusNode[11];
        nodes3[0] = focusNode;
        nodes3[1] = focusNode2;
        nodes3[2] = focusNode3;
        nodes3[3] = focusNode4;
        nodes3[4] = focusNode5;
        nodes3[5] = focusNode6;
        nodes3[6] = focusNode7;
        nodes3[7] = focusNode8;
        nodes3[8] = focusNode9;
        // This style repeats the arguments of controlStyle5 except the final int, 2016 instead of
        // 992.
        nodes3[9] = new FocusNode("episode", AnchorPosition.START, 159.0f, AnchorPosition.START, 23.5f, 92.0f, 28.0f, null, null, null, null, new ControlStyle(11.0f, 29.5f, 28.0f, 114.0f, 24.0f, 0, false, 2016), 16256);
        nodes3[10] = new FocusNode("voice_series", AnchorPosition.START, 249.0f, AnchorPosition.START, 23.5f, 64.0f, 28.0f, null, null, null, null, new ControlStyle(25.0f, 32.0f, 28.0f, 114.0f, 26.0f, 0, false, 2016), 16256);
        seriesControls = ArrayUtils2.listOfValues(nodes3);
        // tvControls has ten nodes. voice6, season6 and episode6 sit 85 from the END y edge and
        // each names seek. The back15, play and forward15 buttons sit about 100 above CENTER.
        FocusNode[] focusNodeArr2 = new FocusNode[10];
        AnchorPosition anchorPosition4 = AnchorPosition.START;
        focusNodeArr2[0] = new FocusNode("voice6", anchorPosition4, 80.0f, anchorPosition2, 85.0f, 140.0f, 30.0f, null, null, "seek", null, null, 31616);
        focusNodeArr2[1] = new FocusNode("season6", anchorPosition4, 76.5f, anchorPosition2, 85.0f, 132.0f, 30.0f, null, null, "seek", null, null, 31616);
        focusNodeArr2[2] = new FocusNode("episode6", anchorPosition4, 197.5f, anchorPosition2, 85.0f, 110.0f, 30.0f, null, null, "seek", null, null, 31616);
        focusNodeArr2[3] = new FocusNode("back15", anchorPosition4, 106.0f, anchorPosition, -100.0f, 56.0f, 56.0f, null, null, null, null, null, 32640);
        focusNodeArr2[4] = new FocusNode("play", anchorPosition, 0.0f, anchorPosition, -101.0f, 70.0f, 70.0f, null, null, null, null, null, 32640);
        focusNodeArr2[5] = new FocusNode("forward15", anchorPosition2, 106.0f, anchorPosition, -100.0f, 56.0f, 56.0f, null, null, null, null, null, 32640);
        focusNodeArr2[6] = new FocusNode("seek", anchorPosition, 0.0f, anchorPosition2, 52.0f, 930.0f, 12.0f, "back15", "forward15", "toggle", null, null, 30720);
        focusNodeArr2[7] = new FocusNode("toggle", anchorPosition4, 33.5f, anchorPosition2, 25.0f, 30.0f, 30.0f, null, null, null, null, null, 32640);
        ControlStyle controlStyle7 = new ControlStyle(-29.5f, -51.5f, -28.0f, 175.0f, 28.0f, 0, false, 1056);
        focusNodeArr2[8] = new FocusNode("settings", anchorPosition2, 68.0f, anchorPosition2, 25.0f, 30.0f, 30.0f, null, null, null, null, controlStyle7, 16256);
        focusNodeArr2[9] = new FocusNode("fullscreen", anchorPosition2, 31.0f, anchorPosition2, 25.0f, 30.0f, 30.0f, null, null, null, null, null, 32640);
        // anchorPosition8 is another START alias used by the remaining lists; anchorPosition6
        // later aliases END in the same way.
        AnchorPosition anchorPosition8 = AnchorPosition.START;
        tvControls = ArrayUtils2.listOfValues(focusNodeArr2);
        // miniControls is built from here. It has language and voice at START offsets 53 and 150,
        // and back10 and forward10 at -127.5 and 127.5 around a 50-wide play. It ends with a
        // 940-wide seek bar and toggle, volume, more, pip and fullscreen, all 26 square.
        ControlStyle lang_style = new ControlStyle(0.0f, 40.5f, 40.5f, 84.0f, 34.0f, 0, false, 2017);
        FocusNode lang = new FocusNode("language", anchorPosition8, 53.0f, anchorPosition8, 38.0f, 84.0f, 34.0f, null, null, null, null, lang_style, 16256);
        ControlStyle podcast_style = new ControlStyle(0.0f, 40.5f, 40.5f, 92.0f, 34.0f, 0, false, 2017);
        FocusNode podcastVoice = new FocusNode("voice", anchorPosition8, 150.0f, anchorPosition8, 38.0f, 92.0f, 34.0f, null, null, null, null, podcast_style, 16256);
        FocusNode podcastBack10 = new FocusNode("back10", anchorPosition, -127.5f, anchorPosition, 0.0f, 40.0f, 40.0f, null, null, null, null, null, 32640);
        FocusNode podcastPlay = new FocusNode("play", anchorPosition, 0.0f, anchorPosition, 0.0f, 50.0f, 50.0f, null, null, null, null, null, 32640);
        FocusNode podcastForward10 = new FocusNode("forward10", anchorPosition, 127.5f, anchorPosition, 0.0f, 40.0f, 40.0f, null, null, null, null, null, 32640);
        FocusNode podcastSeek = new FocusNode("seek", anchorPosition, 0.0f, anchorPosition2, 48.5f, 940.0f, 12.0f, "back10", "forward10", "toggle", null, null, 30720);
        FocusNode podcastToggle = new FocusNode("toggle", anchorPosition8, 20.0f, anchorPosition2, 23.0f, 26.0f, 26.0f, null, null, null, null, null, 32640);
        FocusNode podcastVolume = new FocusNode("volume", anchorPosition2, 140.0f, anchorPosition2, 23.0f, 26.0f, 26.0f, null, null, null, null, null, 32640);
        FocusNode podcastMore = new FocusNode("more", anchorPosition2, 100.0f, anchorPosition2, 23.0f, 26.0f, 26.0f, null, null, null, null, null, 28544);
        FocusNode podcastPip = new FocusNode("pip", anchorPosition2, 60.0f, anchorPosition2, 23.0f, 26.0f, 26.0f, null, null, null, null, null, 32640);
        FocusNode podcastFullscreen = new FocusNode("fullscreen", anchorPosition2, 20.0f, anchorPosition2, 23.0f, 26.0f, 26.0f, null, null, null, null, null, 32640);
        FocusNode nodes[] = new FocusNode[11];
        // defaultStyle must be assigned before makeSeasonItem is first called for resumeControls.
        // A static final field read earlier in the initializer is still null, so those nodes would
        // get no style.
        defaultStyle = new ControlStyle(-16.0f, 54.0f, 36.0f, 112.0f, 34.0f, 12, false, 1984);
        nodes[0] = lang;
        nodes[1] = podcastVoice;
        nodes[2] = podcastBack10;
        nodes[3] = podcastPlay;
        nodes[4] = podcastForward10;
        nodes[5] = podcastSeek;
        nodes[6] = podcastToggle;
        nodes[7] = podcastVolume;
        nodes[8] = podcastMore;
        nodes[9] = podcastPip;
        nodes[10] = podcastFullscreen;
        miniControls = ArrayUtils2.listOfValues(nodes);
        // podcastControls holds only a voice node and a 96 by 96 play at CENTER.
        FocusNode mini_voice = new FocusNode("voice", anchorPosition8, 49.5f, anchorPosition8, 28.0f, 81.0f, 38.0f, null, null, null, null, null, 24448);
        FocusNode mini_play = new FocusNode("play", anchorPosition, 0.0f, anchorPosition, 0.0f, 96.0f, 96.0f, null, null, null, null, null, 32640);
        FocusNode[] nodes2 = new FocusNode[2];
        nodes2[0] = mini_voice;
        nodes2[1] = mini_play;
        podcastControls = ArrayUtils2.listOfValues(nodes2);
        // resumeControls begins with a voice node from makeSeasonItem at x 80, the offset that
        // resumeLayout later gives to season.
        FocusNode emoji_season = makeSeasonItem("voice", 80.0f);
        FocusNode emoji_episode = new FocusNode("skip", anchorPosition2, 84.0f, anchorPosition8, 27.0f, 138.0f, 39.0f, null, null, null, null, null, 32640);
        FocusNode emoji_voice = new FocusNode("advolume", anchorPosition8, 81.0f, anchorPosition2, 27.0f, 32.0f, 32.0f, null, null, null, null, null, 32640);
        FocusNode podcast_season = new FocusNode("play", anchorPosition, 0.0f, anchorPosition, 0.0f, 64.0f, 64.0f, null, null, null, null, null, 32640);
        // Resume and restart are 216 by 32, centered horizontally at y offsets 118 and 158 from
        // CENTER.
        FocusNode podcast_episode = new FocusNode("resume", anchorPosition, 0.0f, anchorPosition, 118.0f, 216.0f, 32.0f, null, null, null, null, null, 32640);
        FocusNode podcast_voice = new FocusNode("restart", anchorPosition, 0.0f, anchorPosition, 158.0f, 216.0f, 32.0f, null, null, null, null, null, 32640);
        // Unlike the other seek nodes, this one fills all four other-node ids: back10, forward10,
        // toggle and toggle.
        FocusNode emoji_pause = new FocusNode("seek", anchorPosition, 0.0f, anchorPosition2, 52.0f, 920.0f, 12.0f, "back10", "forward10", "toggle", "toggle", null, 28672);
        AnchorPosition anchorPosition6 = AnchorPosition.END;
        // Toggle, back10, forward10 and volume step 40 apart from START: 36, 76, 116 and 156.
        FocusNode emoji_back10 = new FocusNode("toggle", anchorPosition8, 36.0f, anchorPosition6, 24.0f, 32.0f, 32.0f, null, null, null, null, null, 32640);
        FocusNode emoji_forward10 = new FocusNode("back10", anchorPosition8, 76.0f, anchorPosition6, 24.0f, 32.0f, 32.0f, null, null, null, null, null, 32640);
        FocusNode resumeForward10 = new FocusNode("forward10", anchorPosition8, 116.0f, anchorPosition6, 24.0f, 32.0f, 32.0f, null, null, null, null, null, 32640);
        FocusNode resumeVolume = new FocusNode("volume", anchorPosition8, 156.0f, anchorPosition6, 24.0f, 32.0f, 32.0f, null, null, null, null, null, 32640);
        FocusNode settings = new FocusNode("settings", anchorPosition2, 76.0f, anchorPosition2, 24.0f, 32.0f, 32.0f, null, null, null, null, new ControlStyle(-30.0f, -90.0f, -36.0f, 184.0f, 36.0f, 8, false, 1408), 16256);
        FocusNode fullscreen = new FocusNode("fullscreen", anchorPosition2, 36.0f, anchorPosition2, 24.0f, 32.0f, 32.0f, null, null, null, null, null, 32640);
        FocusNode[] nodes5 = new FocusNode[13];
        nodes5[0] = emoji_season;
        nodes5[1] = emoji_episode;
        nodes5[2] = emoji_voice;
        nodes5[3] = podcast_season;
        nodes5[4] = podcast_episode;
        nodes5[5] = podcast_voice;
        nodes5[6] = emoji_pause;
        nodes5[7] = emoji_back10;
        nodes5[8] = emoji_forward10;
        nodes5[9] = resumeForward10;
        nodes5[10] = resumeVolume;
        nodes5[11] = settings;
        nodes5[12] = fullscreen;
        // Thirteen nodes; resumeLayout counts on volume and voice being among them by id.
        resumeControls = ArrayUtils2.listOfValues(nodes5);
    }

    /**
     * Without seasonsEpisodes, this returns miniControls itself, not a copy. Otherwise it builds
     * season, episode, language and voice at START offsets 69, 196, 307 and 405. It drops every
     * base node whose id is language or voice and appends the rest in their original order, so the
     * 11 base nodes become 4 + 9 = 13.
     */
    public static List seriesLayout(boolean seasonsEpisodes) {
        List result = miniControls;
        if (!seasonsEpisodes) {
            return result;
        }
        ControlStyle seasonStyle = new ControlStyle(0.0f, 40.5f, 36.5f, 112.0f, 32.0f, 0, false, 2017);
        AnchorPosition start = AnchorPosition.START;
        FocusNode season = new FocusNode("season", start, 69.0f, start, 38.0f, 112.0f, 34.0f, null, null, null, null, seasonStyle, 16256);
        ControlStyle episodeStyle = new ControlStyle(0.0f, 40.5f, 36.5f, 112.0f, 32.0f, 0, false, 2017);
        FocusNode episode = new FocusNode("episode", start, 196.0f, start, 38.0f, 112.0f, 34.0f, null, null, null, null, episodeStyle, 16256);
        ControlStyle langStyle = new ControlStyle(0.0f, 40.5f, 36.5f, 80.0f, 32.0f, 0, false, 2017);
        FocusNode language = new FocusNode("language", start, 307.0f, start, 38.0f, 80.0f, 34.0f, null, null, null, null, langStyle, 16256);
        ControlStyle voiceStyle = new ControlStyle(0.0f, 40.5f, 36.5f, 88.0f, 32.0f, 0, false, 2017);
        FocusNode voice = new FocusNode("voice", start, 405.0f, start, 38.0f, 88.0f, 34.0f, null, null, null, null, voiceStyle, 16256);
        List prefix = ArrayUtils2.listOfValues(new FocusNode[]{season, episode, language, voice});
        ArrayList mini2 = new ArrayList();
        Iterator each = result.iterator();
        while (each.hasNext()) {
            Object element = each.next();
            FocusNode node = (FocusNode) element;
            // Ids are compared with Checks.areEqual, so only exact ids are dropped; other nodes
            // pass through unchanged.
            if (Checks.areEqual(node.id, "language")) {
                continue;
            }
            if (Checks.areEqual(node.id, "voice")) {
                continue;
            }
            mini2.add(element);
        }
        // The four new nodes come first, followed by the filtered base nodes.
        return CollectionUtils.concat(prefix, mini2);
    }

    /**
     * Every node built here shares defaultStyle, START anchors on both axes, y offset 36 and a 144
     * by 32 size. The float argument becomes the x offset. It is called from the static
     * initializer, which is why defaultStyle has to be set first.
     */
    public static FocusNode makeSeasonItem(String tag, float seconds) {
        return new FocusNode(tag, AnchorPosition.START, seconds, AnchorPosition.START, 36.0f, 144.0f, 32.0f, null, null, null, null, defaultStyle, 16256);
    }

    /**
     * Without hasVoiceFactory, this returns resumeControls itself. Otherwise it puts season,
     * episode and voice from makeSeasonItem at x 80, 232 and 384, each 152 apart, in front. After
     * them comes the base list without its voice node, and with volume expanded in place into next
     * followed by volume. The 13 base nodes give 3 + 12 + 1 = 16.
     */
    public static List resumeLayout(boolean hasVoiceFactory) {
        List baslist = resumeControls;
        if (!hasVoiceFactory) {
            return baslist;
        }
        FocusNode emojiSeason = makeSeasonItem("season", 80.0f);
        FocusNode emojiEpisode = makeSeasonItem("episode", 232.0f);
        FocusNode emoji_pause = makeSeasonItem("voice", 384.0f);
        List emoji_lan2 = ArrayUtils2.listOfValues(new FocusNode[]{emojiSeason, emojiEpisode, emoji_pause});
        ArrayList emoji_lan1 = new ArrayList();
        Iterator each = baslist.iterator();
        while (each.hasNext()) {
            Object element = each.next();
            FocusNode node = (FocusNode) element;
            // This drops the base voice node at x 80, whose slot the new season node now takes.
            if (!Checks.areEqual(node.id, "voice")) {
                emoji_lan1.add(element);
            }
        }
        ArrayList emojiList = new ArrayList();
        Iterator each1 = emoji_lan1.iterator();
        List elements;
        while (each1.hasNext()) {
            Object element2 = each1.next();
            FocusNode emoji_clock = (FocusNode) element2;
            // Only an exact volume id matches, so advolume passes through as a single node.
            if (!Checks.areEqual(emoji_clock.id, "volume")) {
                elements = ArrayUtils2.singletonListOfValues(emoji_clock);
            } else {
                // The volume control moves right to make room for "next".
                FocusNode[] arrayOfEmoji = new FocusNode[2];
                // Next takes volume's old x offset of 156 from START.
                arrayOfEmoji[0] = new FocusNode("next", AnchorPosition.START, 156.0f, AnchorPosition.END, 24.0f, 32.0f, 32.0f, null, null, null, null, null, 32640);
                String id = emoji_clock.id;
                AnchorPosition ax = emoji_clock.ax;
                AnchorPosition ay = emoji_clock.ay;
                float y = emoji_clock.y;
                float w = emoji_clock.w;
                float h = emoji_clock.h;
                boolean seek = emoji_clock.seek;
                String seekBackId = emoji_clock.seekBackId;
                String seekForwardId = emoji_clock.seekForwardId;
                String rightId = emoji_clock.downId;
                String leftId = emoji_clock.okId;
                boolean menu = emoji_clock.menu;
                boolean handOff = emoji_clock.handOff;
                ControlStyle list = emoji_clock.list;
                // These calls throw NullPointerException if id or either anchor is null, before
                // the copy is built.
                id.getClass();
                ax.getClass();
                ay.getClass();
                // The copy keeps every field of the original except the x offset, now 196, which
                // is 40 past next.
                FocusNode volumeNode = new FocusNode(id, ax, 196.0f, ay, y, w, h, seek, seekBackId, seekForwardId, rightId, leftId, menu, handOff, list);
                arrayOfEmoji[1] = volumeNode;
                elements = ArrayUtils2.listOfValues(arrayOfEmoji);
            }
            // Each base node contributes one or two entries, in the order the base list gives
            // them.
            ListAddAll.addAll(emojiList, elements);
        }
        // The three new nodes precede the rewritten base list.
        return CollectionUtils.concat(emoji_lan2, emojiList);
    }
}
