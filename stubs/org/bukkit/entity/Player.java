// Stand-in, as no Minecraft server is served here.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender{

	private String name;
	private String[] permissions;

	public Player(String name, String... permissions){
		this.name = name;
		this.permissions = permissions;
	}

	public boolean hasPermission(String permission){
		return Arrays.asList(permissions).contains(permission);
	}

	public void sendMessage(String message){
		// This stub prints to standard output, whereas Bukkit sends the message to the player.
		System.out.println("[" + name + "] " + message);
	}
}
