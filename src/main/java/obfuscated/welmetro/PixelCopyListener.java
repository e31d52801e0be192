/*
 * Receives the result of a PixelCopy request and uses classId to decide what to do with the copied
 * bitmap. With classId 0 the target is a KodikWebPlayer. The frame is sampled at three points, and
 * only if all are dark grey are two button regions searched for. Found regions are converted from
 * bitmap pixels to density-independent coordinates of the player's web view and stored as focus
 * choices. Any other classId treats the target as a PlayerController: the bitmap goes to its bar
 * detection and the next frame sample is scheduled. The listener owns the bitmap and recycles it
 * when done, whatever the copy result.
 */
package obfuscated.welmetro;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.view.View;

import com.welmetro.livetv.kodik.KodikWebPlayer;
import obfuscated.welmetro.anchor.Arrangement;
import obfuscated.welmetro.pixels.RegionFinder;

import java.util.ArrayList;
import java.util.List;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    /**
     * classId must match the target's type: 0 needs a KodikWebPlayer and any other value a
     * PlayerController, or the cast in onPixelCopyFinished throws ClassCastException.
     */
    public final int classId;
    public final Object target;
    public final Bitmap bitmap;

    public PixelCopyListener(Object obj, Bitmap bitmap, int i) {
        this.classId = i;
        this.target = obj;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        int classId = this.classId;
        Object target = this.target;
        switch (classId) {
            case 0: {
                KodikWebPlayer player = (KodikWebPlayer) target;
                // Cleared before the copy result is checked, so the flag is reset on every
                // outcome, including a failed copy or a closing activity.
                player.thumbnailCapturing = false;
                Bitmap bitmap = this.bitmap;
                // Result 0 is PixelCopy.SUCCESS. On a failed copy, or when the activity is
                // finishing or destroyed, choices stay untouched and only the bitmap is recycled.
                if (result == 0 && !player.isFinishing() && !player.isDestroyed()) {
                    // The copied frame is 480x270
                    int[] pixels = new int[129600];
                    bitmap.getPixels(pixels, 0, 480, 0, 0, 480, 270);
                    float density = player.getResources().getDisplayMetrics().density;
                    // Taken before choices is replaced, so the final check can tell a change from
                    // some choices to none.
                    boolean wasEmpty = player.choices.isEmpty();
                    List samplePoints = ArrayUtils2.listOfValues(new LabeledChannel[]{
                            new LabeledChannel(0.05, 0.1),
                            new LabeledChannel(0.5, 0.1),
                            new LabeledChannel(0.9, 0.85)});
                    // Stays empty unless both regions are found, and an empty iterable yields an
                    // empty choices list.
                    Iterable regions = EmptyItems.INSTANCE;
                    detect:
                    {
                        // Look for the two buttons only when every sample point is dark grey (each channel 19..27)
                        if (!samplePoints.isEmpty()) {
                            for (LabeledChannel point : (List<LabeledChannel>) samplePoints) {
                                double x = ((Number) point.first).doubleValue();
                                // Each point holds fractions of the frame, with first as x and
                                // second as y. For (0.5, 0.1) the row is (int)(0.1*270)=27 and the
                                // column (int)(0.5*480)=240, so the index is 27*480+240=13200.
                                int pixel = pixels[(int) (((Number) point.second).doubleValue() * 270.0) * 480
                                        + (int) (x * 480.0)];
                                int red = pixel >> 16 & 0xff;
                                if (19 <= red && red < 28) {
                                    int green = pixel >> 8 & 0xff;
                                    if (19 <= green && green < 28) {
                                        int blue = pixel & 0xff;
                                        if (19 <= blue && blue < 28) {
                                            continue;
                                        }
                                    }
                                }
                                // Reached when any channel of a sample falls outside the range. It
                                // leaves the labelled block with regions still empty and skips
                                // both searches.
                                break detect;
                            }
                        }
                        // The second search runs only when the first finds a region, and both must
                        // succeed for any choices to be produced.
                        DetectedRegion noRegion = RegionFinder.find(167, pixels, 38, 100, ConsentPatternA.pattern);
                        if (noRegion != null) {
                            DetectedRegion yesRegion = RegionFinder.find(167, pixels, 105, 259, ConsentPatternB.pattern);
                            if (yesRegion != null) {
                                // Order matters: the first element becomes consent_no and the
                                // second consent_yes in the loop below.
                                regions = ArrayUtils2.listOfValues(new DetectedRegion[]{noRegion, yesRegion});
                            }
                        }
                    }
                    ArrayList choices = new ArrayList<>(CollectionBuilderInitializer.collectionSizeOrDefault(regions, 10));
                    int index = 0;
                    for (Object item : regions) {
                        int next = index + 1;
                        // Guards against the counter wrapping past Integer.MAX_VALUE; regions
                        // holds at most two elements here.
                        if (index < 0) {
                            ArrayUtils2.throwIndexOverflow();
                            throw null;
                        }
                        DetectedRegion region = (DetectedRegion) item;
                        String id = index == 0 ? "consent_no" : "consent_yes";
                        int left = region.left;
                        int bottom = region.bottom;
                        int top = region.top;
                        int right = region.right;
                        // Bitmap coordinates are scaled to the web view's pixel size and then
                        // divided by density to give dp. For a region from left 100 to right 140,
                        // centerX is 120; with a 1920-pixel-wide view and density 2, x =
                        // 120*1920/480/2 = 240.
                        float centerX = (left + right) / 2.0F;
                        // The web view is re-read and null-checked before each use, and a null
                        // view aborts the callback before player.choices is replaced.
                        View web = player.webView;
                        if (web == null) {
                            Checks.fail("web");
                            throw null;
                        }
                        float x = centerX * web.getWidth() / 480.0F / density;
                        float centerY = (top + bottom) / 2.0F;
                        web = player.webView;
                        if (web == null) {
                            Checks.fail("web");
                            throw null;
                        }
                        float y = centerY * web.getHeight() / 270.0F / density;
                        int regionWidth = right - region.left;
                        web = player.webView;
                        if (web == null) {
                            Checks.fail("web");
                            throw null;
                        }
                        // Width and height use the same scaling as the centre, applied to the
                        // region's extent instead of its midpoint.
                        float width = web.getWidth() * regionWidth / 480.0F / density;
                        int regionHeight = bottom - top;
                        web = player.webView;
                        if (web == null) {
                            Checks.fail("web");
                            throw null;
                        }
                        float height = web.getHeight() * regionHeight / 270.0F / density;
                        choices.add(new FocusNode(id, Arrangement.START, x, Arrangement.START, y, width, height, null, null,
                                null, null, null, 32640));
                        index = next;
                    }
                    // Replaced on every successful capture, so choices disappear as soon as the
                    // dark-grey check or either search fails.
                    player.choices = choices;
                    // The controller is disabled only when the list goes from non-empty to empty;
                    // nothing here enables it again.
                    if (!wasEmpty && choices.isEmpty()) {
                        KeyEventRouter navigationController = player.navigationController;
                        if (navigationController != null) {
                            navigationController.setEnabled(false);
                        }
                    }
                }
                // The pixels were already copied into the int array, so nothing here reads the
                // bitmap after recycling.
                bitmap.recycle();
                return;
            }
            default: {
                PlayerController controller = (PlayerController) target;
                Bitmap bitmap = this.bitmap;
                if (result == 0) {
                    try {
                        // Any exception from bar detection is swallowed, so recycling and
                        // rescheduling always follow.
                        controller.detectBakedBars(bitmap);
                    } catch (Throwable unused) {
                    }
                }
                bitmap.recycle();
                // The shorter delay of 1500 applies while frameSampleCount is below
                // fastSampleLimit, and 20000 after that; this callback only reads the counter.
                controller.scheduleFrameSample(controller.frameSampleCount < controller.fastSampleLimit ? 1500L : 20000L);
                return;
            }
        }
    }
}
