/*
 * Builds a per-player sidebar board showing the player's name and a fixed rank line, and assigns
 * it to that player alone.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class ScoreboardClass {
	
	public static void sendScoreboard(Player p) {
		
		Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
		
		// The board was just created and has no objectives yet, so the register branch is taken.
		Objective o = board.getObjective("aaa") != null ? board.getObjective("aaa") : board.registerNewObjective("aaa", "bbb");
		
		o.setDisplayName("§e§l  ApolloSystem ");	
		o.setDisplaySlot(DisplaySlot.SIDEBAR);
		
		// The sidebar sorts lines by score, highest at the top. The blank lines differ only in
		// colour codes and spaces, which keeps each entry unique.
		o.getScore("§7 ").setScore(10);
		o.getScore("§c§l Profil").setScore(9);
		o.getScore("§7 » " + p.getName()).setScore(8);
		o.getScore("§a  ").setScore(4);
		o.getScore("§c§l Rang").setScore(3);
		o.getScore("§7 » Unbekannt").setScore(2);
		o.getScore("§7   ").setScore(1);
		
		p.setScoreboard(board);
		
	}
	
}
