/*
 * Checks the help and permission listings by feeding typed lines to StandInServer.run, which
 * enables the plug-in from plugin.yml and sends slash lines from a player and bare lines from the
 * console. Each test grants the player a set of permissions and compares the captured output
 * lines.
 */
package de.fenrerio.servermanager;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;

import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.Test;

/** Types lines into the stand-in server, which loads plugin.yml and enables Boot as a server would. */
class HelpCommandsTest {
	private static final String PREFIX = "[§4ServerManager§f] ";

	/**
	 * Output is read back as UTF-8 and split on any line break, so each sent message becomes one
	 * list element.
	 */
	private static List<String> type(String lines, String... permissions) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		StandInServer.run(new BufferedReader(new StringReader(lines)), new PrintStream(out, true, "UTF-8"),
				Arrays.asList(permissions));
		return Arrays.asList(out.toString("UTF-8").split("\\R"));
	}

	@Test
	void sm1ListsThePlayerCommands() throws Exception {
		// The blank separator lines are expected as the prefix without its trailing space.
		assertEquals(Arrays.asList(PREFIX + "§c-------------§4ServerManager§c------------", PREFIX.trim(),
				PREFIX + "§c/ping      §fSehe deine MS", PREFIX + "§c/smdev     §fDeveloper", PREFIX.trim(),
				PREFIX + "§c-------------§4ServerManager§c------------"), type("/sm1\n", "sm.1"));
	}

	@Test
	void sm2ListsTheAdminCommands() throws Exception {
		List<String> reply = type("/sm2\n", "sm.2");
		assertEquals(16, reply.size());
		assertEquals(PREFIX + "§c/gm1       §fSetze dich auf creative", reply.get(2));
		assertEquals(PREFIX + "§c/night     §fZeit auf 18000", reply.get(13));
		assertEquals(PREFIX + "§c-------------§4Admin Commands§c------------", reply.get(15));
	}

	@Test
	void permListsEachCommandsPermission() throws Exception {
		List<String> reply = type("/perm\n", "sm.perm");
		assertEquals(25, reply.size());
		assertEquals(PREFIX + "§c-------------§4Permission§c------------", reply.get(0));
		assertEquals(PREFIX + "§c/sm1                  §2-sm.1", reply.get(9));
		assertEquals(PREFIX + "§c/ping                 §aNoPermission", reply.get(21));
		assertEquals(PREFIX + "§c-------------§4ServerManager§c------------", reply.get(24));
	}

	@Test
	void argumentsGiveTheUsageHintAndOthersHaveNoRights() throws Exception {
		// Exactly three lines come back, so no usage text from PluginCommand was appended, meaning
		// each executor returned true.
		assertEquals(Arrays.asList(PREFIX + "§cBitte benutze §4/sm1", PREFIX + "§cBitte benutze §4/sm2",
				PREFIX + "§cBitte benutze §4/sm§c , §4/servermanager"),
				type("/sm1 x\n/sm2 x y\n/perm x\n", "sm.1", "sm.2", "sm.perm"));
		// Three lines come from the player and three from the console, and all six are refused,
		// even though Console.hasPermission always returns true.
		List<String> noRights = type("/sm1\n/sm2\n/perm\nsm1\nsm2\nperm\n", "sm.help");
		assertEquals(6, noRights.size());
		for (String line : noRights) {
			assertEquals(PREFIX + "§cDu hast keine Rechte", line);
		}
	}
}
