// Bukkit API and server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {

	private static final List<Listener> listeners = new ArrayList<>();

	public static void broadcastMessage(String message) {
		System.out.println("[Broadcast] " + message);
	}

	public static Player getConsoleSender() {
		return new Player("Console");
	}

	public static PluginManager getPluginManager() {
		return (listener, plugin) -> listeners.add(listener);
	}

	public static ScoreboardManager getScoreboardManager() {
		return Scoreboard::new;
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		for (String arg : args) {
			for (Object event : new Object[] { new PlayerJoinEvent(new Player(arg)), new PlayerDeathEvent(), new PlayerQuitEvent() }) {
				for (Listener listener : listeners) {
					for (Method method : listener.getClass().getMethods()) {
						// Unlike Bukkit, which calls only methods annotated with EventHandler,
						// this stub calls any public one-parameter method whose parameter type is
						// exactly the event's class.
						if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass()) {
							method.invoke(listener, event);
						}
					}
				}
			}
		}
		plugin.onDisable();
	}

}
