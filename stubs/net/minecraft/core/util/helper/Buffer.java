// Stand-in for the engine's shared direct byte buffer, grown on demand.
package net.minecraft.core.util.helper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Buffer {
	public static ByteBuffer buffer = allocateDirect(1024);

	public static ByteBuffer allocateDirect(int size) {
		return ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
	}

	public static void checkBufferSize(int size) {
		if (buffer.capacity() < size) {
			buffer = allocateDirect(size);
		}
	}

	public static int getInt(int index) {
		return buffer.get(index);
	}

	public static void reset() {
		buffer.clear();
	}
}
