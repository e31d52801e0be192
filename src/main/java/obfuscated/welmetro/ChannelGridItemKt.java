/*
 * Draws one channel tile as a Compose Card from a SlotData. ChannelGridItem either uses the logo
 * state it is given or builds one from the slot, and it picks the add or remove favourite label
 * from isFavorite. It wires clicks one way when rememberIsTelevision is true and another way
 * otherwise, then hands the card content to a lambda built with the callback, TV flag, logo state,
 * slot and label. renderChannelCardBody lays out the logo, the name, an optional radio icon and a
 * corner IconButton, and renderFavoriteIconBody picks that button's icon and tint. The public
 * invoke methods only forward to the private bodies.
 */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;
import obfuscated.welmetro.logo.LogoSource;

public abstract class ChannelGridItemKt {
    /**
     * changed holds three bits per parameter in call order: slot under 0x7, onClick 0x38,
     * onLongClick 0x1c0, modifier 0xe00 and logoState 0x7000. In defaults, bit 8 marks an omitted
     * modifier and bit 0x10 an omitted logoState; these become sj4.a and null.
     */
    public static final void ChannelGridItem(SlotData slot, tn2 onClick, tn2 onLongClick, vj4 modifier, ChannelLogoState logoState, c61 composer, int changed, int defaults) {
        String logoUrl = slot.logoUrl;
        j61 composerImpl = (j61) composer;
        composerImpl.a0(-1062272509);
        int dirty;
        // When the caller left a parameter's bits at zero, the parameter is probed with
        // composerImpl.i and its slot gets 4 if that returns true, else 2. For example, slot
        // probed true with changed 0 gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(slot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onLongClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        vj4 actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked 0xc00 so it passes the test below as settled. The
            // default itself is substituted only inside the else branch.
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int logoStateDefault = defaults & 0x10;
        ChannelLogoState actualLogoState;
        if (logoStateDefault != 0) {
            dirty |= 0x6000;
            actualLogoState = logoState;
        } else if ((changed & 0x6000) == 0) {
            actualLogoState = logoState;
            dirty |= composerImpl.i(logoState) ? 16384 : 8192;
        } else {
            actualLogoState = logoState;
        }
        // 0x2493 keeps bit 0 plus the low 2-bit of each of the five slots. It equals 9362 (0x2492
        // = 2+16+128+1024+8192) only when bit 0 is clear and every slot has its 2-bit set, and
        // then the body is replaced by composerImpl.S provided composerImpl.F is also true. A slot
        // holding 4 fails this test.
        if ((dirty & 0x2493) == 9362 && composerImpl.F()) {
            composerImpl.S();
        } else {
            sj4 companion = sj4.a;
            // Defaults are applied after the bypass test, so a bypassed call keeps the incoming
            // values.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (logoStateDefault != 0) {
                actualLogoState = null;
            }
            boolean isTelevision = TelevisionKt.rememberIsTelevision(composerImpl, 0);
            String favoriteDescription;
            // Each branch passes a different key to Y and ends with r(false), so both paths make
            // the same calls while drawing the label from a different string resource.
            if (slot.isFavorite) {
                composerImpl.Y(-840957312);
                favoriteDescription = gm7.stringResource(R.string.livetv_remove_favorite, composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-840888957);
                favoriteDescription = gm7.stringResource(R.string.livetv_add_favorite, composerImpl, 0);
                composerImpl.r(false);
            }
            ChannelLogoState resolvedLogoState;
            // With no logoState from the caller, one is derived from the slot on every pass
            // through this branch. It is not stored on the composer.
            if (actualLogoState == null) {
                long id = slot.id;
                String name = slot.name;
                String trimmedLogoUrl;
                // A null logoUrl is handled like an empty result, so the source falls to
                // NoLogoSource.INSTANCE. Any non-empty text after km7.B0 becomes a UrlLogoSource.
                if (logoUrl != null) {
                    trimmedLogoUrl = km7.B0(logoUrl).toString();
                } else {
                    trimmedLogoUrl = null;
                }
                if (trimmedLogoUrl == null) {
                    trimmedLogoUrl = "";
                }
                LogoSource logoSource = trimmedLogoUrl.length() == 0 ? NoLogoSource.INSTANCE : new UrlLogoSource(trimmedLogoUrl);
                // First non-whitespace character of the name, used as a fallback badge.
                String channelName = slot.name;
                Character initial = null;
                // Scans left to right and stops at the first char that t50.r rejects. An empty
                // name, or one where t50.r accepts every char, leaves initial null.
                for (int index = 0; index < channelName.length(); index++) {
                    char charAt = channelName.charAt(index);
                    if (!t50.r(charAt)) {
                        initial = charAt;
                        break;
                    }
                }
                String initialText;
                // The initial is upper-cased into a one-character string. Without one the badge is
                // "#", so an empty name yields "#".
                if (initial == null
                        || (initialText = Character.valueOf(Character.toUpperCase(initial.charValue())).toString()) == null) {
                    initialText = "#";
                }
                // The kind is tested on the raw logoUrl with km7.c0, apart from the source choice
                // above, so it does not depend on the B0 result.
                LogoKind logoKind = logoUrl != null && !km7.c0(logoUrl) ? LogoKind.TVG_LOGO : LogoKind.FALLBACK;
                resolvedLogoState = new ChannelLogoState(id, name, logoSource, initialText, logoKind);
            } else {
                resolvedLogoState = actualLogoState;
            }
            vj4 filledModifier = androidx.compose.foundation.layout.d.e(actualModifier, 1.0F);
            // d0(6, slot) is handed to h0 and rebuilt only when composerImpl.i(slot) is true or
            // the read value is a61.a. An unchanged slot reuses the earlier instance.
            boolean slotChanged = composerImpl.i(slot);
            Object rememberedSemantics = composerImpl.O();
            if (slotChanged || rememberedSemantics == a61.a) {
                rememberedSemantics = new d0(6, slot);
                composerImpl.h0(rememberedSemantics);
            }
            // On TV only onClick reaches tvClickable, so onLongClick is not attached to the card
            // itself. Elsewhere both callbacks go to androidx.compose.foundation.a.i.
            vj4 cardModifier = qv6.a(filledModifier, false, (un2) rememberedSemantics)
                    .M0(isTelevision ? TelevisionKt.tvClickable(companion, onClick, null, 0, 14) : androidx.compose.foundation.a.i(companion, onLongClick, onClick));
            nm6 cardShape = om6.b(16.0F);
            long containerColor = r94.a.getColorScheme(composerImpl, 0).r;
            // dn0 is built with onLongClick, not onClick, in first position. That is the position
            // of the callback renderChannelCardBody hands to the favourite IconButton.
            re0.Card(cardModifier, cardShape, ke0.a.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 0, 14), null, null,
                    ty0.rememberComposableLambda(1196613749, true, new dn0(onLongClick, isTelevision, resolvedLogoState, slot, favoriteDescription), composerImpl, 54),
                    composerImpl, 196608, 24);
        }
        // The block stored on scope.d gets actualLogoState rather than resolvedLogoState, together
        // with changed rather than dirty. An omitted logoState is therefore derived from slot data
        // again when the block runs.
        le6 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new xu(slot, onClick, onLongClick, actualModifier, actualLogoState, changed, defaults, 2);
        }
    }

    private static final cr8 renderChannelCardBody(tn2 onClick, boolean $isTv, ChannelLogoState $logoState, SlotData slot, String favoriteDescription, hv0 $this$Card, c61 composer, int changed) {
        j61 skipping;
        // (changed & 0x11) == 16 needs bit 0 clear and bit 4 set. Only then may composerImpl.F
        // route to S and leave the body out.
        if ((changed & 0x11) == 16 && (skipping = (j61) composer).F()) {
            skipping.S();
        } else {
            sj4 companion = sj4.a;
            vj4 boxModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            ca4 boxPolicy = c60.c(at2.b, false);
            int currentCompositeKeyHash = g51.getCurrentCompositeKeyHash(composer, 0);
            ik5 localMap = ((j61) composer).n();
            vj4 boxMaterialized = a90.v(composer, boxModifier);
            w61 nodeConstructor = v51.b;
            j61 composerImpl = (j61) composer;
            // Every layout node here follows the same order. It takes the key hash and local map,
            // calls c0, then m or k0 depending on composerImpl.O, and sets measure policy and
            // local map. It sets the key hash only when O is true or the read hash differs, and
            // sets the modifier last.
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            lk setMeasurePolicy = v51.f;
            i66.p(composer, boxPolicy, setMeasurePolicy);
            lk setLocalMap = v51.e;
            i66.p(composer, localMap, setLocalMap);
            lk setCompositeKeyHash = v51.g;
            if (composerImpl.O || !n53.d(composerImpl.O(), currentCompositeKeyHash)) {
                p75.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            lk setModifier = v51.d;
            i66.p(composer, boxMaterialized, setModifier);
            vj4 columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(companion, 1.0F), 12.0F);
            c30 centerHorizontally = at2.y;
            ca4 columnPolicy = ev0.columnMeasurePolicy(yt.c, centerHorizontally, composer, 48);
            int columnKeyHash = g51.getCurrentCompositeKeyHash(composer, 0);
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
            if (composerImpl.O || !n53.d(composerImpl.O(), columnKeyHash)) {
                p75.u(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            i66.p(composer, columnMaterialized, setModifier);
            // The logo is drawn at 56 with an 8 spacer before the name.
            ChannelLogo.ChannelBrandLogo_6a0pyJM($logoState, null, 56.0F, composer, 384, 2);
            db7.Spacer(androidx.compose.foundation.layout.d.g(companion, 8.0F), composer, 6);
            String name = slot.name;
            r94 theme = r94.a;
            my7 nameStyle = theme.getTypography(composer, 0).m;
            sx7.Text__4IGK_g(name, null, theme.getColorScheme(composer, 0).q, 0L, null, null, null, 0L, null, new ws7(3), 0L, 2,
                    false, 2, 0, null, nameStyle, composer, 0, 3120, 54778);
            // Radio slots add a 4 spacer and a 14-unit icon labelled from R.string.livetv_radio.
            // Other slots open an empty Y branch with its own key, so the r(false) after the if
            // pairs up either way.
            if (ChannelTypesKt.isRadio(slot)) {
                composerImpl.Y(184520191);
                db7.Spacer(androidx.compose.foundation.layout.d.g(companion, 4.0F), composer, 6);
                o03 radioIcon = x96.e();
                String radioLabel = gm7.stringResource(R.string.livetv_radio, composer, 0);
                long radioTint = theme.getColorScheme(composer, 0).s;
                pz2.Icon_ww6aTOc_3(radioIcon, radioLabel, androidx.compose.foundation.layout.d.m(companion, 14.0F), radioTint, composer, 384, 0);
            } else {
                composerImpl.Y(179998097);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            e30 topEnd = at2.m;
            // The favourite button is added after the column is closed by r(true), aligned top-end
            // in the outer box at 36. On TV it also gets tvClickable with the same callback;
            // otherwise only IconButton's onClick is wired.
            mz2.IconButton(onClick,
                    androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.b.a.a(companion, topEnd), 36.0F)
                    .M0($isTv ? TelevisionKt.tvClickable(companion, onClick, null, 18, 10) : companion), false, null, null,
                    ty0.rememberComposableLambda(-1138236968, true, new cn0(slot, favoriteDescription, 0), composer, 54), composer, 196608, 28);
            composerImpl.r(true);
        }
        return cr8.a;
    }

    private static final cr8 renderFavoriteIconBody(SlotData $slot, String favoriteDescription, c61 composer, int changed) {
        j61 skipping;
        if ((changed & 3) == 2 && (skipping = (j61) composer).F()) {
            skipping.S();
        } else {
            // Icon and tint both follow isFavorite: bj1.p() with colour field a for favourites,
            // nl0.P() with field s otherwise. The content description is the label ChannelGridItem
            // chose.
            o03 icon = $slot.isFavorite ? bj1.p() : nl0.P();
            boolean isFavorite = $slot.isFavorite;
            r94 theme = r94.a;
            long tint;
            if (isFavorite) {
                j61 composerImpl = (j61) composer;
                composerImpl.Y(-450370983);
                tint = theme.getColorScheme(composerImpl, 0).a;
                composerImpl.r(false);
            } else {
                j61 composerImpl = (j61) composer;
                composerImpl.Y(-450284400);
                tint = theme.getColorScheme(composerImpl, 0).s;
                composerImpl.r(false);
            }
            pz2.Icon_ww6aTOc_3(icon, favoriteDescription, null, tint, composer, 0, 4);
        }
        return cr8.a;
    }

    /**
     * Both public methods forward to the private bodies with identical argument order, so code
     * outside this class can reach them.
     */
    public static cr8 invokeChannelCardBody(tn2 onClick, boolean isTv, ChannelLogoState logoState, SlotData slot, String favoriteDescription, hv0 cardScope, c61 composer, int changed) {
        return renderChannelCardBody(onClick, isTv, logoState, slot, favoriteDescription, cardScope, composer, changed);
    }

    public static cr8 invokeFavoriteIconBody(SlotData slot, String favoriteDescription, c61 composer, int changed) {
        return renderFavoriteIconBody(slot, favoriteDescription, composer, changed);
    }
}
