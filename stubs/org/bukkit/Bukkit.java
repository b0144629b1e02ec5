// Stand-in, as no Minecraft server is served here.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit{

	/**
	 * Returns nothing here, unlike Bukkit, which returns how many players received the message.
	 */
	public static void broadcastMessage(String message){
		for(Player p : Server.players.values()){
			p.sendMessage(message);
		}
		System.out.println(message);
	}
}
