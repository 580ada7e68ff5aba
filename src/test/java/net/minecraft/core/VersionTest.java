/*
 * Fails unless Version.BUILD_CHANNEL is BuildChannel.DEVELOPMENT.
 */
package net.minecraft.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class VersionTest {
	@Test
	void buildChannelIsDevelopment() {
		assertEquals(BuildChannel.DEVELOPMENT, Version.BUILD_CHANNEL);
	}
}
