/*
 * On enable, registers the three commands, saves default config values, then starts an
 * asynchronous repeating task that counts the counter down and, at zero, broadcasts a random
 * message from the "messages" config section. The counter, timer and enabled fields are public so
 * the command classes can change them while the task runs.
 */
package de.daltevel.randommessages.main;

import de.daltevel.randommessages.cmd.rmdisable_cmd;
import de.daltevel.randommessages.cmd.rmenable_cmd;
import de.daltevel.randommessages.cmd.rmtimer_cmd;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{

	public int counter = 0;
	public int timer = 0;
	public int msgnumber = 0;
	public int msgcountup = 0;
	public int savecounter = 0;
	public boolean enabled = getConfig().getBoolean("enabled");
	public String message;
	/**
	 * Holds the last message number sent; it starts at 0, which getRandom(1, …) never returns.
	 */
	public int nodouble = 0;
	
	
	@Override
	public void onEnable() {
		System.out.println("RandomMessages enabled.");
		registerCommands();
		registerConfig();
		startTimer();	
	}

	@Override
	public void onDisable() {
		System.out.println("RandomMessages disabled.");
	}

	public void registerCommands() {
		getCommand("rmdisable").setExecutor(new rmdisable_cmd(this));
		getCommand("rmenable").setExecutor(new rmenable_cmd(this));
		getCommand("rmtimer").setExecutor(new rmtimer_cmd(this));
	}

	public void registerConfig() {
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	public void startTimer(){
		timer = getConfig().getInt("timer");
		// count is the highest message number, so messages come from messages.1 to
		// messages.<count>.
		msgcountup = getConfig().getInt("count");
		counter = timer;
		// Ticks once per second; broadcasts a random message when the countdown reaches zero
		getServer().getScheduler().runTaskTimerAsynchronously(this, new Runnable(){

			@Override
			public void run() {
			if(enabled){
				// With timer 3, runs move counter 3→2→1→0, and the fourth run broadcasts and
				// resets it to 3.
				if(counter!=0){
					counter--;
				}else{
					
					msgnumber=getRandom(1, msgcountup);
					if(msgnumber!=nodouble){
						nodouble = msgnumber;
						message=ChatColor.translateAlternateColorCodes('&', getConfig().getString("messages."+msgnumber));
						counter = timer;
						Bukkit.broadcastMessage(message);
					}else{
						// Same message as last time: roll once more
						msgnumber=getRandom(1, msgcountup);
						nodouble = msgnumber;
						message=ChatColor.translateAlternateColorCodes('&', getConfig().getString("messages."+msgnumber));
						counter = timer;
						Bukkit.broadcastMessage(message);
					}
				}
				}
			}
			
		}, 0, 20);
	}
	public int getRandom(int min, int max){
		// nextInt(max-min+1) gives 0 to max-min, so min 1 and max 5 yields 1 to 5; a count below 1
		// makes nextInt throw.
		return new Random().nextInt((max-min)+1) + min;
	}
	
}
