/*
 * The player's audio balance slider (BalanceSliderRecompose composes it again on a restart): a
 * slider node labelled with its label whose value is the balance; a new value is handed to
 * onChange while the slider is enabled and not read-only.
 */
package obfuscated.welmetro

fun WelmeTroBalanceSlider_WapMaug(index: Int, enabled: Boolean, readOnly: Boolean, onChange: un2, style: Modifier2,
    label: String, timeoutMillis: Long, shape: ShapeSpec, fraction: Float, leftColor: ColorPair, rightColor: ColorPair,
    composer: c61, changed: Int, changed1: Int, defaults: Int) {
    val onValue = { value: Any? -> (value as String).toFloatOrNull()?.let { onChange.invoke(it) }; kotlin.Unit }
    val title = sy0(label.hashCode(), { c: Any?, _: Any? -> text(label, c); kotlin.Unit }, false)
    TextFields.field(index, fraction.toString(), onValue, style, enabled && !readOnly, title, null, composer as Composer)
}
