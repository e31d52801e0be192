/* Stand-in: the R8-merged Flow.map operator flows under the name the audio folder listing gives them; MappedFlow is the runtime type (the same kinds). */
package obfuscated.welmetro

typealias FlowMapper = MappedFlow
