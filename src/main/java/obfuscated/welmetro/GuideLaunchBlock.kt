/* The full EPG guide's LaunchedEffect: once the guide is open with channels, the first row takes the focus. */
package obfuscated.welmetro

class GuideLaunchBlock(
    @JvmField val state: GuideState,
    @JvmField val focusRequester: FocusRequester,
    continuation: Resumable?,
    kind: Int,
) : SuspendBlock(2, continuation), TwoArgFunction {
    override fun callWith2(value: Any?, continuation: Any?): Any? =
        GuideLaunchBlock(state, focusRequester, continuation as? Resumable, 0).resumeBody(Unit.INSTANCE)

    override fun resumeBody(result: Any?): Any? {
        if (state.visible && state.channels.isNotEmpty()) {
            focusRequester.requestFocus()
        }
        return Unit.INSTANCE
    }
}
