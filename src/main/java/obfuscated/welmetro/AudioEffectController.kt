/*
 * The equalizer's two sections (DispatchingLambda's kinds): the switch, preset in use and bands, then
 * the presets and effect strengths, from an EqualizerUiState; a choice goes to the section's callback.
 */
package obfuscated.welmetro

object AudioEffectController {
    /** The on/off switch (callback gets the new state), the preset in use and each band's level. */
    @JvmStatic
    fun primarySection(model: EqualizerUiState, handler: SectionHandler, callback: un2, c: c61, changed: Int): Any {
        val composer = c as ComposerImpl
        button(if (model.enabled) "Equalizer: on" else "Equalizer: off", tn2 { callback.invoke(!model.enabled); kotlin.Unit }, composer)
        text("Preset: ${model.presetName}", composer)
        for (band in model.bands) {
            band as BandInfo
            text("${band.centerHz / 1000} Hz: ${band.level / 100.0} dB", composer)
        }
        return kotlin.Unit
    }

    /** The presets, the one in use marked (pressing one hands it to callback), then bass, virtualizer and loudness. */
    @JvmStatic
    fun secondarySection(model: EqualizerUiState, handler: SectionHandler, callback: un2, c: c61, changed: Int): Any {
        val composer = c as ComposerImpl
        for (preset in model.presets) {
            preset as EqualizerPreset
            button(if (preset.name == model.presetName) "● ${preset.name}" else preset.name, tn2 { callback.invoke(preset); kotlin.Unit }, composer)
        }
        text("Bass ${model.bass} · Virtualizer ${model.virtualizer} · Loudness ${model.loudness}", composer)
        return kotlin.Unit
    }
}
