/*
 * Lets a player with rm.disable stop the broadcasts by clearing the plugin's shared enabled flag,
 * which the once-a-second task in main checks before counting down.
 */
package de.daltevel.randommessages.cmd;

import de.daltevel.randommessages.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class rmdisable_cmd implements CommandExecutor{
private main plugin;
	
	public rmdisable_cmd(main pl){
		plugin = pl;
	}

@Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	if(sender instanceof Player){
		Player p = (Player) sender;
		if(p.hasPermission("rm.disable")){
		plugin.enabled = false;
		// Saving the flag under "enabled" keeps messages off after a restart.
		plugin.getConfig().set("enabled", plugin.enabled);
		plugin.saveConfig();
		p.sendMessage("§9[RndMessages]§f Messages are now §cdisabled.");
		}else{
			p.sendMessage("§9[RndMessages]§c You are not allowed.");
		}
	}
	return false;
}
}
