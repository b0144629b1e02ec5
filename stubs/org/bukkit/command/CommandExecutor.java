// Stand-in, as no Minecraft server is served here.
package org.bukkit.command;

public interface CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
