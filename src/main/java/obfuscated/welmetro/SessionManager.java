/*
 * One class serves many roles. Each constructor stores a different object in delegate, and each
 * interface method casts delegate to the type it expects, so an instance only works for the
 * methods that match how it was built. Built from a Context, it keeps an encrypted session string
 * in private SharedPreferences, using an AES-GCM key held in the Android keystore. Built with kind
 * 15 or from an HttpClient, it runs requestTorrent as one cancellable suspended call. Built around
 * a VibixWebPlayer, it answers player-control queries and captures screen regions; other delegates
 * back the animation, proto, conversion and compute methods.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import com.welmetro.livetv.vibix.VibixWebPlayer;
import obfuscated.welmetro.net.MediaKind;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class SessionManager implements ResponseConverter, StateOwner, ValueComputer, VectorAnimation,
        WebPlayerControls {
    /**
     * Typed only as Object, so whichever constructor ran decides what it holds. A method that
     * casts it to a different type throws ClassCastException.
     */
    public Object delegate;

    public SessionManager(Context context) {
        // Opens the preferences file that loadSession, saveSession and clearSession share;
        // MODE_PRIVATE limits it to this app.
        delegate = context.getSharedPreferences("welmetro_secure_reader_session", Context.MODE_PRIVATE);
    }

    // The stored session is the GCM IV followed by the ciphertext.
    public String loadSession() {
        final String encoded = ((SharedPreferences) delegate).getString("session", null);
        // A missing entry means nothing was saved or it was cleared, so null is returned without
        // touching the keystore.
        if (encoded == null) return null;
        try {
            final byte[] blob = Base64.decode(encoded, Base64.DEFAULT);
            // 29 bytes is the floor: 12 for the IV, 16 for the 128-bit GCM tag and at least one
            // byte of ciphertext. A shorter blob goes to the same catch as any other failure.
            if (blob.length < 12 + 16 + 1) throw new IllegalArgumentException("Short encrypted session");
            final byte[] iv = new byte[12];
            // The tag stays at the end of cipherText because GCM doFinal expects it there and
            // checks it.
            final byte[] cipherText = new byte[blob.length - iv.length];
            System.arraycopy(blob, 0, iv, 0, iv.length);
            System.arraycopy(blob, iv.length, cipherText, 0, cipherText.length);
            final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The 128-bit tag length here must match the tag written by saveSession, or decryption
            // fails.
            cipher.init(Cipher.DECRYPT_MODE, sessionKey(), new GCMParameterSpec(128, iv));
            return new String(cipher.doFinal(cipherText), StandardCharsets.UTF_8);
        } catch (Exception ignored) {
            // Any failure (bad Base64, a short blob, a tag mismatch, or a key that was
            // regenerated) deletes the stored value, so a corrupt session is dropped once instead
            // of failing on every load.
            clearSession();
            return null;
        }
    }

    public void saveSession(String session) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // Null and out-of-range values are only logged, and any previously stored session stays in
        // place. Length is counted in chars, so the UTF-8 plaintext can be longer than 240 bytes.
        if (session == null || session.length() < 32 || session.length() > 240) {
            DebugLog.logWarning("Invalid session length");
            return;
        }
        final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is passed because the key requires randomized encryption. The keystore picks a
        // fresh IV on each init, and the next line reads it back.
        cipher.init(Cipher.ENCRYPT_MODE, sessionKey());
        final byte[] iv = cipher.getIV();
        final byte[] cipherText = cipher.doFinal(session.getBytes(StandardCharsets.UTF_8));
        // For a 32-char ASCII session, the ciphertext is 32 + 16 tag = 48 bytes, the blob is 12 +
        // 48 = 60 bytes, and its Base64 text is 80 chars.
        final byte[] blob = new byte[iv.length + cipherText.length];
        System.arraycopy(iv, 0, blob, 0, iv.length);
        System.arraycopy(cipherText, 0, blob, iv.length, cipherText.length);
        // commit writes synchronously and returns success, which the failure log below relies on.
        // NO_WRAP keeps the text on one line, and the Base64.DEFAULT decode in loadSession still
        // reads it.
        final boolean ok = ((SharedPreferences) delegate).edit()
                .putString("session", Base64.encodeToString(blob, Base64.NO_WRAP)).commit();
        if (!ok) DebugLog.logFailure("Session storage failure");
    }

    public void clearSession() {
        ((SharedPreferences) delegate).edit().remove("session").commit();
    }

    /**
     * Every call after the first returns the same keystore key. If the alias is deleted, a new key
     * is made, old blobs no longer decrypt, and loadSession then clears them.
     */
    public static SecretKey sessionKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore must be loaded, with a null parameter, before aliases can be
        // queried.
        keyStore.load(null);

        final String alias = "welmetro_kino_auth_v1";
        if (keyStore.containsAlias(alias))
            return (SecretKey) keyStore.getKey(alias, null);

        final KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The key is restricted to GCM with no padding, matching the AES/GCM/NoPadding
        // transformation that both session methods request.
        generator.init(
                new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(256)
                        .setRandomizedEncryptionRequired(true)
                        .build()
        );
        return generator.generateKey();
    }

    // Kind 15 holds an HTTP client without redirects or retries; any other kind holds a counter.
    public SessionManager(int kind, boolean flag) {
        // Only 15 selects the HTTP client. Every other kind yields a counter starting at zero, and
        // flag is ignored in both cases.
        switch (kind) {
            case 15: {
                HttpClientBuilder builder = new HttpClientBuilder();
                builder.followRedirects = false;
                builder.followSslRedirects = false;
                builder.retryOnConnectionFailure = false;
                TimeUnit unit = TimeUnit.SECONDS;
                // Connect is capped at 4 s, reads and writes at 8 s each, and the whole call at 20
                // s.
                builder.connectTimeout(4L, unit);
                builder.readTimeoutMillis = HttpUtil.checkDuration(8L, unit);
                builder.writeTimeoutMillis = HttpUtil.checkDuration(8L, unit);
                builder.callTimeoutMillis = HttpUtil.checkDuration(20L, unit);
                delegate = new HttpClient(builder);
                return;
            }
            default:
                delegate = new AtomicLong(0L);
                return;
        }
    }

    // Bits of defaults mark the parameters left at their default values.
    public static Object requestTorrent(SessionManager manager, String url, byte[] body, String contentType,
            String authorization, TaskContinuation continuation, int defaults) {
        // Any throwable, including URISyntaxException from a malformed url, is rethrown unchanged
        // through sneakyThrow.
        try {
            // Bit 2 drops the body, bit 4 resets the content type to JSON, and bit 8 drops the
            // Authorization header.
            if ((defaults & 2) != 0) {
                body = null;
            }
            if ((defaults & 4) != 0) {
                contentType = "application/json";
            }
            if ((defaults & 8) != 0) {
                authorization = null;
            }
            boolean allowAnyHttp = (defaults & 32) == 0;
            URI uri = new URI(url);
            // URLs carrying user info or a fragment, or using a scheme other than http or https,
            // fall through to the warning and a null result. For example, with bit 32 set, an http
            // URL for any other host is rejected here.
            if (uri.getUserInfo() == null && uri.getFragment() == null && (Checks.areEqual(uri.getScheme(), "https")
                    || Checks.areEqual(uri.getScheme(), "http")
                    && (allowAnyHttp || ArrayViews.asList(new String[]{"127.0.0.1", "localhost", "10.0.2.2"})
                            .contains(uri.getHost())))) {
                RequestBuilder builder = new RequestBuilder(6);
                builder.url(url);
                builder.header("Accept", "application/json, application/x-bittorrent, application/octet-stream");
                builder.header("User-Agent", "WelmetroKino/1.0");
                // A body turns the request into a POST, sent with the media kind parsed from
                // contentType.
                if (body != null) {
                    MediaKind mediaKind = MediaKinds.parse(contentType);
                    int length = body.length;
                    HttpUtil.checkOffsetAndCount(body.length, 0L, length);
                    builder.method("POST", new ByteRequestBody(mediaKind, length, body));
                }
                if (authorization != null) {
                    builder.header("Authorization", authorization);
                }
                CancellableContinuation suspended = new CancellableContinuation(1, Checks.intercepted(continuation));
                suspended.initCancellability();
                // manager must have been built with kind 15 or from an HttpClient, because
                // delegate is cast to HttpClient here.
                HttpCall call = new HttpCall((HttpClient) manager.delegate, builder.build());
                // Cancelling the coroutine cancels the HTTP call through this handler, which is
                // registered before the call is enqueued.
                suspended.invokeOnCancellation(new CallCancelHandler(call, 1));
                // The call is only started while the coroutine is still active.
                if (suspended.getState() instanceof IncompleteState) {
                    call.enqueue(new ContinuationCallback(suspended));
                }
                return suspended.getResult();
            }
            DebugLog.logWarning("INVALID_TORRENT_URL");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public Long getControlsTimeoutMs() {
        return 4000L;
    }

    @Override
    public boolean opensPicker(String control) {
        // Only these four names open a picker. voice6 and season6, though handled in
        // isControlEnabled, do not.
        return ArrayViews.asList(new String[]{"season", "episode", "voice", "voice_series"}).contains(control);
    }

    @Override
    public boolean isSeekControl(String control) {
        return false;
    }

    @Override
    public Integer getBadgeCount(String control) {
        // Only the two voice controls get a badge, and a count of zero or less gives null (no
        // badge) rather than 0.
        if (control.equals("voice") || control.equals("voice_series")) {
            int count = ((VibixWebPlayer) delegate).voiceCount;
            if (count > 0) {
                return count;
            }
        }
        return null;
    }

    @Override
    public void onControlsShown() {}

    // Writes a length-delimited message field: tag, size, then the message.
    public void writeMessage(int fieldNumber, Object value, ProtoSchema schema) throws ProtoIoException {
        ProtoOutput output = (ProtoOutput) delegate;
        ProtoMessage message = (ProtoMessage) value;
        output.writeTag(fieldNumber, 2);
        // The size must be written before the body so a reader knows where the nested message
        // ends. It must equal the number of bytes schema.writeTo then emits.
        output.writeVarint32(message.getSerializedSize(schema));
        // Passing this sends the nested fields back through the same ProtoOutput held in delegate.
        schema.writeTo(message, this);
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        // All the animation methods forward their arguments unchanged to the VectorAnimationSpec
        // in delegate.
        return ((VectorAnimationSpec) delegate).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public Object compute(ComputeScope scope) {
        return ((ComputeFunction) delegate).invoke(scope);
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorAnimationSpec) delegate).getValueFromNanos(playTimeNanos, initialValue, targetValue,
                initialVelocity);
    }

    @Override
    public boolean onControlClicked(String control) {
        // play only sets isPlaying and toggle flips it. The method returns false for every
        // control.
        if (control.equals("play")) {
            ((VibixWebPlayer) delegate).isPlaying = true;
        } else if (control.equals("toggle")) {
            ((VibixWebPlayer) delegate).isPlaying ^= true;
        }
        return false;
    }

    @Override
    public boolean isLive() {
        return false;
    }

    // Play is disabled while playing; series pickers need a series, the voice picker a film.
    @Override
    public boolean isControlEnabled(String control) {
        VibixWebPlayer player = (VibixWebPlayer) delegate;
        if (control.equals("play") && player.isPlaying) {
            return false;
        }
        boolean isSeries = player.isSeries;
        switch (control) {
            case "episode":
            case "season":
            case "episode6":
            case "voice_series":
            case "season6":
                return isSeries;
            case "voice6":
            case "voice":
                return !isSeries;
            // Unlisted controls, settings included, stay enabled; the only exception is play while
            // playing.
            default:
                return true;
        }
    }

    @Override
    public SourceState getState() {
        return (SourceState) delegate;
    }

    @Override
    public Long getHintTimeoutMs() {
        return 4000L;
    }

    @Override
    public boolean onBack(boolean longPress) {
        return false;
    }

    @Override
    public PlaybackProgress getProgress() {
        return null;
    }

    @Override
    public Object convert(Object value) {
        HttpResponseBody responseBody = (HttpResponseBody) value;
        // A null conversion result becomes an empty Optional instead of null.
        return Optional.ofNullable(((ResponseConverter) delegate).convert(responseBody));
    }

    @Override
    public void captureAt(float x, float y, Function1 callback) {
        VibixWebPlayer player = (VibixWebPlayer) delegate;
        View view = player.webView;
        // The web view is preferred and the content view is the fallback. With neither view, the
        // callback gets null at once.
        if (view == null) {
            view = player.contentView;
            if (view == null) {
                callback.invoke(null);
                return;
            }
        }
        float density = player.getResources().getDisplayMetrics().density;
        Window window = player.getWindow();
        // The region is a fixed 420 by 110 dp converted to pixels; at density 2 that is 840 by
        // 220.
        WindowCapture.captureRegion(window, view, x, y, density * 420.0F, density * 110.0F, callback);
    }

    @Override
    public void onControlsHidden() {}

    @Override
    public OverlayState getOverlay() {
        return null;
    }

    @Override
    public boolean supportsPointer() {
        return true;
    }

    @Override
    public boolean supportsFocus() {
        return true;
    }

    // Copies the window area above the control's bounds into a bitmap for the callback.
    @Override
    public void captureControl(String control, BoundsRect bounds, float scale, Function2 callback) {
        float top = bounds.top;
        VibixWebPlayer player = (VibixWebPlayer) delegate;
        View view = player.webView;
        if (view == null) {
            view = player.contentView;
            if (view == null) {
                // With no view this returns without calling back, unlike captureAt. It also
                // returns without a callback when the view is detached or scale is not positive.
                return;
            }
        }
        if (view.isAttachedToWindow() && !(scale <= 0.0F)) {
            float density = player.getResources().getDisplayMetrics().density;
            int[] location = new int[2];
            view.getLocationInWindow(location);
            // Example: top 500 and bottom 540 give height 40, so the capture starts one
            // control-height above, at 460, and runs to the view's bottom. At density 2 the width
            // is 1200 px, cut to what remains right of left.
            int height = (int) (bounds.bottom - top);
            int left = MathUtils.clamp((int) bounds.left, 0, view.getWidth() - 1);
            int captureTop = MathUtils.clamp((int) top - height, 0, view.getHeight() - 1);
            int captureWidth = MathUtils.clamp((int) (600.0F * density), 1, view.getWidth() - left);
            int captureHeight = view.getHeight() - captureTop;
            Bitmap bitmap = Bitmap.createBitmap(captureWidth, captureHeight, Bitmap.Config.ARGB_8888);
            // The offsets are relative to the view, so the view's position in the window is added
            // to build the rect in window coordinates.
            int windowLeft = location[0] + left;
            int windowTop = location[1] + captureTop;
            Rect rect = new Rect(windowLeft, windowTop, windowLeft + captureWidth, windowTop + captureHeight);
            try {
                // The copy completes asynchronously on pixelCopyHandler. The listener receives the
                // sizes and offsets it needs to map the bitmap back onto the control.
                PixelCopy.request(player.getWindow(), rect, bitmap,
                        new ControlCaptureListener(captureWidth, captureHeight, bitmap, density, bounds, captureTop,
                                height, callback, scale, left),
                        player.pixelCopyHandler);
                return;
            } catch (IllegalArgumentException e) {
                // A rejected request frees the bitmap and reports code 1 with no image.
                bitmap.recycle();
                callback.invoke(1, null);
                return;
            }
        }
    }

    @Override
    public boolean hasSubtitles() {
        return false;
    }

    @Override
    public boolean isClickable(String control) {
        return true;
    }

    @Override
    public long getClickDelayMs() {
        return 200L;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorAnimationSpec) delegate).getVelocityFromNanos(playTimeNanos, initialValue, targetValue,
                initialVelocity);
    }

    @Override
    public List getControlTargets() {
        // Bounds are paired in order with prev, next and volume, and the paired list also supplies
        // the capacity hint.
        ArrayList pairs = ListOps.zip(((VibixWebPlayer) delegate).controlBounds,
                Lists.listOf(new String[]{"prev", "next", "volume"}));
        int capacity = Iterables.collectionSizeOrDefault(pairs, 10);
        ArrayList targets = new ArrayList<>(capacity);
        int size = pairs.size();
        int index = 0;
        while (index < size) {
            Object item = pairs.get(index);
            index++;
            ValuePair pair = (ValuePair) item;
            ControlBounds controlBounds = (ControlBounds) pair.first;
            String name = (String) pair.second;
            float x = controlBounds.x;
            // Targets are 8 wider than the control but never narrower than 26: width 10 gives 26,
            // and width 30 gives 38.
            float width = Math.max(controlBounds.width + 8.0F, 26.0F);
            Anchor start = Anchor.START;
            Anchor end = Anchor.END;
            // Every target uses the same 25 and 30 values; only name, x and width vary.
            targets.add(new ControlTarget(name, start, x, end, 25.0F, width, 30.0F, null, null, null, null, null,
                    32640));
        }
        return targets;
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return ((VectorAnimationSpec) delegate).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public boolean isSettingsControl(String control) {
        return control.equals("settings");
    }

    public SessionManager(HttpClient client) {
        this.delegate = client;
    }

    public SessionManager(View view) {
        // API 30 and later get SoftInputController30 with its view field set, and older versions
        // get SoftInputControllerLegacy.
        if (Build.VERSION.SDK_INT >= 30) {
            SoftInputController30 controller = new SoftInputController30(view);
            controller.view = view;
            delegate = controller;
            return;
        }
        delegate = new SoftInputControllerLegacy(view);
    }

    public SessionManager(Object value) {
        // Used for the delegate-backed roles. The caller must pass the type that those methods
        // will cast to.
        delegate = value;
    }

    /**
     * Leaves delegate null, so it must be assigned before any method that dereferences it runs.
     */
    public SessionManager() {}

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as it is. T is inferred as
        // RuntimeException at the call site, which lets requestTorrent throw without declaring
        // checked exceptions.
        throw (T) thrown;
    }
}
