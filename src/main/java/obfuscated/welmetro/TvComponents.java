/*
 * Builds the TV home-screen pieces with Jetpack Compose: action cards, a featured hero banner with
 * two buttons, poster cards for streamed and local media, scrolling section rows and a
 * quick-actions block. Every composable follows one protocol. It opens a restart group, folds each
 * parameter's change state into $changed, and skips when nothing changed. Otherwise it emits
 * nested layout nodes and closes their groups in reverse order, then registers a recompose block
 * holding its arguments. Section rows and the quick-actions row pass their bodies to TvFocusRow as
 * remembered lambdas, which reach the private *Content methods through the public invoke* bridges.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.welmetro.kino.tv.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composables. Each takes the Composer plus two caller-computed bitmasks:
 * changed, the per-parameter change state, and changedFlags, which marks omitted parameters whose
 * defaults must be applied here.
 */
public abstract class TvComponents {
	/**
	 * Draws a clickable rounded card: a row holding a weighted text column (title plus optional
	 * subtitle) and an icon tile filled with an accent gradient. Bits 16, 32 and 64 of
	 * changedFlags mark modifier, containerColor and contentColor as omitted. The quick-actions
	 * row passes 96, so both colors become ColorValue.Unspecified while its own modifier is kept;
	 * passing 112 defaults all three.
	 */
	public static final void TvActionCard_WMdw5o4(String title, String subtitle, ShapeSpec icon, ClickAction onClick, Modifier2 modifier, long containerColor, long contentColor, Composer composer, int changed, int changedFlags) {
		// getClass() on each required parameter throws NullPointerException at once if a caller
		// passes null, before any composer group is opened.
		title.getClass();
		subtitle.getClass();
		icon.getClass();
		onClick.getClass();
		ComposerImpl composer2 = (ComposerImpl) composer;
		// The group opened here is closed by endRestartGroup at the bottom, which also returns the
		// scope used to re-run this call on its own.
		composer2.startRestartGroup(1272173231);
		// Compose $changed bookkeeping: record which parameters differ from the last composition
		int i;
		// Each parameter owns three bits, starting at bit 1: slot 0 is bits 1–3 (mask 6 tests its
		// two state bits), slot 1 is bits 4–6 (mask 48), and so on. When the caller left a slot
		// empty, the composer compares the value: 4 marks it different, 2 marks it same.
		if ((changed & 6) == 0) {
			i = (composer2.changed(title) ? 4 : 2) | changed;
		} else {
			i = changed;
		}
		if ((changed & 48) == 0) {
			i |= composer2.changed(subtitle) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			i |= composer2.changed(icon) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			// changedInstance compares onClick by reference, while changed uses equals. A new
			// lambda object therefore counts as a change even if it behaves the same.
			i |= composer2.changedInstance(onClick) ? 2048 : 1024;
		}
		// Bit 16 of changedFlags means modifier was omitted. Its slot is then filled with 24576,
		// both state bits, so no comparison is made and the default is applied once the body runs.
		int i2 = changedFlags & 16;
		Modifier2 modifier2;
		if (i2 != 0) {
			i |= 24576;
			modifier2 = modifier;
		} else if ((changed & 24576) == 0) {
			modifier2 = modifier;
			i |= composer2.changed(modifier) ? 16384 : 8192;
		} else {
			modifier2 = modifier;
		}
		// Mask 9363 keeps bit 0 (forced run) and the low state bit of all five slots. Matching
		// 9362 means every slot reported same and nothing forced a run, so the body is skipped.
		// Example: a new title puts 4 into slot 0, bit 1 stays clear, the test fails and the card
		// is redrawn.
		if ((i & 9363) == 9362 && composer2.skipping()) {
			composer2.skipToGroupEnd();
		} else {
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			if (i2 != 0) {
				modifier2 = modifierCompanion;
			}
			// Default bits 32 and 64 replace omitted colors with ColorValue.Unspecified. The
			// resolved values are the ones the recompose block stores at the end.
			containerColor = (changedFlags & 32) != 0 ? ColorValue.Unspecified : containerColor;
			contentColor = (changedFlags & 64) != 0 ? ColorValue.Unspecified : contentColor;
			// The 24-radius corner shape is created only on the first composition, when
			// rememberedValue returns ComposerEmpty.EMPTY, and is reused afterwards. Focus border,
			// both background layers, the border and the click area therefore share one shape
			// instance.
			Object rememberedValue = composer2.rememberedValue();
			if (rememberedValue == ComposerEmpty.EMPTY) {
				rememberedValue = ShapeFactory.roundedCorner(24.0f);
				composer2.updateRememberedValue(rememberedValue);
			}
			CornerRadius cornerRadius = (CornerRadius) rememberedValue;
			// The modifier chain is built inside-out. It starts with the caller's modifier, then
			// adds FocusModifiers.withFocusBorder with the focus colors at 14, the
			// TvColors.cardGradient and TvColors.surface layers, a 1-wide cardBorder and the click
			// handler with 24. The 22.0f wrapper is outermost.
			Modifier2 a = androidx.compose.foundation.layout.a.k(RoundedComposables.clickableAction(PresetBuilder.border(androidx.compose.foundation.a.b(androidx.compose.foundation.a.a(FocusModifiers.withFocusBorder(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(modifier2, 1.0f), 104.0f, 0.0f, 2), 14.0f, cornerRadius, false, TvColors.focusBorder, TvColors.focusGlow), TvColors.cardGradient, cornerRadius, 4), TvColors.surface, cornerRadius), 1.0f, TvColors.cardBorder, cornerRadius), onClick, 24.0f, 0.0f, 0.0f, 0.0f, null, null, 8174), 22.0f);
			// The outer box uses top-start alignment. The block that follows is repeated for every
			// layout node in this file. It creates a node when inserting or reuses the current
			// one, then sets the measure policy, the composition locals, the composite key hash
			// and the materialized modifier, in that order.
			MeasurePolicy a2 = CompositionLocals.boxMeasurePolicy(AlignmentCompanion.topStart, false);
			int currentCompositeKeyHash = CompositeKeyHelper.getCurrentCompositeKeyHash(composer2, 0);
			CompositionContext currentCompositionLocalScope = composer2.currentCompositionLocalScope();
			Modifier2 materialize = MatrixOps.materialize(composer2, a);
			ComposeNodeHolder.Companion.getClass();
			ComposeNodeFactory constructor = ComposeNodeInternals.Constructor;
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(constructor);
			} else {
				composer2.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNodeInternals.SetMeasurePolicy;
			Updater.set(composer2, a2, setMeasurePolicy);
			NodeSetter setCompositionLocals = ComposeNodeInternals.SetCompositionLocals;
			Updater.set(composer2, currentCompositionLocalScope, setCompositionLocals);
			NodeSetter setCompositeKeyHash = ComposeNodeInternals.SetCompositeKeyHash;
			// The key hash is written on first insertion, and later only when the stored value
			// differs. This avoids rewriting it on every recomposition.
			if (composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
				BuilderUtils.updateCompositeKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
			}
			NodeSetter setModifier = ComposeNodeInternals.SetModifier;
			Updater.set(composer2, materialize, setModifier);
			Modifier2 e = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
			VerticalAlignment verticalTop = AlignmentCompanion.verticalTop;
			// The row stacks the text column and the icon tile from the start edge, with both
			// aligned to the top.
			MeasurePolicy a3 = RowComposables.rowMeasurePolicy(Arrangement.start, verticalTop, composer2, 54);
			int currentCompositeKeyHash2 = CompositeKeyHelper.getCurrentCompositeKeyHash(composer2, 0);
			CompositionContext currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
			Modifier2 materialize2 = MatrixOps.materialize(composer2, e);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(constructor);
			} else {
				composer2.useNode();
			}
			Updater.set(composer2, a3, setMeasurePolicy);
			Updater.set(composer2, currentCompositionLocalScope2, setCompositionLocals);
			if (composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), currentCompositeKeyHash2)) {
				BuilderUtils.updateCompositeKey(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash);
			}
			Updater.set(composer2, materialize2, setModifier);
			if (!(1.0f > 0.0)) {
				DebugLog.logError(BuilderUtils.buildMessage("invalid weight ", 1.0f, "; must be greater than zero"));
				return;
			}
			// A weight of 1.0 with fill set gives the text column whatever width the icon tile
			// leaves in the row. The value is capped at Float.MAX_VALUE before it is wrapped in
			// LayoutWeightElement.
			LayoutWeightElement element = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
			MeasurePolicy a4 = ColumnComposables.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer2, 0);
			int currentCompositeKeyHash3 = CompositeKeyHelper.getCurrentCompositeKeyHash(composer2, 0);
			CompositionContext currentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
			Modifier2 materialize3 = MatrixOps.materialize(composer2, element);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(constructor);
			} else {
				composer2.useNode();
			}
			Updater.set(composer2, a4, setMeasurePolicy);
			Updater.set(composer2, currentCompositionLocalScope3, setCompositionLocals);
			if (composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), currentCompositeKeyHash3)) {
				BuilderUtils.updateCompositeKey(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, setCompositeKeyHash);
			}
			Updater.set(composer2, materialize3, setModifier);
			MaterialThemeHolder materialThemeHolder = MaterialThemeHolder.INSTANCE;
			ColorPair titleLarge = materialThemeHolder.getTypography(composer2, 0).titleLarge;
			// (i & 14) forwards title's slot-0 state so Text can skip when the title is unchanged.
			// 384 sets both state bits of slot 2, marking the constant color as static.
			TextComposables.Text__4IGK_g(title, null, TvColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleLarge, composer2, (i & 14) | 384, 3120, 55290);
			// Empty or whitespace-only subtitles are not drawn. The two branches open replaceable
			// groups with distinct keys, so the slot table stays consistent when the subtitle
			// toggles between blank and non-blank.
			if (!StringUtils.isBlank(subtitle)) {
				composer2.startReplaceableGroup(1773930339);
				ColorPair bodyMedium = materialThemeHolder.getTypography(composer2, 0).bodyMedium;
				long textMuted = TvColors.textMuted;
				// (i >> 3) & 14 moves subtitle's slot-1 bits down into slot 0 for Text. 432 marks
				// slots 1 and 2, the constant modifier and color, as static.
				TextComposables.Text__4IGK_g(subtitle, androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyMedium, composer2, ((i >> 3) & 14) | 432, 3120, 55288);
			} else {
				composer2.startReplaceableGroup(1769787251);
			}
			// The first call closes whichever subtitle group was opened. The second closes the
			// weighted text column node.
			composer2.endReplaceableGroup(false);
			composer2.endReplaceableGroup(true);
			// The icon tile starts from modifierCompanion with 52.0f. Its fill is a gradient from
			// TvColors.accent at 28% alpha to Unspecified, inside a 16-radius rounded shape.
			Modifier2 m = androidx.compose.foundation.layout.d.m(modifierCompanion, 52.0f);
			ColorValue[] colorValueArr = new ColorValue[2];
			long withAlpha = ColorValue.withAlpha(TvColors.accent, 0.28f);
			colorValueArr[0] = new ColorValue(withAlpha);
			long unspecified = ColorValue.Unspecified;
			colorValueArr[1] = new ColorValue(unspecified);
			List listOfValues = PlaylistUtils.listOfValues(colorValueArr);
			// unspecified center offset, infinite radius
			Modifier2 a5 = androidx.compose.foundation.a.a(m, new GradientBrush(listOfValues, null, 9205357640488583168L, Float.POSITIVE_INFINITY), ShapeFactory.roundedCorner(16.0f), 4);
			MeasurePolicy a6 = CompositionLocals.boxMeasurePolicy(AlignmentCompanion.center, false);
			int currentCompositeKeyHash4 = CompositeKeyHelper.getCurrentCompositeKeyHash(composer2, 0);
			CompositionContext currentCompositionLocalScope4 = composer2.currentCompositionLocalScope();
			Modifier2 materialize4 = MatrixOps.materialize(composer2, a5);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(constructor);
			} else {
				composer2.useNode();
			}
			Updater.set(composer2, a6, setMeasurePolicy);
			Updater.set(composer2, currentCompositionLocalScope4, setCompositionLocals);
			if (composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), currentCompositeKeyHash4)) {
				BuilderUtils.updateCompositeKey(currentCompositeKeyHash4, composer2, currentCompositeKeyHash4, setCompositeKeyHash);
			}
			Updater.set(composer2, materialize4, setModifier);
			long iconTint = TvColors.iconTint;
			// ((i >> 6) & 14) moves icon's slot-2 bits into Text's slot 0. The icon gets a null
			// description, TvColors.iconTint and a 28.0f modifier.
			IconComposables.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 28.0f), iconTint, composer2, ((i >> 6) & 14) | 3504, 0);
			// The three true flags pair with the three nodes still open at this point: the icon
			// box, the row and the outer box. Dropping one would leave the node tree unbalanced.
			HashUtils.endGroups(composer2, true, true, true);
		}
		// endRestartGroup returns null when nothing read during this call can invalidate it.
		// Otherwise the block keeps the original arguments, including modifier2 after defaulting,
		// so this card alone can be recomposed.
		RecomposeScope endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new TvActionCardRecompose(title, subtitle, icon, onClick, modifier2, containerColor, contentColor, changed, changedFlags);
		}
	}

	/**
	 * Draws the banner for one MediaItem, or for none. With a null item, the image url and
	 * description are null and both texts come from string resources. The layers are: a clipped,
	 * bordered box with 32 corners; a cropped AsyncImage; an overlay box with the hero color
	 * layers; and a column with headline, body and a row of two equally weighted
	 * TvHeroActionButtons.
	 */
	public static final void TvFeaturedHero(MediaItem item, ClickAction onLibraryClick, ClickAction onPlayLocalClick, Modifier2 modifier, Composer composer, int changed, int changedFlags) {
		// One alignment object is shared by both SpacedBy arrangements below, the column spacing
		// of 10 and the button spacing of 16.
		NodeSetter defaultAlignment = NodeSetter.defaultAlignment;
		onLibraryClick.getClass();
		onPlayLocalClick.getClass();
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(933099155);
		int i;
		if ((changed & 6) == 0) {
			// item is compared by reference, so a new MediaItem object with equal contents still
			// counts as a change.
			i = (composer2.changedInstance(item) ? 4 : 2) | changed;
		} else {
			i = changed;
		}
		if ((changed & 48) == 0) {
			i |= composer2.changedInstance(onLibraryClick) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			i |= composer2.changedInstance(onPlayLocalClick) ? 256 : 128;
		}
		// Only modifier has a default here, at bit 8 of changedFlags. When that bit is set, the
		// modifier becomes ModifierCompanion and its slot reports static.
		int i2 = changedFlags & 8;
		Modifier2 modifier2;
		if (i2 != 0) {
			i |= 3072;
			modifier2 = modifier;
		} else if ((changed & 3072) == 0) {
			modifier2 = modifier;
			i |= composer2.changed(modifier) ? 2048 : 1024;
		} else {
			modifier2 = modifier;
		}
		// Mask 1171 covers bit 0 and the low state bit of the four slots. 1170 means all four are
		// unchanged and the run is not forced.
		if ((i & 1171) == 1170 && composer2.skipping()) {
			composer2.skipToGroupEnd();
		} else {
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			if (i2 != 0) {
				modifier2 = modifierCompanion;
			}
			// The 32-radius shape is remembered once and both clips the outer box and shapes its
			// 1-wide border, so the image corners match the border.
			Object rememberedValue = composer2.rememberedValue();
			if (rememberedValue == ComposerEmpty.EMPTY) {
				rememberedValue = ShapeFactory.roundedCorner(32.0f);
				composer2.updateRememberedValue(rememberedValue);
			}
			CornerRadius cornerRadius = (CornerRadius) rememberedValue;
			Modifier2 d = PresetBuilder.border(ShapeAspect.clipToShape(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(modifier2, 1.0f), 420.0f, 0.0f, 2), cornerRadius), 1.0f, TvColors.cardBorder, cornerRadius);
			Alignment topStart = AlignmentCompanion.topStart;
			MeasurePolicy a = CompositionLocals.boxMeasurePolicy(topStart, false);
			int currentCompositeKeyHash = CompositeKeyHelper.getCurrentCompositeKeyHash(composer2, 0);
			CompositionContext currentCompositionLocalScope = composer2.currentCompositionLocalScope();
			Modifier2 materialize = MatrixOps.materialize(composer2, d);
			ComposeNodeHolder.Companion.getClass();
			ComposeNodeFactory constructor = ComposeNodeInternals.Constructor;
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(constructor);
			} else {
				composer2.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNodeInternals.SetMeasurePolicy;
			Updater.set(composer2, a, setMeasurePolicy);
			NodeSetter setCompositionLocals = ComposeNodeInternals.SetCompositionLocals;
			Updater.set(composer2, currentCompositionLocalScope, setCompositionLocals);
			NodeSetter setCompositeKeyHash = ComposeNodeInternals.SetCompositeKeyHash;
			if (composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
				BuilderUtils.updateCompositeKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
			}
			NodeSetter setModifier = ComposeNodeInternals.SetModifier;
			Updater.set(composer2, materialize, setModifier);
			// backdropUrl is preferred, and posterUrl is used only when it is null. Without an
			// item both stay null and AsyncImage receives a null url.
			String imageUrl = item != null ? item.backdropUrl : null;
			if (imageUrl == null && item != null) {
				imageUrl = item.posterUrl;
			}
			String title = item != null ? item.title : null;
			FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
			ImageComposables.AsyncImage_10Xjiaw(imageUrl, title, fillMaxSize, null, null, null, ImageScaling.crop, 0.0f, null, 0, false, composer2, 1573248, 0, 1976);
			// The overlay box sits over the image. It carries the TvColors.heroOverlay and
			// TvColors.heroFade layers plus a 40.0f value, and hosts the text column.
			Modifier2 a2 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(androidx.compose.foundation.a.a(fillMaxSize, TvColors.heroOverlay, null, 6), TvColors.heroFade, null, 6), 40.0f);
			MeasurePolicy a3 = CompositionLocals.boxMeasurePolicy(topStart, false);
			int currentCompositeKeyHash2 = CompositeKeyHelper.getCurrentCompositeKeyHash(composer2, 0);
			CompositionContext currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
			Modifier2 materialize2 = MatrixOps.materialize(composer2, a2);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(constructor);
			} else {
				composer2.useNode();
			}
			Updater.set(composer2, a3, setMeasurePolicy);
			Updater.set(composer2, currentCompositionLocalScope2, setCompositionLocals);
			if (composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), currentCompositeKeyHash2)) {
				BuilderUtils.updateCompositeKey(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash);
			}
			Updater.set(composer2, materialize2, setModifier);
			Alignment topEnd = AlignmentCompanion.topEnd;
			// The text column receives AlignmentCompanion.topEnd inside the overlay box and puts
			// 10 of spacing between its children.
			Modifier2 e = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.b.a.a(modifierCompanion, topEnd), 1.0f);
			MeasurePolicy a4 = ColumnComposables.columnMeasurePolicy(new SpacedBy(10.0f, true, defaultAlignment), AlignmentCompanion.start, composer2, 6);
			int currentCompositeKeyHash3 = CompositeKeyHelper.getCurrentCompositeKeyHash(composer2, 0);
			CompositionContext currentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
			Modifier2 materialize3 = MatrixOps.materialize(composer2, e);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(constructor);
			} else {
				composer2.useNode();
			}
			Updater.set(composer2, a4, setMeasurePolicy);
			Updater.set(composer2, currentCompositionLocalScope3, setCompositionLocals);
			if (composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), currentCompositeKeyHash3)) {
				BuilderUtils.updateCompositeKey(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, setCompositeKeyHash);
			}
			Updater.set(composer2, materialize3, setModifier);
			String headline;
			if (item != null) {
				headline = item.title;
			} else {
				headline = null;
			}
			// The headline falls back to R.string.home_hero_headline when there is no item or the
			// item's title is null. The resource read sits in its own replaceable group, so
			// switching branches keeps the slots aligned.
			if (headline == null) {
				composer2.startReplaceableGroup(-83512964);
				headline = StringResources.stringResource(R.string.home_hero_headline, composer2, 0);
			} else {
				composer2.startReplaceableGroup(-83513429);
			}
			composer2.endReplaceableGroup(false);
			MaterialThemeHolder materialThemeHolder = MaterialThemeHolder.INSTANCE;
			ColorPair displaySmall = materialThemeHolder.getTypography(composer2, 0).displaySmall;
			long textPrimary = TvColors.textPrimary;
			TextComposables.Text__4IGK_g(headline, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, displaySmall, composer2, 432, 0, 65528);
			String body;
			// The body takes the overview through StringUtils.take with 160 and appends an
			// ellipsis character. A 300-character overview gives its first 160 characters followed
			// by "…".
			if (item != null && item.overview != null) {
				body = StringUtils.take(160, item.overview).concat("…");
			} else {
				body = null;
			}
			String overview;
			if (item != null) {
				overview = item.overview;
			} else {
				overview = null;
			}
			// A null or blank overview drops the shortened text, so the R.string.home_hero_body
			// resource is shown instead. The same happens when there is no item at all.
			if (overview == null || StringUtils.isBlank(overview)) {
				body = null;
			}
			if (body == null) {
				composer2.startReplaceableGroup(-83500104);
				body = StringResources.stringResource(R.string.home_hero_body, composer2, 0);
				composer2.endReplaceableGroup(false);
			} else {
				composer2.startReplaceableGroup(-83503514);
				composer2.endReplaceableGroup(false);
			}
			ColorPair bodyLarge = materialThemeHolder.getTypography(composer2, 0).bodyLarge;
			long textSecondary = TvColors.textSecondary;
			TextComposables.Text__4IGK_g(body, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer2, 432, 0, 65528);
			// The button row starts from full width with an 8.0f value, spaces its children by 16
			// and centers them vertically.
			Modifier2 o = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
			MeasurePolicy a5 = RowComposables.rowMeasurePolicy(new SpacedBy(16.0f, true, defaultAlignment), AlignmentCompanion.centerVertically, composer2, 6);
			int currentCompositeKeyHash4 = CompositeKeyHelper.getCurrentCompositeKeyHash(composer2, 0);
			CompositionContext currentCompositionLocalScope4 = composer2.currentCompositionLocalScope();
			Modifier2 materialize4 = MatrixOps.materialize(composer2, o);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(constructor);
			} else {
				composer2.useNode();
			}
			Updater.set(composer2, a5, setMeasurePolicy);
			Updater.set(composer2, currentCompositionLocalScope4, setCompositionLocals);
			if (composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), currentCompositeKeyHash4)) {
				BuilderUtils.updateCompositeKey(currentCompositeKeyHash4, composer2, currentCompositeKeyHash4, setCompositeKeyHash);
			}
			Updater.set(composer2, materialize4, setModifier);
			String stringResource = StringResources.stringResource(R.string.tv_os_row_library, composer2, 0);
			RowScopeImpl rowScopeImpl = RowScopeImpl.INSTANCE;
			// i & 112 passes onLibraryClick's slot-1 bits unchanged, because onClick is also the
			// button's second parameter. (i >> 3) & 112 shifts onPlayLocalClick from slot 2 into
			// that slot. Both buttons get weight 1 with fill, so they split the row equally.
			TvHeroActionButton(stringResource, onLibraryClick, rowScopeImpl.weight(modifierCompanion, 1.0f, true), composer2, i & 112, 0);
			TvHeroActionButton(StringResources.stringResource(R.string.home_play_local, composer2, 0), onPlayLocalClick, rowScopeImpl.weight(modifierCompanion, 1.0f, true), composer2, (i >> 3) & 112, 0);
			// These four calls close the button row, the text column, the overlay box and the
			// outer box, in reverse of the order they were opened.
			composer2.endReplaceableGroup(true);
			composer2.endReplaceableGroup(true);
			composer2.endReplaceableGroup(true);
			composer2.endReplaceableGroup(true);
		}
		RecomposeScope endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new TvFeaturedHeroRecompose(item, onLibraryClick, onPlayLocalClick, modifier2, changed, changedFlags, 5);
		}
	}

	/**
	 * Draws a button with 24 corners and a centered title, styled like TvActionCard but without
	 * the focus-border layer. Only modifier has a default, at bit 4 of changedFlags.
	 * recomposeTvHeroActionButton re-enters this method with the force bit set.
	 */
	private static final void TvHeroActionButton(String text, ClickAction onClick, Modifier2 modifier, Composer composer, int changed, int changedFlags) {
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-806089722);
		int i;
		if ((changed & 6) == 0) {
			i = (composer2.changed(text) ? 4 : 2) | changed;
		} else {
			i = changed;
		}
		if ((changed & 48) == 0) {
			i |= composer2.changedInstance(onClick) ? 32 : 16;
		}
		int i2 = changedFlags & 4;
		Modifier2 modifier2;
		if (i2 != 0) {
			i |= 384;
			modifier2 = modifier;
		} else if ((changed & 384) == 0) {
			modifier2 = modifier;
			i |= composer2.changed(modifier) ? 256 : 128;
		} else {
			modifier2 = modifier;
		}
		// Mask 147 covers bit 0 plus the low state bits of slots 0–2. 146 means text, onClick and
		// modifier are all unchanged and nothing forced the run.
		if ((i & 147) == 146 && composer2.skipping()) {
			composer2.skipToGroupEnd();
		} else {
			if (i2 != 0) {
				modifier2 = ModifierCompanion.INSTANCE;
			}
			Object rememberedValue = composer2.rememberedValue();
			if (rememberedValue == ComposerEmpty.EMPTY) {
				rememberedValue = ShapeFactory.roundedCorner(24.0f);
				composer2.updateRememberedValue(rememberedValue);
			}
			CornerRadius cornerRadius = (CornerRadius) rememberedValue;
			// The chain starts with the caller's modifier and 56.0f, then adds the cardGradient
			// and surface layers, a 1-wide border and the click handler. The wrapper with 20.0f
			// and 14.0f is outermost.
			Modifier2 a = androidx.compose.foundation.layout.a.l(RoundedComposables.clickableAction(PresetBuilder.border(androidx.compose.foundation.a.b(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.i(modifier2, 56.0f, 0.0f, 2), TvColors.cardGradient, cornerRadius, 4), TvColors.surface, cornerRadius), 1.0f, TvColors.cardBorder, cornerRadius), onClick, 24.0f, 0.0f, 0.0f, 0.0f, null, null, 8174), 20.0f, 14.0f);
			MeasurePolicy a2 = CompositionLocals.boxMeasurePolicy(AlignmentCompanion.center, false);
			int currentCompositeKeyHash = CompositeKeyHelper.getCurrentCompositeKeyHash(composer2, 0);
			CompositionContext currentCompositionLocalScope = composer2.currentCompositionLocalScope();
			Modifier2 materialize = MatrixOps.materialize(composer2, a);
			ComposeNodeHolder.Companion.getClass();
			ComposeNodeFactory constructor = ComposeNodeInternals.Constructor;
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(constructor);
			} else {
				composer2.useNode();
			}
			Updater.set(composer2, a2, ComposeNodeInternals.SetMeasurePolicy);
			Updater.set(composer2, currentCompositionLocalScope, ComposeNodeInternals.SetCompositionLocals);
			NodeSetter setCompositeKeyHash = ComposeNodeInternals.SetCompositeKeyHash;
			if (composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
				BuilderUtils.updateCompositeKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
			}
			Updater.set(composer2, materialize, ComposeNodeInternals.SetModifier);
			ColorPair titleMedium = MaterialThemeHolder.INSTANCE.getTypography(composer2, 0).titleMedium;
			// (i & 14) forwards text's change state, so the Text call skips when the label is
			// unchanged. The color is marked static by 384.
			TextComposables.Text__4IGK_g(text, null, TvColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleMedium, composer2, (i & 14) | 384, 3120, 55290);
			composer2.endReplaceableGroup(true);
		}
		RecomposeScope endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new TvHeroActionButtonRecompose(text, onClick, modifier2, changed, changedFlags, 17);
		}
	}

	/**
	 * Draws a card for a local file: a thumbnail box with an optional progress bar, then a column
	 * holding the title and a details line of duration and size. The thumbnail url falls back to
	 * the item's uri when thumbnailUrl is null. Only modifier has a default, at bit 4 of
	 * changedFlags.
	 */
	public static final void TvLocalMediaPosterCard(LocalMediaItem item, ClickAction onClick, Modifier2 modifier, Composer composer, int changed, int changedFlags) {
		String orEmpty;
		item.getClass();
		String title = item.title;
		onClick.getClass();
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-755944392);
		int i;
		if ((changed & 6) == 0) {
			// The value 8 in changed marks item as unstable. It is then compared by reference
			// (changedInstance); otherwise it is compared with equals (changed).
			i = (((changed & 8) == 0 ? composer2.changed(item) : composer2.changedInstance(item)) ? 4 : 2) | changed;
		} else {
			i = changed;
		}
		if ((changed & 48) == 0) {
			i |= composer2.changedInstance(onClick) ? 32 : 16;
		}
		int i2 = changedFlags & 4;
		Modifier2 modifier2;
		if (i2 != 0) {
			i |= 384;
			modifier2 = modifier;
		} else if ((changed & 384) == 0) {
			modifier2 = modifier;
			i |= composer2.changed(modifier) ? 256 : 128;
		} else {
			modifier2 = modifier;
		}
		if ((i & 147) == 146 && composer2.skipping()) {
			composer2.skipToGroupEnd();
		} else {
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			if (i2 != 0) {
				modifier2 = modifierCompanion;
			}
			// The unknown-size string is resolved on every composition and kept as the fallback
			// size label. It is replaced further down only when sizeBytes is positive.
			String stringResource = StringResources.stringResource(R.string.library_unknown_size, composer2, 0);
			Object rememberedValue = composer2.rememberedValue();
			if (rememberedValue == ComposerEmpty.EMPTY) {
				rememberedValue = ShapeFactory.roundedCorner(18.0f);
				composer2.updateRememberedValue(rememberedValue);
			}
			CornerRadius cornerRadius = (CornerRadius) rememberedValue;
			// ChatLauncher.focusableClick wraps the bordered card with onClick and an 18.0f value.
			// Unlike TvMediaPosterCard, this card has no withFocusBorder layer.
			Modifier2 s = ChatLauncher.focusableClick(PresetBuilder.border(androidx.compose.foundation.a.b(androidx.compose.foundation.a.a(modifier2, TvColors.cardGradient, cornerRadius, 4), TvColors.surface, cornerRadius), 1.0f, TvColors.cardBorder, cornerRadius), onClick, null, 18.0f, 2030);
			HorizontalAlignment horizontalAlignment = AlignmentCompanion.start;
			MeasurePolicy a = ColumnComposables.columnMeasurePolicy(Arrangement.top, horizontalAlignment, composer2, 0);
			int currentCompositeKeyHash = CompositeKeyHelper.getCurrentCompositeKeyHash(composer2, 0);
			CompositionContext currentCompositionLocalScope = composer2.currentCompositionLocalScope();
			Modifier2 materialize = MatrixOps.materialize(composer2, s);
			ComposeNodeHolder.Companion.getClass();
			ComposeNodeFactory constructor = ComposeNodeInternals.Constructor;
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(constructor);
			} else {
				composer2.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNodeInternals.SetMeasurePolicy;
			Updater.set(composer2, a, setMeasurePolicy);
			NodeSetter setCompositionLocals = ComposeNodeInternals.SetCompositionLocals;
			Updater.set(composer2, currentCompositionLocalScope, setCompositionLocals);
			NodeSetter setCompositeKeyHash = ComposeNodeInternals.SetCompositeKeyHash;
			if (composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
				BuilderUtils.updateCompositeKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
			}
			NodeSetter setModifier = ComposeNodeInternals.SetModifier;
			Updater.set(composer2, materialize, setModifier);
			// The thumbnail box is clipped to a shape from ShapeFactory.roundedCorners(18.0f,
			// 18.0f, 0.0f, 12). Behind the image it gets black at 35% alpha with
			// CrashReporter.defaultShape.
			Modifier2 a2 = androidx.compose.foundation.a.b(ShapeAspect.clipToShape(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 1.7777778f), ShapeFactory.roundedCorners(18.0f, 18.0f, 0.0f, 12)), ColorValue.withAlpha(ColorValue.Black, 0.35f), CrashReporter.defaultShape);
			MeasurePolicy a3 = CompositionLocals.boxMeasurePolicy(AlignmentCompanion.topStart, false);
			int currentCompositeKeyHash2 = CompositeKeyHelper.getCurrentCompositeKeyHash(composer2, 0);
			CompositionContext currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
			Modifier2 materialize2 = MatrixOps.materialize(composer2, a2);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(constructor);
			} else {
				composer2.useNode();
			}
			Updater.set(composer2, a3, setMeasurePolicy);
			Updater.set(composer2, currentCompositionLocalScope2, setCompositionLocals);
			if (composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), currentCompositeKeyHash2)) {
				BuilderUtils.updateCompositeKey(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash);
			}
			Updater.set(composer2, materialize2, setModifier);
			String thumbnailUrl = item.thumbnailUrl;
			ImageComposables.AsyncImage_10Xjiaw(thumbnailUrl == null ? item.uri : thumbnailUrl, title, androidx.compose.foundation.layout.d.c, null, null, null, ImageScaling.crop, 0.0f, null, 0, false, composer2, 1573248, 0, 1976);
			// The progress bar is added only when progress() is above zero; zero or a negative
			// value leaves it out. Its value provider is remembered, so the indicator receives the
			// same object across recompositions.
			if (item.progress() > 0.0f) {
				composer2.startReplaceableGroup(345127380);
				// The provider is rebuilt when item's slot says different (4), or when item is
				// unstable (bit 8) and its instance changed. Otherwise the remembered provider is
				// reused.
				boolean z5 = (i & 14) == 4 || ((i & 8) != 0 && composer2.changedInstance(item));
				Object rememberedValue2 = composer2.rememberedValue();
				if (z5 || rememberedValue2 == ComposerEmpty.EMPTY) {
					rememberedValue2 = new LocalMediaClickAction(item, 2);
					composer2.updateRememberedValue(rememberedValue2);
				}
				ClickAction progressProvider = (ClickAction) rememberedValue2;
				Alignment bottomCenter = AlignmentCompanion.bottomCenter;
				// The bar receives AlignmentCompanion.bottomCenter inside the thumbnail box. It
				// uses TvColors.accent on a white track at 18% alpha.
				ProgressComposables.LinearProgressIndicator_GJbTh5U(progressProvider, androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.b.a.a(modifierCompanion, bottomCenter), 1.0f), TvColors.accent, ColorValue.withAlpha(ColorValue.White, 0.18f), 0, 0.0f, null, composer2, 3456, 112);
			} else {
				composer2.startReplaceableGroup(333410062);
			}
			// The first call closes the progress branch group. The second closes the thumbnail
			// box, so the info column below becomes its sibling.
			composer2.endReplaceableGroup(false);
			composer2.endReplaceableGroup(true);
			Modifier2 k = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 14.0f);
			// The info column puts 4 of spacing between the title and the details line.
			MeasurePolicy a4 = ColumnComposables.columnMeasurePolicy(new SpacedBy(4.0f, true, NodeSetter.defaultAlignment), horizontalAlignment, composer2, 6);
			int currentCompositeKeyHash3 = CompositeKeyHelper.getCurrentCompositeKeyHash(composer2, 0);
			CompositionContext currentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
			Modifier2 materialize3 = MatrixOps.materialize(composer2, k);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(constructor);
			} else {
				composer2.useNode();
			}
			Updater.set(composer2, a4, setMeasurePolicy);
			Updater.set(composer2, currentCompositionLocalScope3, setCompositionLocals);
			if (composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), currentCompositeKeyHash3)) {
				BuilderUtils.updateCompositeKey(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, setCompositeKeyHash);
			}
			Updater.set(composer2, materialize3, setModifier);
			MaterialThemeHolder materialThemeHolder = MaterialThemeHolder.INSTANCE;
			ColorPair titleMedium = materialThemeHolder.getTypography(composer2, 0).titleMedium;
			TextComposables.Text__4IGK_g(title, null, TvColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleMedium, composer2, 384, 3120, 55290);
			long durationMs = item.durationMs;
			// The duration is split into whole hours, minutes and seconds, and hours appear only
			// when nonzero. 3725000 ms gives 3725 s, shown as 1:02:05. 125000 ms gives 2:05. 0 or
			// a negative value gives --:--.
			if (durationMs <= 0L) {
				orEmpty = "--:--";
			} else {
				// Integer division truncates leftover milliseconds, so 59999 ms shows 0:59 rather
				// than rounding up.
				long j = durationMs / 1000L;
				long j3 = j / 3600L;
				long j6 = j % 3600L / 60L;
				long j7 = j % 60L;
				if (j3 > 0L) {
					// Locale.US keeps the digits and separators the same whatever locale the
					// device uses.
					orEmpty = String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j3), Long.valueOf(j6), Long.valueOf(j7)}, 3));
				} else {
					orEmpty = String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j6), Long.valueOf(j7)}, 2));
				}
			}
			String durationLabel = orEmpty;
			long sizeBytes = item.sizeBytes;
			// The size unit is chosen by repeated division by 1024. 1536000 bytes gives 1500 KB,
			// then 1.46 MB, printed as "1.5 MB". 800 bytes stays "800.0 B". Zero or negative sizes
			// keep the unknown-size string.
			if (sizeBytes > 0L) {
				List values = PlaylistUtils.listOfValues(new String[]{"B", "KB", "MB", "GB"});
				double d = sizeBytes;
				int i3 = 0;
				// step up to the largest unit that keeps the value below 1024
				while (d >= 1024.0d && i3 < values.size() - 1) {
					d /= 1024.0d;
					i3++;
				}
				// The index bound stops the loop at the last unit, so very large files stay in GB:
				// 2^41 bytes prints as "2048.0 GB".
				stringResource = String.format(Locale.US, "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(d), values.get(i3)}, 2));
			}
			String sizeLabel = stringResource;
			// StringFormatter.join receives the duration label, " • " and the size label, for
			// example 2:05, the bullet and 1.5 MB.
			String details = StringFormatter.join(durationLabel, " • ", sizeLabel);
			ColorPair bodyMedium = materialThemeHolder.getTypography(composer2, 0).bodyMedium;
			TextComposables.Text__4IGK_g(details, null, TvColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyMedium, composer2, 384, 3120, 55290);
			// The first call closes the info column and the second closes the card's outer column.
			composer2.endReplaceableGroup(true);
			composer2.endReplaceableGroup(true);
		}
		RecomposeScope endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new LocalMediaPosterCardAdapter(item, onClick, modifier2, changed, changedFlags, 1);
		}
	}

	/**
	 * Draws a titled row of local items: a headline, then a TvFocusRow hosting a lazy row built by
	 * localMediaSectionRowContent. An empty list draws nothing at all. Only modifier has a
	 * default, at bit 8 of changedFlags.
	 */
	public static final void TvLocalMediaSectionRow(String title, List<LocalMediaItem> items, Function1 onItemClick, Modifier2 modifier, Composer composer, int changed, int changedFlags) {
		title.getClass();
		items.getClass();
		onItemClick.getClass();
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(1306374909);
		int i;
		if ((changed & 6) == 0) {
			i = (composer2.changed(title) ? 4 : 2) | changed;
		} else {
			i = changed;
		}
		if ((changed & 48) == 0) {
			i |= composer2.changedInstance(items) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			i |= composer2.changedInstance(onItemClick) ? 256 : 128;
		}
		int i2 = changedFlags & 8;
		Modifier2 modifier2;
		if (i2 != 0) {
			i |= 3072;
			modifier2 = modifier;
		} else if ((changed & 3072) == 0) {
			modifier2 = modifier;
			i |= composer2.changed(modifier) ? 2048 : 1024;
		} else {
			modifier2 = modifier;
		}
		// Mask 1171 tests bit 0 and the four slots: title, items, onItemClick and modifier. The
		// body is skipped only when all four report same.
		if ((i & 1171) == 1170 && composer2.skipping()) {
			composer2.skipToGroupEnd();
		} else {
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			if (i2 != 0) {
				modifier2 = modifierCompanion;
			}
			// For an empty list, the restart group is ended here and the method returns without
			// emitting any node. A recompose block is still registered, so the scope can re-run
			// this function with the same arguments later.
			if (items.isEmpty()) {
				RecomposeScope endRestartGroup = composer2.endRestartGroup();
				if (endRestartGroup != null) {
					endRestartGroup.block = new SectionRowRecompose(title, items, onItemClick, modifier2, changed, changedFlags, 3);
					return;
				}
				return;
			}
			Modifier2 e = androidx.compose.foundation.layout.d.e(modifier2, 1.0f);
			MeasurePolicy a = ColumnComposables.columnMeasurePolicy(new SpacedBy(18.0f, true, NodeSetter.defaultAlignment), AlignmentCompanion.start, composer2, 6);
			int currentCompositeKeyHash = CompositeKeyHelper.getCurrentCompositeKeyHash(composer2, 0);
			CompositionContext currentCompositionLocalScope = composer2.currentCompositionLocalScope();
			Modifier2 materialize = MatrixOps.materialize(composer2, e);
			ComposeNodeHolder.Companion.getClass();
			ComposeNodeFactory constructor = ComposeNodeInternals.Constructor;
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(constructor);
			} else {
				composer2.useNode();
			}
			Updater.set(composer2, a, ComposeNodeInternals.SetMeasurePolicy);
			Updater.set(composer2, currentCompositionLocalScope, ComposeNodeInternals.SetCompositionLocals);
			NodeSetter setCompositeKeyHash = ComposeNodeInternals.SetCompositeKeyHash;
			if (composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
				BuilderUtils.updateCompositeKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
			}
			Updater.set(composer2, materialize, ComposeNodeInternals.SetModifier);
			ColorPair headlineSmall = MaterialThemeHolder.INSTANCE.getTypography(composer2, 0).headlineSmall;
			long textPrimary = TvColors.textPrimary;
			TextComposables.Text__4IGK_g(title, androidx.compose.foundation.layout.a.m(modifierCompanion, 48.0f, 0.0f, 2), textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineSmall, composer2, (i & 14) | 432, 0, 65528);
			// The row body is passed to TvFocusRow as a remembered composable lambda.
			// LocalMediaSectionContent captures items and onItemClick for that body.
			FocusComposables.TvFocusRow(LambdaComposables.rememberComposableLambda(695157828, true, new LocalMediaSectionContent(items, onItemClick, 27), composer2, 54), composer2, 6);
			composer2.endReplaceableGroup(true);
		}
		RecomposeScope endRestartGroup2 = composer2.endRestartGroup();
		if (endRestartGroup2 != null) {
			endRestartGroup2.block = new SectionRowRecompose(title, items, onItemClick, modifier2, changed, changedFlags, 4);
		}
	}

	/**
	 * Fills the local section row with a LazyRow that has 24 of spacing between entries and a
	 * content padding built from 48. The item-content function, LocalMediaRowContent over items
	 * and onItemClick, is remembered. It is rebuilt only when items' instance or onItemClick
	 * changes, so LazyRow gets a stable function across recompositions. Outside callers reach this
	 * method through invokeLocalMediaSectionRowContent.
	 */
	private static final Unit localMediaSectionRowContent(List items, Function1 onItemClick, Composer $composer, int $changed) {
		ComposerImpl composerImpl;
		// A lambda's $changed uses only bits 0–1 here. The value 2 means the run is not forced and
		// nothing changed, so the body is skipped.
		if (($changed & 3) == 2 && (composerImpl = (ComposerImpl) $composer).skipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			SpacedBy spacedBy = new SpacedBy(24.0f, true, NodeSetter.defaultAlignment);
			PaddingValues contentPadding = androidx.compose.foundation.layout.a.a(48.0f, 2);
			ComposerImpl composer2 = (ComposerImpl) $composer;
			// The non-short-circuit | makes sure both comparisons run. Each one stores its value
			// in the slot table, and skipping one would shift the slots read after it.
			boolean changedInstance = composer2.changedInstance(items) | composer2.changed(onItemClick);
			Object rememberedValue = composer2.rememberedValue();
			if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
				rememberedValue = new LocalMediaRowContent(items, onItemClick, 2);
				composer2.updateRememberedValue(rememberedValue);
			}
			LazyComposables.LazyRow(null, null, contentPadding, false, spacedBy, null, null, false, (Function1) rememberedValue, composer2, 24960, 235);
		}
		return Unit.INSTANCE;
	}

	/**
	 * Draws a poster card for a streamed MediaItem. It is a column holding a box and a title. The
	 * box contains the cropped poster, a dark gradient layer and an optional progress bar. The
	 * title is drawn below the box with TvColors.textPrimary. Only modifier has a default, at bit
	 * 4 of changedFlags.
	 */
	public static final void TvMediaPosterCard(MediaItem item, ClickAction onClick, Modifier2 modifier, Composer composer, int changed, int changedFlags) {
		item.getClass();
		onClick.getClass();
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(492584504);
		int i;
		if ((changed & 6) == 0) {
			i = (composer2.changedInstance(item) ? 4 : 2) | changed;
		} else {
			i = changed;
		}
		if ((changed & 48) == 0) {
			i |= composer2.changedInstance(onClick) ? 32 : 16;
		}
		int i2 = changedFlags & 4;
		Modifier2 modifier2;
		if (i2 != 0) {
			i |= 384;
			modifier2 = modifier;
		} else if ((changed & 384) == 0) {
			modifier2 = modifier;
			i |= composer2.changed(modifier) ? 256 : 128;
		} else {
			modifier2 = modifier;
		}
		if ((i & 147) == 146 && composer2.skipping()) {
			composer2.skipToGroupEnd();
		} else {
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			if (i2 != 0) {
				modifier2 = modifierCompanion;
			}
			Object rememberedValue = composer2.rememberedValue();
			if (rememberedValue == ComposerEmpty.EMPTY) {
				rememberedValue = ShapeFactory.roundedCorner(18.0f);
				composer2.updateRememberedValue(rememberedValue);
			}
			CornerRadius cornerRadius = (CornerRadius) rememberedValue;
			// The chain starts with the caller's modifier and 200.0f, then adds the focus border
			// at 14, the surface layer and a 1-wide border. ChatLauncher.focusableClick wraps it
			// with onClick. Unlike the other cards, there is no cardGradient layer.
			Modifier2 s = ChatLauncher.focusableClick(PresetBuilder.border(androidx.compose.foundation.a.b(FocusModifiers.withFocusBorder(androidx.compose.foundation.layout.d.q(modifier2, 200.0f), 14.0f, cornerRadius, false, TvColors.focusBorder, TvColors.focusGlow), TvColors.surface, cornerRadius), 1.0f, TvColors.cardBorder, cornerRadius), onClick, null, 18.0f, 2030);
			MeasurePolicy a = ColumnComposables.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer2, 0);
			int currentCompositeKeyHash = CompositeKeyHelper.getCurrentCompositeKeyHash(composer2, 0);
			CompositionContext currentCompositionLocalScope = composer2.currentCompositionLocalScope();
			Modifier2 materialize = MatrixOps.materialize(composer2, s);
			ComposeNodeHolder.Companion.getClass();
			ComposeNodeFactory constructor = ComposeNodeInternals.Constructor;
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(constructor);
			} else {
				composer2.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNodeInternals.SetMeasurePolicy;
			Updater.set(composer2, a, setMeasurePolicy);
			NodeSetter setCompositionLocals = ComposeNodeInternals.SetCompositionLocals;
			Updater.set(composer2, currentCompositionLocalScope, setCompositionLocals);
			NodeSetter setCompositeKeyHash = ComposeNodeInternals.SetCompositeKeyHash;
			if (composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
				BuilderUtils.updateCompositeKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
			}
			NodeSetter setModifier = ComposeNodeInternals.SetModifier;
			Updater.set(composer2, materialize, setModifier);
			// The inner box gets no modifier of its own, so the poster, the gradient and the
			// progress bar stack on top of each other at its top-start corner.
			MeasurePolicy a2 = CompositionLocals.boxMeasurePolicy(AlignmentCompanion.topStart, false);
			int currentCompositeKeyHash2 = CompositeKeyHelper.getCurrentCompositeKeyHash(composer2, 0);
			CompositionContext currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
			Modifier2 materialize2 = MatrixOps.materialize(composer2, modifierCompanion);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(constructor);
			} else {
				composer2.useNode();
			}
			Updater.set(composer2, a2, setMeasurePolicy);
			Updater.set(composer2, currentCompositionLocalScope2, setCompositionLocals);
			if (composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), currentCompositeKeyHash2)) {
				BuilderUtils.updateCompositeKey(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash);
			}
			Updater.set(composer2, materialize2, setModifier);
			// The poster is clipped to the same remembered 18-radius shape as the card border, and
			// built from 200.0f and 280.0f values.
			ImageComposables.AsyncImage_10Xjiaw(item.posterUrl, item.title, ShapeAspect.clipToShape(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 200.0f, 280.0f), cornerRadius), null, null, null, ImageScaling.crop, 0.0f, null, 0, false, composer2, 1573248, 0, 1976);
			androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
			Modifier2 b = bVar.b();
			ColorValue[] colorValueArr = new ColorValue[2];
			long unspecified = ColorValue.Unspecified;
			colorValueArr[0] = new ColorValue(unspecified);
			long withAlpha = ColorValue.withAlpha(ColorValue.Black, 0.55f);
			colorValueArr[1] = new ColorValue(withAlpha);
			List listOfValues = PlaylistUtils.listOfValues(colorValueArr);
			// The gradient runs from (0, 0) to (0, infinity). An infinite end offset stretches the
			// brush over the full height, from Unspecified at the top to 55% black at the bottom.
			long gradientStart = FrameCounter.offset(0.0f, 0.0f);
			long gradientEnd = FrameCounter.offset(0.0f, Float.POSITIVE_INFINITY);
			CompositionLocals.Box(androidx.compose.foundation.a.a(b, new VerticalGradientBrush(listOfValues, null, gradientStart, gradientEnd), null, 6), composer2, 0);
			// This card reads the progress field directly, while the local card calls progress().
			// In both cards only a positive value adds the bar.
			if (item.progress > 0.0f) {
				composer2.startReplaceableGroup(1655458174);
				// The provider is rebuilt when the item instance changes, so a new MediaItem with
				// updated progress gets a fresh provider.
				boolean changedInstance = composer2.changedInstance(item);
				Object rememberedValue2 = composer2.rememberedValue();
				if (changedInstance || rememberedValue2 == ComposerEmpty.EMPTY) {
					rememberedValue2 = new MediaClickAction(item, 1);
					composer2.updateRememberedValue(rememberedValue2);
				}
				ProgressComposables.LinearProgressIndicator_GJbTh5U((ClickAction) rememberedValue2, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(bVar.a(modifierCompanion, AlignmentCompanion.bottomCenter), 1.0f), 8.0f, 8.0f), TvColors.accent, ColorValue.withAlpha(ColorValue.White, 0.18f), 0, 0.0f, null, composer2, 3456, 112);
			} else {
				composer2.startReplaceableGroup(1646709230);
			}
			composer2.endReplaceableGroup(false);
			// These calls close the progress group and then the image box. The title that follows
			// sits in the outer column, below the image.
			composer2.endReplaceableGroup(true);
			String title = item.title;
			ColorPair titleMedium = MaterialThemeHolder.INSTANCE.getTypography(composer2, 0).titleMedium;
			long textPrimary = TvColors.textPrimary;
			// The title is drawn with TvColors.titleMedium typography and a 14.0f wrapper; 432
			// marks its modifier and color slots as static.
			TextComposables.Text__4IGK_g(title, androidx.compose.foundation.layout.a.k(modifierCompanion, 14.0f), textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleMedium, composer2, 432, 3120, 55288);
			composer2.endReplaceableGroup(true);
		}
		RecomposeScope endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new MediaPosterCardRecompose(item, onClick, modifier2, changed, changedFlags, 1);
		}
	}

	/**
	 * Uses the same layout as TvLocalMediaSectionRow, but for MediaItem lists. The row body also
	 * captures title, so a title change rebuilds the remembered item-content function.
	 */
	public static final void TvMediaSectionRow(String title, List<MediaItem> items, Function1 onItemClick, Modifier2 modifier, Composer composer, int changed, int changedFlags) {
		title.getClass();
		items.getClass();
		onItemClick.getClass();
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(74304466);
		int i;
		if ((changed & 6) == 0) {
			i = (composer2.changed(title) ? 4 : 2) | changed;
		} else {
			i = changed;
		}
		if ((changed & 48) == 0) {
			i |= composer2.changedInstance(items) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			i |= composer2.changedInstance(onItemClick) ? 256 : 128;
		}
		int i2 = changedFlags & 8;
		Modifier2 modifier2;
		if (i2 != 0) {
			i |= 3072;
			modifier2 = modifier;
		} else if ((changed & 3072) == 0) {
			modifier2 = modifier;
			i |= composer2.changed(modifier) ? 2048 : 1024;
		} else {
			modifier2 = modifier;
		}
		if ((i & 1171) == 1170 && composer2.skipping()) {
			composer2.skipToGroupEnd();
		} else {
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			if (i2 != 0) {
				modifier2 = modifierCompanion;
			}
			// An empty list ends the restart group early and still registers a recompose block,
			// exactly like the local section row.
			if (items.isEmpty()) {
				RecomposeScope endRestartGroup = composer2.endRestartGroup();
				if (endRestartGroup != null) {
					endRestartGroup.block = new SectionRowRecompose(title, items, onItemClick, modifier2, changed, changedFlags, 5);
					return;
				}
				return;
			}
			Modifier2 e = androidx.compose.foundation.layout.d.e(modifier2, 1.0f);
			MeasurePolicy a = ColumnComposables.columnMeasurePolicy(new SpacedBy(18.0f, true, NodeSetter.defaultAlignment), AlignmentCompanion.start, composer2, 6);
			int currentCompositeKeyHash = CompositeKeyHelper.getCurrentCompositeKeyHash(composer2, 0);
			CompositionContext currentCompositionLocalScope = composer2.currentCompositionLocalScope();
			Modifier2 materialize = MatrixOps.materialize(composer2, e);
			ComposeNodeHolder.Companion.getClass();
			ComposeNodeFactory constructor = ComposeNodeInternals.Constructor;
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(constructor);
			} else {
				composer2.useNode();
			}
			Updater.set(composer2, a, ComposeNodeInternals.SetMeasurePolicy);
			Updater.set(composer2, currentCompositionLocalScope, ComposeNodeInternals.SetCompositionLocals);
			NodeSetter setCompositeKeyHash = ComposeNodeInternals.SetCompositeKeyHash;
			if (composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
				BuilderUtils.updateCompositeKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
			}
			Updater.set(composer2, materialize, ComposeNodeInternals.SetModifier);
			ColorPair headlineSmall = MaterialThemeHolder.INSTANCE.getTypography(composer2, 0).headlineSmall;
			long textPrimary = TvColors.textPrimary;
			TextComposables.Text__4IGK_g(title, androidx.compose.foundation.layout.a.m(modifierCompanion, 48.0f, 0.0f, 2), textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineSmall, composer2, (i & 14) | 432, 0, 65528);
			// MediaSectionContent captures items, title and onItemClick for the row body passed to
			// TvFocusRow.
			FocusComposables.TvFocusRow(LambdaComposables.rememberComposableLambda(1725581867, true, new MediaSectionContent(items, title, onItemClick), composer2, 54), composer2, 6);
			composer2.endReplaceableGroup(true);
		}
		RecomposeScope endRestartGroup2 = composer2.endRestartGroup();
		if (endRestartGroup2 != null) {
			endRestartGroup2.block = new SectionRowRecompose(title, items, onItemClick, modifier2, changed, changedFlags, 2);
		}
	}

	/**
	 * Fills the media section row with a LazyRow that has 24 of spacing and a content padding
	 * built from 48. MediaRowContent over items, title and onItemClick is remembered, and rebuilt
	 * only when any of the three changes. invokeMediaSectionRowContent calls this method with
	 * title first.
	 */
	private static final Unit mediaSectionRowContent(List items, String title, Function1 onItemClick, Composer $composer, int $changed) {
		ComposerImpl composerImpl;
		if (($changed & 3) == 2 && (composerImpl = (ComposerImpl) $composer).skipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			SpacedBy spacedBy = new SpacedBy(24.0f, true, NodeSetter.defaultAlignment);
			PaddingValues contentPadding = androidx.compose.foundation.layout.a.a(48.0f, 2);
			ComposerImpl composer2 = (ComposerImpl) $composer;
			// All three comparisons run every time because | does not short-circuit, which keeps
			// the slot-table reads in a fixed order.
			boolean changedInstance = composer2.changedInstance(items) | composer2.changed(title) | composer2.changed(onItemClick);
			Object rememberedValue = composer2.rememberedValue();
			if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
				rememberedValue = new MediaRowContent(items, title, onItemClick, 1);
				composer2.updateRememberedValue(rememberedValue);
			}
			LazyComposables.LazyRow(null, null, contentPadding, false, spacedBy, null, null, false, (Function1) rememberedValue, composer2, 24960, 235);
		}
		return Unit.INSTANCE;
	}

	/**
	 * Shows the quick actions inside a TvFocusRow. The four click actions take slots 0–3,
	 * focusRequester takes slot 4 (24576) and modifier takes slot 5 (196608). Bit 16 of
	 * changedFlags defaults focusRequester to null, and bit 32 defaults modifier to
	 * ModifierCompanion.
	 */
	public static final void TvQuickActionsRow(ClickAction onOpenTorrent, ClickAction onPasteMagnet, ClickAction onLibrary, ClickAction onLocalFiles, CoroutineScopeHolder focusRequester, Modifier2 modifier, Composer composer, int changed, int changedFlags) {
		onOpenTorrent.getClass();
		onPasteMagnet.getClass();
		onLibrary.getClass();
		onLocalFiles.getClass();
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(887367063);
		int i;
		if ((changed & 6) == 0) {
			i = (composer2.changedInstance(onOpenTorrent) ? 4 : 2) | changed;
		} else {
			i = changed;
		}
		if ((changed & 48) == 0) {
			i |= composer2.changedInstance(onPasteMagnet) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			i |= composer2.changedInstance(onLibrary) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			i |= composer2.changedInstance(onLocalFiles) ? 2048 : 1024;
		}
		int i2 = changedFlags & 16;
		CoroutineScopeHolder coroutineScopeHolder;
		if (i2 != 0) {
			i |= 24576;
			coroutineScopeHolder = focusRequester;
		} else if ((changed & 24576) == 0) {
			coroutineScopeHolder = focusRequester;
			i |= composer2.changed(focusRequester) ? 16384 : 8192;
		} else {
			coroutineScopeHolder = focusRequester;
		}
		int i3 = changedFlags & 32;
		Modifier2 modifier2;
		if (i3 != 0) {
			i |= 196608;
			modifier2 = modifier;
		} else if ((changed & 196608) == 0) {
			modifier2 = modifier;
			i |= composer2.changed(modifier) ? 131072 : 65536;
		} else {
			modifier2 = modifier;
		}
		// Mask 74899 covers bit 0 and the low state bit of all six slots. 74898 means all six are
		// unchanged and the run is not forced.
		if ((i & 74899) == 74898 && composer2.skipping()) {
			composer2.skipToGroupEnd();
		} else {
			if (i2 != 0) {
				coroutineScopeHolder = null;
			}
			if (i3 != 0) {
				modifier2 = ModifierCompanion.INSTANCE;
			}
			// modifier2 and the resolved focusRequester are captured after defaulting. The content
			// lambda therefore sees the same values the recompose block stores.
			FocusComposables.TvFocusRow(LambdaComposables.rememberComposableLambda(350857064, true, new QuickActionsContent(modifier2, onOpenTorrent, coroutineScopeHolder, onLibrary, onPasteMagnet, onLocalFiles), composer2, 54), composer2, 6);
		}
		RecomposeScope endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new QuickActionsRecompose(onOpenTorrent, onPasteMagnet, onLibrary, onLocalFiles, coroutineScopeHolder, modifier2, changed, changedFlags, 6);
		}
	}

	/**
	 * Lays out the quick actions in a column with 16 of spacing, built from $modifier with 1.0f.
	 * The order is: the open-torrent card; a row with the paste-magnet and local-files cards; then
	 * the library card. Every card is a TvActionCard called with changed 0, so each one compares
	 * its own arguments.
	 */
	private static final Unit quickActionsRowContent(Modifier2 $modifier, ClickAction onOpenTorrent, CoroutineScopeHolder focusRequester, ClickAction onLibrary, ClickAction onPasteMagnet, ClickAction onLocalFiles, Composer $composer, int $changed) {
		NodeSetter defaultAlignment = NodeSetter.defaultAlignment;
		ComposerImpl composerImpl;
		// As in the section rows, the value 2 in the low two bits means the run is not forced and
		// nothing changed, so the whole column is skipped.
		if (($changed & 3) == 2 && (composerImpl = (ComposerImpl) $composer).skipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			Modifier2 modifier = androidx.compose.foundation.layout.d.e($modifier, 1.0f);
			MeasurePolicy a = ColumnComposables.columnMeasurePolicy(new SpacedBy(16.0f, true, defaultAlignment), AlignmentCompanion.start, $composer, 6);
			int currentCompositeKeyHash = CompositeKeyHelper.getCurrentCompositeKeyHash($composer, 0);
			CompositionContext currentCompositionLocalScope = ((ComposerImpl) $composer).currentCompositionLocalScope();
			Modifier2 materialize = MatrixOps.materialize($composer, modifier);
			ComposeNodeHolder.Companion.getClass();
			ComposeNodeFactory constructor = ComposeNodeInternals.Constructor;
			ComposerImpl composer2 = (ComposerImpl) $composer;
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(constructor);
			} else {
				composer2.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNodeInternals.SetMeasurePolicy;
			Updater.set($composer, a, setMeasurePolicy);
			NodeSetter setCompositionLocals = ComposeNodeInternals.SetCompositionLocals;
			Updater.set($composer, currentCompositionLocalScope, setCompositionLocals);
			NodeSetter setCompositeKeyHash = ComposeNodeInternals.SetCompositeKeyHash;
			if (composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
				BuilderUtils.updateCompositeKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
			}
			NodeSetter setModifier = ComposeNodeInternals.SetModifier;
			Updater.set($composer, materialize, setModifier);
			String stringResource = StringResources.stringResource(R.string.home_open_torrent, $composer, 0);
			String stringResource2 = StringResources.stringResource(R.string.home_torrent_files, $composer, 0);
			ShapeSpec defaultIcon = ShapeAspect.getDefaultIcon();
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			// Only the first card is tied to focusRequester, so a caller can move focus onto it.
			// When focusRequester is null, the plain companion is used. The 96 in changedFlags
			// defaults both card colors.
			TvActionCard_WMdw5o4(stringResource, stringResource2, defaultIcon, onOpenTorrent, focusRequester != null ? androidx.compose.ui.focus.a.b(modifierCompanion, focusRequester) : modifierCompanion, 0L, 0L, $composer, 0, 96);
			MeasurePolicy a2 = RowComposables.rowMeasurePolicy(new SpacedBy(16.0f, true, defaultAlignment), AlignmentCompanion.centerVertically, $composer, 6);
			int currentCompositeKeyHash2 = CompositeKeyHelper.getCurrentCompositeKeyHash($composer, 0);
			CompositionContext currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
			Modifier2 materialize2 = MatrixOps.materialize($composer, modifierCompanion);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(constructor);
			} else {
				composer2.useNode();
			}
			Updater.set($composer, a2, setMeasurePolicy);
			Updater.set($composer, currentCompositionLocalScope2, setCompositionLocals);
			if (composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), currentCompositeKeyHash2)) {
				BuilderUtils.updateCompositeKey(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash);
			}
			Updater.set($composer, materialize2, setModifier);
			String stringResource3 = StringResources.stringResource(R.string.home_magnet_short, $composer, 0);
			String stringResource4 = StringResources.stringResource(R.string.home_paste_magnet_short, $composer, 0);
			// The link icon is built from path commands into a 24 by 24 vector named Outlined.Link
			// the first time it is needed. It is then stored in the static
			// UrlValidatorKt.cachedLinkIcon, and every later composition reuses it.
			ShapeSpec cachedLinkIcon = UrlValidatorKt.cachedLinkIcon;
			if (cachedLinkIcon == null) {
				VectorBuilder builder = new VectorBuilder("Outlined.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				int fillType = VectorDefaults.defaultFillType;
				SolidColor brush = new SolidColor(ColorValue.Black);
				TokenDecoder path = new TokenDecoder(1);
				path.moveTo(17.0f, 7.0f);
				path.verticalLineToRelative(-4.0f);
				path.horizontalLineToRelative(2.0f);
				path.verticalLineToRelative(4.0f);
				path.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
				path.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
				path.verticalLineToRelative(-4.0f);
				path.horizontalLineToRelative(2.0f);
				path.verticalLineToRelative(4.0f);
				path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
				path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
				BuilderUtils.appendLine(path, 11.0f, 15.0f, 7.0f, 15.0f);
				path.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
				path.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
				path.verticalLineToRelative(4.0f);
				path.lineTo(11.0f, 7.0f);
				path.lineTo(7.0f, 7.0f);
				path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
				path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
				path.verticalLineToRelative(4.0f);
				path.horizontalLineToRelative(-2.0f);
				path.close();
				path.moveTo(8.0f, 11.0f);
				path.verticalLineToRelative(8.0f);
				path.horizontalLineToRelative(2.0f);
				path.lineTo(8.0f, 13.0f);
				path.close();
				// The path is added with a black SolidColor fill; the card's Icon call then
				// supplies TvColors.iconTint.
				VectorBuilder.addPath(builder, path.nodes, 0, brush);
				cachedLinkIcon = builder.build();
				UrlValidatorKt.cachedLinkIcon = cachedLinkIcon;
			}
			RowScopeImpl rowScopeImpl = RowScopeImpl.INSTANCE;
			// Both cards in the row get weight 1 with fill, so each takes half of the width left
			// after the 16 of spacing.
			TvActionCard_WMdw5o4(stringResource3, stringResource4, cachedLinkIcon, onPasteMagnet, rowScopeImpl.weight(modifierCompanion, 1.0f, true), 0L, 0L, $composer, 0, 96);
			TvActionCard_WMdw5o4(StringResources.stringResource(R.string.home_local_short, $composer, 0), StringResources.stringResource(R.string.home_device_files, $composer, 0), TorrentHelper.getFolderIcon(), onLocalFiles, rowScopeImpl.weight(modifierCompanion, 1.0f, true), 0L, 0L, $composer, 0, 96);
			// This closes the two-card row, so the library card below is placed back in the outer
			// column.
			composer2.endReplaceableGroup(true);
			// The library card passes a null modifier with 112 = 16 + 32 + 64, so the modifier and
			// both colors take their defaults.
			TvActionCard_WMdw5o4(StringResources.stringResource(R.string.home_library, $composer, 0), StringResources.stringResource(R.string.home_browse_all_local, $composer, 0), TorrentHelper.getFolderIcon(), onLibrary, null, 0L, 0L, $composer, 0, 112);
			// This closes the outer column opened at the start of this method.
			composer2.endReplaceableGroup(true);
		}
		return Unit.INSTANCE;
	}

	/**
	 * A public bridge to the private media row body. Its parameter order differs (title comes
	 * first here), so the arguments are reordered on the way in.
	 */
	public static Unit invokeMediaSectionRowContent(String title, List items, Function1 onItemClick, Composer composer, int changed) {
		return mediaSectionRowContent(items, title, onItemClick, composer, changed);
	}

	/**
	 * A public bridge to the private quick-actions body; it passes every argument through in the
	 * same order.
	 */
	public static Unit invokeQuickActionsRowContent(Modifier2 modifier, ClickAction onOpenTorrent, CoroutineScopeHolder focusRequester, ClickAction onLibrary, ClickAction onPasteMagnet, ClickAction onLocalFiles, Composer composer, int changed) {
		return quickActionsRowContent(modifier, onOpenTorrent, focusRequester, onLibrary, onPasteMagnet, onLocalFiles, composer, changed);
	}

	/**
	 * A public bridge to the private local row body, with its arguments unchanged.
	 */
	public static Unit invokeLocalMediaSectionRowContent(List items, Function1 onItemClick, Composer composer, int changed) {
		return localMediaSectionRowContent(items, onItemClick, composer, changed);
	}

	/**
	 * Re-runs TvHeroActionButton with bit 0 of changed set. Because mask 147 includes bit 0, the
	 * skip test cannot match and the body always runs. changedFlags passes through unchanged, so
	 * defaults are resolved the same way as in the first call.
	 */
	public static final void recomposeTvHeroActionButton(String text, ClickAction onClick, Modifier2 modifier, Composer composer, int changed, int changedFlags) {
		TvHeroActionButton(text, onClick, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), changedFlags);
	}
}
