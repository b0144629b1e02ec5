// Stand-in, as no Minecraft server is served here.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * In this stub Server is a class with its own main loop, whereas Bukkit's Server is an interface.
 */
public class Server{

	public static Map<String, Player> players = new LinkedHashMap<>();
	private BukkitScheduler scheduler = new BukkitScheduler();

	public BukkitScheduler getScheduler(){
		return scheduler;
	}

	public static void main(String[] args) throws Exception{
		for(String arg : args){
			String[] part = arg.split("=", 2);
			players.put(part[0], new Player(part[0], part.length > 1 ? part[1].split(",") : new String[0]));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.load("plugin.yml").getString("main")).newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while((line = in.readLine()) != null && !line.equals("stop")){
			String[] word = line.split(" ");
			Command command = word.length > 1 ? plugin.getCommand(word[1].substring(1)) : null;
			if(command != null){
				command.execute(players.get(word[0]), Arrays.copyOfRange(word, 2, word.length));
			}
		}
		plugin.onDisable();
		System.exit(0);
	}
}
