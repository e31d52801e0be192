/*
 * Paints a vertical slider in one draw pass: a rounded capsule track, optional scale ticks beside
 * it, a marker line at a level derived from $offset and $boundsHeight, a gradient fill between
 * that level and a second level read from $alpha$delegate, and a thumb band with a centred
 * indicator at the second level. The value of $brightness$delegate, read once per pass, drives the
 * capsule and band sizes and the glow strengths. $active switches between the $accent colour with
 * glows and a dimmed unset colour without them. Shapes are painted in order, so the band and
 * indicator sit on top of the track and fill.
 */
package obfuscated.welmetro;

import java.util.List;

public final class VolumeSliderDraw implements Callback2 {
    public final boolean $active;
    public final long $accent;
    public final float $accentA;
    public final float $accentB;
    public final float $accentC;
    /**
     * Both delegates are read with getValue on every invoke, so each redraw uses their current
     * numbers, taken as Number and converted to float.
     */
    public final LazyHolder $alpha$delegate;
    public final LazyHolder $brightness$delegate;
    /**
     * $boundsHeight is an int, but the division that uses it happens in float, so zero gives
     * infinity or NaN instead of an exception.
     */
    public final int $boundsHeight;
    public final int $offset;

    public VolumeSliderDraw(int offset, int boundsHeight, long accent, boolean active, float accentA, float accentB, float accentC, LazyHolder alphaDelegate, LazyHolder brightnessDelegate) {
        this.$offset = offset;
        this.$boundsHeight = boundsHeight;
        this.$accent = accent;
        this.$active = active;
        this.$accentA = accentA;
        this.$accentB = accentB;
        this.$accentC = accentC;
        this.$alpha$delegate = alphaDelegate;
        this.$brightness$delegate = brightnessDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope2 ContentDrawScope = (ContentDrawScope2) obj;
        // getClass() is called only for its NullPointerException on a null scope.
        ContentDrawScope.getClass();
        float overlayAlpha = ((Number) this.$alpha$delegate.getValue()).floatValue();
        // The negated offset over the bounds height is handed to preventNaN with bounds 0 and 1;
        // e.g. offset -50 and height 200 give 0.25 before that step.
        float phase = MathHelper.preventNaN((float) (0 - this.$offset) / this.$boundsHeight, 0.0F, 1.0F);
        float targetVal = ((Number) this.$brightness$delegate.getValue()).floatValue();
        float railWidth = ContentDrawScope.toPx(this.$accentA);
        float endLight = ContentDrawScope.toPx(this.$accentB);
        float clampedLight = ContentDrawScope.toPx(this.$accentC);
        // The capsule width comes from the brightness value through lerpClamped with 0.18 and 1.0
        // against the toPx size of $accentA, and is then capped at the canvas width.
        float capsuleWidth = BuilderUtils.lerpClamped(targetVal, 0.18F, 1.0F, railWidth);
        float boundLimit = SizeUtils.width(ContentDrawScope.size());
        if (capsuleWidth > boundLimit) {
            capsuleWidth = boundLimit;
        }

        // Centres the capsule; e.g. a 40 px canvas and a 12 px capsule give left 14 and radius 6,
        // so both ends are fully round.
        float capsuleLeft = (SizeUtils.width(ContentDrawScope.size()) - capsuleWidth) / 2.0F;
        float capsuleRadius = capsuleWidth / 2.0F;
        // Y grows downward, so phase 0 puts the marker at the bottom and 1 at the top; phase 0.25
        // with height 200 gives y 150.
        float brightnessY = SizeUtils.height(ContentDrawScope.size()) * (1.0F - phase);
        // Same mapping for the alpha delegate: 1 is the top edge, 0 the bottom.
        float volumeY = SizeUtils.height(ContentDrawScope.size()) * (1.0F - overlayAlpha);
        long visibleAccent = this.$active ? this.$accent : ColorDefaults.UNSET;
        // Ticks start 3 px left of the capsule and are drawn only if more than 1 px of room
        // remains, so a capsule as wide as the canvas gets none.
        float tickStart = capsuleLeft - ContentDrawScope.toPx(3.0F);
        if (tickStart > 1.0F) {
            // Scale ticks mirrored on both sides of the capsule, every fourth one longer
            for (int tickIndex = 0; tickIndex < 9; tickIndex++) {
                boolean majorTick = tickIndex % 4 == 0;
                // Nine ticks at i/8 of the height reach both edges; indices 0, 4 and 8 are 5 px
                // long at alpha 0.3, the rest 3 px at 0.16.
                float tickY = SizeUtils.height(ContentDrawScope.size()) * (float) tickIndex / 8.0F;
                float tickLength = majorTick ? ContentDrawScope.toPx(5.0F) : ContentDrawScope.toPx(3.0F);
                float tickAlpha = majorTick ? 0.3F : 0.16F;
                long tickColor = ColorValue.withAlpha(ColorValue.BASE_COLOR, tickAlpha);
                // The left tick runs back from tickStart by its length and never goes past x = 0.
                float tickRangeValue = tickStart - tickLength;
                float tickOffset = tickRangeValue < 0.0F ? 0.0F : tickRangeValue;
                ContentDrawScope2.drawSegment$default(
                        ContentDrawScope, tickColor, FrameCounter.offset(tickOffset, tickY), FrameCounter.offset(tickStart, tickY), 1.0F, 0,
                        0.0F, 496
                );
                long mirroredColor = ColorValue.withAlpha(ColorValue.BASE_COLOR, tickAlpha);
                // The right tick mirrors the left one across the centre, starting at width minus
                // tickStart and capped at the right edge.
                long mirroredStart = FrameCounter.offset(SizeUtils.width(ContentDrawScope.size()) - tickStart, tickY);
                float mirroredEnd = SizeUtils.width(ContentDrawScope.size()) - tickStart + tickLength;
                float tickWidthLimit = SizeUtils.width(ContentDrawScope.size());
                if (mirroredEnd > tickWidthLimit) {
                    mirroredEnd = tickWidthLimit;
                }
                ContentDrawScope2.drawSegment$default(
                        ContentDrawScope, mirroredColor, mirroredStart, FrameCounter.offset(mirroredEnd, tickY), 1.0F, 0, 0.0F, 496
                );
            }
        }

        TorrentHelper.drawBar(ContentDrawScope, FrameCounter.offset(capsuleLeft, 0.0F), SizeFactory.of(capsuleWidth, SizeUtils.height(ContentDrawScope.size())), capsuleRadius, true);
        long shadowColor = ColorValue.withAlpha(ColorValue.BASE_COLOR, 0.22F);
        long shadowStart = FrameCounter.offset(capsuleLeft - ContentDrawScope.toPx(2.0F), brightnessY);
        float capsuleRight = capsuleLeft + capsuleWidth;
        float shadowInset = ContentDrawScope.toPx(2.0F);
        // A 1 px line at the brightness level, reaching 2 px past each side of the capsule.
        ContentDrawScope2.drawSegment$default(ContentDrawScope, shadowColor, shadowStart, FrameCounter.offset(capsuleRight + shadowInset, brightnessY), 1.0F, 0, 0.0F, 496);
        // The fill covers the span between the two levels, whichever is higher; spans of 0.5 px or
        // less are skipped, so equal levels draw no fill and no fill glow.
        float railTop = Math.min(brightnessY, volumeY);
        float fillHeight = Math.abs(brightnessY - volumeY);
        if (fillHeight > 0.5F) {
            // The stronger colour goes to the end nearer the alpha level; e.g. volumeY 50 and
            // brightnessY 150 give railTop 50, height 100, and brightStart at y 50. When inactive,
            // the alphas drop from 1 and 0.45 to 0.35 and 0.15.
            boolean fillNearBottom = volumeY < brightnessY;
            long brightStart = ColorValue.withAlpha(visibleAccent, this.$active ? 1.0F : 0.35F);
            long brightEnd = ColorValue.withAlpha(visibleAccent, this.$active ? 0.45F : 0.15F);
            List fillColors = fillNearBottom ? ArrayUtils2.listOfValues(new ColorValue[]{new ColorValue(brightStart), new ColorValue(brightEnd)}) : ArrayUtils2.listOfValues(new ColorValue[]{new ColorValue(brightEnd), new ColorValue(brightStart)});
            float fillBottom = railTop + fillHeight;
            // The gradient runs vertically between the fill's top and bottom; x stays 0 because
            // only y varies.
            long gradientStart = FrameCounter.offset(0.0F, railTop);
            long gradientEnd = FrameCounter.offset(0.0F, fillBottom);
            ContentDrawScope2.drawBrush$default(
                    ContentDrawScope, new GradientBrush(fillColors, null, gradientStart, gradientEnd), FrameCounter.offset(capsuleLeft, railTop),
                    SizeFactory.of(capsuleWidth, fillHeight), ComposeNavigation.cornerRadius(capsuleRadius, capsuleRadius),
                    0.0F, null, 240
            );
            if (this.$active) {
                // Glow grows with fill height over 40 px, bounded to 0.4 and 1; e.g. a 20 px fill
                // gives 0.5, which also scales the 1.5 px glow width.
                float glowFactor = MathHelper.preventNaN(fillHeight / 40.0F, 0.4F, 1.0F);
                float glowAlpha = BuilderUtils.lerpClamped(targetVal, 0.4F, 0.45F, glowFactor);
                Rect2 glowBounds = new Rect2(capsuleLeft, railTop, capsuleRight, fillBottom);
                TorrentHelper.drawGlow(ContentDrawScope, glowBounds, capsuleRadius, visibleAccent, glowAlpha, ContentDrawScope.toPx(1.5F) * glowFactor);
            }
        }

        // Band width and height follow the capsule's pattern, using $accentB and $accentC with
        // their own lower factors, each capped by the canvas size.
        float bandWidthTarget = BuilderUtils.lerpClamped(targetVal, 0.1F, 1.0F, endLight);
        float widthLimit = SizeUtils.width(ContentDrawScope.size());
        float bandWidth = bandWidthTarget > widthLimit ? widthLimit : bandWidthTarget;
        float bandHeightTarget = BuilderUtils.lerpClamped(targetVal, 0.14F, 1.0F, clampedLight);
        float heightLimit = SizeUtils.height(ContentDrawScope.size());
        // A negative canvas height is raised to zero before it caps the band height.
        if (heightLimit < 0.0F) {
            heightLimit = 0.0F;
        }
        float bandHeight = bandHeightTarget > heightLimit ? heightLimit : bandHeightTarget;
        float bandLeft = (SizeUtils.width(ContentDrawScope.size()) - bandWidth) / 2.0F;
        float bandHalfHeight = bandHeight / 2.0F;
        float bandTopRaw = volumeY - bandHalfHeight;
        // The band is centred on the alpha level, then bounded to 0 and height minus band height
        // so it stays on the canvas; e.g. volumeY 0 with a 20 px band gives a raw top of -10.
        float bandTop = MathHelper.preventNaN(bandTopRaw, 0.0F, SizeUtils.height(ContentDrawScope.size()) - bandHeight);
        float bandBottom = bandTop + bandHeight;
        Rect2 bandBounds = new Rect2(bandLeft, bandTop, bandLeft + bandWidth, bandBottom);
        // The band glow is skipped when inactive or when brightness is at most 0.01; otherwise
        // brightness is the glow alpha.
        if (this.$active && targetVal > 0.01F) {
            TorrentHelper.drawGlow(ContentDrawScope, bandBounds, ContentDrawScope.toPx(5.0F), visibleAccent, targetVal, ContentDrawScope.toPx(3.0F));
        }

        long bandShadow = ColorValue.withAlpha(ColorValue.SECONDARY_COLOR, 0.45F);
        // The shadow is the band shifted 2 px down and is drawn before the outline, so the outline
        // covers its upper part.
        long bandOffset = FrameCounter.offset(bandLeft, bandTop + ContentDrawScope.toPx(2.0F));
        long bandSize = SizeFactory.of(bandWidth, bandHeight);
        float bandCorner = ContentDrawScope.toPx(5.0F);
        ContentDrawScope2.drawRoundRect$default(ContentDrawScope, bandShadow, bandOffset, bandSize, ComposeNavigation.cornerRadius(bandCorner, bandCorner), null, 240);
        long bandPosition = FrameCounter.offset(bandLeft, bandTop);
        long bandOutlineSize = SizeFactory.of(bandWidth, bandHeight);
        float dividerRadius = ContentDrawScope.toPx(5.0F);
        TorrentHelper.drawDivider(dividerRadius, 2.5F, bandPosition, bandOutlineSize, ContentDrawScope);
        // The indicator is 56% of the band width and 2.5 px tall, centred in the band.
        float indicatorWidth = bandWidth * 0.56F;
        float indicatorHeight = ContentDrawScope.toPx(2.5F);
        float indicatorLeft = bandLeft + (bandWidth - indicatorWidth) / 2.0F;
        float indicatorCenterY = bandTop + bandHalfHeight;
        float indicatorHalfHeight = indicatorHeight / 2.0F;
        float indicatorTop = indicatorCenterY - indicatorHalfHeight;
        float indicatorRight = bandLeft + (bandWidth + indicatorWidth) / 2.0F;
        float indicatorBottom = indicatorCenterY + indicatorHalfHeight;
        Rect2 indicatorBounds = new Rect2(indicatorLeft, indicatorTop, indicatorRight, indicatorBottom);
        if (this.$active) {
            // Glow alpha maps brightness 0..1 to 0.6..1.0; e.g. 0.5 gives 0.8.
            TorrentHelper.drawGlow(ContentDrawScope, indicatorBounds, indicatorHalfHeight, visibleAccent, targetVal * 0.4F + 0.6F, ContentDrawScope.toPx(2.0F));
        }

        long indicatorColor = ColorValue.withAlpha(visibleAccent, this.$active ? 1.0F : 0.4F);
        long indicatorOffset = FrameCounter.offset(indicatorLeft, indicatorTop);
        long indicatorSize = SizeFactory.of(indicatorBounds.getWidth(), indicatorBounds.getHeight());
        float indicatorCorner = indicatorWidth / 2.0F;
        ContentDrawScope2.drawRoundRect$default(
                ContentDrawScope, indicatorColor, indicatorOffset, indicatorSize,
                ComposeNavigation.cornerRadius(indicatorCorner, indicatorCorner), null, 240
        );
        return cr8.a;
    }
}
