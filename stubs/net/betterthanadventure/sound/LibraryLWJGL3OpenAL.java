// Stand-in for the maker's OpenAL library plug-in: a name only.
package net.betterthanadventure.sound;

public class LibraryLWJGL3OpenAL {
}
