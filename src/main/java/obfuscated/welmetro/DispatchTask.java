/*
 * Runs one of thirty small, unrelated actions behind the ClickAction execute() entry point. The
 * kind code given at construction picks the action, and every action works on the single payload
 * object. Each branch casts payload to the type it expects, then either returns a value or
 * performs a side effect and returns Unit.INSTANCE. The largest branch decodes an image in stages:
 * a bounds-only pass, an optional EXIF orientation read, sample-size and density scaling toward
 * the requested target, a full decode, and a matrix redraw for mirrored or rotated sources. Every
 * Throwable leaves execute() unchecked through sneakyThrow, checked ones included.
 */
package obfuscated.welmetro;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.welmetro.domain.model.AppUiLanguage;
import com.welmetro.kino.tv.R;
import com.welmetro.livetv.cvh.CvhWebPlayer;
import com.welmetro.livetv.kodik.KodikWebPlayer;
import com.welmetro.metadata.db.MetadataDatabase_Impl;
import com.welmetro.music.data.MusicDatabase_Impl;
import com.welmetro.music.playback.MusicPlayerService;
import com.welmetro.nativeplugins.NativePluginActivity;
import obfuscated.welmetro.dispatch.ContextHolder;
import obfuscated.welmetro.dispatch.FailureResult;
import obfuscated.welmetro.dispatch.MediaInfo;
import obfuscated.welmetro.dispatch.ResourceHolder;
import obfuscated.welmetro.dispatch.StateHolder;

import java.io.File;
import java.util.List;
import java.util.Locale;

public final class DispatchTask implements ClickAction {
    /**
     * Selects the branch in execute(): codes 0 to 28 have their own case, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Each branch casts this to its own expected type, so a mismatched kind and payload throws
     * ClassCastException, which is rethrown from execute().
     */
    public final Object payload;

