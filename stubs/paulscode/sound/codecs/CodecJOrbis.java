// Stand-in for paulscode's CodecJOrbis codec: a name only, nothing is decoded.
package paulscode.sound.codecs;

public class CodecJOrbis {
}
