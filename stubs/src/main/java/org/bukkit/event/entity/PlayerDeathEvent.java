// Bukkit API stand-in.
package org.bukkit.event.entity;

public class PlayerDeathEvent {

	/**
	 * Prints the message, where Bukkit stores it.
	 */
	public void setDeathMessage(String message) {
		System.out.println("[Death message] " + message);
	}

}
