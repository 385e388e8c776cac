// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.*;

/**
 * getServer makes a new Bukkit object on each call rather than returning Bukkit's running Server.
 */
public abstract class JavaPlugin {
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}
	public Bukkit getServer() {
		return new Bukkit();
	}
}
