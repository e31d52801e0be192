/*
 * Renders an animated audio-level visualizer as a Jetpack Compose composable. RadioVisualizer
 * picks a per-style sample count from level.ordinal() and keeps the sample arrays, a reusable path
 * and a two-slot buffer across recompositions. It starts a LaunchedEffect keyed on barCount and
 * powerOn, and hands these objects to a DrawLambda passed to Canvas. The static draw routines take
 * a drawScope and share the color and paint fields. Several of them rebuild one caller-owned path
 * in place, and smoothLevel writes into the array it is given, so the order of calls within a
 * frame matters.
 */
package obfuscated.welmetro;

import android.graphics.Paint;
import android.graphics.Path;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import obfuscated.welmetro.compose.m76;
import obfuscated.welmetro.compose.un7;
import obfuscated.welmetro.vumeter.DrawLambda;

public abstract class VuMeterKt {
    /**
     * The color fields are built once by un7.i from fixed constants and are shared by every draw
     * routine below. drawBackdrop always uses ColorCharcoal and ColorNavy, and the other routines
     * add their own tint from this set.
     */
    public static final long ColorSilver = un7.i(4284254207L);
    public static final long ColorDeepRed = un7.i(4280472558L);
    public static final long ColorCream = un7.i(4294210230L);
    public static final long ColorSteel = un7.i(4282806501L);
    public static final long ColorForest = un7.i(4279548070L);
    public static final long ColorNavy = un7.i(4278585364L);
    public static final long ColorCharcoal = un7.i(4278915120L);
    /**
     * Each paint holder wraps a PaintFactory with its own index. vuLabelPaint and counterPaint are
     * read through getValue() and cast to android.graphics.Paint, and their text size is set again
     * on every draw call, so the shared Paint keeps whatever size the last caller set.
     */
    public static final fr7 needlePaint = new fr7(new PaintFactory(4));
    public static final fr7 vuLabelPaint = new fr7(new PaintFactory(5));
    public static final long ColorGlowLight = un7.i(4291678938L);
    public static final long ColorGlowMid = un7.i(4286481549L);
    public static final fr7 counterPaint = new fr7(new PaintFactory(6));

