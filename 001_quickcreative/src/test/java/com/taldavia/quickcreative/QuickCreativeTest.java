/*
 * Runs the plugin under the stub Server with scripted input lines and compares all output: an
 * operator switches through the four game modes with /gm0 to /gm3, then a non-operator, the
 * console and an undeclared /gm4 are refused.
 */
package com.taldavia.quickcreative;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class QuickCreativeTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	@Test
	public void operatorSetsEachModeOthersAreRefused() throws Exception {
		String[] modes = {"SURVIVAL", "CREATIVE", "ADVENTURE", "SPECTATOR"};
		String in = "op Op\n", expected = "";
		for (int i = 0; i < modes.length; i++) {
			in += "Op /gm" + i + "\n";
			// Each switch prints the plugin's reply tagged with the sender, then the stub Player's
			// own game-mode line.
			expected += "[Op] §bYour gamemode has been set to §e" + modes[i] + "§b mode.\nOp is now in " + modes[i] + " mode\n";
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Server.run(getClass().getClassLoader(), plugins.getRoot(), new ByteArrayInputStream((in + "\nBob /gm1\n/gm1\nOp /gm4\n").getBytes()), new PrintStream(out, true, "UTF-8"));
		assertEquals(expected + "[Bob] §cYou do not have permission to use this command!\n[CONSOLE] §cOnly players may excecute this command!\n[Op] Unknown command.\n", out.toString("UTF-8"));
	}
}
