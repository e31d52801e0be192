/*
 * Gathers static helpers around Android platform calls, plus a reflection-driven ASN.1 decoder.
 * The image helpers decode a content URI, with ImageDecoder and TargetSizeListener on API 28 and
 * up or a two-pass BitmapFactory path below that. They shrink the image so its longer edge is at
 * most 512 pixels via computeTargetSize, then re-encode it as JPEG at falling qualities. Decoding
 * starts at parse, which reads one data value and hands it to parseDataValue; that dispatches on
 * the class's Asn1ClassAnnotation to parseChoice or parseSequence, both of which use
 * collectAnnotatedFields and let each AnnotatedField fill a fresh instance. Process-name and
 * isolation lookups cache their answers in the static fields, and most other methods forward to
 * one platform method.
 */
package obfuscated.welmetro;

import android.app.Application;
import android.app.Notification;
import android.app.Person;
import android.app.job.JobParameters;
import android.content.ContentResolver;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.PrecomputedText;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.graphics.drawable.IconCompat;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public abstract class ApiCompat {
    /**
     * Cache for getCurrentProcessName; null means not found yet, so a lookup that failed is tried
     * again on the next call.
     */
    public static String processName;
    /**
     * Cached Process.myPid result for getCurrentProcessName; 0 means it hasn't been read yet.
     */
    public static int pid;
    /**
     * Cache for isIsolatedProcess; null means the answer hasn't been computed yet.
     */
    public static Boolean isolated;
    /**
     * Tried in this order by loadCompressedJpeg, best quality first, so the first quality whose
     * output fits is the one used.
     */
    public static final int[] JPEG_QUALITIES = {88, 80, 70, 60, 50, 40};

    /**
     * Like the other one-line forwarders here, this has no API level check, so callers must only
     * reach it where the platform method exists.
     */
    public static boolean hasTransport(NetworkRequest request, int transportType) {
        return request.hasTransport(transportType);
    }

    /**
     * Reads every remaining byte as a big-endian two's-complement number and leaves the buffer at
     * its limit; e.g. bytes 0x00 0xFF give 255, while 0xFF alone gives -1.
     */
    public static BigInteger toBigInteger(ByteBuffer buffer) {
        // BigInteger rejects a zero-length array, so an empty buffer is mapped to zero up front.
        if (!buffer.hasRemaining()) {
            return BigInteger.ZERO;
        }
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return new BigInteger(bytes);
    }

    /**
     * Sets the decode size from the image's header dimensions so the longer edge is at most 512;
     * e.g. a 4000x3000 source is decoded at 512x384.
     */
    public static void applyTargetSize(ImageDecoder decoder, ImageDecoder.ImageInfo info) {
        int[] size = computeTargetSize(info.getSize().getWidth(), info.getSize().getHeight());
        decoder.setTargetSize(size[0], size[1]);
        // software allocator
        decoder.setAllocator(1);
    }

    /**
     * Returns JPEG bytes of at most 122880 for the image at uri, after shrinking it to a 512-pixel
     * longer edge. Decoding errors and a failed compress become IllegalArgumentException with
     * INVALID_IMAGE, and an image still too big at the lowest quality gives IMAGE_TOO_LARGE.
     */
    public static byte[] loadCompressedJpeg(ContentResolver resolver, Uri uri) {
        Bitmap bitmap;
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(resolver, uri), new TargetSizeListener());
            } else {
                bitmap = decodeSampledBitmap(resolver, uri);
            }
        } catch (IOException | IllegalArgumentException e) {
            throw new IllegalArgumentException("INVALID_IMAGE", e);
        }
        try {
            // lower the quality until the image fits into 120 KiB
            for (int quality : JPEG_QUALITIES) {
                // A fresh stream for each quality, so the measured size belongs to this attempt
                // alone.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)) {
                    throw new IllegalArgumentException("INVALID_IMAGE");
                }
                int size = stream.size();
                // An empty output is not accepted; e.g. if quality 88 gives 150000 bytes and 80
                // gives 110000, the output at 80 is returned.
                if (size > 0 && size <= 122880) {
                    return stream.toByteArray();
                }
            }
            throw new IllegalArgumentException("IMAGE_TOO_LARGE");
        } finally {
            bitmap.recycle();
        }
    }

    /**
     * Decodes the first data value in encoded into a new instance of containerClass; any bytes
     * after that value are not read here.
     */
    public static Object parse(ByteBuffer encoded, Class containerClass) throws Asn1DecodeException {
        DataValue dataValue;
        try {
            dataValue = new DataValueReader(encoded).readDataValue();
        } catch (MalformedDataException e) {
            throw new Asn1DecodeException("Failed to decode top-level data value", e);
        }
        // A null from the reader means there was nothing to read.
        if (dataValue == null) {
            throw new Asn1DecodeException("Empty input");
        }
        return parseDataValue(dataValue, containerClass);
    }

    /**
     * Chooses the decoding strategy from the class's Asn1ClassAnnotation. A tagged sequence must
     * carry tag class 0 and the tag number Asn1Tags gives for its type, or
     * Asn1UnexpectedTagException is thrown; CHOICE and optional-field decoding rely on that
     * exception to move on to the next candidate.
     */
    public static Object parseDataValue(DataValue dataValue, Class containerClass) throws Asn1DecodeException {
        int tagNumber = dataValue.tagNumber;
        int tagClass = dataValue.tagClass;
        Asn1ClassAnnotation annotation = (Asn1ClassAnnotation) containerClass.getDeclaredAnnotation(Asn1ClassAnnotation.class);
        if (annotation == null) {
            throw new Asn1DecodeException(containerClass.getName() + " is not annotated with "
                    + Asn1ClassAnnotation.class.getName());
        }
        // supported container kinds by ordinal: 1 = CHOICE, 5 = tagged sequence, 12 = unencoded container
        int ordinal = annotation.type().ordinal();
        if (ordinal != 1 && ordinal != 5 && ordinal != 12) {
            throw new Asn1DecodeException("Unsupported ASN.1 container annotation type: " + annotation.type());
        }
        Asn1Kind type = annotation.type();
        int typeOrdinal = type.ordinal();
        if (typeOrdinal == 1) {
            return parseChoice(dataValue, containerClass);
        }
        if (typeOrdinal == 5) {
            int expectedTagNumber = Asn1Tags.tagNumberOf(type);
            if (tagClass != 0 || tagNumber != expectedTagNumber) {
                throw new Asn1UnexpectedTagException("Unexpected data value read as " + containerClass.getName()
                        + ". Expected " + Asn1Tags.tagToString(0, expectedTagNumber) + ", but read: "
                        + Asn1Tags.tagToString(tagClass, tagNumber));
            }
            return parseSequence(dataValue, containerClass, false);
        }
        // An unencoded container has no outer tag of its own, so no tag check is made here and
        // parseSequence gives the value itself to the first field.
        if (typeOrdinal == 12) {
            return parseSequence(dataValue, containerClass, true);
        }
        throw new Asn1DecodeException("Parsing container " + type + " not supported");
    }

    /**
     * Builds a CHOICE instance by trying each annotated field against the value, in the order
     * collectAnnotatedFields returns them, and keeping the first one that accepts it.
     */
    public static Object parseChoice(DataValue dataValue, Class choiceClass) throws Asn1DecodeException {
        ArrayList fields = collectAnnotatedFields(choiceClass);
        if (fields.isEmpty()) {
            throw new Asn1DecodeException("No fields annotated with " + Asn1FieldAnnotation.class.getName()
                    + " in CHOICE class " + choiceClass.getName());
        }
        // Every pair is compared, so two options with the same tag class and number are rejected
        // before any decoding, because only a tag mismatch moves decoding on to the next option.
        for (int i = 0; i < fields.size() - 1; i++) {
            AnnotatedField first = (AnnotatedField) fields.get(i);
            for (int j = i + 1; j < fields.size(); j++) {
                AnnotatedField second = (AnnotatedField) fields.get(j);
                if (first.tagNumber == second.tagNumber && first.tagClass == second.tagClass) {
                    throw new Asn1DecodeException(
                            "CHOICE fields are indistinguishable because they have the same tag class and number: "
                                    + choiceClass.getName() + "." + first.field.getName() + " and ."
                                    + second.field.getName());
                }
            }
        }
        Object instance;
        // The class needs a public no-argument constructor; any reflective failure is wrapped with
        // the class name.
        try {
            instance = choiceClass.getConstructor().newInstance();
        } catch (IllegalArgumentException | ReflectiveOperationException e) {
            throw new Asn1DecodeException("Failed to instantiate ".concat(choiceClass.getName()), e);
        }
        for (int i = 0; i < fields.size(); i++) {
            AnnotatedField option = (AnnotatedField) fields.get(i);
            try {
                // Only a tag mismatch moves on to the next option; any other decode error ends the
                // whole CHOICE.
                option.setValueFrom(dataValue, instance);
                return instance;
            } catch (Asn1UnexpectedTagException e) {
                // try the next option
            }
        }
        throw new Asn1DecodeException("No options of CHOICE " + choiceClass.getName() + " matched");
    }

    /**
     * Fills a fresh instance from the child values in dataValue's contents, matching them to
     * fields in sorted order. An optional field may be passed over when its tag doesn't match,
     * while a mandatory field must decode the next child.
     */
    public static Object parseSequence(DataValue dataValue, Class containerClass, boolean isUnencodedContainer)
            throws Asn1DecodeException {
        ArrayList fields = collectAnnotatedFields(containerClass);
        // The duplicate check below compares neighbours only, so it relies on this sort placing
        // fields with an equal index next to each other.
        Collections.sort(fields, new ComparatorLambda(2));
        if (fields.size() > 1) {
            AnnotatedField previous = null;
            for (int i = 0; i < fields.size(); i++) {
                AnnotatedField current = (AnnotatedField) fields.get(i);
                if (previous != null && previous.annotation.index() == current.annotation.index()) {
                    throw new Asn1DecodeException("Fields have the same index: " + containerClass.getName() + "."
                            + previous.field.getName() + " and ." + current.field.getName());
                }
                previous = current;
            }
        }
        Object instance;
        try {
            instance = containerClass.getConstructor().newInstance();
        } catch (IllegalArgumentException | ReflectiveOperationException e) {
            throw new Asn1DecodeException("Failed to instantiate ".concat(containerClass.getName()), e);
        }
        // Reads from a slice so the shared contents buffer keeps its own position.
        DataValueReader reader = new DataValueReader(((ByteBuffer) dataValue.contents).slice());
        // Index of the first field not yet filled; fields before it are never tried again, and
        // once it reaches the field count any further children are left unread.
        int nextField = 0;
        while (nextField < fields.size()) {
            DataValue element;
            // For an unencoded container, the first field decodes the outer value itself instead
            // of a child.
            if (isUnencodedContainer && nextField == 0) {
                element = dataValue;
            } else {
                try {
                    element = reader.readDataValue();
                } catch (MalformedDataException e) {
                    throw new Asn1DecodeException("Malformed data value", e);
                }
            }
            // Running out of children ends decoding; fields not reached keep their constructor
            // values, mandatory ones included.
            if (element == null) {
                break;
            }
            // Example: fields A (optional) and B sorted in that order, and a child with B's tag: A
            // throws a tag mismatch and is skipped, B is set, and nextField becomes 2. If only
            // optional fields remain and none match, nextField is unchanged and that child is
            // dropped.
            for (int i = nextField; i < fields.size(); i++) {
                AnnotatedField field = (AnnotatedField) fields.get(i);
                try {
                    if (!field.optional) {
                        field.setValueFrom(element, instance);
                    } else {
                        try {
                            field.setValueFrom(element, instance);
                        } catch (Asn1UnexpectedTagException e) {
                            // optional field absent, try the next one
                            continue;
                        }
                    }
                } catch (Asn1DecodeException e) {
                    // Decode errors are rethrown with the container and field name, so nested
                    // failures read as a path down the structure.
                    throw new Asn1DecodeException("Failed to parse " + containerClass.getName() + "."
                            + field.field.getName(), e);
                }
                nextField = i + 1;
                break;
            }
        }
        return instance;
    }

    /**
     * Decodes every child of dataValue's contents into a list, in order; empty contents give an
     * empty list.
     */
    public static ArrayList parseContainerElements(DataValue dataValue, Class elementClass) throws Asn1DecodeException {
        ArrayList result = new ArrayList<>();
        DataValueReader reader = new DataValueReader(((ByteBuffer) dataValue.contents).slice());
        while (true) {
            DataValue element;
            try {
                element = reader.readDataValue();
            } catch (MalformedDataException e) {
                throw new Asn1DecodeException("Malformed data value", e);
            }
            if (element == null) {
                return result;
            }
            // A ByteBuffer element class gets just the child's contents and OpaqueValue keeps its
            // full encoding. Any other class is decoded recursively, so it must carry
            // Asn1ClassAnnotation.
            result.add(ByteBuffer.class.equals(elementClass) ? ((ByteBuffer) element.contents).slice()
                    : OpaqueValue.class.equals(elementClass) ? new OpaqueValue(((ByteBuffer) element.encoded).slice())
                    : parseDataValue(element, elementClass));
        }
    }

    public static void resetPivot(View view) {
        view.resetPivot();
    }

    /**
     * Returns the current process name, or an empty string if it can't be read. Below API 28 it
     * reads /proc/self/cmdline, whose arguments are separated and ended by NUL characters:
     * trailing NULs are dropped and the text before the first NUL is kept, e.g.
     * app:worker\0--flag\0 gives app:worker. Any throwable on that path yields the empty string.
     */
    public static final String getProcessNameOrEmpty() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        Object result;
        try {
            result = StringExt.substringBefore(
                    StringExt.trimEnd(FileExt.readText(new File("/proc/self/cmdline")), '\0'), '\0');
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        return (String) (result instanceof ResultFailure ? "" : result);
    }

    /**
     * The current process name as WelmeTroApplication reads it; empty when it can't be read.
     */
    public static final String getProcessName() {
        return getProcessNameOrEmpty();
    }

    /**
     * Below API 28 nothing is done, so the suffix is silently ignored.
     */
    public static final void setWebViewDataDirectorySuffix(String suffix) {
        if (Build.VERSION.SDK_INT >= 28) {
            WebView.setDataDirectorySuffix(suffix);
        }
    }

    public static void setFirstBaselineToTopHeight(TextView view, int height) {
        view.setFirstBaselineToTopHeight(height);
    }

    public static void setOutlineAmbientShadowColor(View view, int color) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void setOutlineSpotShadowColor(View view, int color) {
        view.setOutlineSpotShadowColor(color);
    }

    public static void clearSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration configuration) {
        return configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    /**
     * Returns the encoded bytes of the first signer only, read from signingInfo on API 28 and up
     * and from the older signatures array below that.
     */
    public static byte[] getSignatureBytes(PackageInfo info) {
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = info.signingInfo;
            Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
            return ((Signature) ArrayExt.first(apkContentsSigners)).toByteArray();
        }
        Signature[] signatures = info.signatures;
        return ((Signature) ArrayExt.first(signatures)).toByteArray();
    }

    /**
     * Returns {width, height} scaled so the longer edge is at most 512, keeping the aspect ratio
     * and rounding each side. Example: 4000x3000 gives a scale of 0.128 and a size of 512x384;
     * 5000x4 would round the short side to 0, so it is clamped to 1. Sizes already within 512 come
     * back unchanged, and non-positive sizes go to Failures.raise with INVALID_IMAGE.
     */
    public static int[] computeTargetSize(int width, int height) {
        if (width > 0 && height > 0) {
            int max = Math.max(width, height);
            if (max <= 512) {
                return new int[]{width, height};
            }
            int[] size = new int[2];
            double scale = 512.0 / max;
            size[0] = Math.max(1, (int) Math.round(width * scale));
            size[1] = Math.max(1, (int) Math.round(height * scale));
            return size;
        }
        Failures.raise("INVALID_IMAGE");
        return null;
    }

    /**
     * Copies PersonInfo into a platform Person; a null icon stays null instead of being converted.
     */
    public static Person toPlatformPerson(PersonInfo info) {
        Person.Builder builder = new Person.Builder().setName(info.name);
        IconCompat iconCompat = info.icon;
        Icon icon = null;
        if (iconCompat != null) {
            icon = IconHelper.toIcon(iconCompat, null);
        }
        return builder.setIcon(icon).setUri(info.uri).setKey(info.key).setBot(info.bot)
                .setImportant(info.important).build();
    }

    /**
     * Answers whether this process is isolated, and caches the answer in isolated. Below API 28 it
     * calls the platform method through reflection: if that method can't be found or invoked the
     * process is taken as not isolated, while a null result throws NullValueException.
     */
    public static boolean isIsolatedProcess() {
        Boolean result = isolated;
        if (result == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                result = android.os.Process.isIsolated();
            } else {
                try {
                    Object value = android.os.Process.class.getDeclaredMethod("isIsolated").invoke(null);
                    if (value == null) {
                        throw new NullValueException(Messages.format("expected a non-null reference", new Object[0]));
                    }
                    result = (Boolean) value;
                } catch (ReflectiveOperationException e) {
                    result = Boolean.FALSE;
                }
            }
            isolated = result;
        }
        return result;
    }

    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }

    /**
     * createAsyncHandler, newAsyncHandler and asyncHandler behave identically; each returns an
     * asynchronous Handler on the given looper.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler newAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler asyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Capabilities that the platform rejects with IllegalArgumentException are logged as a warning
     * and left out, so the request is still built. Transport types get no such guard, and one that
     * is rejected propagates.
     */
    public static NetworkRequestHolder buildNetworkRequest(int[] capabilities, int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                AppLogger logger = AppLogger.get();
                String tag = NetworkRequestHolder.TAG;
                String message = "Ignoring adding capability '" + capability + "'";
                // 5 = Log.WARN
                if (logger.level <= 5) {
                    Log.w(tag, message, e);
                }
            }
        }
        for (int transportType : transportTypes) {
            builder.addTransportType(transportType);
        }
        NetworkRequest request = builder.build();
        return new NetworkRequestHolder(Objects.requireNonNull(request));
    }

    /**
     * Decodes a base-128 number in which each byte adds its low 7 bits below those read so far,
     * and a byte with a clear high bit is the last. Example: 0x81 0x00 gives (1 << 7) | 0 = 128.
     * The buffer is left just after the terminating byte, and an empty buffer returns 0.
     */
    public static long readBase128(ByteBuffer buffer) throws Asn1DecodeException {
        long value = 0L;
        if (!buffer.hasRemaining()) {
            return 0L;
        }
        while (buffer.hasRemaining()) {
            // Above this bound another 7-bit shift would overflow a signed long: the bound shifted
            // left by 7 with 0x7f added is exactly Long.MAX_VALUE.
            if (value > 72057594037927935L) {
                throw new Asn1DecodeException("Base-128 number too large");
            }
            byte next = buffer.get();
            value = value << 7 | next & 0x7f;
            if ((next & 0x80) == 0) {
                return value;
            }
        }
        throw new Asn1DecodeException("Truncated base-128 encoded input: missing terminating byte, with highest bit not set");
    }

    /**
     * Pre-API-28 path for loadCompressedJpeg. It opens the URI twice, first reading only the
     * bounds, then decoding with a power-of-two sample size, and finally scales to the exact size
     * from computeTargetSize.
     */
    public static Bitmap decodeSampledBitmap(ContentResolver resolver, Uri uri) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no bitmap is
        // produced.
        try (InputStream stream = resolver.openInputStream(uri)) {
            if (stream == null) {
                throw new IOException("no stream");
            }
            BitmapFactory.decodeStream(stream, null, bounds);
        }
        int[] target = computeTargetSize(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample size while halving once more still leaves both sides at least the
        // target size, so the decoded image is never smaller than needed. Example: 4000x3000 with
        // a target of 512x384 stops at 4 and decodes about 1000x750, because 8 would give a width
        // of 500.
        while (bounds.outWidth / (options.inSampleSize * 2) >= target[0]
                && bounds.outHeight / (options.inSampleSize * 2) >= target[1]) {
            options.inSampleSize = options.inSampleSize * 2;
        }
        Bitmap bitmap;
        // A new stream is opened because the first one was consumed by the bounds pass.
        try (InputStream stream = resolver.openInputStream(uri)) {
            if (stream == null) {
                throw new IOException("no stream");
            }
            bitmap = BitmapFactory.decodeStream(stream, null, options);
        }
        if (bitmap != null) {
            if (bitmap.getWidth() == target[0] && bitmap.getHeight() == target[1]) {
                return bitmap;
            }
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, target[0], target[1], true);
            // createScaledBitmap may return the same object, so the source is recycled only when a
            // new bitmap was made.
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            return scaled;
        }
        Failures.raise("INVALID_IMAGE");
        return null;
    }

    /**
     * Copies a platform Person into a new PersonInfo field by field, converting the icon through
     * IconHelper when there is one.
     */
    public static PersonInfo fromPlatformPerson(Person person) {
        CharSequence name = person.getName();
        IconCompat icon;
        if (person.getIcon() != null) {
            Icon platformIcon = person.getIcon();
            PorterDuff.Mode defaultTintMode = PorterDuff.Mode.SRC_IN;
            icon = IconHelper.fromIcon(platformIcon);
        } else {
            icon = null;
        }
        String uri = person.getUri();
        String key = person.getKey();
        boolean bot = person.isBot();
        boolean important = person.isImportant();
        PersonInfo info = new PersonInfo();
        info.name = name;
        info.icon = icon;
        info.uri = uri;
        info.key = key;
        info.bot = bot;
        info.important = important;
        return info;
    }

    /**
     * Collects this class's own fields that carry Asn1FieldAnnotation, wrapped as AnnotatedField,
     * in the order getDeclaredFields returns them; inherited fields are not included. A static
     * annotated field, or an annotation that AnnotatedField rejects, fails the whole class with
     * the field named.
     */
    public static ArrayList collectAnnotatedFields(Class containerClass) throws Asn1DecodeException {
        Field[] declaredFields = containerClass.getDeclaredFields();
        ArrayList result = new ArrayList<>(declaredFields.length);
        for (Field field : declaredFields) {
            Asn1FieldAnnotation annotation = field.getDeclaredAnnotation(Asn1FieldAnnotation.class);
            if (annotation != null) {
                if (Modifier.isStatic(field.getModifiers())) {
                    throw new Asn1DecodeException(Asn1FieldAnnotation.class.getName() + " used on a static field: "
                            + containerClass.getName() + "." + field.getName());
                }
                AnnotatedField annotatedField;
                try {
                    annotatedField = new AnnotatedField(field, annotation);
                } catch (Asn1DecodeException e) {
                    throw new Asn1DecodeException("Invalid ASN.1 annotation on " + containerClass.getName() + "."
                            + field.getName(), e);
                }
                result.add(annotatedField);
            }
        }
        return result;
    }

    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    /**
     * Takes the text between the first '<' and the following '>' in the field's generic type name
     * and loads it as a class; e.g. a List<Foo> field yields the Foo class. A type name without
     * both brackets is rejected as not a container.
     */
    public static Class getElementType(Field field) throws ClassNotFoundException, Asn1DecodeException {
        String typeName = field.getGenericType().getTypeName();
        int start = typeName.indexOf('<');
        if (start == -1) {
            throw new Asn1DecodeException("Not a container type: " + field.getGenericType());
        }
        start++;
        int end = typeName.indexOf('>', start);
        if (end == -1) {
            throw new Asn1DecodeException("Not a container type: " + field.getGenericType());
        }
        return Class.forName(typeName.substring(start, end));
    }

    public static long getLongVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }

    /**
     * Returns the current process name, cached in processName once found. Below API 28 it reads
     * the first line of /proc/<pid>/cmdline, and trim also strips the trailing NUL terminators
     * because they sort below the space character. An IOException leaves null, which is stored as
     * null and so looked up again on the next call.
     */
    public static String getCurrentProcessName() {
        String cached = processName;
        if (cached != null) {
            return cached;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return processName = Application.getProcessName();
        }
        int currentPid = pid;
        if (currentPid == 0) {
            currentPid = android.os.Process.myPid();
            pid = currentPid;
        }
        String result = null;
        if (currentPid > 0) {
            BufferedReader reader = null;
            try {
                String path = "/proc/" + currentPid + "/cmdline";
                // Disk reads are allowed only while the file is opened, and the previous policy is
                // restored in finally even if the open throws.
                StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                try {
                    reader = new BufferedReader(new FileReader(path));
                } finally {
                    StrictMode.setThreadPolicy(policy);
                }
                String line = reader.readLine();
                Checks.notNull(line);
                result = line.trim();
            } catch (IOException e) {
                // the process name stays unknown
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        // ignored
                    }
                }
            }
        }
        processName = result;
        return result;
    }

    public static void queryNetwork(JobParameters parameters) {
        parameters.getNetwork();
    }

    public static String getApplicationProcessName() {
        return Application.getProcessName();
    }

    /**
     * These icon helpers take Object and cast it, so an argument that isn't an Icon fails with
     * ClassCastException.
     */
    public static int getIconResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static PrecomputedText.Params getTextMetricsParams(CompatTextView view) {
        return view.getTextMetricsParams();
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static boolean hasCapability(NetworkRequest request, int capability) {
        return request.hasCapability(capability);
    }
}
