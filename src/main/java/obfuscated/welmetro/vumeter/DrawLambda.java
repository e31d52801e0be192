/*
 * The radio visualizer's draw pass (VuMeterKt.RadioVisualizer's onDraw; DrawLambda in the main
 * package is another class). Each frame moves the bars toward the levels at the meter clock (fast
 * up, slow down), keeps the held peaks in bars2 when peakHold is on and draws the level's style: two
 * samples are the tape deck with its meters, eight the sine layers, the others the radial ticks
 * (even ordinals) or the waveforms (odd ones). Powered off, the levels fall to zero.
 */
package obfuscated.welmetro.vumeter;

import obfuscated.welmetro.LevelPair;
import obfuscated.welmetro.MathUtils;
import obfuscated.welmetro.VuLevel;
import obfuscated.welmetro.VuMeterKt;
import obfuscated.welmetro.cr8;
import obfuscated.welmetro.si5;
import obfuscated.welmetro.un2;
import obfuscated.welmetro.uy1;
import obfuscated.welmetro.wh5;

public final class DrawLambda implements un2 {
    private final boolean power;
    private final float[] bars;
    private final int dots;
    private final float[] slew;
    private final float[] bars2;
    private final VuLevel level;
    private final si5 waveform;
    private final float[] buf;
    private final boolean peakHold;
    private final wh5 clock;

    public DrawLambda(boolean power, float[] bars, int dots, float[] slew, float[] bars2, VuLevel level, si5 waveform,
            float[] buf, boolean peakHold, wh5 clock) {
        this.power = power;
        this.bars = bars;
        this.dots = dots;
        this.slew = slew;
        this.bars2 = bars2;
        this.level = level;
        this.waveform = waveform;
        this.buf = buf;
        this.peakHold = peakHold;
        this.clock = clock;
    }

    @Override
    public Object invoke(Object scope) {
        uy1 drawScope = (uy1) scope;
        float t = (Float) clock.getValue();
        if (dots == 2) {
            VuMeterKt.drawPanel(drawScope, t, power ? null : new LevelPair(0.0F, 0.0F), buf);
            return cr8.a;
        }
        float sum = 0.0F;
        for (int i = 0; i < dots; i++) {
            slew[i] = power ? MathUtils.sampleLevel(t + i * 0.37F, i % 2) : 0.0F;
            float prev = bars[i];
            bars[i] = prev + (slew[i] - prev) * (slew[i] > prev ? 0.5F : 0.15F);
            bars2[i] = peakHold ? Math.max(bars2[i] * 0.98F, bars[i]) : bars[i];
            sum += bars[i];
        }
        float mean = dots == 0 ? 0.0F : sum / dots;
        if (dots == 8) {
            VuMeterKt.drawSineWaves(drawScope, t, bars2, waveform, null);
        } else if (level.ordinal() % 2 == 0) {
            VuMeterKt.drawLevelDots(drawScope, mean, bars2, mean);
        } else {
            VuMeterKt.drawWaveforms(drawScope, bars2, waveform);
        }
        return cr8.a;
    }
}
