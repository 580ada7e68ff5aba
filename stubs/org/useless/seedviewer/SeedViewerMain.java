// Stand-in for the maker's seed viewer, a separate program: it is not part of this client.
package org.useless.seedviewer;

public class SeedViewerMain {
	public static void main(String[] args) {
		System.err.println("The seed viewer is not available here.");
	}
}