    /**
     * $changed holds a three-bit group per argument, starting at bit 1: level uses bits 1-3,
     * modifier 4-6, barCount 7-9, powerOn 10-12, peakHold 13-15 and vuSensitivity 16-18. $default
     * has one bit per defaultable argument: modifier 2, barCount 4, powerOn 8, peakHold 0x10,
     * vuSensitivity 0x20.
     */
    public static final void RadioVisualizer(VuLevel level, vj4 modifier, int barCount, boolean powerOn,
            boolean peakHold, float vuSensitivity, c61 composer, int $changed, int $default) {
        j61 $composer = (j61) composer;
        $composer.a0(-132698618);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // When $changed carries nothing for level (bits 1-2 zero), its ordinal is passed to e().
        // The result gives 4 for changed and 2 for unchanged, so only the ordinal, not the object,
        // decides.
        if (($changed & 6) == 0) {
            dirty = ($composer.e(level.ordinal()) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        vj4 modifier2;
        // A defaulted argument gets both low bits of its group (0x30 here). Otherwise the group is
        // set from the comparison to 32 (changed) or 16 (same), unless $changed already carried a
        // value for it.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= $composer.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int barCountDefault = $default & 4;
        if (barCountDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer.e(barCount) ? 256 : 128;
        }
        int powerOnDefault = $default & 8;
        if (powerOnDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= $composer.h(powerOn) ? 2048 : 1024;
        }
        int peakHoldDefault = $default & 0x10;
        if (peakHoldDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= $composer.h(peakHold) ? 16384 : 8192;
        }
        int sensitivityDefault = $default & 0x20;
        if (sensitivityDefault != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirty |= $composer.d(vuSensitivity) ? 131072 : 65536;
        }
        // The mask 0x12493 picks bit 0 and the low bit of each of the six groups, and 74898 is
        // 0x12492. The test therefore holds only when bit 0 is clear and every group has its low
        // bit set: the same code (2, 16, 128, 1024, 8192, 65536) or a defaulted group. If F() also
        // holds, S() is called and nothing else here runs, including the default assignments.
        if ((dirty & 0x12493) == 74898 && $composer.F()) {
            $composer.S();
        } else {
            // Defaults are applied only on this path: sj4.a for the modifier, 30 bars, powered on,
            // no peak hold and sensitivity 3.7.
            if (modifierDefault != 0) {
                modifier2 = sj4.a;
            }
            if (barCountDefault != 0) {
                barCount = 30;
            }
            if (powerOnDefault != 0) {
                powerOn = true;
            }
            if (peakHoldDefault != 0) {
                peakHold = false;
            }
            if (sensitivityDefault != 0) {
                vuSensitivity = 3.7F;
            }
            // The wh5 holder is created only when the stored value equals the empty marker, using
            // the first vuSensitivity seen. Later sensitivity values do not replace it; they reach
            // the effect block instead.
            Object sensitivityToken = $composer.O();
            z51 empty = a61.a;
            if (sensitivityToken == empty) {
                int stateInit = g7.b;
                sensitivityToken = new wh5(vuSensitivity);
                $composer.h0(sensitivityToken);
            }
            wh5 sensitivityToken2 = (wh5) sensitivityToken;
            Integer key1 = barCount;
            Boolean key2 = powerOn;
            // invalid is set when powerOn (group code 2048), vuSensitivity (131072) or barCount
            // (256) was flagged changed, and a fresh VuEffectBlock is then stored. Example: if
            // only peakHold changed, invalid is 0 and the stored block is reused.
            int powerOnBits = dirty & 0x1c00;
            int invalid = (powerOnBits == 2048 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object effectBlock = $composer.O();
            float sensitivity;
            boolean power;
            if (invalid == 0 && effectBlock != empty) {
                sensitivity = vuSensitivity;
                power = powerOn;
            } else {
                power = powerOn;
                sensitivity = vuSensitivity;
                effectBlock = new VuEffectBlock(power, sensitivity, barCount, sensitivityToken2, null);
                $composer.h0(effectBlock);
            }
            // dirty >> 6 & 0x7e moves barCount's group (bits 7-9) into bits 1-3 and powerOn's
            // group (bits 10-12) into bits 4-6, matching the order of key1 and key2. The effect is
            // keyed only on barCount and powerOn, so a sensitivity change alone does not restart
            // it.
            i12.LaunchedEffect(key1, key2, (xn2) effectBlock, $composer, dirty >> 6 & 0x7e);
            int ordinal = level.ordinal();
            // dots starts at 8, which is the count for ordinals 2, 4, 9 and 11 because those cases
            // only break.
            int dots = 8;
            switch (ordinal) {
                case 0:
                case 8:
                    dots = 32;
                    break;
                case 1:
                    dots = 48;
                    break;
                case 2:
                case 4:
                case 9:
                case 11:
                    break;
                case 3:
                    dots = 64;
                    break;
                case 5:
                    dots = 40;
                    break;
                case 6:
                    dots = 24;
                    break;
                case 7:
                case 10:
                    dots = 2;
                    break;
                // An ordinal outside 0-11 calls f10.g() and returns at once, so Canvas is never
                // reached and the restart at the end is never registered.
                default:
                    f10.g();
                    return;
            }
            // levelBits == 4 means level was flagged changed. Each of the three sample arrays is
            // then reallocated with dots zeros, so a style switch clears bars, slew and bars2 and
            // keeps their length equal to dots. Example: switching to ordinal 3 yields three new
            // float[64].
            int levelBits = dirty & 0xe;
            int levelChanged = levelBits == 4 ? 1 : 0;
            Object barsValue = $composer.O();
            if (levelChanged != 0 || barsValue == empty) {
                barsValue = new float[dots];
                $composer.h0(barsValue);
            }
            float[] bars = (float[]) barsValue;
            int levelChanged2 = levelBits == 4 ? 1 : 0;
            Object slewValue = $composer.O();
            if (levelChanged2 != 0 || slewValue == empty) {
                slewValue = new float[dots];
                $composer.h0(slewValue);
            }
            float[] slew = (float[]) slewValue;
            int levelChanged3 = levelBits == 4 ? 1 : 0;
            Object bars2Value = $composer.O();
            if (levelChanged3 != 0 || bars2Value == empty) {
                bars2Value = new float[dots];
                $composer.h0(bars2Value);
            }
            float[] bars2 = (float[]) bars2Value;
            // waveform and buf are created only when their stored value is the empty marker, so
            // they are never resized by a style change.
            Object waveformValue = $composer.O();
            if (waveformValue == empty) {
                waveformValue = k91.a();
                $composer.h0(waveformValue);
            }
            si5 waveform = (si5) waveformValue;
            Object bufValue = $composer.O();
            if (bufValue == empty) {
                bufValue = new float[2];
                $composer.h0(bufValue);
            }
            float[] buf = (float[]) bufValue;
            // While powered, a DisposableEffect keyed on cr8.a is registered with a
            // SeriesKeyProvider(2) callback that is created once. The two branches pass different
            // keys to Y() before the shared r(false) call.
            if (power) {
                $composer.Y(1325683452);
                Object disposeValue = $composer.O();
                if (disposeValue == empty) {
                    disposeValue = new SeriesKeyProvider(2);
                    $composer.h0(disposeValue);
                }
                un2 disposeCallback = (un2) disposeValue;
                i12.DisposableEffect(cr8.a, disposeCallback, $composer, 54);
            } else {
                $composer.Y(-1858156964);
            }
            $composer.r(false);
            // The DrawLambda is rebuilt when power, peakHold or level was flagged changed, or when
            // i() or e() reports a change for an array, dots, the path or buf. The
            // non-short-circuit | makes every i() and e() call run even after an earlier term is
            // true.
            boolean invalidDraw = powerOnBits == 2048 | $composer.i(bars) | $composer.e(dots) | $composer.i(slew)
                    | $composer.i(bars2) | levelBits == 4 | $composer.i(waveform) | $composer.i(buf)
                    | (dirty & 0xe000) == 16384;
            Object onDraw = $composer.O();
            if (invalidDraw || onDraw == empty) {
                onDraw = new DrawLambda(power, bars, dots, slew, bars2, level, waveform, buf, peakHold,
                        sensitivityToken2);
                $composer.h0(onDraw);
            }
            // dirty >> 3 & 0xe moves the modifier's group (bits 4-6) into bits 1-3, the position
            // of Canvas's first argument.
            xd0.Canvas(modifier2, (un2) onDraw, $composer, dirty >> 3 & 0xe);
            // Writing the effective values back means the restart below captures the defaults
            // applied above rather than the raw arguments.
            powerOn = power;
            vuSensitivity = sensitivity;
        }
        // When w() returns a scope, its d field receives a RadioVisualizerRestart holding every
        // argument plus the original $changed and $default. With a null scope nothing is stored.
        le6 scope = $composer.w();
        if (scope != null) {
            scope.d = new RadioVisualizerRestart(level, modifier2, barCount, powerOn, peakHold, vuSensitivity,
                    $changed, $default);
        }
    }

    /**
     * Draws the radial style in this order: the backdrop with a silver tint, a glow disc 1.25
     * times the ring radius, a ring with the red-silver-cream stops, and then one tick per entry
     * of bars spread evenly around the center. sz is the smaller side of drawScope.i(), so every
     * size here scales with the short edge.
     */
    public static final void drawLevelDots(uy1 drawScope, float smoothedLevel, float[] bars, float radiusBase) {
        gu0[] tickStops = new gu0[5];
        gu0[] ringStops = new gu0[5];
        gu0[] glowStops = new gu0[3];
        long silver = ColorSilver;
        drawBackdrop(0.2F, silver, drawScope);
        long ccenter = drawScope.v0();
        float sz = Math.min(o57.d(drawScope.i()), o57.b(drawScope.i()));
        float radius = p75.A(radiusBase, 0.06F, 1.0F, 0.19F * sz);
        glowStops[0] = new gu0(gu0.c(silver, 0.55F));
        glowStops[1] = new gu0(gu0.c(ColorSteel, 0.25F));
        glowStops[2] = new gu0(gu0.h);
        List glowColors = vh5.I(glowStops);
        float glowRadius = radius * 1.25F;
        uy1.u0(drawScope, new q86(glowColors, null, ccenter, glowRadius), glowRadius, ccenter, null, 120);
        long deepRed = ColorDeepRed;
        ringStops[0] = new gu0(deepRed);
        ringStops[1] = new gu0(silver);
        long cream = ColorCream;
        ringStops[2] = new gu0(cream);
        ringStops[3] = new gu0(silver);
        ringStops[4] = new gu0(deepRed);
        List ringColors = vh5.I(ringStops);
        uy1.u0(drawScope, new sq7(ccenter, ringColors), radius, ccenter, new tm7(0, 0, sz * 0.006F, 0.0F, 30), 104);
        tickStops[0] = new gu0(deepRed);
        tickStops[1] = new gu0(silver);
        tickStops[2] = new gu0(cream);
        tickStops[3] = new gu0(silver);
        tickStops[4] = new gu0(deepRed);
        List tickColors = vh5.I(tickStops);
        sq7 sweepGradient = new sq7(ccenter, tickColors);
        int n = bars.length;
        // f5, the base stroke width, is 1.1% of sz. Each tick is drawn twice: first 2.4 times
        // wider with 0.15 in the next argument, then at f5 with 0.0.
        float f5 = sz * 0.011F;
        // rotation is 6 × smoothedLevel, so a level of 0.5 gives 3.0. It is passed to z() together
        // with the center before the loop, so every tick shares it.
        float rotation = 6.0F * smoothedLevel;
        ns drawContext = drawScope.m0();
        long previousSize = drawContext.D();
        drawContext.u().g();
        // The finally block always calls p75.x with the D() value read before g(), even when a
        // draw call inside throws.
        try {
            ((qp2) drawContext.b).z(ccenter, rotation);
            for (int i = 0; i < n; i++) {
                // Tick i starts 3% of sz outside radius and extends by len = bars[i] × 0.22 sz +
                // 0.015 sz, so a zero bar still shows a short stub. Example: with sz 400 and
                // bars[i] 0.5, ringRadius is radius + 12 and len is 44 + 6 = 50.
                float len = bars[i] * sz * 0.22F + 0.015F * sz;
                float ringRadius = 0.03F * sz + radius;
                float cx = h35.e(ccenter);
                // angle is i/n of a full turn starting from the positive x axis; with n = 24, tick
                // 6 lands at π/2. An empty bars array draws no ticks.
                double angle = (float) i / n * 2.0F * 3.1415927F;
                float cos = (float) Math.cos(angle) * ringRadius + cx;
                float cy = h35.f(ccenter);
                long v1 = m53.b(cos, (float) Math.sin(angle) * ringRadius + cy);
                float cx2 = h35.e(ccenter);
                float cos2 = (float) Math.cos(angle);
                float outer = ringRadius + len;
                float cy2 = h35.f(ccenter);
                long v2 = m53.b(cos2 * outer + cx2, (float) Math.sin(angle) * outer + cy2);
                uy1.B(drawScope, sweepGradient, v1, v2, f5 * 2.4F, 0.15F, 416);
                uy1.B(drawScope, sweepGradient, v1, v2, f5, 0.0F, 480);
            }
        } finally {
            p75.x(drawContext, previousSize);
        }
    }

    // Integer hash of two coordinates, mapped to [0, 1]
    public static final float hashUnit(int x, int y) {
        // The multiplications wrap as Java int arithmetic defines. The xor-shift steps fold high
        // bits downward before the result is cut to 24 bits, which a float holds exactly. Dividing
        // by 16777215 makes 0xffffff map to exactly 1.0. Example: (0, 0) gives h = 0 and returns
        // 0.
        int h = y * 668265263 + x * 374761393;
        int h2 = (h >>> 13 ^ h) * 1274126177;
        return ((h2 ^ h2 >>> 16) & 0xffffff) / 1.6777215E07F;
    }

    /**
     * Fills the whole area through bu6.C with the charcoal and navy stops. It then lays a tint
     * disc centered at v0() with radius 0.6 of the larger side, going from tint at tintAlpha to
     * gu0.h. Example: a 1000 × 600 area gets radius 600.
     */
    public static final void drawBackdrop(float tintAlpha, long tint, uy1 drawScope) {
        uy1.F(drawScope, bu6.C(vh5.I(new gu0[]{new gu0(ColorCharcoal), new gu0(ColorNavy)}), 0.0F, 0.0F, 14), 0L,
                0L, 0.0F, null, 126);
        float maxDim = Math.max(o57.d(drawScope.i()), o57.b(drawScope.i())) * 0.6F;
        gu0[] stops = new gu0[2];
        stops[0] = new gu0(gu0.c(tint, tintAlpha));
        stops[1] = new gu0(gu0.h);
        uy1.u0(drawScope, bu6.v(vh5.I(stops), drawScope.v0(), maxDim, 8), maxDim, drawScope.v0(), null, 120);
    }

    /**
     * Draws one analog meter in the box given by left, top, width and height: a dark bezel 6 units
     * larger on every side, a gradient face, 21 scale ticks, a shadowed needle and two labels.
     * smoothedLevel 0 points at the left end of the scale and 1 at the right; other values swing
     * the needle past the ticks.
     */
    public static final void drawMeterFace(uy1 drawScope, float left, float top, float width, float height,
            float smoothedLevel, String label) {
        float centerX = width / 2.0F + left;
        long faceCenter = m53.b(centerX, height / 2.0F + top);
        uy1.B0(drawScope, un7.i(4279570960L), m53.b(left - 6.0F, top - 6.0F), m76.a(width + 12.0F, height + 12.0F),
                z56.a(10.0F, 10.0F), null, 240);
        gu0[] faceStops = new gu0[3];
        faceStops[0] = new gu0(un7.i(4294963657L));
        faceStops[1] = new gu0(un7.i(4293971846L));
        faceStops[2] = new gu0(un7.i(4292454741L));
        List faceColors = vh5.I(faceStops);
        long gradientCenter = m53.b(h35.e(faceCenter), 0.8F * height + top);
        uy1.u(drawScope, new q86(faceColors, null, gradientCenter, width * 0.75F), m53.b(left, top),
                m76.a(width, height), z56.a(6.0F, 6.0F), 0.0F, null, 240);
        // The pivot sits at 95% of the height, so the needle fans upward, and gaugeLen, the outer
        // tick radius, is 78% of the height.
        long pivot = m53.b(centerX, 0.95F * height + top);
        float gaugeLen = 0.78F * height;
        for (int i = 0; i < 21; i++) {
            float frac = i / 20.0F;
            // The scale spans 96 degrees centered on straight up, which is -90 degrees when y
            // grows downward. i = 0 gives -138°, i = 10 gives -90° and i = 20 gives -42°.
            float angle = (96.0F * frac + -48.0F - 90.0F) * 3.1415927F / 180.0F;
            // Every fifth tick (0, 5, 10, 15, 20) is major: it starts at 82% of gaugeLen instead
            // of 90% and is 3 wide instead of 1.5. Ticks with frac above 0.75, i = 16 to 20, use
            // the second color.
            boolean isMajor = i % 5 == 0;
            float len = (isMajor ? 0.82F : 0.9F) * gaugeLen;
            long tickColor = un7.i(frac > 0.75F ? 4291176488L : 4282132505L);
            double a = angle;
            float innerX = (float) Math.cos(a) * len + h35.e(pivot);
            long inner = m53.b(innerX, (float) Math.sin(a) * len + h35.f(pivot));
            float outerX = (float) Math.cos(a) * gaugeLen + h35.e(pivot);
            long outer = m53.b(outerX, (float) Math.sin(a) * gaugeLen + h35.f(pivot));
            uy1.k0(drawScope, tickColor, inner, outer, isMajor ? 3.0F : 1.5F, 0, 0.0F, 496);
        }
        // The needle uses the same angle mapping as the ticks and reaches 97% of gaugeLen. Its
        // shadow, offset by (4, 3), is drawn first so the needle covers it.
        double needleAngle = (smoothedLevel * 96.0F + -48.0F - 90.0F) * 3.1415927F / 180.0F;
        float tipX = (float) Math.cos(needleAngle) * gaugeLen * 0.97F + h35.e(pivot);
        long ztip = m53.b(tipX, (float) Math.sin(needleAngle) * gaugeLen * 0.97F + h35.f(pivot));
        uy1.k0(drawScope, gu0.c(gu0.b, 0.2F), m53.b(h35.e(pivot) + 4.0F, h35.f(pivot) + 3.0F),
                m53.b(h35.e(ztip) + 4.0F, h35.f(ztip) + 3.0F), 3.0F, 1, 0.0F, 480);
        uy1.k0(drawScope, un7.i(4279308561L), pivot, ztip, 3.0F, 1, 0.0F, 480);
        // The shared label paint gets a text size of 20% of this meter's height before both
        // drawText calls. The label goes at 14% of the width and 30% down, and "VU" goes at the
        // face's center x and 62% down.
        Paint paint = (Paint) vuLabelPaint.getValue();
        paint.setTextSize(0.2F * height);
        nd.a(drawScope.m0().u()).drawText(label, 0.14F * width + left, 0.3F * height + top, paint);
        nd.a(drawScope.m0().u()).drawText("VU", h35.e(faceCenter), 0.62F * height + top, paint);
    }

    /**
     * Draws the tape-deck scene: side bays, a striped deck, two reels whose tape amount and
     * rotation follow sensitivity, the tape path, two meters, a counter and five keys. peaks is
     * written in place at indexes 0 and 1, so it needs at least two entries, and the meters settle
     * only across repeated calls.
     */
    public static final void drawPanel(uy1 drawScope, float sensitivity, LevelPair levels, float[] peaks) {
        float W = o57.d(drawScope.i());
        float H = o57.b(drawScope.i());
        uy1.P(drawScope, un7.i(4278913287L), 0L, 0L, 0.0F, null, null, 126);
        // Both bays are 7% of W wide and 81% of H tall, starting 3% down. The right bay mirrors
        // the left one at 98% of W minus its width.
        float bayW = W * 0.07F;
        gu0[] bayStops = new gu0[3];
        bayStops[0] = new gu0(un7.i(4284101656L));
        bayStops[1] = new gu0(un7.i(4287255848L));
        bayStops[2] = new gu0(un7.i(4283313172L));
        List bayColors = vh5.I(bayStops);
        ox3 bayBrush = new ox3(bayColors, null, m53.b(0.0F, 0.0F), m53.b(Float.POSITIVE_INFINITY, 0.0F));
        float bayLeft = W * 0.02F;
        float bayTop = H * 0.03F;
        long bayOrigin = m53.b(bayLeft, bayTop);
        float laneH = 0.81F * H;
        uy1.u(drawScope, bayBrush, bayOrigin, m76.a(bayW, laneH), z56.a(10.0F, 10.0F), 0.0F, null, 240);
        float rightBayLeft = 0.98F * W - bayW;
        uy1.u(drawScope, bayBrush, m53.b(rightBayLeft, bayTop), m76.a(bayW, laneH), z56.a(10.0F, 10.0F), 0.0F, null,
                240);
        // Each bay gets ten grooves spaced 8.5% of bayW apart, starting 10% in. Each right groove
        // mirrors the left one across W (rx = W - lx), with its slant reversed.
        for (int i = 0; i < 10; i++) {
            float lx = (i * 0.085F + 0.1F) * bayW + bayLeft;
            long baseColor = gu0.b;
            long grooveColor = gu0.c(baseColor, 0.12F);
            long grooveTop = m53.b(lx, bayTop);
            float slant = bayW * 0.03F;
            float grooveBottom = H * 0.84F;
            uy1.k0(drawScope, grooveColor, grooveTop, m53.b(lx + slant, grooveBottom), 1.5F, 0, 0.0F, 496);
            long grooveColor2 = gu0.c(baseColor, 0.12F);
            float rx = W - lx;
            uy1.k0(drawScope, grooveColor2, m53.b(rx, bayTop), m53.b(rx - slant, grooveBottom), 1.5F, 0, 0.0F, 496);
        }
        // The deck fills the space between the bays, leaving 6 units on each side, and ends at 84%
        // of H, where the grooves also end. Lines every 3 units add texture.
        float deckLeft = bayLeft + bayW + 6.0F;
        float deckRight = rightBayLeft - 6.0F;
        float deckBottom = H * 0.84F;
        gu0[] deckStops = new gu0[3];
        deckStops[0] = new gu0(un7.i(4292270815L));
        deckStops[1] = new gu0(un7.i(4290363077L));
        deckStops[2] = new gu0(un7.i(4289310389L));
        List deckColors = vh5.I(deckStops);
        ox3 deckBrush = new ox3(deckColors, null, m53.b(0.0F, bayTop), m53.b(0.0F, deckBottom));
        long deckOrigin = m53.b(deckLeft, bayTop);
        float deckW = deckRight - deckLeft;
        uy1.F(drawScope, deckBrush, deckOrigin, m76.a(deckW, deckBottom - bayTop), 0.0F, null, 120);
        for (float y = bayTop; y < deckBottom; y += 3.0F) {
            uy1.k0(drawScope, gu0.c(gu0.e, 0.07F), m53.b(deckLeft, y), m53.b(deckRight, y), 1.0F, 0, 0.0F, 496);
        }
        // meterTop, at 62% of H, splits the deck. The darker shelf from there to deckBottom holds
        // the meters, counter and keys.
        float meterTop = H * 0.62F;
        long shelfColor = un7.i(4280689695L);
        long shelfOrigin = m53.b(deckLeft, meterTop);
        float shelfH = deckBottom - meterTop;
        uy1.P(drawScope, shelfColor, shelfOrigin, m76.a(deckW, shelfH), 0.0F, null, null, 120);
        uy1.k0(drawScope, gu0.c(gu0.b, 0.5F), m53.b(deckLeft, meterTop), m53.b(deckRight, meterTop), 3.0F, 0, 0.0F,
                496);
        // hubR, the full reel radius, is bounded by both W and H so the reels fit either aspect;
        // hubInner is 20% of it.
        float hubR = Math.min(0.15F * W, 0.27F * H);
        float hubInner = hubR * 0.2F;
        float dialTop = H * 0.31F;
        long hubL = m53.b(W * 0.32F, dialTop);
        long hubR2 = m53.b(0.68F * W, dialTop);
        // fracL is the share of tape on the right reel and cycles every 240 units of sensitivity;
        // sensitivity 0 gives 0.35. Java's % keeps the sign, so fracL stays in [0, 1) only while
        // sensitivity / 240 + 0.35 is not negative.
        float fracL = (sensitivity / 240.0F + 0.35F) % 1.0F;
        float span = hubR * 0.92F - hubInner;
        // The square roots make each pack's wound area linear in fracL, since ((radius1 -
        // hubInner) / span)² + ((radius2 - hubInner) / span)² = 1. Example: fracL 0.35 gives
        // radius1 = hubInner + 0.806 span and radius2 = hubInner + 0.592 span.
        float radius1 = (float) Math.sqrt(1.0F - fracL) * span + hubInner;
        float radius2 = span * (float) Math.sqrt(fracL) + hubInner;
        // Both reels pass the same tape length amp, so each angle is amp / radius converted to
        // degrees and negated, and the smaller pack turns further. Example: amp 50 over radius 25
        // gives about -114.6°.
        float amp = hubR * 0.55F * sensitivity;
        float angA = -(amp / radius1) * 180.0F / 3.1415927F;
        float angB = -(amp / radius2) * 180.0F / 3.1415927F;
        h35[] guides = new h35[2];
        float cy = H * 0.545F;
        long gA = m53.b(W * 0.43F, cy);
        long gB = m53.b(0.57F * W, cy);
        float bridgeY = 0.568F * H;
        long aBridge = m53.b(0.475F * W, bridgeY);
        long bBridge = m53.b(0.525F * W, bridgeY);
        long tapeColor = un7.i(4282067486L);
        // The tape starts at a point on the left pack (0.4r right and 0.92r down from its center).
        // It runs to guide gA, across the two bridge points under the head, to gB, and on to the
        // mirrored point of the right pack. It is drawn before the reels so the packs cover its
        // ends.
        uy1.k0(drawScope, tapeColor, m53.b(radius1 * 0.4F + h35.e(hubL), radius1 * 0.92F + h35.f(hubL)), gA, 5.0F, 0,
                0.0F, 496);
        uy1.k0(drawScope, tapeColor, gA, aBridge, 5.0F, 0, 0.0F, 496);
        uy1.k0(drawScope, tapeColor, aBridge, bBridge, 5.0F, 0, 0.0F, 496);
        uy1.k0(drawScope, tapeColor, bBridge, gB, 5.0F, 0, 0.0F, 496);
        uy1.k0(drawScope, tapeColor, gB, m53.b(h35.e(hubR2) - radius2 * 0.4F, 0.92F * radius2 + h35.f(hubR2)), 5.0F,
                0, 0.0F, 496);
        guides[0] = new h35(gA);
        guides[1] = new h35(gB);
        // Each guide is a dark disc 2% of H in radius with a light disc of 1.1% of H on top.
        for (h35 guide : (List<h35>) vh5.I(guides)) {
            long point = guide.a;
            uy1.t(drawScope, un7.i(4283783519L), H * 0.02F, point, 0.0F, null, 120);
            uy1.t(drawScope, un7.i(4293125866L), H * 0.011F, point, 0.0F, null, 120);
        }
        gu0[] headStops = new gu0[2];
        headStops[0] = new gu0(un7.i(4285428602L));
        headStops[1] = new gu0(un7.i(4282072643L));
        List headColors = vh5.I(headStops);
        float headTop = H * 0.55F;
        long headStart = m53.b(0.0F, headTop);
        long headEnd = m53.b(0.0F, H * 0.6F);
        uy1.u(drawScope, new ox3(headColors, null, headStart, headEnd), m53.b(0.46F * W, headTop),
                m76.a(0.08F * W, H * 0.05F), z56.a(6.0F, 6.0F), 0.0F, null, 240);
        long seamColor = un7.i(4279308561L);
        float midX = W * 0.5F;
        uy1.k0(drawScope, seamColor, m53.b(midX, 0.555F * H), m53.b(midX, 0.595F * H), 3.0F, 0, 0.0F, 496);
        // Each zg8 carries a reel center, pack radius and angle, read back from its a, b and h
        // fields. The loop draws the left reel and then the right one with the same steps.
        for (zg8 reel : (List<zg8>) vh5.I(new zg8[]{new zg8(new h35(hubL), radius1, angA),
                new zg8(new h35(hubR2), radius2, angB)})) {
            long head2 = ((h35) reel.a).a;
            float headR = ((Number) reel.b).floatValue();
            float angle = ((Number) reel.h).floatValue();
            // The shadow is offset by (6, 8) and sized from hubR, not the pack radius, so it stays
            // fixed while the pack grows or shrinks.
            uy1.t(drawScope, gu0.c(gu0.b, 0.25F), hubR * 1.02F, m53.b(h35.e(head2) + 6.0F, h35.f(head2) + 8.0F), 0.0F,
                    null, 120);
            gu0[] reelStops = new gu0[2];
            reelStops[0] = new gu0(un7.i(4285156150L));
            reelStops[1] = new gu0(un7.i(4281212952L));
            List reelColors = vh5.I(reelStops);
            uy1.u0(drawScope, new q86(reelColors, null, head2, headR), headR, head2, null, 120);
            // Six faint rings divide the pack between hubInner and headR into sevenths; ring 1
            // sits one seventh of the way out.
            for (int i = 1; i < 7; i++) {
                uy1.t(drawScope, gu0.c(gu0.b, 0.14F), (headR - hubInner) * i / 7.0F + hubInner, head2, 0.0F,
                        new tm7(0, 0, 1.0F, 0.0F, 30), 104);
            }
            ns drawContext = drawScope.m0();
            long previousSize = drawContext.D();
            drawContext.u().g();
            // Everything up to the finally block is drawn after z() with the reel center and
            // angle, so the flange, hub and spokes follow sensitivity. The finally passes p75.x
            // the D() value read before g(), even when drawing throws.
            try {
                ((qp2) drawContext.b).z(head2, angle);
                // The flange path holds a disc of radius hubR plus three hole circles of radius
                // 0.29 hubR at 0.56 hubR from the center. The first hole is straight up (-π/2) and
                // the others follow every 120°. The path is set with h(1) and filled once with the
                // diagonal glow stops.
                vh triPath = k91.a();
                triPath.h(1);
                si5.a(triPath, a46.a(head2, hubR));
                for (int i2 = 0; i2 < 3; i2++) {
                    double holeAngle = i2 * 2.0F * 3.1415927F / 3.0F - 1.5707964F;
                    float holeX = (float) Math.cos(holeAngle) * hubR * 0.56F + h35.e(head2);
                    float holeY = (float) Math.sin(holeAngle) * hubR * 0.56F + h35.f(head2);
                    si5.a(triPath, a46.a(m53.b(holeX, holeY), 0.29F * hubR));
                }
                gu0[] glowStops = new gu0[4];
                long glowLight = ColorGlowLight;
                glowStops[0] = new gu0(glowLight);
                long glowMid = ColorGlowMid;
                glowStops[1] = new gu0(glowMid);
                glowStops[2] = new gu0(glowLight);
                glowStops[3] = new gu0(glowMid);
                List glowColors = vh5.I(glowStops);
                long glowStart = m53.b(h35.e(head2) - hubR, h35.f(head2) - hubR);
                long glowEnd = m53.b(h35.e(head2) + hubR, h35.f(head2) + hubR);
                uy1.o(drawScope, triPath, new ox3(glowColors, null, glowStart, glowEnd), 0.95F, null, 56);
                uy1.t(drawScope, gu0.c(gu0.e, 0.35F), hubR, head2, 0.0F, new tm7(0, 0, 2.0F, 0.0F, 30), 104);
                uy1.t(drawScope, un7.i(4280952612L), hubInner, head2, 0.0F, null, 120);
                uy1.t(drawScope, glowLight, hubInner * 0.55F, head2, 0.0F, null, 120);
                // Three spokes run from the center at 0°, 120° and 240°, each 0.55 hubInner long
                // and 20% of hubInner wide, over the two inner hub discs.
                for (int i3 = 0; i3 < 3; i3++) {
                    long spokeColor = un7.i(4280952612L);
                    double spokeAngle = i3 * 2.0F * 3.1415927F / 3.0F;
                    float spokeX = (float) Math.cos(spokeAngle) * hubInner * 0.55F + h35.e(head2);
                    float spokeY = (float) Math.sin(spokeAngle) * hubInner * 0.55F + h35.f(head2);
                    uy1.k0(drawScope, spokeColor, head2, m53.b(spokeX, spokeY), hubInner * 0.2F, 0, 0.0F, 496);
                }
            } finally {
                p75.x(drawContext, previousSize);
            }
        }
        // Each meter is 62% of the shelf height with a 1.55 aspect ratio and is centered
        // vertically on the shelf. The left meter starts gap (3% of W) inside the deck. The right
        // one starts 5% of W past the left meter's start plus its width, which leaves 2% of W
        // between them.
        float meterH = shelfH * 0.62F;
        float meterW = meterH * 1.55F;
        float meterY = (shelfH - meterH) / 2.0F + meterTop;
        float gap = W * 0.03F;
        // smoothLevel runs for index 0 before index 1, and each call updates its own slot of
        // peaks.
        drawMeterFace(drawScope, deckLeft + gap, meterY, meterW, meterH, smoothLevel(sensitivity, levels, peaks, 0),
                "L");
        drawMeterFace(drawScope, W * 0.05F + deckLeft + meterW, meterY, meterW, meterH,
                smoothLevel(sensitivity, levels, peaks, 1), "R");
        Paint paint = (Paint) counterPaint.getValue();
        paint.setTextSize(0.38F * meterH);
        uy1.B0(drawScope, un7.i(4279110666L), m53.b(midX - 0.055F * W, meterH * 0.2F + meterY),
                m76.a(0.11F * W, meterH * 0.6F), z56.a(6.0F, 6.0F), null, 240);
        // The counter shows (int)(sensitivity × 1.6) modulo 10000, zero-padded to four digits.
        // Locale.ROOT keeps the digits independent of the device locale. Example: sensitivity 12.5
        // gives 20 and prints 0020.
        nd.a(drawScope.m0().u())
                .drawText(String.format(Locale.ROOT, "%04d",
                        Arrays.copyOf(new Object[]{Integer.valueOf((int) (sensitivity * 1.6F) % 10000)}, 1)), midX,
                        meterH * 0.63F + meterY, paint);
        float keyW = W * 0.045F;
        float keyH = 0.75F * meterH;
        // keysLeft right-aligns the keys against deckRight minus gap. Their span is five key
        // widths plus four 8-unit spaces, which is the 32.
        float keysLeft = deckRight - gap - 5.0F * keyW - 32.0F;
        for (int i = 0; i < 5; i++) {
            // Only the middle key (i = 2) is isBlack: it sits 6 units lower, has a darker bottom
            // stop and gets a small dot a quarter of the way down. Each key draws its shadow
            // first, offset by (3, 6).
            boolean isBlack = i == 2;
            float keyX = (keyW + 8.0F) * i + keysLeft;
            float keyY = (meterH - keyH) / 2.0F + meterY + (isBlack ? 6.0F : 0.0F);
            uy1.B0(drawScope, gu0.c(gu0.b, 0.4F), m53.b(keyX + 3.0F, keyY + 6.0F), m76.a(keyW, keyH),
                    z56.a(6.0F, 6.0F), null, 240);
            gu0 keyTopStop = new gu0(un7.i(4293520623L));
            long keyBottomColor = un7.i(isBlack ? 4288520872L : 4290757834L);
            List keyColors = vh5.I(new gu0[]{keyTopStop, new gu0(keyBottomColor)});
            long keyStart = m53.b(0.0F, keyY);
            long keyEnd = m53.b(0.0F, keyY + keyH);
            uy1.u(drawScope, new ox3(keyColors, null, keyStart, keyEnd), m53.b(keyX, keyY), m76.a(keyW, keyH),
                    z56.a(6.0F, 6.0F), 0.0F, null, 240);
            if (isBlack) {
                uy1.t(drawScope, un7.i(4281991018L), keyW * 0.1F, m53.b(keyW / 2.0F + keyX, keyH * 0.25F + keyY),
                        0.0F, null, 120);
            }
        }
    }

    /**
     * Draws three filled wave layers from back to front, then a bright outline of the front layer,
     * then a fade over the bottom 30%. The same wavePath is rebuilt for every layer, so each draw
     * must be done with it before the next buildWavePath call resets it.
     */
    public static final void drawWaveforms(uy1 drawScope, float[] bars, si5 wavePath) {
        gu0[] midStops = new gu0[2];
        long forest = ColorForest;
        drawBackdrop(0.18F, forest, drawScope);
        int n = bars.length;
        // amp serves as the baseline y at 96% of the height, and the curves rise from it. stepX
        // spaces the samples so the last one lands on the right edge, which needs at least two
        // bars.
        float amp = o57.b(drawScope.i()) * 0.96F;
        float stepX = o57.d(drawScope.i()) / (n - 1);
        gu0[] backStops = new gu0[2];
        backStops[0] = new gu0(gu0.c(ColorSteel, 0.55F));
        long silver = ColorSilver;
        backStops[1] = new gu0(gu0.c(silver, 0.55F));
        ox3 backBrush = bu6.n(vh5.I(backStops));
        midStops[0] = new gu0(gu0.c(forest, 0.6F));
        long deepRed = ColorDeepRed;
        midStops[1] = new gu0(gu0.c(deepRed, 0.6F));
        ox3 midBrush = bu6.n(vh5.I(midStops));
        gu0 frontStop1 = new gu0(gu0.c(deepRed, 0.75F));
        gu0 frontStop2 = new gu0(gu0.c(silver, 0.75F));
        ox3 frontBrush = bu6.n(vh5.I(new gu0[]{frontStop1, frontStop2, new gu0(gu0.c(ColorCream, 0.75F))}));
        x70[] brushes = new x70[3];
        brushes[0] = backBrush;
        brushes[1] = midBrush;
        brushes[2] = frontBrush;
        List listOfValues = vh5.I(brushes);
        // The rows scale heights by 0.8, 0.66 and 0.52. Through waveY, each row also reads the
        // samples shifted two places further, so the layers differ in both height and phase.
        float[] rowAmp = {0.8F, 0.66F, 0.52F};
        for (int row = 0; row < 3; row++) {
            buildWavePath(wavePath, amp, n, stepX, drawScope, bars, rowAmp, row, true);
            uy1.o(drawScope, wavePath, (x70) listOfValues.get(row), 0.0F, null, 60);
        }
        // The outline reuses row 2's shape left open and strokes it twice, first 12 wide and
        // faint, then 2.5 wide and brighter.
        buildWavePath(wavePath, amp, n, stepX, drawScope, bars, rowAmp, 2, false);
        uy1.a0(drawScope, wavePath, gu0.c(gu0.e, 0.18F), 0.0F, new tm7(1, 0, 12.0F, 0.0F, 26), 52);
        uy1.a0(drawScope, wavePath, gu0.c(gu0.e, 0.75F), 0.0F, new tm7(1, 0, 2.5F, 0.0F, 26), 52);
        gu0[] fadeStops = new gu0[2];
        fadeStops[0] = new gu0(gu0.h);
        fadeStops[1] = new gu0(gu0.c(ColorNavy, 0.85F));
        List listOfValues2 = vh5.I(fadeStops);
        float fadeTop = o57.b(drawScope.i()) * 0.7F;
        float height = o57.b(drawScope.i());
        long fadeStart = m53.b(0.0F, fadeTop);
        long fadeEnd = m53.b(0.0F, height);
        uy1.F(drawScope, new ox3(listOfValues2, null, fadeStart, fadeEnd), 0L, 0L, 0.0F, null, 126);
    }

    /**
     * Rebuilds path in place after g(). Sample i sits at x = i × stepX with its height from waveY.
     * Each quadTo uses sample i-1 as the control point and ends halfway to sample i, so the curve
     * passes through those midpoints. A final line reaches the last sample at the right edge. With
     * close set, the shape starts and ends on the baseline amp and is closed for filling;
     * otherwise the curve is left open.
     */
    public static final void buildWavePath(si5 path, float amp, int count, float stepX, uy1 drawScope, float[] bars,
            float[] rowAmp, int row, boolean close) {
        vh pathImpl = (vh) path;
        pathImpl.g();
        Path p = pathImpl.a;
        if (close) {
            pathImpl.e(0.0F, amp);
            pathImpl.d(0.0F, waveY(amp, bars, count, drawScope, rowAmp, 0, row));
        } else {
            pathImpl.e(0.0F, waveY(amp, bars, count, drawScope, rowAmp, 0, row));
        }
        for (int i = 1; i < count; i++) {
            int prev = i - 1;
            float x0 = prev * stepX;
            float y0 = waveY(amp, bars, count, drawScope, rowAmp, prev, row);
            p.quadTo(x0, y0, (i * stepX + x0) / 2.0F, (waveY(amp, bars, count, drawScope, rowAmp, i, row) + y0) / 2.0F);
        }
        pathImpl.d(o57.d(drawScope.i()), waveY(amp, bars, count, drawScope, rowAmp, count - 1, row));
        if (close) {
            pathImpl.d(o57.d(drawScope.i()), amp);
            p.close();
        }
    }

    /**
     * Reads bars[(row × 2 + index) % count], so count must be positive and the row shift wraps
     * around. The height is then subtracted from the baseline amp. Example: with height 500, amp
     * 480, v 0.5 and row 1, the result is 480 - 500 × 0.5 × 0.66 = 315.
     */
    public static final float waveY(float amp, float[] bars, int count, uy1 drawScope, float[] rowAmp, int index,
            int row) {
        float v = bars[(row * 2 + index) % count];
        return amp - o57.b(drawScope.i()) * v * rowAmp[row];
    }

    /**
     * Advances one smoothed channel and returns it. The target is levels.left or levels.right when
     * levels is given, otherwise MathUtils.sampleLevel. A rise goes through p75.c with factor 0.5.
     * A fall closes only 15% of the gap, so the reading drops slowly: prev 0.8 and target 0.2 give
     * 0.71. bars[index] keeps the raw value, while the returned value passes through xc6.f with 0
     * and 1.
     */
    public static final float smoothLevel(float sensitivity, LevelPair levels, float[] bars, int index) {
        float target;
        if (levels != null) {
            if (index == 0) {
                target = levels.left;
            } else {
                target = levels.right;
            }
        } else {
            target = MathUtils.sampleLevel(sensitivity, index);
        }
        float prev = bars[index];
        float newVal;
        if (target > prev) {
            newVal = p75.c(target, prev, 0.5F, prev);
        } else {
            newVal = prev - (prev - target) * 0.15F;
        }
        bars[index] = newVal;
        return xc6.f(newVal, 0.0F, 1.0F);
    }

    /**
     * Draws three strokes from back (r = 2) to front (r = 0) through the reused wavePath, all with
     * one horizontal brush over the silver, red and cream stops. Without levels the curve is
     * synthesized from bars; with levels it traces those samples.
     */
    public static final void drawSineWaves(uy1 drawScope, float sensitivity, float[] bars, si5 wavePath,
            float[] levels) {
        gu0[] stops = new gu0[3];
        long deepRed = ColorDeepRed;
        drawBackdrop(0.14F, deepRed, drawScope);
        float midY = o57.b(drawScope.i()) / 2.0F;
        float amp = o57.b(drawScope.i()) * 0.3F;
        stops[0] = new gu0(ColorSilver);
        stops[1] = new gu0(deepRed);
        stops[2] = new gu0(ColorCream);
        List listOfValues = vh5.I(stops);
        long gradientStart = m53.b(0.0F, 0.0F);
        long gradientEnd = m53.b(Float.POSITIVE_INFINITY, 0.0F);
        ox3 brush = new ox3(listOfValues, null, gradientStart, gradientEnd);
        for (int r = 2; -1 < r; r--) {
            float rr = r;
            // For each layer r, hue shifts the phase by 0.35 r and ampScale lowers the height by
            // 28% per step, giving 1.0, 0.72 and 0.44 for r = 0, 1 and 2.
            float hue = 0.35F * rr;
            float ampScale = 1.0F - 0.28F * rr;
            vh path = (vh) wavePath;
            path.g();
            if (levels == null) {
                // 161 points (step 0 to 160) cross the width at p = step / 160. Each point sums
                // every bar as a harmonic: bar h adds bars[h-1] × sin(...) / h, so later entries
                // weigh less and oscillate faster. The sin(πp) envelope pins both ends to midY. An
                // empty bars array gives a flat line.
                int step = 0;
                while (true) {
                    float p = step / 160.0F;
                    int length = bars.length;
                    int h = 0;
                    float sample = 0.0F;
                    while (h < length) {
                        float bar = bars[h];
                        h++;
                        float harmonic = h;
                        sample += bar * (float) Math.sin((sensitivity - hue) * harmonic * 1.1F
                                + p * harmonic * 2.0F * 3.1415927F * 0.8F) / harmonic;
                    }
                    float envelope = (float) Math.sin(p * 3.1415927F);
                    float x = o57.d(drawScope.i()) * p;
                    float y = midY - sample * amp * envelope * ampScale;
                    if (step == 0) {
                        path.e(x, y);
                    } else {
                        path.d(x, y);
                    }
                    if (step == 160) {
                        break;
                    }
                    step++;
                }
            } else {
                // Sample i is placed at x = width × i / (n - 1), and its height averages levels[i]
                // with the next sample; the last sample pairs with itself. The average passes
                // through xc6.f with -1 and 1 and is scaled by 1.3 × amp × ampScale around midY.
                // Rear layers add a ripple of 10 r × sin(0.05 i + sensitivity), which is zero for
                // the front layer.
                int n = levels.length;
                int next;
                for (int i = 0; i < n; i = next) {
                    float fi = i;
                    float x2 = o57.d(drawScope.i()) * fi;
                    int neighbor = n - 1;
                    float dx = x2 / neighbor;
                    float lv = levels[i];
                    next = i + 1;
                    if (next <= neighbor) {
                        neighbor = next;
                    }
                    float lvl = midY - xc6.f((lv + levels[neighbor]) / 2.0F, -1.0F, 1.0F) * amp * 1.3F * ampScale;
                    float y = 10.0F * rr * (float) Math.sin(fi * 0.05F + sensitivity) + lvl;
                    if (i == 0) {
                        path.e(dx, y);
                    } else {
                        path.d(dx, y);
                    }
                }
            }
            // Only the front layer is stroked twice, first 14 wide with 0.22 and then 3.5 wide
            // with 0.0 in the argument after the brush. The rear layers get a single 3.0 stroke
            // with 0.18.
            if (r == 0) {
                uy1.o(drawScope, path, brush, 0.22F, new tm7(1, 0, 14.0F, 0.0F, 26), 48);
                uy1.o(drawScope, path, brush, 0.0F, new tm7(1, 0, 3.5F, 0.0F, 26), 52);
            } else {
                uy1.o(drawScope, path, brush, 0.18F, new tm7(1, 0, 3.0F, 0.0F, 26), 48);
            }
        }
    }
}
