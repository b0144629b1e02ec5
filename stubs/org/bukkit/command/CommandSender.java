// Stand-in, as no Minecraft server is served here.
package org.bukkit.command;

/**
 * Empty here, while Bukkit's sender declares sendMessage and hasPermission.
 */
public interface CommandSender{
}
