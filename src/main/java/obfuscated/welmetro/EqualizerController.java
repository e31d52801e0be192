/*
 * Keeps a user's equalizer settings in plain fields: band levels, preamp, bass, virtualizer
 * strength, loudness, balance, limiter and preset name. It applies them to Android audio effects
 * bound to one audio session and mirrors them into an immutable EqualizerUiState. The constructor
 * restores custom presets and the last state from the settings' SharedPreferences, then publishes
 * the preset list. attachToSession must then be called with a session id to create the effects and
 * push the stored values into them. Later changes update the fields, the live effects and the UI
 * state together, and are persisted as JSON under "last_state".
 */
package obfuscated.welmetro;

import android.media.audiofx.BassBoost;
import android.media.audiofx.DynamicsProcessing;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.Virtualizer;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EqualizerController {
    public BassBoost bassBoost;
    /**
     * Its length follows the device's band count once syncBandCount runs; until then it holds
     * whatever was restored, possibly nothing.
     */
    public short[] bandLevels = new short[0];
    public Equalizer equalizer;
    public DynamicsProcessing dynamicsProcessing;
    public LoudnessEnhancer loudnessEnhancer;
    /**
     * Holds only custom presets; populatePresets puts the built-in ones in front when publishing
     * the list.
     */
    public List presets = EmptyItems.INSTANCE;
    public String presetName = "Flat";
    /**
     * Zero until a session is attached, and attachToSession treats 0 as no session and ignores it.
     */
    public int sessionId;
    public final EqualizerSettings settings;
    public final StateCell state = StateCells.create(new EqualizerUiState(false, EmptyItems.INSTANCE, 0, 0, 0, 0, 0, false, false, false, false, EmptyItems.INSTANCE, "Flat"));
    /**
     * Read-only view of state for observers; every write goes through state with a compare-and-set
     * loop.
     */
    public final ReadOnlyStateCell uiState = new ReadOnlyStateCell(this.state);
    public int bass;
    public int loudness;
    public int balance;
    public int preamp;
    public boolean limiterEnabled;
    public int virtualizerStrength;
    public Virtualizer virtualizer;

    public EqualizerController(EqualizerSettings equalizerSettings) {
        this.settings = equalizerSettings;
        Object obj;
        Object obj2 = null;
        // The whole custom list is discarded if any entry fails to parse, so presets ends up empty
        // rather than partly filled.
        String string = this.settings.prefs.getString("custom_presets", null);
        if (string != null) {
            List arrayList;
            try {
                JSONArray jSONArray = new JSONArray(string);
                IntSpan range = MathUtils.until(0, jSONArray.length());
                arrayList = new ArrayList(CollectionBuilderInitializer.collectionSizeOrDefault(range, 10));
                IntSpanIterator it = range.iterator();
                while (it.hasNext) {
                    int nextInt = it.nextInt();
                    JSONObject jSONObject = jSONArray.getJSONObject(nextInt);
                    arrayList.add(EqualizerSettings.fromJson(jSONObject));
                }
                obj = arrayList;
            } catch (Throwable th) {
                obj = new Failure(th);
            }
            if (!(obj instanceof Failure)) {
                obj2 = obj;
            }
            arrayList = (List) obj2;
            if (arrayList == null) {
                arrayList = EmptyItems.INSTANCE;
            }
            this.presets = arrayList;
        }
        String string2 = this.settings.prefs.getString("last_state", null);
        if (string2 != null) {
            Object fromJson;
            Object restored = null;
            try {
                // bandLevels and presetName are required, because getJSONArray and getString throw
                // when they are absent. The other keys fall back to 0 or false. A missing required
                // key or malformed JSON leaves every field at its default.
                JSONObject jSONObject2 = new JSONObject(string2);
                JSONArray jSONArray2 = jSONObject2.getJSONArray("bandLevels");
                String string3 = jSONObject2.getString("presetName");
                IntSpan range2 = MathUtils.until(0, jSONArray2.length());
                ArrayList bandList = new ArrayList(CollectionBuilderInitializer.collectionSizeOrDefault(range2, 10));
                IntSpanIterator it2 = range2.iterator();
                while (it2.hasNext) {
                    // Each stored int is narrowed to short, so values outside the short range
                    // wrap.
                    bandList.add(Short.valueOf((short) jSONArray2.getInt(it2.nextInt())));
                }
                fromJson = new SavedState(string3, bandList, jSONObject2.optInt("preamp", 0), jSONObject2.optInt("bass", 0), jSONObject2.optInt("virtualizer", 0), jSONObject2.optInt("loudness", 0), jSONObject2.optInt("balance", 0), jSONObject2.optBoolean("limiter", false), jSONObject2.optBoolean("enabled", false));
            } catch (Throwable th2) {
                fromJson = new Failure(th2);
            }
            if (!(fromJson instanceof Failure)) {
                restored = fromJson;
            }
            SavedState savedState = (SavedState) restored;
            if (savedState != null) {
                ArrayList bands = savedState.bands;
                short[] levels = new short[bands.size()];
                int size = bands.size();
                for (int index = 0; index < size; index++) {
                    levels[index] = ((Number) bands.get(index)).shortValue();
                }
                this.bandLevels = levels;
                this.preamp = savedState.preamp;
                this.loudness = savedState.loudness;
                this.bass = savedState.bass;
                this.virtualizerStrength = savedState.virtualizerStrength;
                this.limiterEnabled = savedState.limiter;
                this.balance = savedState.balance;
                this.presetName = savedState.presetName;
                StateCell stateCell = this.state;
                Object value;
                do {
                    // Retries until compare-and-set succeeds, so a concurrent change to the state
                    // is not overwritten by a stale copy. Every state update below uses the same
                    // pattern.
                    value = stateCell.getValue();
                } while (!stateCell.compareAndSet(value, EqualizerUiState.copy((EqualizerUiState) value, savedState.enabled, null, this.preamp, this.bass, this.virtualizerStrength, this.loudness, this.balance, false, this.limiterEnabled, false, false, null, this.presetName, 3714)));
            }
        }
        // Runs whether or not anything was restored, so the built-in presets are always published.
        populatePresets();
    }

    /**
     * Copies a preset into the fields, pushes it into every attached effect, publishes it,
     * re-reads the bands and saves. Effects that are not attached are skipped, and the values
     * reach them on the next attachToSession.
     */
    public final void applyPreset(EqualizerPreset equalizerPreset) {
        // Resizes bandLevels to the device first, so extra preset levels are dropped and missing
        // ones leave earlier band values. With ten preset levels and a five-band equalizer only
        // the first five are used. With no equalizer attached and an empty bandLevels, no level is
        // stored at all.
        syncBandCount();
        int i = 0;
        for (Object level : equalizerPreset.levels) {
            int i2 = i + 1;
            if (i < 0) {
                ArrayUtils2.throwIndexOverflow();
            }
            short shortValue2 = ((Number) level).shortValue();
            short[] sArr = this.bandLevels;
            if (i < sArr.length) {
                sArr[i] = shortValue2;
            }
            i = i2;
        }
        this.preamp = equalizerPreset.preamp;
        this.bass = equalizerPreset.bass;
        this.virtualizerStrength = equalizerPreset.virtualizerStrength;
        this.loudness = equalizerPreset.loudness;
        this.presetName = equalizerPreset.name;
        int length = this.bandLevels.length;
        for (i = 0; i < length; i++) {
            applyBandLevel(i);
        }
        BassBoost bassBoost = this.bassBoost;
        if (bassBoost != null) {
            try {
                bassBoost.setStrength((short) this.bass);
            } catch (Throwable unused) {
            }
        }
        Virtualizer virtualizer = this.virtualizer;
        if (virtualizer != null) {
            try {
                virtualizer.setStrength((short) this.virtualizerStrength);
            } catch (Throwable unused) {
            }
        }
        LoudnessEnhancer loudnessEnhancer = this.loudnessEnhancer;
        if (loudnessEnhancer != null) {
            try {
                // The target gain is preamp plus loudness, the same sum attachToSession uses.
                loudnessEnhancer.setTargetGain(this.preamp + this.loudness);
            } catch (Throwable unused) {
            }
        }
        StateCell stateCell;
        Object value;
        do {
            stateCell = this.state;
            value = stateCell.getValue();
        } while (!stateCell.compareAndSet(value, EqualizerUiState.copy((EqualizerUiState) value, false, null, this.preamp, this.bass, this.virtualizerStrength, this.loudness, 0, false, false, false, false, null, this.presetName, 4035)));
        refreshBands();
        // refreshBands saves only when an equalizer is attached, so this call persists the preset
        // without one.
        saveState();
    }

    public final void syncBandCount() {
        Equalizer equalizer = this.equalizer;
        // Keeps the overlapping prefix and pads new bands with zero. Ten restored levels on an
        // eight-band device keep the first eight, and five levels leave bands 5 to 7 at zero.
        // Without an equalizer the array is left unchanged.
        if (equalizer != null && this.bandLevels.length != equalizer.getNumberOfBands()) {
            short numberOfBands = equalizer.getNumberOfBands();
            short[] sArr = new short[numberOfBands];
            System.arraycopy(this.bandLevels, 0, sArr, 0, Math.min(this.bandLevels.length, numberOfBands));
            this.bandLevels = sArr;
        }
    }

    public final void saveState() {
        try {
            String presetName = this.presetName;
            Iterable levels = ArrayUtils.toList(this.bandLevels);
            int preamp = this.preamp;
            int bass = this.bass;
            int virtualizerStrength = this.virtualizerStrength;
            int loudness = this.loudness;
            int balance = this.balance;
            boolean limiterEnabled = this.limiterEnabled;
            // enabled comes from the published UI state, since no field holds it.
            boolean enabled = ((EqualizerUiState) this.state.getValue()).enabled;
            EqualizerSettings settings = this.settings;
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("presetName", presetName);
            ArrayList arrayList = new ArrayList(CollectionBuilderInitializer.collectionSizeOrDefault(levels, 10));
            for (Number number : (Iterable<Number>) levels) {
                // Each short is widened to an Integer so the JSON array holds plain numbers,
                // matching the getInt read in the constructor.
                arrayList.add(Integer.valueOf(number.shortValue()));
            }
            jSONObject.put("bandLevels", new JSONArray(arrayList));
            jSONObject.put("preamp", preamp);
            jSONObject.put("bass", bass);
            jSONObject.put("virtualizer", virtualizerStrength);
            jSONObject.put("loudness", loudness);
            jSONObject.put("balance", balance);
            jSONObject.put("limiter", limiterEnabled);
            jSONObject.put("enabled", enabled);
            // apply() queues the write asynchronously, and the constructor reads this key back on
            // the next start.
            settings.prefs.edit().putString("last_state", jSONObject.toString()).apply();
        } catch (Throwable th) {
            // JSONObject.put can throw the checked JSONException, which propagates unchanged
            // rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Sends one band to the equalizer as its stored level plus the preamp, clamped to the device
     * range. With a range of -1500..1500, a band at 1400 and preamp 300, the sum 1700 is sent as
     * 1500. Indices outside bandLevels, a missing equalizer and a rejected setBandLevel are all
     * ignored.
     */
    public final void applyBandLevel(int i) {
        Equalizer equalizer = this.equalizer;
        if (equalizer != null && i >= 0) {
            if (i < this.bandLevels.length) {
                short[] bandLevelRange = equalizer.getBandLevelRange();
                short level = (short) MathUtils.coerceIn(this.bandLevels[i] + this.preamp, bandLevelRange[0], bandLevelRange[1]);
                try {
                    equalizer.setBandLevel((short) i, level);
                } catch (Throwable unused) {
                }
            }
        }
    }

    public final void setLimiterEnabled(boolean z) {
        // Stored even without a DynamicsProcessing, so attachToSession applies it to the next
        // limiter it creates.
        this.limiterEnabled = z;
        DynamicsProcessing dynamicsProcessing = this.dynamicsProcessing;
        if (dynamicsProcessing != null) {
            try {
                dynamicsProcessing.setEnabled(z);
            } catch (Throwable unused) {
            }
        }
        StateCell stateCell;
        Object value;
        do {
            stateCell = this.state;
            value = stateCell.getValue();
        } while (!stateCell.compareAndSet(value, EqualizerUiState.copy((EqualizerUiState) value, false, null, 0, 0, 0, 0, 0, false, z, this.dynamicsProcessing != null, false, null, null, 7423)));
        // Saved immediately, unlike markCustom, which only updates the field and the state.
        saveState();
    }

    /**
     * Built-in presets come first, followed by the custom ones loaded in the constructor; the
     * array is rebuilt on every retry of the loop. Each built-in has ten levels, and applyPreset
     * fits them to the actual band count.
     */
    public final void populatePresets() {
        StateCell stateCell;
        Object value;
        EqualizerPreset[] builtIn;
        do {
            stateCell = this.state;
            value = stateCell.getValue();
            builtIn = new EqualizerPreset[]{
                    PresetBuilder.flat(),
                    new EqualizerPreset("Movie", PresetBuilder.toArrayList(ArrayUtils2.listOfValues(new Integer[]{200, 300, 100, 0, -100, 0, 100, 200, 300, 300})), 0, 124),
                    new EqualizerPreset("Music", PresetBuilder.toArrayList(ArrayUtils2.listOfValues(new Integer[]{100, 100, 0, 0, 0, 0, 0, 100, 100, 200})), 0, 124),
                    new EqualizerPreset("Rock", PresetBuilder.toArrayList(ArrayUtils2.listOfValues(new Integer[]{400, 250, 0, -150, -200, 0, 200, 300, 400, 400})), 0, 124),
                    new EqualizerPreset("Pop", PresetBuilder.toArrayList(ArrayUtils2.listOfValues(new Integer[]{-100, 100, 300, 300, 100, -100, -150, -150, -100, -100})), 0, 124),
                    new EqualizerPreset("Jazz", PresetBuilder.toArrayList(ArrayUtils2.listOfValues(new Integer[]{300, 200, 100, 150, -100, -100, 0, 150, 250, 300})), 0, 124),
                    new EqualizerPreset("Classical", PresetBuilder.toArrayList(ArrayUtils2.listOfValues(new Integer[]{300, 250, 150, 0, 0, -150, -150, -150, 0, 100})), 0, 124),
                    new EqualizerPreset("Vocal", PresetBuilder.toArrayList(ArrayUtils2.listOfValues(new Integer[]{-200, -100, 100, 300, 350, 300, 200, 100, 0, -100})), 0, 124),
                    new EqualizerPreset("Bass Boost", PresetBuilder.toArrayList(ArrayUtils2.listOfValues(new Integer[]{500, 400, 300, 100, 0, 0, 0, 0, 0, 0})), 0, 124),
                    new EqualizerPreset("Gaming", PresetBuilder.toArrayList(ArrayUtils2.listOfValues(new Integer[]{300, 200, 100, 0, -100, 0, 200, 300, 200, 100})), 600, 108),
                    new EqualizerPreset("Cinema", PresetBuilder.toArrayList(ArrayUtils2.listOfValues(new Integer[]{250, 350, 150, 0, -100, -100, 100, 250, 350, 300})), 700, 100)};
        } while (!stateCell.compareAndSet(value, EqualizerUiState.copy((EqualizerUiState) value, false, null, 0, 0, 0, 0, 0, false, false, false, false, CollectionUtils.concat(ArrayUtils2.listOfValues(builtIn), this.presets), null, 6143)));
    }

    /**
     * With an equalizer attached, rebuilds the band list from the device and saves state; without
     * one it only updates the state and saves nothing.
     */
    public final void refreshBands() {
        Equalizer equalizer = this.equalizer;
        StateCell stateCell = this.state;
        if (equalizer == null) {
            Object value;
            do {
                value = stateCell.getValue();
            } while (!stateCell.compareAndSet(value, EqualizerUiState.copy((EqualizerUiState) value, false, null, 0, 0, 0, 0, 0, false, false, false, false, null, null, 7167)));
            return;
        }
        short[] bandLevelRange = equalizer.getBandLevelRange();
        short numberOfBands = equalizer.getNumberOfBands();
        IntSpan range = new IntBoundedSpan(0, numberOfBands - 1, 1);
        ArrayList arrayList = new ArrayList(CollectionBuilderInitializer.collectionSizeOrDefault(range, 10));
        IntSpanIterator it = range.iterator();
        while (it.hasNext) {
            int nextInt = it.nextInt();
            short band = (short) nextInt;
            // getCenterFreq returns milliHertz, so dividing by 1000 gives Hertz, turning 60000
            // into 60. getBandLevel reports the level on the device, which after applyBandLevel
            // includes the preamp and the clamp rather than the raw bandLevels entry.
            arrayList.add(new BandInfo(nextInt, equalizer.getCenterFreq(band) / 1000, equalizer.getBandLevel(band), bandLevelRange[0], bandLevelRange[1]));
        }
        Object value;
        do {
            value = stateCell.getValue();
        } while (!stateCell.compareAndSet(value, EqualizerUiState.copy((EqualizerUiState) value, equalizer.getEnabled(), arrayList, 0, 0, 0, 0, 0, this.dynamicsProcessing != null, false, this.dynamicsProcessing != null, true, null, null, 6524)));
        saveState();
    }

    /**
     * Attenuates one side only, by a tenth of the balance magnitude in dB: a positive balance
     * lowers channel 0 and a negative one lowers channel 1. For balance 30, channel 0 gets -3.0 dB
     * and channel 1 gets -0.0, which is no change. Without a DynamicsProcessing nothing happens.
     */
    public final void applyBalance() {
        DynamicsProcessing dynamicsProcessing = this.dynamicsProcessing;
        if (dynamicsProcessing != null) {
            float max = -(((float) Math.max(0, this.balance)) / ((float) 10));
            float max2 = -(((float) Math.max(0, -this.balance)) / ((float) 10));
            try {
                dynamicsProcessing.setInputGainbyChannel(0, max);
                dynamicsProcessing.setInputGainbyChannel(1, max2);
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * Rebinds all effects to a new audio session, ignoring 0 and the current id.
     */
    public final void attachToSession(int i) {
        StateCell stateCell = this.state;
        if (i != 0 && i != this.sessionId) {
            BassBoost bassBoost;
            Virtualizer virtualizer;
            LoudnessEnhancer loudnessEnhancer;
            DynamicsProcessing dynamicsProcessing;
            // Each release has its own try, so one failing effect does not stop the others from
            // being released.
            try {
                Equalizer equalizer = this.equalizer;
                if (equalizer != null) {
                    equalizer.release();
                }
            } catch (Throwable unused) {
            }
            try {
                bassBoost = this.bassBoost;
                if (bassBoost != null) {
                    bassBoost.release();
                }
            } catch (Throwable unused2) {
            }
            try {
                virtualizer = this.virtualizer;
                if (virtualizer != null) {
                    virtualizer.release();
                }
            } catch (Throwable unused3) {
            }
            try {
                loudnessEnhancer = this.loudnessEnhancer;
                if (loudnessEnhancer != null) {
                    loudnessEnhancer.release();
                }
            } catch (Throwable unused4) {
            }
            try {
                dynamicsProcessing = this.dynamicsProcessing;
                if (dynamicsProcessing != null) {
                    dynamicsProcessing.release();
                }
            } catch (Throwable unused5) {
            }
            // Fields are cleared before anything new is created, so after a failure only the
            // effects built before it remain attached.
            this.equalizer = null;
            this.bassBoost = null;
            this.virtualizer = null;
            this.loudnessEnhancer = null;
            this.dynamicsProcessing = null;
            // The id is recorded before any effect is created, so calling again with the same
            // session after a failure does nothing.
            this.sessionId = i;
            Object failure;
            try {
                Equalizer equalizer2 = new Equalizer(0, i);
                // The equalizer follows the published enabled flag, while bass boost, virtualizer
                // and loudness enhancer are always enabled.
                equalizer2.setEnabled(((EqualizerUiState) this.state.getValue()).enabled);
                this.equalizer = equalizer2;
                // Must come after the new equalizer is assigned, since syncBandCount and
                // applyBandLevel read the field.
                syncBandCount();
                int length = this.bandLevels.length;
                for (int i2 = 0; i2 < length; i2++) {
                    applyBandLevel(i2);
                }
                bassBoost = new BassBoost(0, i);
                bassBoost.setEnabled(true);
                bassBoost.setStrength((short) this.bass);
                this.bassBoost = bassBoost;
                virtualizer = new Virtualizer(0, i);
                virtualizer.setEnabled(true);
                virtualizer.setStrength((short) this.virtualizerStrength);
                this.virtualizer = virtualizer;
                loudnessEnhancer = new LoudnessEnhancer(i);
                loudnessEnhancer.setEnabled(true);
                loudnessEnhancer.setTargetGain(this.preamp + this.loudness);
                this.loudnessEnhancer = loudnessEnhancer;
                // Null on devices without DynamicsProcessing support. The limiter flag then lives
                // only in the field and the state, and applyBalance does nothing.
                dynamicsProcessing = createLimiter(i);
                if (dynamicsProcessing != null) {
                    dynamicsProcessing.setEnabled(this.limiterEnabled);
                }
                this.dynamicsProcessing = dynamicsProcessing;
                applyBalance();
                // As the last step of a successful attach, publishes the new bands and saves
                // state.
                refreshBands();
                failure = UnitValue.INSTANCE;
            } catch (Throwable th) {
                failure = new Failure(th);
            }
            // A failure anywhere in the block is logged with the session id and written to the UI
            // state.
            Throwable error = Results.exceptionOrNull(failure);
            if (error != null) {
                Log.w("MusicEqualizer", "Equalizer attach failed session=" + i, error);
                Object value;
                do {
                    value = stateCell.getValue();
                } while (!stateCell.compareAndSet(value, EqualizerUiState.copy((EqualizerUiState) value, false, null, 0, 0, 0, 0, 0, false, false, false, false, null, null, 7167)));
            }
        }
    }

    /**
     * Switches the name to "Custom" once and publishes it, so repeated calls do nothing. Nothing
     * is saved here; the name is persisted by the next saveState.
     */
    public final void markCustom() {
        if (!Checks.areEqual(this.presetName, "Custom")) {
            this.presetName = "Custom";
            StateCell stateCell;
            Object value;
            do {
                stateCell = this.state;
                value = stateCell.getValue();
            } while (!stateCell.compareAndSet(value, EqualizerUiState.copy((EqualizerUiState) value, false, null, 0, 0, 0, 0, 0, false, false, false, false, null, "Custom", 4095)));
        }
    }

    /**
     * Builds a two-channel DynamicsProcessing with only the limiter stage in use, with no pre-EQ,
     * multiband compressor or post-EQ bands. Every channel gets a limiter with 1 ms attack, 60 ms
     * release, ratio 4, threshold -1 dB and no post gain. Any failure is logged and gives a null
     * result.
     */
    public static DynamicsProcessing createLimiter(int i) {
        Object obj;
        try {
            DynamicsProcessing processing = new DynamicsProcessing(0, i, new DynamicsProcessing.Config.Builder(0, 2, false, 0, false, 0, false, 0, true).build());
            obj = processing;
            processing.setLimiterAllChannelsTo(new DynamicsProcessing.Limiter(true, true, 0, 1.0f, 60.0f, 4.0f, -1.0f, 0.0f));
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        Throwable error = Results.exceptionOrNull(obj);
        if (error != null) {
            Log.w("MusicEqualizer", "Limiter (DynamicsProcessing) unavailable on this device", error);
        }
        if (obj instanceof Failure) {
            obj = null;
        }
        return (DynamicsProcessing) obj;
    }

    // Rethrows any throwable unchanged, including checked ones such as JSONException
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
