/*
 * Starts the stubbed server once before every test, with standard output swapped for a UTF-8
 * buffer, and keeps all printed text in the shared out field. Each test then builds the exact text
 * the plugin should have caused and asserts that out contains it. Many expected strings span a
 * newline, so they also check that two printed lines came one after the other.
 */
package main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {

	private static String out;

	@BeforeClass
	public static void startServer() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		// The string Admin:system.wartung gives a player named Admin who holds the system.wartung
		// permission, while Gast holds none, so only Gast should be kicked.
		Bukkit.main(new String[] { "Admin:system.wartung", "Gast" });
		System.setOut(stdout);
		out = bytes.toString("UTF-8");
	}

	private static void shows(String lines) {
		assertTrue(lines, out.contains(lines));
	}

	@Test
	public void startAndStopAreAnnounced() {
		for (String state : new String[] { "hoch", "herunter" }) {
			String line = Main.PREFIX + "§aDer Server wurde " + state + "gefahren.";
			shows("[Broadcast] " + line + "\n[Console] " + line);
		}
	}

	@Test
	public void joinGreetsInPlaceOfJoinMessage() {
		shows("[Join message] null\n[Admin] §7▌ §c§lAdmin §7Willkommen auf dem Server!");
	}

	@Test
	public void joinShowsSidebar() {
		shows("[Admin] scoreboard: {aaa=SIDEBAR §e§l  ApolloSystem  {§7 =10, §c§l Profil=9, §7 » Admin=8, §a  =4, ");
	}

	@Test
	public void joinHandsOutStarterTools() {
		String[] tools = { "SWORD Schwert", "PICKAXE Pickaxt", "AXE Axt", "HOE Hoe", "SPADE Schaufel" };
		for (int slot = 0; slot < 5; slot++) {
			// For slot 0, the space in "SWORD Schwert" becomes the Starter prefix, giving
			// "WOOD_SWORD §7▌ §e§lStarter §e§lSchwert" followed by a line end.
			shows("[Admin] slot " + slot + ": WOOD_" + tools[slot].replace(" ", " §7▌ §e§lStarter §e§l") + "\n");
		}
	}

	@Test
	public void maintenanceKicksOnlyPlayersWithoutPermission() {
		shows("[Gast] kicked: " + Main.PREFIX + "Der Server ist gerade in §e§lWartung!");
		assertFalse(out.contains("[Admin] kicked"));
	}

	@Test
	public void deathAndQuitMessagesAreHidden() {
		shows("[Death message] null\n[Quit message] null");
	}

}
