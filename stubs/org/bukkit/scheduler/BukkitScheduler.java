// Stand-in, as no Minecraft server is served here.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler{

	// A tick is 50 ms, 20 a second.
	public void runTaskTimerAsynchronously(JavaPlugin plugin, final Runnable task, long delay, long period){
		// Ignores the plugin and returns no task, unlike Bukkit, which returns a BukkitTask.
		new Timer(true).schedule(new TimerTask(){

			@Override
			public void run(){
				task.run();
			}
		}, delay * 50, period * 50);
	}
}
