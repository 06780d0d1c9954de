// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public class Player {

	private final String player;

	public Player(String player) {
		this.player = player;
	}

	public String getName() {
		return player.split(":")[0];
	}

	/**
	 * Unlike Bukkit, a permission is held only through a ":permission" suffix on the constructor
	 * string.
	 */
	public boolean hasPermission(String permission) {
		return player.endsWith(":" + permission);
	}

	public void sendMessage(String message) {
		System.out.println("[" + getName() + "] " + message);
	}

	public void kickPlayer(String reason) {
		sendMessage("kicked: " + reason);
	}

	public PlayerInventory getInventory() {
		return (slot, item) -> sendMessage("slot " + slot + ": " + item);
	}

	public void setScoreboard(Scoreboard board) {
		sendMessage("scoreboard: " + board);
	}

}
