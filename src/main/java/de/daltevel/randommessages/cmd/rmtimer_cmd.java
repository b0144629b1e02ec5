/*
 * Lets a player with rm.timer change the broadcast interval: the first argument is parsed as
 * seconds and written to the plugin's timer field, the "timer" config key and the live counter.
 */
package de.daltevel.randommessages.cmd;

import de.daltevel.randommessages.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class rmtimer_cmd implements CommandExecutor{

	private main plugin;
	
	public rmtimer_cmd(main pl){
		plugin = pl;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			if(args.length>0){
			Player p = (Player) sender;	
			if(p.hasPermission("rm.timer")){
				try{
					int seconds = Integer.parseInt(args[0]);
					if(seconds>0){
					plugin.timer = seconds;
					plugin.getConfig().set("timer", seconds);
					plugin.saveConfig();
					// Resetting the counter makes the new interval apply now instead of after the
					// current countdown ends.
					plugin.counter = seconds;
					p.sendMessage("§9[RndMessages]§f Messages will now repeat every §6"+seconds+"§f seconds.");
					}else{
						p.sendMessage("§9[RndMessages]§c Number has to be at least 1.");
					}
				}catch(NumberFormatException error){
					// A non-numeric argument such as "abc" returns false, so Bukkit shows the
					// command's usage text.
					return false;
				}
				
			}else{
				p.sendMessage("§9[RndMessages]§c You are not allowed.");
			}
		}
			return false;
		}
		return false;
	}
	
}
