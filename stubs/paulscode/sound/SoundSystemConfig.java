// Stand-in for paulscode's SoundSystemConfig: records the libraries and codecs it is given.
package paulscode.sound;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SoundSystemConfig {
	public static final List<Class<?>> libraries = new ArrayList<>();
	public static final Map<String, Class<?>> codecs = new HashMap<>();

	public static void addLibrary(Class<?> library) {
		libraries.add(library);
	}

	public static void setCodec(String extension, Class<?> codec) {
		codecs.put(extension, codec);
	}
}