    public DispatchTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object execute() {
        try {
            int kindNum = this.kind;
            // Default values that only single branches use: languageTag for kind 22, one for kind
            // 28, sampleSize for kind 21, and none as the failure value for kinds 21 and 22.
            String languageTag = "";
            float one = 1.0F;
            int sampleSize = 1;
            Unit unit = Unit.INSTANCE;
            Object none = null;
            Object payload = this.payload;
            switch (kindNum) {
                case 0:
                    {
                        Object[] args = (Object[]) payload;
                        return new ArgsHolder(args);
                    }
                case 1:
                    {
                        DecodeRequest request = (DecodeRequest) payload;
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        DecodeOptions navArgs = request.navArgs;
                        VideoThumbnail source = request.sourceHolder.openSource();
                        ExceptionTrackingSource tracking = new ExceptionTrackingSource(source);
                        SourceWrapper buffered = new SourceWrapper(tracking);
                        // First pass only reads the image header, so outWidth, outHeight,
                        // outMimeType and outConfig are filled in without allocating pixels.
                        opts.inJustDecodeBounds = true;
                        PeekSource peek = new PeekSource(buffered);
                        SourceWrapper peekBuffered = new SourceWrapper(peek);
                        // The bounds pass reads through a separate PeekSource wrapper, and
                        // buffered itself is decoded again for the full image further down.
                        BitmapFactory.decodeStream(new SourceInputStream(peekBuffered, 1), null, opts);
                        // Read failures recorded by ExceptionTrackingSource are rethrown here,
                        // because BitmapFactory can return without propagating a stream error.
                        Exception exc = (Exception) tracking.errorSink;
                        if (exc != null) {
                            throw exc;
                        }
                        opts.inJustDecodeBounds = false;
                        Paint defaultPaint = Paints.defaultPaint;
                        String mimeType = opts.outMimeType;
                        int readsExif;
                        // Policy mode 0 reads EXIF only for JPEG, WebP, HEIC and HEIF types, and a
                        // null MIME type skips it; every other mode always reads it.
                        switch (request.formatPolicy.mode) {
                            case 0:
                                if (mimeType != null && (mimeType.equals("image/jpeg")
                                        || mimeType.equals("image/webp") || mimeType.equals("image/heic")
                                        || mimeType.equals("image/heif"))) {
                                    readsExif = 1;
                                    break;
                                }
                                readsExif = 0;
                                break;
                            default:
                                readsExif = 1;
                                break;
                        }
                        OrientationInfo orientationInfo;
                        if (readsExif != 0) {
                            boolean debugEnabled = ExifParser.debugEnabled;
                            PeekSource exifPeek = new PeekSource(buffered);
                            SourceWrapper exifBuffered = new SourceWrapper(exifPeek);
                            SourceInputStream exifInput = new SourceInputStream(exifBuffered, 1);
                            ExifStream exifStream = new ExifStream(exifInput);
                            ExifParser parser = new ExifParser(exifStream);
                            // A missing Orientation tag or a NumberFormatException both fall back
                            // to 1, which counts as neither mirrored nor rotated.
                            ExifTag tag = parser.findTag("Orientation");
                            int orientation;
                            if (tag != null) {
                                try {
                                    orientation = tag.readValue(parser.byteOrder);
                                } catch (NumberFormatException e) {
                                    orientation = 1;
                                }
                            } else {
                                orientation = 1;
                            }
                            // EXIF orientations 2, 4, 5 and 7 are mirrored
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            ExifTag rotationTag = parser.findTag("Orientation");
                            int rotationValue;
                            if (rotationTag != null) {
                                try {
                                    rotationValue = rotationTag.readValue(parser.byteOrder);
                                } catch (NumberFormatException e) {
                                    rotationValue = 1;
                                }
                            } else {
                                rotationValue = 1;
                            }
                            int degrees;
                            // Maps EXIF orientation to clockwise degrees: 3 and 4 give 180, 5 and
                            // 8 give 270, 6 and 7 give 90, anything else 0; for example, 7 yields
                            // mirrored with 90 degrees.
                            switch (rotationValue) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            orientationInfo = new OrientationInfo(flipped, degrees);
                        } else {
                            orientationInfo = OrientationInfo.DEFAULT;
                        }
                        int rotation = orientationInfo.rotation;
                        boolean mirrored = orientationInfo.mirrored;
                        // Checked again because the EXIF parse has also read from the tracked
                        // source.
                        Exception exc2 = (Exception) tracking.errorSink;
                        if (exc2 != null) {
                            throw exc2;
                        }
                        opts.inMutable = false;
                        OptionKey colorSpaceKey = DecodeKeys.COLOR_SPACE;
                        ColorSpace colorSpace = (ColorSpace) OptionsReader.read(navArgs, colorSpaceKey);
                        Context context = navArgs.context;
                        if (colorSpace != null) {
                            opts.inPreferredColorSpace = (ColorSpace) OptionsReader.read(navArgs, colorSpaceKey);
                        }
                        opts.inPremultiplied = (Boolean) OptionsReader.read(navArgs, DecodeKeys.PREMULTIPLIED);
                        Bitmap.Config config = (Bitmap.Config) OptionsReader.read(navArgs, DecodeKeys.CONFIG);
                        // Rotated or mirrored output is redrawn through a software Canvas later,
                        // which cannot take a HARDWARE bitmap, so a missing or HARDWARE config
                        // becomes ARGB_8888.
                        if ((mirrored || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // RGB_565 has no alpha channel, so it is chosen only when the caller
                        // allows it, the config is ARGB_8888 and the bounds pass reported a JPEG.
                        if ((Boolean) OptionsReader.read(navArgs, DecodeKeys.ALLOW_RGB_565) && config == Bitmap.Config.ARGB_8888
                                && Checks.matches(opts.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = opts.outConfig;
                        Bitmap.Config rgbaF16 = Bitmap.Config.RGBA_F16;
                        // A source that decodes as RGBA_F16 keeps that config, unless the
                        // requested config is HARDWARE.
                        opts.inPreferredConfig = outConfig == rgbaF16 && config != Bitmap.Config.HARDWARE ? rgbaF16
                                : config;
                        int outWidth = opts.outWidth;
                        int outHeight;
                        // Dimensions of zero or below mean the header gave no size, and the else
                        // branch then decodes at full size without scaling.
                        if (outWidth > 0 && (outHeight = opts.outHeight) > 0) {
                            // swap the source dimensions when the image is rotated by a quarter turn
                            int srcWidth;
                            // After these two steps srcWidth and outWidth hold the oriented width
                            // and height; for example, a 4000x3000 image rotated 90 degrees gives
                            // srcWidth 3000 and outWidth 4000.
                            if (rotation != 90 && rotation != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            if (rotation != 90 && rotation != 270) {
                                outWidth = outHeight;
                            }
                            TargetSize dimensions = navArgs.dimensions;
                            ScaleMode scale = navArgs.scale;
                            // The result packs the target width into the high 32 bits and the
                            // target height into the low 32 bits.
                            long dstSize = AuthUtils.computeScaledSize(srcWidth, outWidth, dimensions, scale,
                                    (TargetSize) OptionsReader.read(navArgs, BitmapPool.REUSE_SIZE));
                            int dstWidth = (int) (dstSize >> 32);
                            int dstHeight = (int) (dstSize & 0xffffffffL);
                            // highestOneBit rounds each ratio down to a power of two; for example,
                            // 4000/1000 gives 4 and 3000/1000 gives 3, which rounds down to 2.
                            int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightRatio = Integer.highestOneBit(outWidth / dstHeight);
                            int scaleOrdinal = scale.ordinal();
                            int inSampleSize;
                            // Scale ordinal 0 takes the smaller ratio, so neither side is
                            // subsampled below its target, and ordinal 1 takes the larger; any
                            // other ordinal is reported and the decode returns null.
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    DebugLog.reportUnsupportedScale();
                                    return null;
                                }
                                inSampleSize = Math.max(widthRatio, heightRatio);
                            } else {
                                inSampleSize = Math.min(widthRatio, heightRatio);
                            }
                            if (inSampleSize < 1) {
                                inSampleSize = 1;
                            }
                            opts.inSampleSize = inSampleSize;
                            double sample = inSampleSize;
                            // Remaining scale after subsampling; continuing the 4000x3000 to
                            // 1000x1000 example with ordinal 0, sample 2 gives 1000/2000 = 0.5 and
                            // 1000/1500 ≈ 0.667, and ratio becomes the larger, 0.667.
                            double widthScale = dstWidth / (srcWidth / sample);
                            double heightScale = dstHeight / (outWidth / sample);
                            int ratioOrdinal = scale.ordinal();
                            double ratio;
                            if (ratioOrdinal != 0) {
                                if (ratioOrdinal != 1) {
                                    DebugLog.reportUnsupportedScale();
                                    return null;
                                }
                                ratio = Math.min(widthScale, heightScale);
                            } else {
                                ratio = Math.max(widthScale, heightScale);
                            }
                            // INEXACT precision never upscales, so any ratio above 1 is capped at
                            // 1.
                            if (navArgs.precision == Precision.INEXACT && ratio > 1.0) {
                                ratio = 1.0;
                            }
                            boolean allowReuse;
                            // Only an exact ratio of 1 turns density scaling off.
                            if (ratio == 1.0) {
                                allowReuse = true;
                            } else {
                                allowReuse = false;
                            }
                            opts.inScaled = !allowReuse;
                            if (!allowReuse) {
                                // BitmapFactory scales by inTargetDensity / inDensity, so one side
                                // is pinned at Integer.MAX_VALUE and the other is derived from it
                                // to express ratio with the most precision; for ratio 0.667 the
                                // target density becomes about 0.667 of MAX_VALUE.
                                if (ratio > 1.0) {
                                    opts.inDensity = TelemetryLogger.toDensity(2.147483647E09 / ratio);
                                    opts.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    opts.inDensity = Integer.MAX_VALUE;
                                    opts.inTargetDensity = TelemetryLogger.toDensity(2.147483647E09 * ratio);
                                }
                            }
                        } else {
                            opts.inSampleSize = 1;
                            opts.inScaled = false;
                        }
                        Bitmap decoded;
                        try {
                            // If decoding throws, buffered is closed with the error attached and
                            // the error is rethrown; on success it is closed just below.
                            decoded = BitmapFactory.decodeStream(new SourceInputStream(buffered, 1), null, opts);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Checks.closeFinally(buffered, e);
                            }
                        }
                        buffered.close();
                        Exception exc3 = (Exception) tracking.errorSink;
                        if (exc3 != null) {
                            throw exc3;
                        }
                        DecodeResult result;
                        if (decoded != null) {
                            // Tags the bitmap with the display density so that the BitmapDrawable
                            // built below does not rescale it.
                            decoded.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                            if (mirrored || rotation > 0) {
                                // Mirrors, then rotates, both about the centre, and afterwards
                                // shifts the mapped bounds back to the origin; for example, a
                                // 100x50 bitmap turned 90 degrees maps to left 25 and top -25, so
                                // it is translated by (-25, 25) into a 50x100 target.
                                Matrix matrix = new Matrix();
                                float centerX = decoded.getWidth() / 2.0F;
                                float centerY = decoded.getHeight() / 2.0F;
                                if (mirrored) {
                                    matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                                }
                                if (rotation > 0) {
                                    matrix.postRotate(rotation, centerX, centerY);
                                }
                                float width = decoded.getWidth();
                                float height = decoded.getHeight();
                                RectF bounds = new RectF(0.0F, 0.0F, width, height);
                                matrix.mapRect(bounds);
                                float left = bounds.left;
                                if (left != 0.0F || bounds.top != 0.0F) {
                                    matrix.postTranslate(-left, -bounds.top);
                                }
                                Bitmap transformed;
                                // A quarter turn swaps the target's width and height, and a bitmap
                                // with no config falls back to ARGB_8888.
                                if (rotation != 90 && rotation != 270) {
                                    int bitmapWidth = decoded.getWidth();
                                    int bitmapHeight = decoded.getHeight();
                                    Bitmap.Config bitmapConfig = decoded.getConfig();
                                    transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                            bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                } else {
                                    int bitmapHeight = decoded.getHeight();
                                    int bitmapWidth = decoded.getWidth();
                                    Bitmap.Config bitmapConfig = decoded.getConfig();
                                    transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                            bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                }
                                new Canvas(transformed).drawBitmap(decoded, matrix, Paints.defaultPaint);
                                // The source bitmap is recycled once its pixels have been drawn
                                // into the new one, and only the transformed copy is kept.
                                decoded.recycle();
                                decoded = transformed;
                            }
                            Resources resources = context.getResources();
                            WrappedImage image = TelemetryLogger.wrap(new BitmapDrawable(resources, decoded));
                            // True when the bitmap was subsampled or density-scaled rather than
                            // decoded at its native size.
                            boolean smallScale = opts.inSampleSize > 1 || opts.inScaled;
                            result = new DecodeResult(image, smallScale);
                        } else {
                            DebugLog.warn("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                            result = null;
                        }
                        return result;
                    }
                case 2:
                    {
                        ChannelRepository repository = (ChannelRepository) payload;
                        // Advances the generation counter before cancelling and clearing the job,
                        // then resets loading, ready and message back to their idle values.
                        repository.generation += 1L;
                        JobHandle job = repository.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        repository.job = null;
                        repository.setLoading(false);
                        repository.setReady(false);
                        repository.setMessage("");
                        return unit;
                    }
                case 3:
                    {
                        Context context = ((ContextHolder) payload).context;
                        return new PrefsStore(context);
                    }
                case 4:
                    return ((Iterable) payload).iterator();
                case 5:
                    return PlaylistUtils.singletonListOf((ValuePair) payload);
                case 6:
                    // Passes the SQLite in-memory database name to the factory.
                    return ((DatabaseFactory) payload).open(":memory:");
                case 7:
                    {
                        Context context = (CvhWebPlayer) payload;
                        int noFlags = CvhWebPlayer.NO_FLAGS;
                        // The leanback feature is the system flag for TV devices, so this returns
                        // a Boolean for whether the app runs on one.
                        return context.getPackageManager().hasSystemFeature("android.software.leanback");
                    }
                case 8:
                    {
                        ((ResourceHolder) payload).release();
                        return unit;
                    }
                case 9:
                    // Keeps progress within [0, 1]; for example, 1.3 becomes 1.0 and -0.2 becomes
                    // 0.0.
                    return MathUtils.clamp(((MediaInfo) payload).progress, 0.0F, 1.0F);
                case 10:
                    {
                        DbConfig dbConfig = (DbConfig) payload;
                        Context context = dbConfig.context;
                        String databaseName = dbConfig.databaseName;
                        SQLiteOpenHelper helper;
                        // The database is placed in the no-backup directory only when it has a
                        // name and the config asks for it; otherwise the name, null included, is
                        // passed to the helper unchanged.
                        if (databaseName != null && dbConfig.useNoBackupDir) {
                            File noBackupFilesDir = context.getNoBackupFilesDir();
                            String absolutePath = new File(noBackupFilesDir, databaseName).getAbsolutePath();
                            MultiRoleDelegate delegate = new MultiRoleDelegate(19);
                            DbCallback errorHandler = dbConfig.errorHandler;
                            boolean forceReopen = dbConfig.forceReopen;
                            helper = new AppSqliteHelper(context, absolutePath, delegate, errorHandler, forceReopen);
                        } else {
                            String name = dbConfig.databaseName;
                            MultiRoleDelegate delegate = new MultiRoleDelegate(19);
                            DbCallback errorHandler = dbConfig.errorHandler;
                            boolean forceReopen = dbConfig.forceReopen;
                            helper = new AppSqliteHelper(context, name, delegate, errorHandler, forceReopen);
                        }
                        // WAL is set on the helper before it is returned, so it applies before any
                        // connection is opened through the helper.
                        helper.setWriteAheadLoggingEnabled(dbConfig.walEnabled);
                        return helper;
                    }
                case 11:
                    {
                        StateCell stateCell = ((TorrentRef) payload).state;
                        Integer message = R.string.home_torrent_open_failed;
                        // Clears any prior value and records the torrent-open-failed string
                        // resource as the error.
                        stateCell.setError(null, message);
                        return unit;
                    }
                case 12:
                    {
                        OtaClient client = (OtaClient) payload;
                        MultiRoleDelegate pctSink = new MultiRoleDelegate(26, false);
                        Context context = (Context) client.context;
                        // Uses 20 percent by default and 15 percent on low-RAM devices; if the
                        // ActivityManager lookup throws, the 20 percent default stays.
                        double percent = 0.2;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            if (((ActivityManager) systemService).isLowRamDevice()) {
                                percent = 0.15;
                            }
                        } catch (Exception e) {
                            // keep the default share when the memory class is unavailable
                        }
                        pctSink.setPercent(percent, context);
                        return pctSink.buildBoundedSink();
                    }
                case 13:
                    ((SessionState) payload).render();
                    return unit;
                case 14:
                    {
                        KodikWebPlayer player = (KodikWebPlayer) payload;
                        View view = player.fullscreenView;
                        // Prefers the fullscreen view, then the first popup WebView, then the main
                        // webView, and fails with "web" when all three are null.
                        if (view == null) {
                            view = (WebView) CollectionUtils.firstOrNull(player.popupViews);
                            if (view == null) {
                                view = player.webView;
                                if (view == null) {
                                    Checks.fail("web");
                                    throw null;
                                }
                            }
                        }
                        return view;
                    }
                case 15:
                    ((SensorCoordinator) payload).stop();
                    return unit;
                case 16:
                    return ((StateHolder) payload).value;
                case 17:
                    return ((ListScrollState) payload).scrollState.snapshot.current();
                case 18:
                    return ((ValueSupplier) payload).get();
                case 19:
                    {
                        MetadataDatabase_Impl database = (MetadataDatabase_Impl) payload;
                        return new MetadataDao(database);
                    }
                case 20:
                    {
                        MusicDatabase_Impl database = (MusicDatabase_Impl) payload;
                        return new MusicDao(database);
                    }
                case 21:
                    {
                        Context context = (MusicPlayerService) payload;
                        int noFlags = MusicPlayerService.NO_FLAGS;
                        Object result;
                        try {
                            BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                            boundsOptions.inScaled = false;
                            boundsOptions.inJustDecodeBounds = true;
                            // Bounds-only decode of the logo to choose a power-of-two sample size
                            // before the real decode.
                            BitmapFactory.decodeResource(context.getResources(), R.drawable.welmetro_music_logo,
                                    boundsOptions);
                            // halve until both sides fit into 512 pixels
                            for (; boundsOptions.outWidth / sampleSize > 512 || boundsOptions.outHeight / sampleSize > 512; sampleSize *= 2) {}
                            // For example, a 2000x1000 logo tries 1 (2000), then 2 (1000), then
                            // stops at 4 (500x250).
                            Resources resources = context.getResources();
                            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                            decodeOptions.inScaled = false;
                            decodeOptions.inSampleSize = sampleSize;
                            Bitmap logo = BitmapFactory.decodeResource(resources, R.drawable.welmetro_music_logo,
                                    decodeOptions);
                            if (logo == null) {
                                result = null;
                            } else {
                                // The subsampled logo is then scaled through
                                // MusicPlayerService.scaleBitmap with 256; any Throwable in this
                                // branch yields null instead.
                                result = MusicPlayerService.scaleBitmap(logo, 256);
                            }
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        return (Bitmap) (!(result instanceof FailureResult) ? result : none);
                    }
                case 22:
                    {
                        Context context = (NativePluginActivity) payload;
                        int noFlags = NativePluginActivity.NO_FLAGS;
                        Object result;
                        try {
                            AppUiLanguage language = AppUiLanguage.INSTANCE;
                            // Reads the UI language tag reflectively from AppUiLanguage.INSTANCE;
                            // any reflection failure or null leaves languageTag at its initial
                            // value.
                            Object tag = AppUiLanguage.class.getMethod("getTag", null)
                                    .invoke(AppUiLanguage.class.getField("INSTANCE").get(null), null);
                            result = (String) tag;
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        String resolved = (String) (!(result instanceof FailureResult) ? result : none);
                        if (resolved != null) {
                            languageTag = resolved;
                        }
                        // A blank tag falls back to the language of the first locale in the device
                        // configuration.
                        if (StringUtils.isBlank(languageTag)) {
                            languageTag = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
                        }
                        String lowerTag = languageTag.toLowerCase(Locale.ROOT);
                        // Lowercased with Locale.ROOT and cut to at most two characters; for
                        // example, "PT-br" becomes "pt".
                        return StringUtils.take(2, lowerTag);
                    }
                case 23:
                    return (LoadedValue) ((ValueOwner) payload).holder.lazyValue.getValue();
                case 24:
                    ((WebChromeClient.CustomViewCallback) payload).onCustomViewHidden();
                    return unit;
                case 25:
                    {
                        String value = ((ManualSourceConfig) payload).value;
                        // Wraps the configured value as a single "manual-primary" entry at index
                        // 0.
                        List list = PlaylistUtils.singletonListOf(new SourceEntry("manual-primary", value, 0));
                        return new SourceResult(2014, list);
                    }
                case 26:
                    {
                        RangeState range = (RangeState) payload;
                        // Snapshots the current start and end of the range as one pair.
                        Integer start = range.bounds.start.current();
                        Integer end = range.bounds.end.current();
                        return new ValuePair(start, end);
                    }
                case 27:
                    ((FlagHolder) payload).done = true;
                    return unit;
                case 28:
                    // Gives 0 while the offset is positive and 1 when it is zero or negative.
                    return ((OffsetState) payload).offset > 0.0F ? 0.0F : one;
                default:
                    ((ModeConsumer) payload).accept((ModeOption) CollectionUtils.first(ModeOptions.ALL));
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates unchanged; the method
        // never returns normally, and its RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }

    /** Function0.invoke: the same as execute. */
    @Override
    public final Object invoke() {
        return execute();
    }

    /** Runnable.run under the name the chrome client calls: the same as execute. */
    public final void run() {
        execute();
    }
}
