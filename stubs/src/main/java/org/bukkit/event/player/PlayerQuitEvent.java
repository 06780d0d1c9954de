// Bukkit API stand-in.
package org.bukkit.event.player;

public class PlayerQuitEvent {

	/**
	 * Prints the message, where Bukkit stores it.
	 */
	public void setQuitMessage(String message) {
		System.out.println("[Quit message] " + message);
	}

}
