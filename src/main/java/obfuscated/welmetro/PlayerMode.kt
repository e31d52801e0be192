/* The raw name of the player mode enum in StreamSuspendLambda's settings copy: VideoPlayerMode. */
package obfuscated.welmetro

typealias PlayerMode = VideoPlayerMode
