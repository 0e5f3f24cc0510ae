/*
 * Drives the plugin through the stub server and compares all it prints: each scripted line gives a
 * player's level, comma-separated permissions ("-" for none) and either a command or a click
 * action with a block type.
 */
package plugin.main;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import java.util.Scanner;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class keyTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	String chest = " RIGHT_CLICK_BLOCK ENDER_CHEST\n", open = "not cancelled\n";
	String refused = "BLAZE_HIT\n§6[EK] §cLevel too low§r\ncancelled\n";

	String run(JavaPlugin plugin, String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.run(plugin, new Scanner(lines));
		return out.toString("UTF-8");
	}

	@Test
	public void enderChest() throws Exception {
		// Traces the level rule: without permissions 29 is refused and 30 opens; with enderkey.vip
		// 14 is refused and 15 opens; enderkey.admin opens at level 0, and a plain CHEST is not
		// cancelled.
		assertEquals(refused + open + refused + open + open + open, run(Bukkit.enable(dir.getRoot()), "29 -" + chest
				+ "30 -" + chest + "14 enderkey.vip" + chest + "15 enderkey.vip" + chest + "0 enderkey.admin" + chest + "0 - RIGHT_CLICK_BLOCK CHEST"));
	}

	@Test
	public void ekreload() throws Exception {
		JavaPlugin plugin = Bukkit.enable(dir.getRoot());
		Path config = dir.getRoot().toPath().resolve("EnderChestLevel/config.yml");
		// Edits the saved config on disk, turning 30 into 5 and the EK prefix into New; the
		// running plugin keeps the old values until ekreload.
		Files.write(config, new String(Files.readAllBytes(config)).replace("30", "5").replace("EK", "New").getBytes());
		// ekreload without enderkey.admin is refused, so level 10 still fails; after an admin
		// reload, 10 opens and 4 fails with the New prefix.
		assertEquals("§6[EK] §cNo permission§r\n" + refused + "§6[EK] §aConfig reloaded§r\n" + open + refused.replace("EK", "New"),
				run(plugin, "10 - ekreload\n10 -" + chest + "0 enderkey.admin ekreload\n10 -" + chest + "4 -" + chest));
	}
}
