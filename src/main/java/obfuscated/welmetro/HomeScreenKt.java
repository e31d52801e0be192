/*
 * Builds the home screen with Jetpack Compose. HomeScreen fills in any omitted callbacks and the
 * HomeViewModel, collects the view model's uiState, snackbarMessage and torrentLoading flows, and
 * sets up the media-permission request, a lifecycle observer, two document launchers and the
 * snackbar effect. It then passes all of this to scaffoldContent inside a Scaffold.
 * scaffoldContent shows an indicator while HomeUiState.isLoading is true; otherwise it shows a
 * LazyColumn and, while a torrent loads, an overlay. The item bodies each draw one entry (hero,
 * channel rows, quick actions, media sections) and switch components on the isTelevision flag
 * computed once in HomeScreen. The lower-case public statics only forward to the private bodies.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.tv.R;

import java.util.List;
import java.util.Map;

public abstract class HomeScreenKt {

    // Known media MIME types, sorted and de-duplicated, followed by the generic video/audio/image wildcards.
    public static final String[] mediaMimeTypes = (String[]) zt0.J0(zt0.Z0(zt0.d1(zt0.P0(oz6.J(oz6.J(tc4.i, tc4.c),
            (Iterable) j64.a)))), vh5.I(new String[]{"video/*", "audio/*", "image/*"})).toArray(new String[0]);
    public static final String[] torrentMimeTypes = {"application/x-bittorrent", "application/octet-stream", "*/*"};

    /**
     * Draws the hero card: a fixed 240 height, 24 corner radius and container colour gu0.h, with
     * content supplied by a remembered lambda (key -1235164107). The n object holds item,
     * isTelevision and both callbacks, and featuredHeroContent below runs the same content body
     * with those values. Each of the four parameters owns a two-bit slot in dirty, and defaults
     * flag 8 marks isTelevision as omitted. The only call shown, in heroContent's phone branch,
     * passes isTelevision false with defaults 8. onPasteMagnet becomes onPlayLatest there, and the
     * torrent picker becomes onOpenMedia.
     */
    private static final void FeaturedHero(MediaItem item, tn2 onPlayLatest, tn2 onOpenMedia, boolean isTelevision,
            c61 composer, int changed, int defaults) {
        j61 composerImpl = (j61) composer;
        composerImpl.a0(-1143932953);
        int dirty;
        // Slot layout: item uses bits 1-2, onPlayLatest bits 4-5, onOpenMedia bits 7-8 and
        // isTelevision bits 10-11. A slot is computed from composerImpl.i or h only when the
        // caller left those bits at zero in changed; otherwise the caller's bits are kept as they
        // are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onPlayLatest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onOpenMedia) ? 256 : 128;
        }
        // An omitted isTelevision fills its slot with both bits (0xc00), so it always counts as
        // the low code in the skip check below.
        int televisionDefault = defaults & 8;
        if (televisionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(isTelevision) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the lower bit of each slot, and 1170 is 0x492. The body is
        // skipped only when bit 0 is clear, every slot holds its low code (2, 16, 128, 1024 or the
        // 0xc00 default) and F() is true. Example: if item's slot got 4, dirty is 4|16|128|1024 =
        // 0x494, and 0x494 & 0x493 = 0x490, which fails, so the card is drawn again.
        if ((dirty & 0x493) == 1170 && composerImpl.F()) {
            composerImpl.S();
        } else {
            // The default is applied only on the path that draws. The restart record at 61
            // receives isTelevision as it stands after this, together with the untouched changed
            // and defaults masks.
            if (televisionDefault != 0) {
                isTelevision = false;
            }
            vj4 cardModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(sj4.a, 1.0F), 240.0F);
            nm6 cardShape = om6.b(24.0F);
            long containerColor = gu0.h;
            // The card receives the lambda object rather than the values, so the content body
            // reads item and the callbacks from what was captured. The 6 and 14 passed to
            // cardColors keep only the container colour explicit.
            re0.Card(cardModifier, cardShape, ke0.a.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 6, 14), null, null,
                    ty0.rememberComposableLambda(-1235164107, true, new n(item, isTelevision, onPlayLatest, onOpenMedia, 3), composerImpl, 54),
                    composerImpl, 196614, 24);
        }
        // composerImpl.w() may return null. Otherwise its d field gets a cv2 holding the current
        // arguments and the original changed and defaults values.
        le6 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new cv2(item, onPlayLatest, onOpenMedia, isTelevision, changed, defaults);
        }
    }

    /**
     * Card content: an image box that fills the card, a gradient overlay box with 20 of padding,
     * and, in that box, a column placed by at2.r that holds the headline, the body text and, off
     * television, a row with two buttons. Every box, column and row here goes through the same
     * fixed node sequence: measure policy, local map, composite key hash, then modifier. Keep that
     * order when adding a node.
     */
    private static final cr8 FeaturedHero$lambda$98(MediaItem item, boolean isTelevision, tn2 onPlayLatest,
            tn2 onOpenMedia, hv0 columnScope, c61 composer, int changed) {
        lk spacingAlignment = lk.x;
        columnScope.getClass();
        j61 skipComposer;
        // 0x11 keeps bit 0 and bit 4. The content is skipped only when bit 4 is set, bit 0 is
        // clear and F() holds.
        if ((changed & 0x11) == 16 && (skipComposer = (j61) composer).F()) {
            skipComposer.S();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            e30 boxAlignment = at2.b;
            ca4 imageBoxPolicy = c60.c(boxAlignment, false);
            // The hash is read before O() is compared against it at 93. The materialized modifier
            // is also computed before the c0() call, and the node is set up only after that call.
            int currentCompositeKeyHash = g51.getCurrentCompositeKeyHash(composer, 0);
            ik5 localMap = ((j61) composer).n();
            vj4 imageBoxModifier = a90.v(composer, fillMaxSize);
            w51.e.getClass();
            w61 nodeConstructor = v51.b;
            j61 composerImpl = (j61) composer;
            composerImpl.c0();
            // composerImpl.O picks between m(nodeConstructor) and k0(). The same flag also forces
            // the hash write at 93, so both checks must read the same O.
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            lk setMeasurePolicy = v51.f;
            i66.p(composer, imageBoxPolicy, setMeasurePolicy);
            lk setLocalMap = v51.e;
            i66.p(composer, localMap, setLocalMap);
            lk setCompositeKeyHash = v51.g;
            // The hash setter runs when O is set or when n53.d returns false for the stored value
            // and the current hash. The policy, local map and modifier setters run every time
            // through i66.p.
            if (composerImpl.O || !n53.d(composerImpl.O(), currentCompositeKeyHash)) {
                p75.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            lk setModifier = v51.d;
            i66.p(composer, imageBoxModifier, setModifier);
            String imageUrl;
            // backdropUrl is preferred. posterUrl is used only when an item exists but has no
            // backdrop, and a null item gives a null URL. Example: backdrop null and poster "p"
            // gives "p"; backdrop "b" gives "b" whatever the poster is.
            if (item == null || (imageUrl = item.backdropUrl) == null) {
                if (item != null) {
                    imageUrl = item.posterUrl;
                } else {
                    imageUrl = null;
                }
            }
            // The content description is the item's title, or null without an item. The same
            // fillMaxSize element sizes the image, the outer box and the overlay.
            f57.AsyncImage_10Xjiaw(imageUrl, item != null ? item.title : null, fillMaxSize, null, null, null, ib1.a, 0.0F, null, 0,
                    false, composer, 1573248, 0, 1976);
            // Two colour stops: gu0.h at the start and gu0.b passed through gu0.c with 0.85 at the
            // end. The start point is (0, 0) and the end point's second coordinate is positive
            // infinity rather than a fixed size.
            gu0[] gradientColors = new gu0[2];
            long topColor = gu0.h;
            gradientColors[0] = new gu0(topColor);
            long bottomColor = gu0.c(gu0.b, 0.85F);
            gradientColors[1] = new gu0(bottomColor);
            List colorStops = vh5.I(gradientColors);
            long gradientStart = m53.b(0.0F, 0.0F);
            long gradientEnd = m53.b(0.0F, Float.POSITIVE_INFINITY);
            vj4 overlayModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(fillMaxSize,
                    new ox3(colorStops, null, gradientStart, gradientEnd), null, 6), 20.0F);
            ca4 overlayPolicy = c60.c(boxAlignment, false);
            int currentCompositeKeyHash1 = g51.getCurrentCompositeKeyHash(composer, 0);
            ik5 overlayLocalMap = composerImpl.n();
            vj4 overlayMaterialized = a90.v(composer, overlayModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            i66.p(composer, overlayPolicy, setMeasurePolicy);
            i66.p(composer, overlayLocalMap, setLocalMap);
            if (composerImpl.O || !n53.d(composerImpl.O(), currentCompositeKeyHash1)) {
                p75.u(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, setCompositeKeyHash);
            }
            i66.p(composer, overlayMaterialized, setModifier);
            e30 contentAlignment = at2.r;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            sj4 emptyModifier = sj4.a;
            vj4 columnModifier = androidx.compose.foundation.layout.d.e(boxScope.a(emptyModifier, contentAlignment), 1.0F);
            ca4 columnPolicy = ev0.columnMeasurePolicy(new vt(8.0F, true, spacingAlignment), at2.x, composer, 6);
            int currentCompositeKeyHash2 = g51.getCurrentCompositeKeyHash(composer, 0);
            ik5 columnLocalMap = composerImpl.n();
            vj4 columnMaterialized = a90.v(composer, columnModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            i66.p(composer, columnPolicy, setMeasurePolicy);
            i66.p(composer, columnLocalMap, setLocalMap);
            if (composerImpl.O || !n53.d(composerImpl.O(), currentCompositeKeyHash2)) {
                p75.u(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            i66.p(composer, columnMaterialized, setModifier);
            // A null item or a null title falls back to home_hero_headline. Both branches open a
            // group with their own Y key and share the r(false) at 166; each Y in this file stays
            // paired with a later r(false) on the same path.
            String headline;
            if (item != null) {
                headline = item.title;
            } else {
                headline = null;
            }
            if (headline == null) {
                composerImpl.Y(-323108066);
                headline = gm7.stringResource(R.string.home_hero_headline, composer, 0);
            } else {
                composerImpl.Y(-323108531);
            }
            composerImpl.r(false);
            r94 theme = r94.a;
            // The headline uses typography field e and the body field k. Both take colour gu0.e,
            // and the body's copy goes through gu0.c with 0.88.
            my7 headlineStyle = theme.getTypography(composer, 0).e;
            long textColor = gu0.e;
            sx7.Text__4IGK_g(headline, androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F), textColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 432, 0, 65528);
            // Overview shortened to 120 characters; blank or missing overviews fall back to the default text.
            String body;
            if (item != null && item.overview != null) {
                body = km7.z0(120, item.overview).concat("\u2026");
            } else {
                body = null;
            }
            String overview;
            if (item != null) {
                overview = item.overview;
            } else {
                overview = null;
            }
            if (overview == null || km7.c0(overview)) {
                body = null;
            }
            // At this point body is null either because item was null or because the overview
            // check above discarded it. Both outcomes show home_hero_body, and each branch closes
            // its own Y group right away.
            if (body == null) {
                composerImpl.Y(-323094758);
                body = gm7.stringResource(R.string.home_hero_body, composer, 0);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-323098292);
                composerImpl.r(false);
            }
            my7 bodyStyle = theme.getTypography(composer, 0).k;
            long bodyColor = gu0.c(textColor, 0.88F);
            sx7.Text__4IGK_g(body, androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F), bodyColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 432, 0, 65528);
            // The buttons are drawn only when isTelevision is false. Groups -1425659982 and
            // -1449199057 keep the two shapes apart, and the r(false) at 230 closes either one.
            if (!isTelevision) {
                composerImpl.Y(-1425659982);
                vj4 rowModifier = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F);
                ca4 rowPolicy = xm6.rowMeasurePolicy(new vt(12.0F, true, spacingAlignment), at2.v, composer, 54);
                int currentCompositeKeyHash3 = g51.getCurrentCompositeKeyHash(composer, 0);
                ik5 rowLocalMap = composerImpl.n();
                vj4 rowMaterialized = a90.v(composer, rowModifier);
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.k0();
                }
                i66.p(composer, rowPolicy, setMeasurePolicy);
                i66.p(composer, rowLocalMap, setLocalMap);
                if (composerImpl.O || !n53.d(composerImpl.O(), currentCompositeKeyHash3)) {
                    p75.u(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setCompositeKeyHash);
                }
                i66.p(composer, rowMaterialized, setModifier);
                an6 rowScope = an6.a;
                // Both buttons receive the same modifier chain, with weight 1 and fill set on
                // rowScope.b, and the same ud5 padding. They differ only in the callback and the
                // label lambda, HomeScreenComposableSingletons.b or HomeScreenComposableSingletons.c.
                y90.Button(onPlayLatest, androidx.compose.foundation.layout.d.i(rowScope.b(emptyModifier, 1.0F, true), 48.0F, 0.0F, 2),
                        false, null, null, null, null, new ud5(12.0F, 10.0F, 12.0F, 10.0F), null, HomeScreenComposableSingletons.b, composer, 817889280,
                        380);
                y90.Button(onOpenMedia, androidx.compose.foundation.layout.d.i(rowScope.b(emptyModifier, 1.0F, true), 48.0F, 0.0F, 2),
                        false, null, null, null, null, new ud5(12.0F, 10.0F, 12.0F, 10.0F), null, HomeScreenComposableSingletons.c, composer, 817889280,
                        380);
                // r(true) closes the row node itself, and the r(false) after the if/else closes
                // the group opened by Y.
                composerImpl.r(true);
            } else {
                composerImpl.Y(-1449199057);
            }
            composerImpl.r(false);
            // This closes the overlay column, the overlay box and the image box, in that order,
            // after the text and button content.
            vl6.z(composerImpl, true, true, true);
        }
        return cr8.a;
    }

    /**
     * Home screen entry point. Ten parameters share dirty in two-bit slots, and defaults flags 1
     * to 0x200 mark omitted arguments. Each omitted callback is replaced by a y2, od1 or f52
     * object that is built only when composerImpl.O() returns empty and is then stored with h0. An
     * omitted viewModel comes from the current ViewModelStoreOwner through a Hilt factory. After
     * this setup the method wires permissions, launchers and effects, and then draws a Scaffold
     * whose content is scaffoldContent.
     */
    public static final void HomeScreen(vj4 modifier, tn2 onPasteMagnet, tn2 onOpenTorrents, xn2 onPlayMedia,
            un2 onOpenMedia, tn2 onLocalMediaAdded, tn2 onOpenLibrary, un2 onOpenChannel, tn2 onOpenChannels,
            HomeViewModel viewModel, c61 composer, int changed, int defaults) {
        j61 composerImpl = (j61) composer;
        composerImpl.a0(936688232);
        // Slots and defaults flags: modifier uses bits 1-2 (flag 1), onPasteMagnet 4-5 (2),
        // onPlayMedia 10-11 (8), onOpenMedia 13-14 (0x10), onLocalMediaAdded 16-17 (0x20),
        // onOpenLibrary 19-20 (0x40), onOpenChannel 22-23 (0x80), onOpenChannels 25-26 (0x100) and
        // viewModel 28-29 (0x200). onOpenTorrents has flag 4 but no slot, so bits 7-8 are never
        // written and are left out of the skip mask.
        int modifierDefault = defaults & 1;
        int dirty;
        vj4 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int pasteMagnetDefault = defaults & 2;
        tn2 currentOnPasteMagnet;
        if (pasteMagnetDefault != 0) {
            dirty |= 0x30;
            currentOnPasteMagnet = onPasteMagnet;
        } else if ((changed & 0x30) == 0) {
            currentOnPasteMagnet = onPasteMagnet;
            dirty |= composerImpl.i(onPasteMagnet) ? 32 : 16;
        } else {
            currentOnPasteMagnet = onPasteMagnet;
        }
        int playMediaDefault = defaults & 8;
        xn2 currentOnPlayMedia;
        if (playMediaDefault != 0) {
            dirty |= 0xc00;
            currentOnPlayMedia = onPlayMedia;
        } else if ((changed & 0xc00) == 0) {
            currentOnPlayMedia = onPlayMedia;
            dirty |= composerImpl.i(onPlayMedia) ? 2048 : 1024;
        } else {
            currentOnPlayMedia = onPlayMedia;
        }
        int openMediaDefault = defaults & 0x10;
        un2 currentOnOpenMedia;
        if (openMediaDefault != 0) {
            dirty |= 0x6000;
            currentOnOpenMedia = onOpenMedia;
        } else if ((changed & 0x6000) == 0) {
            currentOnOpenMedia = onOpenMedia;
            dirty |= composerImpl.i(onOpenMedia) ? 16384 : 8192;
        } else {
            currentOnOpenMedia = onOpenMedia;
        }
        int localAddedDefault = defaults & 0x20;
        if (localAddedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.i(onLocalMediaAdded) ? 131072 : 65536;
        }
        int libraryDefault = defaults & 0x40;
        tn2 currentOnOpenLibrary;
        if (libraryDefault != 0) {
            dirty |= 0x180000;
            currentOnOpenLibrary = onOpenLibrary;
        } else {
            currentOnOpenLibrary = onOpenLibrary;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.i(onOpenLibrary) ? 1048576 : 524288;
            }
        }
        int openChannelDefault = defaults & 0x80;
        if (openChannelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(onOpenChannel) ? 8388608 : 4194304;
        }
        int openChannelsDefault = defaults & 0x100;
        if (openChannelsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(onOpenChannels) ? 67108864 : 33554432;
        }
        // When viewModel is omitted, its slot always gets 0x10000000, the low code, whatever
        // i(viewModel) would return. Otherwise i chooses 0x20000000 or 0x10000000.
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.i(viewModel) ? 536870912 : 268435456;
        }
        un2 currentOnOpenChannel;
        HomeViewModel currentViewModel;
        tn2 currentOnOpenTorrents;
        tn2 currentOnLocalMediaAdded;
        tn2 currentOnOpenChannels;
        // 0x12492413 keeps bit 0 and the low bit of each used slot, and 306783250 is 0x12492412.
        // Skipping needs all of these low bits set and bit 0 clear. Example: if onPlayMedia's slot
        // got 2048 (bit 11), bit 10 is clear, the comparison fails and the body runs. On the skip
        // path the caller's values are copied so that the restart record at 551 still gets every
        // argument.
        if ((dirty & 0x12492413) == 306783250 && composerImpl.F()) {
            composerImpl.S();
            currentOnOpenChannel = onOpenChannel;
            currentViewModel = viewModel;
            currentOnOpenTorrents = onOpenTorrents;
            currentOnLocalMediaAdded = onLocalMediaAdded;
            currentOnOpenChannels = onOpenChannels;
        } else {
            composerImpl.U();
            z51 empty = a61.a;
            // With bit 0 of changed set and D() false, none of the defaults are applied again: the
            // arguments are kept as passed, and only a defaulted viewModel slot is cleared from
            // dirty.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.S();
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                currentOnOpenTorrents = onOpenTorrents;
                currentOnOpenChannel = onOpenChannel;
                currentOnOpenChannels = onOpenChannels;
                currentOnLocalMediaAdded = onLocalMediaAdded;
                currentViewModel = viewModel;
            } else {
                // Each replacement below follows the same pattern. The value from O() is compared
                // with empty, and only on a match is a new object built and passed to h0;
                // otherwise the returned object is used as it is. The constructor numbers differ
                // at every site.
                if (modifierDefault != 0) {
                    currentModifier = sj4.a;
                }
                if (pasteMagnetDefault != 0) {
                    Object remembered = composerImpl.O();
                    if (remembered == empty) {
                        remembered = new y2(19);
                        composerImpl.h0(remembered);
                    }
                    currentOnPasteMagnet = (tn2) remembered;
                }
                if ((defaults & 4) != 0) {
                    Object remembered = composerImpl.O();
                    if (remembered == empty) {
                        remembered = new y2(20);
                        composerImpl.h0(remembered);
                    }
                    currentOnOpenTorrents = (tn2) remembered;
                } else {
                    currentOnOpenTorrents = onOpenTorrents;
                }
                if (playMediaDefault != 0) {
                    Object remembered = composerImpl.O();
                    if (remembered == empty) {
                        remembered = new od1(9);
                        composerImpl.h0(remembered);
                    }
                    currentOnPlayMedia = (xn2) remembered;
                }
                if (openMediaDefault != 0) {
                    Object remembered = composerImpl.O();
                    if (remembered == empty) {
                        remembered = new f52(10);
                        composerImpl.h0(remembered);
                    }
                    currentOnOpenMedia = (un2) remembered;
                }
                if (localAddedDefault != 0) {
                    Object remembered = composerImpl.O();
                    if (remembered == empty) {
                        remembered = new y2(21);
                        composerImpl.h0(remembered);
                    }
                    currentOnLocalMediaAdded = (tn2) remembered;
                } else {
                    currentOnLocalMediaAdded = onLocalMediaAdded;
                }
                if (libraryDefault != 0) {
                    Object remembered = composerImpl.O();
                    if (remembered == empty) {
                        remembered = new y2(22);
                        composerImpl.h0(remembered);
                    }
                    currentOnOpenLibrary = (tn2) remembered;
                }
                if (openChannelDefault != 0) {
                    Object remembered = composerImpl.O();
                    if (remembered == empty) {
                        remembered = new f52(11);
                        composerImpl.h0(remembered);
                    }
                    currentOnOpenChannel = (un2) remembered;
                } else {
                    currentOnOpenChannel = onOpenChannel;
                }
                if (openChannelsDefault != 0) {
                    Object remembered = composerImpl.O();
                    if (remembered == empty) {
                        remembered = new y2(23);
                        composerImpl.h0(remembered);
                    }
                    currentOnOpenChannels = (tn2) remembered;
                } else {
                    currentOnOpenChannels = onOpenChannels;
                }
                // This runs only when viewModel was omitted. A null owner from h44.a leads to
                // f10.o with the message, followed by a return, so nothing is drawn and no restart
                // record is set. The two Z groups are closed by the two r(false) calls at 431 and
                // 432 before the result is cast.
                if ((defaults & 0x200) != 0) {
                    composerImpl.Z(1890788296);
                    d39 owner = h44.a.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        f10.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    y29 factory = mt2.createHiltViewModelFactory(owner, composerImpl, 0);
                    composerImpl.Z(1729797275);
                    // Extras come from the owner when it is an ms2; any other owner gets oe1.b.
                    qe1 extras = owner instanceof ms2 ? ((ms2) owner).c() : oe1.b;
                    s29 created = u29.viewModel(HomeViewModel.class, owner, null, factory, extras, composerImpl, 36936, 0);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    currentViewModel = (HomeViewModel) created;
                    dirty &= 0x8fffffff;
                } else {
                    currentViewModel = viewModel;
                }
            }
            composerImpl.s();
            // The three flows are kept as state holders, and their values are read where they are
            // used. uiState is read in the list bodies and torrentLoading in scaffoldContent.
            // snackbarMessage is read here, as the key of the message effect.
            zc7 uiState = ng2.collectAsStateWithLifecycle((ad7) currentViewModel.uiState, (vw3) null, (fw3) null, (rd1) null,
                    (c61) composerImpl, 0, 7);
            zc7 snackbarMessage = ng2.collectAsStateWithLifecycle((ad7) currentViewModel.snackbarMessage, (vw3) null, (fw3) null,
                    (rd1) null, (c61) composerImpl, 0, 7);
            zc7 torrentLoading = ng2.collectAsStateWithLifecycle((ad7) currentViewModel.torrentLoading, (vw3) null, (fw3) null,
                    (rd1) null, (c61) composerImpl, 0, 7);
            // The snackbar host state is created once and shared by the message effect at 517 and
            // the snackbarHost slot at 533.
            Object rememberedHost = composerImpl.O();
            if (rememberedHost == empty) {
                rememberedHost = new e87();
                composerImpl.h0(rememberedHost);
            }
            e87 snackbarHostState = (e87) rememberedHost;
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composerImpl.l(AndroidCompositionLocals_androidKt.a);
            Resources resources = context.getResources();
            // This single flag decides the background colour, the top bar and every TV or phone
            // branch further down. It is passed by value into each lambda.
            boolean isTelevision = TelevisionKt.rememberIsTelevision(composerImpl, 0);
            Object rememberedFocus = composerImpl.O();
            // localFocusRequester is only a fallback. When e44.b supplies a requester, that one is
            // used instead.
            rj2 localFocusRequester = (rj2) (rememberedFocus == empty ? ft0.m(composerImpl) : rememberedFocus);
            rj2 providedFocusRequester = (rj2) composerImpl.l(e44.b);
            rj2 focusRequester = providedFocusRequester == null ? localFocusRequester : providedFocusRequester;
            // The media read permission depends on the API level.
            String permission;
            // API 33 is Android 13, where video reads use the narrower READ_MEDIA_VIDEO permission
            // instead of READ_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= 33) {
                permission = "android.permission.READ_MEDIA_VIDEO";
            } else {
                permission = "android.permission.READ_EXTERNAL_STORAGE";
            }
            // The holder starts from whether x33.j(context, permission) returns 0 and is created
            // only once. The same instance is handed to the permission callback (qs), the request
            // effect (fv2), the lifecycle observer (xh0) and the list builder, so all of them read
            // and write one value.
            Object rememberedPermission = composerImpl.O();
            if (rememberedPermission == empty) {
                rememberedPermission = u97.a(x33.j(context, permission) == 0, au6.s);
                composerImpl.h0(rememberedPermission);
            }
            ys4 permissionGranted = (ys4) rememberedPermission;
            r6 permissionContract = new r6(5);
            // The permission callback is rebuilt when currentViewModel changes. It uses the r6(5)
            // contract, unlike the document launchers, which use r6(1).
            boolean permissionCallbackChanged = composerImpl.i(currentViewModel);
            Object permissionCallback = composerImpl.O();
            if (permissionCallbackChanged || permissionCallback == empty) {
                permissionCallback = new qs(currentViewModel, permissionGranted, 11);
                composerImpl.h0(permissionCallback);
            }
            p74 permissionLauncher = e7.rememberLauncherForActivityResult(permissionContract, (un2) permissionCallback, composerImpl, 0);
            // The request effect object is rebuilt when the launcher or the permission string
            // changes.
            boolean requestChanged = composerImpl.i(permissionLauncher) | composerImpl.g(permission);
            Object requestEffect = composerImpl.O();
            if (requestChanged || requestEffect == empty) {
                requestEffect = new fv2(permissionLauncher, permission, permissionGranted, null, 0);
                composerImpl.h0(requestEffect);
            }
            // LaunchedEffect is keyed on permission, so fv2 runs on first composition and runs
            // again only if the string changes. Because permission depends only on SDK_INT, which
            // is fixed at runtime, it runs once per entry into composition.
            i12.LaunchedEffect(permission, (xn2) requestEffect, composerImpl, 0);
            vw3 lifecycleOwner = (vw3) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The observer factory is rebuilt when the context, permission, view model or
            // lifecycle owner changes. DisposableEffect is keyed on the owner and the permission,
            // so a new owner disposes the old registration before the new one is made.
            boolean observerChanged = composerImpl.i(context) | composerImpl.g(permission) | composerImpl.i(currentViewModel)
                    | composerImpl.i(lifecycleOwner);
            Object observerEffect = composerImpl.O();
            if (observerChanged || observerEffect == empty) {
                observerEffect = new xh0(lifecycleOwner, context, permission, currentViewModel, permissionGranted, 3);
                composerImpl.h0(observerEffect);
            }
            i12.DisposableEffect(lifecycleOwner, permission, (un2) observerEffect, composerImpl, 0);
            r6 torrentContract = new r6(1);
            // (dirty & 0x1c00) == 2048 tests onPlayMedia's slot, bits 10-12, for the 2048 code
            // assigned at 272. Example: a slot of 1024 leaves this term false, and only a
            // different context or resources forces a new hi0.
            boolean torrentCallbackChanged = composerImpl.i(context) | composerImpl.i(resources) | (dirty & 0x1c00) == 2048;
            Object torrentCallback = composerImpl.O();
            if (torrentCallbackChanged || torrentCallback == empty) {
                torrentCallback = new hi0(context, resources, currentOnPlayMedia, 3);
                composerImpl.h0(torrentCallback);
            }
            p74 localFileLauncher = e7.rememberLauncherForActivityResult(torrentContract, (un2) torrentCallback, composerImpl, 0);
            r6 localContract = new r6(1);
            // (dirty & 0x70000) == 131072 tests onLocalMediaAdded's slot, bits 16-18, for the
            // 0x20000 code assigned at 291. Both launchers use the same r6(1) contract and differ
            // only in their hi0 callback.
            boolean localCallbackChanged = (dirty & 0x70000) == 131072 | (composerImpl.i(context) | composerImpl.i(currentViewModel));
            Object localCallback = composerImpl.O();
            if (localCallbackChanged || localCallback == empty) {
                localCallback = new hi0(context, currentViewModel, currentOnLocalMediaAdded, 4);
                composerImpl.h0(localCallback);
            }
            p74 torrentFileLauncher = e7.rememberLauncherForActivityResult(localContract, (un2) localCallback, composerImpl, 0);
            // The message value keys the LaunchedEffect. A new Integer restarts the wg block,
            // which receives the state, the host state, the resources and the view model; the same
            // value twice in a row does not restart it.
            Integer message = (Integer) snackbarMessage.getValue();
            boolean messageChanged = composerImpl.g(snackbarMessage) | composerImpl.i(resources) | composerImpl.i(currentViewModel);
            Object messageEffect = composerImpl.O();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new wg(snackbarMessage, snackbarHostState, resources, currentViewModel, null, 7);
                composerImpl.h0(messageEffect);
            }
            i12.LaunchedEffect(message, (xn2) messageEffect, composerImpl, 0);
            vj4 scaffoldModifier = currentModifier.M0(androidx.compose.foundation.layout.d.c);
            long containerColor;
            // On television the background is gu0.h. Elsewhere it is colour-scheme field n, the
            // same field the top bar uses. Each branch opens and closes its own group.
            if (isTelevision) {
                composerImpl.Y(-1785572333);
                composerImpl.r(false);
                containerColor = gu0.h;
            } else {
                composerImpl.Y(-1785570958);
                containerColor = r94.a.getColorScheme(composerImpl, 0).n;
                composerImpl.r(false);
            }
            py0 topBar = ty0.rememberComposableLambda(1667256612, true, new xu2(isTelevision, 0), composerImpl, 54);
            py0 snackbarHost = ty0.rememberComposableLambda(-1103948062, true, new hv1(snackbarHostState, 1), composerImpl, 54);
            // The content* copies exist because a Java lambda may capture only effectively final
            // locals, and several current* variables are reassigned above.
            xn2 contentOnPlayMedia = currentOnPlayMedia;
            un2 contentOnOpenChannel = currentOnOpenChannel;
            HomeViewModel contentViewModel = currentViewModel;
            tn2 contentOnOpenChannels = currentOnOpenChannels;
            tn2 contentOnPasteMagnet = currentOnPasteMagnet;
            tn2 contentOnOpenLibrary = currentOnOpenLibrary;
            un2 contentOnOpenMedia = currentOnOpenMedia;
            // The content lambda casts the padding, composer and changed arguments and passes them
            // to scaffoldContent, along with the state holders, launchers, focus requester and
            // resolved callbacks.
            jp6.Scaffold_TvnljyQ(scaffoldModifier, topBar, null, snackbarHost, null, 0, containerColor, 0L, null,
                    ty0.rememberComposableLambda(-1019890695, true,
                    (kotlin.jvm.functions.Function3) (padding, contentComposer, contentChanged) -> scaffoldContent(uiState, isTelevision,
                    contentOnOpenChannel, contentViewModel, contentOnOpenChannels, torrentFileLauncher, localFileLauncher,
                    focusRequester, contentOnPasteMagnet, contentOnOpenLibrary, contentOnPlayMedia, contentOnOpenMedia,
                    torrentLoading, permissionGranted, (td5) padding, (c61) contentComposer, (Integer) contentChanged),
                    composerImpl, 54), composerImpl, 805309488, 436);
        }
        // The restart record holds the resolved values: defaults substituted, or the caller's
        // values on the skip path. It also holds the original changed and defaults.
        le6 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new zu2(currentModifier, currentOnPasteMagnet, currentOnOpenTorrents, currentOnPlayMedia,
                    currentOnOpenMedia, currentOnLocalMediaAdded, currentOnOpenLibrary, currentOnOpenChannel,
                    currentOnOpenChannels, currentViewModel, changed, defaults);
        }
    }

    /**
     * Top bar slot content. Off television it draws a TopAppBar titled by HomeScreenComposableSingletons.a, with its
     * container colour from colour-scheme field n, matching the phone background chosen in
     * HomeScreen. On television it only opens and closes an empty group, so no bar takes up space.
     * The content is skipped when (changed & 3) == 2 and F() holds.
     */
    private static final cr8 HomeScreen$lambda$38(boolean isTelevision, c61 composer, int changed) {
        j61 skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (j61) composer).F()) {
            skipComposer.S();
        } else if (!isTelevision) {
            j61 composerImpl = (j61) composer;
            composerImpl.Y(-2055016015);
            long containerColor = r94.a.getColorScheme(composerImpl, 0).n;
            x28 colors = z28.a.topAppBarColors_zjMxDiM(containerColor, 0L, 0L, 0L, 0L, composerImpl, 0, 30);
            cq.TopAppBar_GHTll3U(HomeScreenComposableSingletons.a, null, null, null, 0.0F, null, colors, null, composerImpl, 6, 190);
            composerImpl.r(false);
        } else {
            j61 composerImpl = (j61) composer;
            composerImpl.Y(-2064455298);
            composerImpl.r(false);
        }
        return cr8.a;
    }

    /**
     * Snackbar slot content. It draws a87.SnackbarHost bound to the host state that HomeScreen's
     * message effect also receives. The skip rule is the same as the top bar's.
     */
    private static final cr8 HomeScreen$lambda$39(e87 snackbarHostState, c61 composer, int changed) {
        j61 skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (j61) composer).F()) {
            skipComposer.S();
        } else {
            a87.SnackbarHost(snackbarHostState, null, null, composer, 6, 6);
        }
        return cr8.a;
    }

    /**
     * Scaffold body. Only padding's slot is checked: 0x13 keeps bits 0, 1 and 4, and 18 (0x12)
     * means padding at code 2, bit 4 set and bit 0 clear. While isLoading is true it draws a
     * single box with an indicator and returns. Otherwise it builds a box with ContentReadyEffect
     * and the LazyColumn and, while torrentLoading is true, the metadata overlay on top.
     */
    private static final cr8 HomeScreen$lambda$91(zc7 uiState, boolean isTelevision, un2 onOpenChannel,
            HomeViewModel viewModel, tn2 onOpenChannels, p74 torrentFileLauncher, p74 localFileLauncher,
            rj2 focusRequester, tn2 onPasteMagnet, tn2 onOpenLibrary, xn2 onPlayMedia, un2 onOpenMedia,
            zc7 torrentLoading, ys4 permissionGranted, td5 padding, c61 composer, int changed) {
        padding.getClass();
        int dirty = ((changed & 6) == 0 ? changed | (((j61) composer).g(padding) ? 4 : 2) : changed) & 0x13;
        cr8 unit = cr8.a;
        if (dirty == 18) {
            j61 skipComposer = (j61) composer;
            if (skipComposer.F()) {
                skipComposer.S();
                return unit;
            }
        }
        // isLoading takes priority over everything else. No list, no ContentReadyEffect and no
        // overlay are drawn, and TV and phone show different indicators with the same
        // home_loading_library text. Two closing calls, r(true) for the box and r(false) for the
        // group, come before the early return.
        if (((HomeUiState) uiState.getValue()).isLoading) {
            j61 loadingComposer = (j61) composer;
            loadingComposer.Y(-964977615);
            vj4 boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding);
            ca4 boxPolicy = c60.c(at2.p, false);
            int currentCompositeKeyHash = g51.getCurrentCompositeKeyHash(loadingComposer, 0);
            ik5 localMap = loadingComposer.n();
            vj4 boxMaterialized = a90.v(loadingComposer, boxModifier);
            w51.e.getClass();
            w61 nodeConstructor = v51.b;
            loadingComposer.c0();
            if (loadingComposer.O) {
                loadingComposer.m(nodeConstructor);
            } else {
                loadingComposer.k0();
            }
            i66.p(loadingComposer, boxPolicy, v51.f);
            i66.p(loadingComposer, localMap, v51.e);
            lk setCompositeKeyHash = v51.g;
            if (loadingComposer.O || !n53.d(loadingComposer.O(), currentCompositeKeyHash)) {
                p75.u(currentCompositeKeyHash, loadingComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            i66.p(loadingComposer, boxMaterialized, v51.d);
            if (isTelevision) {
                loadingComposer.Y(5175753);
                TvLoadingIndicatorKt.TvLoadingIndicator_6a0pyJM(null,
                        gm7.stringResource(R.string.home_loading_library, loadingComposer, 0), 0.0F, loadingComposer, 0, 5);
                loadingComposer.r(false);
            } else {
                loadingComposer.Y(5369038);
                CommonComponentsKt.WelmeTroLoadingIndicator_ww6aTOc(null,
                        gm7.stringResource(R.string.home_loading_library, loadingComposer, 0), false, 0L, loadingComposer, 0,
                        13);
                loadingComposer.r(false);
            }
            loadingComposer.r(true);
            loadingComposer.r(false);
            return unit;
        }
        j61 composerImpl = (j61) composer;
        // The non-loading path opens and closes its group at once, so this box sits outside any
        // conditional group.
        composerImpl.Y(-974884471);
        composerImpl.r(false);
        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
        ca4 boxPolicy = c60.c(at2.b, false);
        int currentCompositeKeyHash = g51.getCurrentCompositeKeyHash(composerImpl, 0);
        ik5 localMap = composerImpl.n();
        vj4 boxMaterialized = a90.v(composerImpl, fillMaxSize);
        w51.e.getClass();
        w61 nodeConstructor = v51.b;
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.k0();
        }
        i66.p(composerImpl, boxPolicy, v51.f);
        i66.p(composerImpl, localMap, v51.e);
        lk setCompositeKeyHash = v51.g;
        if (composerImpl.O || !n53.d(composerImpl.O(), currentCompositeKeyHash)) {
            p75.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        i66.p(composerImpl, boxMaterialized, v51.d);
        // ContentReadyEffect is reached only after loading has finished, never while the indicator
        // is shown.
        ContentReadyEffectKt.ContentReadyEffect(composerImpl, 0);
        vj4 paddedModifier = androidx.compose.foundation.layout.a.j(fillMaxSize, padding);
        vj4 emptyModifier = sj4.a;
        vj4 listModifier = paddedModifier.M0(isTelevision ? androidx.compose.foundation.a.j(emptyModifier) : emptyModifier);
        // On television the list uses larger values: 16 and 64 as the second and fourth
        // content-padding values against 12 and 32, and spacing of 40 between items against 32.
        ud5 contentPadding = androidx.compose.foundation.layout.a.b(0.0F, isTelevision ? 16.0F : 12.0F, 0.0F,
                isTelevision ? 64.0F : 32.0F, 5);
        float spacing = isTelevision ? 40.0F : 32.0F;
        vt verticalArrangement = new vt(spacing, true, lk.x);
        // The wu2 builder is rebuilt whenever any of its captured inputs compares as changed.
        // permissionGranted is captured without being in this check; HomeScreen creates that
        // holder only once, so the same instance is always captured.
        boolean listChanged = composerImpl.h(isTelevision) | composerImpl.g(uiState) | composerImpl.g(onOpenChannel)
                | composerImpl.i(viewModel) | composerImpl.g(onOpenChannels) | composerImpl.i(torrentFileLauncher)
                | composerImpl.i(localFileLauncher) | composerImpl.g(focusRequester) | composerImpl.g(onPasteMagnet)
                | composerImpl.g(onOpenLibrary) | composerImpl.g(onPlayMedia) | composerImpl.g(onOpenMedia);
        Object listContent = composerImpl.O();
        z51 empty = a61.a;
        if (listChanged || listContent == empty) {
            listContent = new wu2(isTelevision, uiState, onOpenChannel, viewModel, onOpenChannels, torrentFileLauncher,
                    localFileLauncher, focusRequester, onPasteMagnet, onOpenLibrary, onPlayMedia, permissionGranted,
                    onOpenMedia);
            composerImpl.h0(listContent);
        }
        mp3.LazyColumn(listModifier, null, contentPadding, false, verticalArrangement, null, null, false, (un2) listContent,
                composerImpl, 0, 234);
        // While torrentLoading is true, a yh5 counter starting at 0 is remembered inside this
        // conditional group. Leaving the group drops it, so each new loading period starts again
        // from 0. The LaunchedEffect is keyed on the loading value and runs q51 with the counter
        // and the flow state. The overlay gets the counter's current value and the same padded
        // fill modifier as the list.
        if ((Boolean) torrentLoading.getValue()) {
            composerImpl.Y(1469332360);
            Object rememberedElapsed = composerImpl.O();
            if (rememberedElapsed == empty) {
                int ignored = g7.b;
                rememberedElapsed = new yh5(0L);
                composerImpl.h0(rememberedElapsed);
            }
            cs4 elapsedState = (cs4) rememberedElapsed;
            Boolean loading = (Boolean) torrentLoading.getValue();
            loading.getClass();
            boolean loadingChanged = composerImpl.g(torrentLoading);
            Object loadingEffect = composerImpl.O();
            if (loadingChanged || loadingEffect == empty) {
                loadingEffect = new q51(elapsedState, torrentLoading, null, 25);
                composerImpl.h0(loadingEffect);
            }
            i12.LaunchedEffect(loading, (xn2) loadingEffect, composerImpl, 0);
            TorrentMetadataLoadingKt.TorrentMetadataLoadingContent("", 0.0F, 0, 0, 0L, ((yh5) elapsedState).g(),
                    androidx.compose.foundation.layout.a.j(fillMaxSize, padding), null, composerImpl, 28086, 128);
        } else {
            composerImpl.Y(1448809027);
        }
        composerImpl.r(false);
        composerImpl.r(true);
        return unit;
    }

    /**
     * First list entry. A column with spacing 24 on TV and 16 on phone holds a full-width row with
     * WelmeTroVpnControl. Below the row comes the hero: on TV, TvHeroBanner built from
     * heroChannel and heroProgram with play, favourite, channels, torrent and local actions and
     * the shared focus requester; on phone, FeaturedHero for the recentlyAdded item picked by
     * zt0.v0.
     */
    private static final cr8 HomeScreen$lambda$91$lambda$90$lambda$85$lambda$84$lambda$52(boolean isTelevision,
            zc7 uiState, un2 onOpenChannel, HomeViewModel viewModel, tn2 onOpenChannels, p74 torrentFileLauncher,
            p74 localFileLauncher, rj2 focusRequester, tn2 onPasteMagnet, er3 itemScope, c61 composer, int changed) {
        itemScope.getClass();
        j61 skipComposer;
        // The entry is skipped when bit 4 of changed is set, bit 0 is clear and F() holds. The
        // other item bodies below use the same 0x11 rule.
        if ((changed & 0x11) == 16 && (skipComposer = (j61) composer).F()) {
            skipComposer.S();
        } else {
            sj4 emptyModifier = sj4.a;
            vj4 columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F),
                    isTelevision ? 48.0F : 20.0F, 0.0F, 2);
            float spacing = isTelevision ? 24.0F : 16.0F;
            ca4 columnPolicy = ev0.columnMeasurePolicy(new vt(spacing, true, lk.x), at2.x, composer, 0);
            int currentCompositeKeyHash = g51.getCurrentCompositeKeyHash(composer, 0);
            ik5 localMap = ((j61) composer).n();
            vj4 columnMaterialized = a90.v(composer, columnModifier);
            w51.e.getClass();
            w61 nodeConstructor = v51.b;
            j61 composerImpl = (j61) composer;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            lk setMeasurePolicy = v51.f;
            i66.p(composer, columnPolicy, setMeasurePolicy);
            lk setLocalMap = v51.e;
            i66.p(composer, localMap, setLocalMap);
            lk setCompositeKeyHash = v51.g;
            if (composerImpl.O || !n53.d(composerImpl.O(), currentCompositeKeyHash)) {
                p75.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            lk setModifier = v51.d;
            i66.p(composer, columnMaterialized, setModifier);
            vj4 rowModifier = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F);
            d30 verticalAlignment = at2.u;
            ca4 rowPolicy = xm6.rowMeasurePolicy(yt.b, verticalAlignment, composer, 6);
            int currentCompositeKeyHash1 = g51.getCurrentCompositeKeyHash(composer, 0);
            ik5 rowLocalMap = composerImpl.n();
            vj4 rowMaterialized = a90.v(composer, rowModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            i66.p(composer, rowPolicy, setMeasurePolicy);
            i66.p(composer, rowLocalMap, setLocalMap);
            if (composerImpl.O || !n53.d(composerImpl.O(), currentCompositeKeyHash1)) {
                p75.u(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, setCompositeKeyHash);
            }
            i66.p(composer, rowMaterialized, setModifier);
            VpnControlKt.WelmeTroVpnControl(null, composer, 0, 1);
            composerImpl.r(true);
            z51 empty = a61.a;
            if (isTelevision) {
                composerImpl.Y(-336811064);
                SlotData heroChannel = ((HomeUiState) uiState.getValue()).heroChannel;
                ProgramInfo heroProgram = ((HomeUiState) uiState.getValue()).heroProgram;
                // The play callback is rebuilt when the uiState holder or onOpenChannel changes;
                // vu2 receives both.
                boolean playChanged = composerImpl.g(uiState) | composerImpl.g(onOpenChannel);
                Object playHero = composerImpl.O();
                if (playChanged || playHero == empty) {
                    playHero = new vu2(onOpenChannel, uiState, 0);
                    composerImpl.h0(playHero);
                }
                tn2 onPlayHero = (tn2) playHero;
                boolean viewModelChanged = composerImpl.i(viewModel);
                Object toggleFavorite = composerImpl.O();
                // xd is a reference to HomeViewModel.toggleHeroFavorite with no arguments and a
                // void result, and it is rebuilt when the view model changes. It is cast through
                // dc3 to tn2.
                if (viewModelChanged || toggleFavorite == empty) {
                    toggleFavorite = new xd(0, viewModel, HomeViewModel.class, "toggleHeroFavorite", "toggleHeroFavorite()V", 0,
                            29);
                    composerImpl.h0(toggleFavorite);
                }
                tn2 onToggleFavorite = (tn2) (dc3) toggleFavorite;
                boolean torrentChanged = composerImpl.i(torrentFileLauncher);
                Object openTorrent = composerImpl.O();
                // Each uu2 wraps a launcher together with an integer. Every use in this file
                // passes a different integer, from 0 to 8, so the sites do not share an object.
                if (torrentChanged || openTorrent == empty) {
                    openTorrent = new uu2(torrentFileLauncher, 2);
                    composerImpl.h0(openTorrent);
                }
                tn2 onOpenTorrent = (tn2) openTorrent;
                boolean localChanged = composerImpl.i(localFileLauncher);
                Object openLocal = composerImpl.O();
                if (localChanged || openLocal == empty) {
                    openLocal = new uu2(localFileLauncher, 3);
                    composerImpl.h0(openLocal);
                }
                // TvHeroBanner takes the device-files action before the open-torrent one (its welcome
                // buttons hero_empty_local, then hero_empty_torrent).
                TvHomeComponentsKt.TvHeroBanner(heroChannel, heroProgram, onPlayHero, onToggleFavorite, onOpenChannels,
                        (tn2) openLocal, onOpenTorrent, focusRequester, null, (Composer) composer, 0, 256);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-336132753);
                MediaItem featured = (MediaItem) zt0.v0(((HomeUiState) uiState.getValue()).sections.recentlyAdded);
                boolean torrentChanged = composerImpl.i(torrentFileLauncher);
                Object openTorrent = composerImpl.O();
                if (torrentChanged || openTorrent == empty) {
                    openTorrent = new uu2(torrentFileLauncher, 4);
                    composerImpl.h0(openTorrent);
                }
                // The phone hero passes isTelevision false and also sets defaults flag 8, which
                // makes FeaturedHero set false itself. changed 0 leaves every slot to be computed
                // inside FeaturedHero.
                FeaturedHero(featured, onPasteMagnet, (tn2) openTorrent, false, composer, 0, 8);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        }
        return cr8.a;
    }

    /**
     * Channel row for continueChannels, with programsByChannel as its program map. heroChannel's
     * id is boxed to a Long and passed on, or null when there is no hero channel.
     */
    private static final cr8 HomeScreen$lambda$91$lambda$90$lambda$85$lambda$84$lambda$53(un2 onOpenChannel, zc7 uiState,
            er3 itemScope, c61 composer, int changed) {
        itemScope.getClass();
        j61 skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (j61) composer).F()) {
            skipComposer.S();
        } else {
            String title = gm7.stringResource(R.string.tv_os_row_continue, composer, 0);
            List channels = ((HomeUiState) uiState.getValue()).continueChannels;
            Map programs = ((HomeUiState) uiState.getValue()).programsByChannel;
            SlotData heroChannel = ((HomeUiState) uiState.getValue()).heroChannel;
            TvHomeComponentsKt.TvChannelRow(title, channels, programs, heroChannel != null ? Long.valueOf(heroChannel.id) : null,
                    onOpenChannel, null, (Composer) composer, 0, 32);
        }
        return cr8.a;
    }

    /**
     * Same layout as continueWatchingRow but for favoriteChannels, under the
     * tv_home_row_favorite_channels title.
     */
    private static final cr8 HomeScreen$lambda$91$lambda$90$lambda$85$lambda$84$lambda$54(un2 onOpenChannel, zc7 uiState,
            er3 itemScope, c61 composer, int changed) {
        itemScope.getClass();
        j61 skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (j61) composer).F()) {
            skipComposer.S();
        } else {
            String title = gm7.stringResource(R.string.tv_home_row_favorite_channels, composer, 0);
            List channels = ((HomeUiState) uiState.getValue()).favoriteChannels;
            Map programs = ((HomeUiState) uiState.getValue()).programsByChannel;
            SlotData heroChannel = ((HomeUiState) uiState.getValue()).heroChannel;
            TvHomeComponentsKt.TvChannelRow(title, channels, programs, heroChannel != null ? Long.valueOf(heroChannel.id) : null,
                    onOpenChannel, null, (Composer) composer, 0, 32);
        }
        return cr8.a;
    }

    /**
     * Middle entry: a 24-spaced column with quick actions, then local videos, then a 12-spaced
     * padded column holding the torrents card. Each part has a TV and a phone variant, and every
     * launcher callback is a uu2 rebuilt only when its launcher changes.
     */
    private static final cr8 HomeScreen$lambda$91$lambda$90$lambda$85$lambda$84$lambda$75(boolean isTelevision,
            p74 torrentFileLauncher, tn2 onPasteMagnet, tn2 onOpenLibrary, p74 localFileLauncher, xn2 onPlayMedia,
            ys4 permissionGranted, zc7 uiState, er3 itemScope, c61 composer, int changed) {
        lk spacingAlignment = lk.x;
        itemScope.getClass();
        j61 skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (j61) composer).F()) {
            skipComposer.S();
        } else {
            sj4 emptyModifier = sj4.a;
            vj4 columnModifier = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F);
            vt columnArrangement = new vt(24.0F, true, spacingAlignment);
            c30 horizontalAlignment = at2.x;
            ca4 columnPolicy = ev0.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 6);
            int currentCompositeKeyHash = g51.getCurrentCompositeKeyHash(composer, 0);
            ik5 localMap = ((j61) composer).n();
            vj4 columnMaterialized = a90.v(composer, columnModifier);
            w51.e.getClass();
            w61 nodeConstructor = v51.b;
            j61 composerImpl = (j61) composer;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            lk setMeasurePolicy = v51.f;
            i66.p(composer, columnPolicy, setMeasurePolicy);
            lk setLocalMap = v51.e;
            i66.p(composer, localMap, setLocalMap);
            lk setCompositeKeyHash = v51.g;
            if (composerImpl.O || !n53.d(composerImpl.O(), currentCompositeKeyHash)) {
                p75.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            lk setModifier = v51.d;
            i66.p(composer, columnMaterialized, setModifier);
            z51 empty = a61.a;
            if (isTelevision) {
                composerImpl.Y(2134729422);
                boolean torrentChanged = composerImpl.i(torrentFileLauncher);
                Object openTorrent = composerImpl.O();
                if (torrentChanged || openTorrent == empty) {
                    openTorrent = new uu2(torrentFileLauncher, 5);
                    composerImpl.h0(openTorrent);
                }
                tn2 onOpenTorrent = (tn2) openTorrent;
                boolean localChanged = composerImpl.i(localFileLauncher);
                Object openLocal = composerImpl.O();
                if (localChanged || openLocal == empty) {
                    openLocal = new uu2(localFileLauncher, 6);
                    composerImpl.h0(openLocal);
                }
                // The TV row takes the same four actions as the phone row plus an explicit
                // modifier. 196608 is 0x30000, the slot of its sixth parameter, the modifier.
                TvComponents.TvQuickActionsRow(onOpenTorrent, onPasteMagnet, onOpenLibrary, (tn2) openLocal, null,
                        androidx.compose.foundation.layout.a.m(emptyModifier, 20.0F, 0.0F, 2), (Composer) composer, 196608, 16);
                composerImpl.r(false);
            } else {
                composerImpl.Y(2135228522);
                boolean torrentChanged = composerImpl.i(torrentFileLauncher);
                Object openTorrent = composerImpl.O();
                if (torrentChanged || openTorrent == empty) {
                    openTorrent = new uu2(torrentFileLauncher, 7);
                    composerImpl.h0(openTorrent);
                }
                tn2 onOpenTorrent = (tn2) openTorrent;
                boolean localChanged = composerImpl.i(localFileLauncher);
                Object openLocal = composerImpl.O();
                if (localChanged || openLocal == empty) {
                    openLocal = new uu2(localFileLauncher, 8);
                    composerImpl.h0(openLocal);
                }
                // defaults 48 is 0x10|0x20, so QuickActionsRow falls back to isTelevision false
                // and a null focus requester here.
                QuickActionsRow(onOpenTorrent, onPasteMagnet, onOpenLibrary, (tn2) openLocal, false, null, composer, 0, 48);
                composerImpl.r(false);
            }
            // Both the permission and a non-empty localMedia are required. With permission but
            // zero items, or items but no permission, the whole section is left out on TV and
            // phone alike.
            if ((Boolean) permissionGranted.getValue() && !((HomeUiState) uiState.getValue()).localMedia.isEmpty()) {
                composerImpl.Y(2135725917);
                if (isTelevision) {
                    composerImpl.Y(2135745602);
                    String title = gm7.stringResource(R.string.tv_os_row_library, composer, 0);
                    List localMedia = ((HomeUiState) uiState.getValue()).localMedia;
                    boolean playChanged = composerImpl.g(onPlayMedia);
                    Object onItemClick = composerImpl.O();
                    if (playChanged || onItemClick == empty) {
                        onItemClick = new mo0(onPlayMedia, 4);
                        composerImpl.h0(onItemClick);
                    }
                    TvComponents.TvLocalMediaSectionRow(title, localMedia, (un2) onItemClick, null, (Composer) composer, 0, 8);
                    composerImpl.r(false);
                } else {
                    composerImpl.Y(2136103869);
                    String title = gm7.stringResource(R.string.home_local_videos_section, composer, 0);
                    List localMedia = ((HomeUiState) uiState.getValue()).localMedia;
                    boolean playChanged = composerImpl.g(onPlayMedia);
                    Object onItemClick = composerImpl.O();
                    if (playChanged || onItemClick == empty) {
                        onItemClick = new mo0(onPlayMedia, 2);
                        composerImpl.h0(onItemClick);
                    }
                    LocalMediaSectionRowKt.LocalMediaSectionRow(title, localMedia, (un2) onItemClick, null,
                            androidx.compose.foundation.layout.a.a(20.0F, 2), composer, 24576, 8);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.Y(2120322978);
            }
            composerImpl.r(false);
            vj4 cardColumnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F),
                    20.0F, 0.0F, 2);
            ca4 cardColumnPolicy = ev0.columnMeasurePolicy(new vt(12.0F, true, spacingAlignment), horizontalAlignment, composer, 6);
            int currentCompositeKeyHash1 = g51.getCurrentCompositeKeyHash(composer, 0);
            ik5 cardLocalMap = composerImpl.n();
            vj4 cardColumnMaterialized = a90.v(composer, cardColumnModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            i66.p(composer, cardColumnPolicy, setMeasurePolicy);
            i66.p(composer, cardLocalMap, setLocalMap);
            if (composerImpl.O || !n53.d(composerImpl.O(), currentCompositeKeyHash1)) {
                p75.u(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, setCompositeKeyHash);
            }
            i66.p(composer, cardColumnMaterialized, setModifier);
            // Both variants use home_torrents_card_title, home_torrents_card_subtitle and the
            // wk0.x() icon. TV uses TvActionCard and phone uses TorrentShortcutCard.
            if (isTelevision) {
                composerImpl.Y(-1333585623);
                String title = gm7.stringResource(R.string.home_torrents_card_title, composer, 0);
                String subtitle = gm7.stringResource(R.string.home_torrents_card_subtitle, composer, 0);
                o03 icon = wk0.x();
                boolean torrentChanged = composerImpl.i(torrentFileLauncher);
                Object openTorrent = composerImpl.O();
                if (torrentChanged || openTorrent == empty) {
                    openTorrent = new uu2(torrentFileLauncher, 0);
                    composerImpl.h0(openTorrent);
                }
                TvComponents.TvActionCard_WMdw5o4(title, subtitle, icon, (tn2) openTorrent, null, 0L, 0L, (Composer) composer, 0, 112);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-1333139812);
                boolean torrentChanged = composerImpl.i(torrentFileLauncher);
                Object openTorrent = composerImpl.O();
                if (torrentChanged || openTorrent == empty) {
                    openTorrent = new uu2(torrentFileLauncher, 1);
                    composerImpl.h0(openTorrent);
                }
                TorrentShortcutCard((tn2) openTorrent, composer, 0);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            composerImpl.r(true);
        }
        return cr8.a;
    }

    /**
     * Shows sections.recentlyAdded, titled tv_os_row_movies on TV and home_recently_added on
     * phone, with clicks going to onOpenMedia. On phone, the hero card also takes its item from
     * this list.
     */
    private static final cr8 HomeScreen$lambda$91$lambda$90$lambda$85$lambda$84$lambda$76(boolean isTelevision,
            un2 onOpenMedia, zc7 uiState, er3 itemScope, c61 composer, int changed) {
        itemScope.getClass();
        j61 skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (j61) composer).F()) {
            skipComposer.S();
        } else if (isTelevision) {
            j61 composerImpl = (j61) composer;
            composerImpl.Y(-728733788);
            TvComponents.TvMediaSectionRow(gm7.stringResource(R.string.tv_os_row_movies, composerImpl, 0),
                    ((HomeUiState) uiState.getValue()).sections.recentlyAdded, onOpenMedia, null, composerImpl, 0, 8);
            composerImpl.r(false);
        } else {
            j61 composerImpl = (j61) composer;
            composerImpl.Y(-728455067);
            CommonComponentsKt.MediaSectionRow(gm7.stringResource(R.string.home_recently_added, composerImpl, 0),
                    ((HomeUiState) uiState.getValue()).sections.recentlyAdded, onOpenMedia, null, composerImpl, 0, 8);
            composerImpl.r(false);
        }
        return cr8.a;
    }

    /**
     * Unlike the other media sections, clicks here go to mo0(onPlayMedia, 3), which is built
     * before the branch and shared by both variants. On TV the title is tv_os_row_library, the
     * same title as the TV local-media row.
     */
    private static final cr8 HomeScreen$lambda$91$lambda$90$lambda$85$lambda$84$lambda$80(xn2 onPlayMedia,
            boolean isTelevision, zc7 uiState, er3 itemScope, c61 composer, int changed) {
        itemScope.getClass();
        j61 skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (j61) composer).F()) {
            skipComposer.S();
        } else {
            j61 composerImpl = (j61) composer;
            boolean playChanged = composerImpl.g(onPlayMedia);
            Object rememberedClick = composerImpl.O();
            if (playChanged || rememberedClick == a61.a) {
                rememberedClick = new mo0(onPlayMedia, 3);
                composerImpl.h0(rememberedClick);
            }
            un2 onItemClick = (un2) rememberedClick;
            if (isTelevision) {
                composerImpl.Y(-1648340280);
                TvComponents.TvMediaSectionRow(gm7.stringResource(R.string.tv_os_row_library, composerImpl, 0),
                        ((HomeUiState) uiState.getValue()).sections.favorites, onItemClick, null, composerImpl, 0, 8);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-1648066457);
                CommonComponentsKt.MediaSectionRow(gm7.stringResource(R.string.home_favorites_section, composerImpl, 0),
                        ((HomeUiState) uiState.getValue()).sections.favorites, onItemClick, null, composerImpl, 0, 8);
                composerImpl.r(false);
            }
        }
        return cr8.a;
    }

    /**
     * Shows sections.movies under home_movies_section on both TV and phone, opening items with
     * onOpenMedia.
     */
    private static final cr8 HomeScreen$lambda$91$lambda$90$lambda$85$lambda$84$lambda$81(boolean isTelevision,
            un2 onOpenMedia, zc7 uiState, er3 itemScope, c61 composer, int changed) {
        itemScope.getClass();
        j61 skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (j61) composer).F()) {
            skipComposer.S();
        } else if (isTelevision) {
            j61 composerImpl = (j61) composer;
            composerImpl.Y(1726677416);
            TvComponents.TvMediaSectionRow(gm7.stringResource(R.string.home_movies_section, composerImpl, 0),
                    ((HomeUiState) uiState.getValue()).sections.movies, onOpenMedia, null, composerImpl, 0, 8);
            composerImpl.r(false);
        } else {
            j61 composerImpl = (j61) composer;
            composerImpl.Y(1726950154);
            CommonComponentsKt.MediaSectionRow(gm7.stringResource(R.string.home_movies_section, composerImpl, 0),
                    ((HomeUiState) uiState.getValue()).sections.movies, onOpenMedia, null, composerImpl, 0, 8);
            composerImpl.r(false);
        }
        return cr8.a;
    }

    /**
     * Shows sections.tvShows under home_tv_section on both TV and phone, opening items with
     * onOpenMedia.
     */
    private static final cr8 HomeScreen$lambda$91$lambda$90$lambda$85$lambda$84$lambda$82(boolean isTelevision,
            un2 onOpenMedia, zc7 uiState, er3 itemScope, c61 composer, int changed) {
        itemScope.getClass();
        j61 skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (j61) composer).F()) {
            skipComposer.S();
        } else if (isTelevision) {
            j61 composerImpl = (j61) composer;
            composerImpl.Y(806899370);
            TvComponents.TvMediaSectionRow(gm7.stringResource(R.string.home_tv_section, composerImpl, 0),
                    ((HomeUiState) uiState.getValue()).sections.tvShows, onOpenMedia, null, composerImpl, 0, 8);
            composerImpl.r(false);
        } else {
            j61 composerImpl = (j61) composer;
            composerImpl.Y(807169132);
            CommonComponentsKt.MediaSectionRow(gm7.stringResource(R.string.home_tv_section, composerImpl, 0),
                    ((HomeUiState) uiState.getValue()).sections.tvShows, onOpenMedia, null, composerImpl, 0, 8);
            composerImpl.r(false);
        }
        return cr8.a;
    }

    /**
     * Shows sections.anime under home_anime_section on both TV and phone, opening items with
     * onOpenMedia.
     */
    private static final cr8 HomeScreen$lambda$91$lambda$90$lambda$85$lambda$84$lambda$83(boolean isTelevision,
            un2 onOpenMedia, zc7 uiState, er3 itemScope, c61 composer, int changed) {
        itemScope.getClass();
        j61 skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (j61) composer).F()) {
            skipComposer.S();
        } else if (isTelevision) {
            j61 composerImpl = (j61) composer;
            composerImpl.Y(-112878552);
            TvComponents.TvMediaSectionRow(gm7.stringResource(R.string.home_anime_section, composerImpl, 0),
                    ((HomeUiState) uiState.getValue()).sections.anime, onOpenMedia, null, composerImpl, 0, 8);
            composerImpl.r(false);
        } else {
            j61 composerImpl = (j61) composer;
            composerImpl.Y(-112607798);
            CommonComponentsKt.MediaSectionRow(gm7.stringResource(R.string.home_anime_section, composerImpl, 0),
                    ((HomeUiState) uiState.getValue()).sections.anime, onOpenMedia, null, composerImpl, 0, 8);
            composerImpl.r(false);
        }
        return cr8.a;
    }

    /**
     * Phone quick actions. A 12-spaced column shows the torrent card, then a row in which the
     * magnet and local cards share the width by weight, then the library card. The slots are
     * onOpenTorrent bits 1-2, onPasteMagnet 4-5, onOpenLibrary 7-8, onOpenDeviceFiles 10-11,
     * isTelevision 13-14 (defaults 0x10, which gives false) and focusRequester 16-17 (defaults
     * 0x20, which gives null).
     */
    private static final void QuickActionsRow(tn2 onOpenTorrent, tn2 onPasteMagnet, tn2 onOpenLibrary,
            tn2 onOpenDeviceFiles, boolean isTelevision, rj2 focusRequester, c61 composer, int changed, int defaults) {
        lk spacingAlignment = lk.x;
        j61 composerImpl = (j61) composer;
        composerImpl.a0(1924659751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onOpenTorrent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onPasteMagnet) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onOpenLibrary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onOpenDeviceFiles) ? 2048 : 1024;
        }
        int televisionDefault = defaults & 0x10;
        if (televisionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(isTelevision) ? 16384 : 8192;
        }
        int focusDefault = defaults & 0x20;
        rj2 currentFocusRequester;
        if (focusDefault != 0) {
            dirty |= 0x30000;
            currentFocusRequester = focusRequester;
        } else if ((0x30000 & changed) == 0) {
            currentFocusRequester = focusRequester;
            dirty |= composerImpl.g(focusRequester) ? 131072 : 65536;
        } else {
            currentFocusRequester = focusRequester;
        }
        // 74898 is 0x12492, the low bit of every slot with bit 0 clear; 0x12493 is the matching
        // mask.
        if ((0x12493 & dirty) == 74898 && composerImpl.F()) {
            composerImpl.S();
        } else {
            if (televisionDefault != 0) {
                isTelevision = false;
            }
            if (focusDefault != 0) {
                currentFocusRequester = null;
            }
            sj4 emptyModifier = sj4.a;
            vj4 columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F),
                    20.0F, 0.0F, 2);
            ca4 columnPolicy = ev0.columnMeasurePolicy(new vt(12.0F, true, spacingAlignment), at2.x, composerImpl, 6);
            int currentCompositeKeyHash = g51.getCurrentCompositeKeyHash(composerImpl, 0);
            ik5 localMap = composerImpl.n();
            vj4 columnMaterialized = a90.v(composerImpl, columnModifier);
            w51.e.getClass();
            w61 nodeConstructor = v51.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            lk setMeasurePolicy = v51.f;
            i66.p(composerImpl, columnPolicy, setMeasurePolicy);
            lk setLocalMap = v51.e;
            i66.p(composerImpl, localMap, setLocalMap);
            lk setCompositeKeyHash = v51.g;
            if (composerImpl.O || !n53.d(composerImpl.O(), currentCompositeKeyHash)) {
                p75.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            lk setModifier = v51.d;
            i66.p(composerImpl, columnMaterialized, setModifier);
            // The focus modifier goes only on the torrent card, and only when isTelevision is true
            // and a requester exists. dirty << 21 & 0x1c00000 moves onOpenTorrent's bits 1-3 to
            // bits 22-24, the card's eighth parameter, its click callback. Example: code 4 becomes
            // 0x800000.
            CommonComponentsKt.WelmeTroActionCard_JXYZ_CY(gm7.stringResource(R.string.home_open_torrent, composerImpl, 0),
                    gm7.stringResource(R.string.home_torrent_files, composerImpl, 0), wk0.x(), null, ThemeColors.torrentCardStart,
                    ThemeColors.torrentCardEnd,
                    isTelevision && currentFocusRequester != null ? androidx.compose.ui.focus.a.b(emptyModifier, currentFocusRequester) : emptyModifier,
                    onOpenTorrent, false, composerImpl, dirty << 21 & 0x1c00000, 264);
            ca4 rowPolicy = xm6.rowMeasurePolicy(new vt(12.0F, true, spacingAlignment), at2.u, composerImpl, 6);
            int currentCompositeKeyHash1 = g51.getCurrentCompositeKeyHash(composerImpl, 0);
            ik5 rowLocalMap = composerImpl.n();
            vj4 rowMaterialized = a90.v(composerImpl, emptyModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            i66.p(composerImpl, rowPolicy, setMeasurePolicy);
            i66.p(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !n53.d(composerImpl.O(), currentCompositeKeyHash1)) {
                p75.u(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, setCompositeKeyHash);
            }
            i66.p(composerImpl, rowMaterialized, setModifier);
            String magnetTitle = gm7.stringResource(R.string.home_magnet_short, composerImpl, 0);
            String magnetSubtitle = gm7.stringResource(R.string.home_paste_magnet_short, composerImpl, 0);
            o03 magnetIcon = ue9.w();
            long magnetStart = ThemeColors.magnetCardStart;
            long magnetEnd = ThemeColors.magnetCardEnd;
            an6 rowScope = an6.a;
            // Shifting by 18, 12 and 15 brings the magnet (bits 4-6), device-files (10-12) and
            // library (7-9) slots to bits 22-24 in the same way.
            CommonComponentsKt.WelmeTroActionCard_JXYZ_CY(magnetTitle, magnetSubtitle, magnetIcon, null, magnetStart, magnetEnd,
                    rowScope.b(emptyModifier, 1.0F, true), onPasteMagnet, false, composerImpl, dirty << 18 & 0x1c00000, 264);
            CommonComponentsKt.WelmeTroActionCard_JXYZ_CY(gm7.stringResource(R.string.home_local_short, composerImpl, 0),
                    gm7.stringResource(R.string.home_device_files, composerImpl, 0), r96.e(), null, ThemeColors.localCardStart,
                    ThemeColors.localCardEnd, rowScope.b(emptyModifier, 1.0F, true), onOpenDeviceFiles, false, composerImpl,
                    dirty << 12 & 0x1c00000, 264);
            // This closes the row, so the library card below sits in the column at full width
            // instead of sharing the row.
            composerImpl.r(true);
            CommonComponentsKt.WelmeTroActionCard_JXYZ_CY(gm7.stringResource(R.string.home_library, composerImpl, 0),
                    gm7.stringResource(R.string.home_browse_all_local, composerImpl, 0), r96.e(), null,
                    ThemeColors.libraryCardStart, ThemeColors.libraryCardEnd, null, onOpenLibrary, false, composerImpl,
                    dirty << 15 & 0x1c00000, 328);
            composerImpl.r(true);
        }
        le6 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new QuickActionsRowRestart(onOpenTorrent, onPasteMagnet, onOpenLibrary, onOpenDeviceFiles, isTelevision,
                    currentFocusRequester, changed, defaults);
        }
    }

    /**
     * Draws the phone torrents card with the same strings and icon as TV's TvActionCard. It is
     * skipped when the callback's slot is 2 with bit 0 clear and F() holds, and the slot is
     * shifted by 21 to the card's click parameter.
     */
    private static final void TorrentShortcutCard(tn2 onOpenTorrent, c61 composer, int changed) {
        j61 composerImpl = (j61) composer;
        composerImpl.a0(504520867);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onOpenTorrent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.F()) {
            composerImpl.S();
        } else {
            CommonComponentsKt.WelmeTroActionCard_JXYZ_CY(gm7.stringResource(R.string.home_torrents_card_title, composerImpl, 0),
                    gm7.stringResource(R.string.home_torrents_card_subtitle, composerImpl, 0), wk0.x(), null,
                    ThemeColors.torrentCardStart, ThemeColors.torrentCardEnd, null, onOpenTorrent, false, composerImpl,
                    dirty << 21 & 0x1c00000, 328);
        }
        le6 scope = composerImpl.w();
        if (scope != null) {
            // The restart record keeps the original changed together with the callback.
            scope.d = new CallbackRestartBlock(changed, 1, onOpenTorrent);
        }
    }

    /**
     * Forwards unchanged to the anime section body.
     */
    public static cr8 animeSection(boolean isTelevision, un2 onOpenMedia, zc7 uiState, er3 itemScope, c61 composer,
            int changed) {
        return HomeScreen$lambda$91$lambda$90$lambda$85$lambda$84$lambda$83(isTelevision, onOpenMedia, uiState, itemScope,
                composer, changed);
    }

    /**
     * Forwards unchanged to the continue-watching channel row body.
     */
    public static cr8 continueWatchingRow(un2 onOpenChannel, zc7 uiState, er3 itemScope, c61 composer, int changed) {
        return HomeScreen$lambda$91$lambda$90$lambda$85$lambda$84$lambda$53(onOpenChannel, uiState, itemScope, composer,
                changed);
    }

    /**
     * Forwards unchanged to the recently-added section body.
     */
    public static cr8 recentlyAddedRow(boolean isTelevision, un2 onOpenMedia, zc7 uiState, er3 itemScope, c61 composer,
            int changed) {
        return HomeScreen$lambda$91$lambda$90$lambda$85$lambda$84$lambda$76(isTelevision, onOpenMedia, uiState, itemScope,
                composer, changed);
    }

    /**
     * Forwards unchanged to the first list entry: the VPN control row followed by the TV banner or
     * the phone hero.
     */
    public static cr8 heroContent(boolean isTelevision, zc7 uiState, un2 onOpenChannel, HomeViewModel viewModel,
            tn2 onOpenChannels, p74 torrentFileLauncher, p74 localFileLauncher, rj2 focusRequester, tn2 onPasteMagnet,
            er3 itemScope, c61 composer, int changed) {
        return HomeScreen$lambda$91$lambda$90$lambda$85$lambda$84$lambda$52(isTelevision, uiState, onOpenChannel, viewModel,
                onOpenChannels, torrentFileLauncher, localFileLauncher, focusRequester, onPasteMagnet, itemScope, composer,
                changed);
    }

    public static cr8 moviesSection(boolean isTelevision, un2 onOpenMedia, zc7 uiState, er3 itemScope, c61 composer,
            int changed) {
        return HomeScreen$lambda$91$lambda$90$lambda$85$lambda$84$lambda$81(isTelevision, onOpenMedia, uiState, itemScope,
                composer, changed);
    }

    /**
     * HomeScreen's Scaffold content lambda calls this with the padding from the Scaffold.
     */
    public static cr8 scaffoldContent(zc7 uiState, boolean isTelevision, un2 onOpenChannel, HomeViewModel viewModel,
            tn2 onOpenChannels, p74 torrentFileLauncher, p74 localFileLauncher, rj2 focusRequester, tn2 onPasteMagnet,
            tn2 onOpenLibrary, xn2 onPlayMedia, un2 onOpenMedia, zc7 torrentLoading, ys4 permissionGranted, td5 padding,
            c61 composer, int changed) {
        return HomeScreen$lambda$91(uiState, isTelevision, onOpenChannel, viewModel, onOpenChannels, torrentFileLauncher,
                localFileLauncher, focusRequester, onPasteMagnet, onOpenLibrary, onPlayMedia, onOpenMedia, torrentLoading,
                permissionGranted, padding, composer, changed);
    }

    public static cr8 favoriteChannelsRow(un2 onOpenChannel, zc7 uiState, er3 itemScope, c61 composer, int changed) {
        return HomeScreen$lambda$91$lambda$90$lambda$85$lambda$84$lambda$54(onOpenChannel, uiState, itemScope, composer,
                changed);
    }

    /**
     * Forwards to the top bar body, which draws nothing on television.
     */
    public static cr8 topAppBar(boolean isTelevision, c61 composer, int changed) {
        return HomeScreen$lambda$38(isTelevision, composer, changed);
    }

    /**
     * Forwards to the snackbar slot body.
     */
    public static cr8 snackbarHost(e87 snackbarHostState, c61 composer, int changed) {
        return HomeScreen$lambda$39(snackbarHostState, composer, changed);
    }

    public static cr8 tvSection(boolean isTelevision, un2 onOpenMedia, zc7 uiState, er3 itemScope, c61 composer,
            int changed) {
        return HomeScreen$lambda$91$lambda$90$lambda$85$lambda$84$lambda$82(isTelevision, onOpenMedia, uiState, itemScope,
                composer, changed);
    }

    /**
     * Forwards to the hero card's content body.
     */
    public static cr8 featuredHeroContent(MediaItem item, boolean isTelevision, tn2 onPlayLatest, tn2 onOpenMedia,
            hv0 columnScope, c61 composer, int changed) {
        return FeaturedHero$lambda$98(item, isTelevision, onPlayLatest, onOpenMedia, columnScope, composer, changed);
    }

    /**
     * Forwards to the quick actions, local videos and torrents card entry.
     */
    public static cr8 secondaryHomeContent(boolean isTelevision, p74 torrentFileLauncher, tn2 onPasteMagnet,
            tn2 onOpenLibrary, p74 localFileLauncher, xn2 onPlayMedia, ys4 permissionGranted, zc7 uiState,
            er3 itemScope, c61 composer, int changed) {
        return HomeScreen$lambda$91$lambda$90$lambda$85$lambda$84$lambda$75(isTelevision, torrentFileLauncher, onPasteMagnet,
                onOpenLibrary, localFileLauncher, onPlayMedia, permissionGranted, uiState, itemScope, composer, changed);
    }

    /**
     * Forwards to the favourites section body, which plays items through onPlayMedia.
     */
    public static cr8 favoritesSection(xn2 onPlayMedia, boolean isTelevision, zc7 uiState, er3 itemScope, c61 composer,
            int changed) {
        return HomeScreen$lambda$91$lambda$90$lambda$85$lambda$84$lambda$80(onPlayMedia, isTelevision, uiState, itemScope,
                composer, changed);
    }

    /**
     * Unlike the forwarders above, the three methods from here on change changed before calling
     * the private composable: they OR in 1 and pass the result through me6.o. defaults is passed
     * through unchanged.
     */
    public static final void featuredHero(MediaItem item, tn2 onPlayLatest, tn2 onOpenMedia, boolean isTelevision,
            c61 composer, int changed, int defaults) {
        FeaturedHero(item, onPlayLatest, onOpenMedia, isTelevision, composer, me6.o(changed | 1), defaults);
    }

    public static final void quickActionsRow(tn2 onOpenTorrent, tn2 onPasteMagnet, tn2 onOpenLibrary,
            tn2 onOpenDeviceFiles, boolean isTelevision, rj2 focusRequester, c61 composer, int changed, int defaults) {
        QuickActionsRow(onOpenTorrent, onPasteMagnet, onOpenLibrary, onOpenDeviceFiles, isTelevision, focusRequester,
                composer, me6.o(changed | 1), defaults);
    }

    public static final void torrentShortcutCard(tn2 onOpenTorrent, c61 composer, int changed) {
        TorrentShortcutCard(onOpenTorrent, composer, me6.o(changed | 1));
    }
}
