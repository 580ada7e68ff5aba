// Stand-in for paulscode's CodecWav codec: a name only, nothing is decoded.
package paulscode.sound.codecs;

public class CodecWav {
}
