/* What a catalog title's detail page reports beside the title: the error of its last load, if any. */
package obfuscated.welmetro

data class DetailUiState(@JvmField val error: String? = null)
