/*
 * Stand-in: androidx.lifecycle.viewmodel.compose.ViewModelKt (lifecycle-viewmodel-compose is not
 * served); the decompiled facade ViewModelHelper is this class under another name, so this one
 * extends it and its viewModel overloads do the work.
 */
package androidx.lifecycle.viewmodel.compose;

public abstract class ViewModelKt extends obfuscated.welmetro.ViewModelHelper {
}
