/*
 * Measures the single-line width of text with a given paint and caches the result. getMetrics
 * resolves the text direction once and asks the boring-layout helper for the current API level for
 * metrics. measureWidth uses those metrics when present, otherwise the desired width rounded up,
 * then adds half a pixel when letter spacing may widen the text.
 */
package obfuscated.welmetro;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextWidthMeasurer {
   public final CharSequence text;
   public final TextPaint paint;
   public final int textDirection;
   public BoringLayout.Metrics metrics;
   /**
    * A separate flag is needed because null is a valid cached result, meaning the text had no
    * boring metrics; without it, null would be recomputed on every call.
    */
   public boolean metricsComputed;
   public float width;
   public float cachedHeight;

   public TextWidthMeasurer(CharSequence text, TextPaint textPaint, int textDir) {
      this.text = text;
      this.paint = textPaint;
      this.textDirection = textDir;
      // NaN marks the width as not yet measured.
      this.width = Float.NaN;
      this.cachedHeight = Float.NaN;
   }

   public final BoringLayout.Metrics getMetrics() {
      if (!this.metricsComputed) {
         TextDirectionHeuristic textDir = TextDirectionResolver.resolve(this.textDirection);
         this.metrics = Build.VERSION.SDK_INT < 33
            ? BoringMetricsLegacy.create(this.text, this.paint, textDir)
            : BoringMetricsApi33.create(this.text, this.paint, textDir);
         this.metricsComputed = true;
      }

      return this.metrics;
   }

   public final float measureWidth() {
      if (!Float.isNaN(this.width)) {
         return this.width;
      } else {
         BoringLayout.Metrics metrics = this.getMetrics();
         float floatWidth = metrics != null ? (float)metrics.width : -1.0F;
         TextPaint paint = this.paint;
         CharSequence text = this.text;
         float resolvedWidth;
         if (floatWidth >= 0.0F) {
            resolvedWidth = floatWidth;
         } else {
            float desiredWidth = Layout.getDesiredWidth(text, 0, text.length(), paint);
            // Example: a desired width of 101.2 becomes 102.
            resolvedWidth = (float)Math.ceil(desiredWidth);
         }

         // Spacing spans or letter spacing can make the text slightly wider than measured.
         if (resolvedWidth != 0.0F) {
            if (text instanceof Spanned) {
               Spanned spanned = (Spanned)text;
               // nextSpanTransition returning the full length means no span of that type exists;
               // if either type is present, 0.5 is added whatever the paint's spacing.
               if (spanned.nextSpanTransition(-1, spanned.length(), LetterSpacingSpan.class) == spanned.length()
                  && spanned.nextSpanTransition(-1, spanned.length(), ScaledLetterSpacingSpan.class) == spanned.length()) {
                  if (paint.getLetterSpacing() != 0.0F) {
                     resolvedWidth += 0.5F;
                  }
               } else {
                  resolvedWidth += 0.5F;
               }
            } else if (paint.getLetterSpacing() != 0.0F) {
               resolvedWidth += 0.5F;
            }
         }

         // A zero width, as for empty text, skips the padding and is cached as 0.
         this.width = resolvedWidth;
         return resolvedWidth;
      }
   }
}
