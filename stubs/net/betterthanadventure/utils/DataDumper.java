// Stand-in for the maker's data dumper: creates the dump folder and writes nothing else.
package net.betterthanadventure.utils;

import java.io.File;

public class DataDumper {
	public static void main(String[] args) {
		new File("infodump").mkdirs();
	}
}
