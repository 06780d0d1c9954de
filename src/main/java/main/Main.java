/*
 * Bukkit plugin entry point that registers itself as its own event listener when enabled and
 * announces start and stop to players and the console. On each join it gives the player a fresh
 * sidebar scoreboard, hides the public join message, greets the player and puts five named wooden
 * tools into hotbar slots 0 to 4. Last, it kicks the player unless they hold the system.wartung
 * permission. Quit and death messages are hidden as well.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Shared prefix for chat and kick text, read statically from anywhere in the package.
	 */
	public static String PREFIX = "§7▌ §c§lApolloSystem §7● ";
	public static String NOPERM = "§7▌ §c§lApolloSystem §7● Auf diesen Befehl hast du keinen Zugriff.";

	public void onEnable() {
		Bukkit.broadcastMessage(PREFIX + "§aDer Server wurde hochgefahren.");
		Bukkit.getConsoleSender().sendMessage(PREFIX + "§aDer Server wurde hochgefahren.");
		// Without this registration the @EventHandler methods below would never receive events.
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	public void onDisable() {
		Bukkit.broadcastMessage(PREFIX + "§aDer Server wurde heruntergefahren.");
		Bukkit.getConsoleSender().sendMessage(PREFIX + "§aDer Server wurde heruntergefahren.");
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		// Runs before the permission check, so players who are kicked still get a scoreboard
		// first.
		ScoreboardClass.sendScoreboard(p);
		
		// Null removes the join broadcast, leaving only the private greeting below.
		e.setJoinMessage(null);
		p.sendMessage("§7▌ §c§l" + p.getName() + " §7Willkommen auf dem Server!");

		ItemStack start1 = new ItemStack(Material.WOOD_SWORD);
		ItemStack start2 = new ItemStack(Material.WOOD_PICKAXE);
		ItemStack start3 = new ItemStack(Material.WOOD_AXE);
		ItemStack start4 = new ItemStack(Material.WOOD_HOE);
		ItemStack start5 = new ItemStack(Material.WOOD_SPADE);

		// Each item's meta is fetched, renamed and written back, because the name only takes
		// effect once setItemMeta is called.
		ItemMeta startmeta1 = start1.getItemMeta();
		ItemMeta startmeta2 = start2.getItemMeta();
		ItemMeta startmeta3 = start3.getItemMeta();
		ItemMeta startmeta4 = start4.getItemMeta();
		ItemMeta startmeta5 = start5.getItemMeta();

		startmeta1.setDisplayName("§7▌ §e§lStarter §e§lSchwert");
		startmeta2.setDisplayName("§7▌ §e§lStarter §e§lPickaxt");
		startmeta3.setDisplayName("§7▌ §e§lStarter §e§lAxt");
		startmeta4.setDisplayName("§7▌ §e§lStarter §e§lHoe");
		startmeta5.setDisplayName("§7▌ §e§lStarter §e§lSchaufel");

		start1.setItemMeta(startmeta1);
		start2.setItemMeta(startmeta2);
		start3.setItemMeta(startmeta3);
		start4.setItemMeta(startmeta4);
		start5.setItemMeta(startmeta5);

		// setItem replaces whatever sits in slots 0 to 4, so the tools are handed out again on
		// every join.
		p.getInventory().setItem(0, start1);
		p.getInventory().setItem(1, start2);
		p.getInventory().setItem(2, start3);
		p.getInventory().setItem(3, start4);
		p.getInventory().setItem(4, start5);

		// Wartung

		if (!p.hasPermission("system.wartung")) {
			// Players with system.wartung skip this branch and keep the items and scoreboard given
			// above.
			p.kickPlayer(PREFIX + "Der Server ist gerade in §e§lWartung!");

		}

	}

	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent e) {
		// A null quit message hides the quit broadcast.
		e.setQuitMessage(null);
	}

	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e) {
		// A null death message hides the death broadcast.
		e.setDeathMessage(null);
	}

}
