/*
 * Tests the plugin on the stub server by running its commands directly and reading the captured
 * output. Each test first deletes the saved config, sends standard output into a buffer and
 * enables a new plugin. A second instance, which loads the file anew, then checks what was saved.
 */
package de.daltevel.randommessages.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class mainTest{

	private ByteArrayOutputStream out = new ByteArrayOutputStream();
	private File file = new File("plugins/RandomMessages/config.yml");
	private Player admin = new Player("admin", "rm.enable", "rm.disable", "rm.timer");
	private Player guest = new Player("guest");
	private main plugin;

	private boolean run(Player p, String command, String... args){
		return plugin.getCommand(command).execute(p, args);
	}

	@Before
	public void start(){
		// Without this, a timer or on/off setting saved by an earlier test would carry over into
		// this one.
		file.delete();
		System.setOut(new PrintStream(out, true));
		plugin = new main();
		plugin.onEnable();
	}

	@Test
	public void startWritesDefaults(){
		assertEquals(JavaPlugin.load("config.yml").saveToString(), YamlConfiguration.loadConfiguration(file).saveToString());
	}

	@Test(timeout = 10000)
	public void broadcastsColouredMessage() throws Exception{
		run(admin, "rmtimer", "1");
		// Exits once a broadcast with this prefix is printed; if none comes, the 10 second timeout
		// fails the test.
		while(!out.toString().contains("\n§6[Server] §f")){
			Thread.sleep(100);
		}
	}

	@Test
	public void enableAndDisableAreSavedAndNeedPermission(){
		run(admin, "rmdisable");
		assertFalse(new main().enabled);
		run(guest, "rmenable");
		assertFalse(plugin.enabled);
		run(admin, "rmenable");
		run(guest, "rmdisable");
		assertTrue(new main().enabled);
		assertTrue(out.toString().contains("[guest] §9[RndMessages]§c You are not"));
	}

	@Test
	public void timerIsSavedAndAtLeastOne(){
		run(admin, "rmtimer", "5");
		run(admin, "rmtimer", "0");
		// Non-numeric input makes the command return false, and "0" is refused with the message
		// checked below, so 5 stays saved.
		assertFalse(run(admin, "rmtimer", "abc"));
		assertEquals(5, new main().getConfig().getInt("timer"));
		assertTrue(out.toString().contains("Number has to be at least 1."));
	}
}
