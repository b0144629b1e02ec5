// Stand-in, as no Minecraft server is served here.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin{

	private static Server server = new Server();
	/**
	 * In this stub plain construction works and reads plugin.yml for each instance, whereas
	 * Bukkit's JavaPlugin throws unless its plugin class loader loads it.
	 */
	private YamlConfiguration description = load("plugin.yml");
	private Map<String, Command> commands = new HashMap<>();
	private File configFile = new File("plugins/" + description.getString("name"), "config.yml");
	private YamlConfiguration config;

	public static YamlConfiguration load(String resource){
		return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/" + resource)));
	}

	public void onEnable(){
	}

	public void onDisable(){
	}

	public Command getCommand(String name){
		return description.contains("commands." + name) ? commands.computeIfAbsent(name, Command::new) : null;
	}

	public Server getServer(){
		return server;
	}

	public YamlConfiguration getConfig(){
		if(config == null){
			config = configFile.exists() ? YamlConfiguration.loadConfiguration(configFile) : new YamlConfiguration();
			config.setDefaults(load("config.yml"));
		}
		return config;
	}

	public void saveConfig(){
		try{
			configFile.getParentFile().mkdirs();
			getConfig().save(configFile);
		}catch(IOException e){
			e.printStackTrace();
		}
	}
}
