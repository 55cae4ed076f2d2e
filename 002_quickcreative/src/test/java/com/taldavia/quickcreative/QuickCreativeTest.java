/*
 * Checks that a config.yml already in the data folder overrides the jar's default messages, that
 * unset messages fall back to those defaults, and that the saved file keeps the owner's text and
 * gains the missing defaults.
 */
package com.taldavia.quickcreative;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

public class QuickCreativeTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	@Test
	public void ownersMessagesOverDefaults() throws Exception {
		// The folder must be named as in plugin.yml, because the stub Server builds the data
		// folder from that name.
		File config = new File(plugins.newFolder("QuickCreative"), "config.yml");
		Files.write(config.toPath(), "gmc_message: '&aNow &Acreative'\nnoperm_message: '&4No'\n".getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Server.run(getClass().getClassLoader(), plugins.getRoot(), new ByteArrayInputStream("op Op\nOp /gm1\nBob /gm1\nOp /gm2\n/gm1\n".getBytes()), new PrintStream(out, true, "UTF-8"));
		// Only the lowercase &a becomes a colour code; &A stays as written.
		assertEquals("[Op] §aNow &Acreative\nOp is now in CREATIVE mode\n[Bob] §4No\n[Op] §bYour gamemode has been set to §eADVENTURE§b mode.\nOp is now in ADVENTURE mode\n[CONSOLE] §cOnly players may excecute this command!\n", out.toString("UTF-8"));
		Map<String, Object> saved = new Yaml().load(new String(Files.readAllBytes(config.toPath()), "UTF-8"));
		assertEquals("&aNow &Acreative", saved.get("gmc_message"));
		assertEquals("&bYour gamemode has been set to &eSPECTATOR&b mode.", saved.get("gmss_message"));
		assertEquals(5, saved.size());
	}
}
