// Bukkit API stand-in.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;

/**
 * Unlike Bukkit's interface, this is a map from entry to score that keeps insertion order.
 */
public class Objective extends LinkedHashMap<String, Integer> {

	private String displayName;
	private DisplaySlot displaySlot;

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setDisplaySlot(DisplaySlot displaySlot) {
		this.displaySlot = displaySlot;
	}

	public Score getScore(String entry) {
		return score -> put(entry, score);
	}

	public String toString() {
		return displaySlot + " " + displayName + " " + super.toString();
	}

}
