// Stand-in for Bukkit and a Minecraft server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.*;

public class Bukkit {
	static Map<String, Player> online = new LinkedHashMap<>();
	static List<Listener> listeners = new ArrayList<>();

	public static Player getPlayer(String name) {
		return online.get(name);
	}
	/**
	 * Unlike Bukkit, where getPluginManager is static and returns a PluginManager, this returns
	 * the Bukkit object itself.
	 */
	public Bukkit getPluginManager() {
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String... lines) throws Exception {
		var yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (var line : lines) {
			var part = line.split(" ", 2);
			if (part[0].equals("op")) {
				online.computeIfAbsent(part[1], Player::new).op = true;
			} else if (part[0].equals("kick")) {
				online.remove(part[1]);
			} else if (line.startsWith("/")) {
				plugin.onCommand(System.out::println, new Command(), line.substring(1), new String[0]);
			} else {
				part = line.split("> ", 2);
				var p = online.computeIfAbsent(part[0], Player::new);
				if (part[1].startsWith("/")) {
					plugin.onCommand(p, new Command(), part[1].substring(1), new String[0]);
					continue;
				}
				var event = new PlayerChatEvent();
				event.player = p;
				event.message = part[1];
				// Every @EventHandler method gets the chat event, whatever its parameter type;
				// Bukkit matches event types and priorities.
				for (var listener : listeners)
					for (var m : listener.getClass().getMethods())
						if (m.isAnnotationPresent(EventHandler.class))
							m.invoke(listener, event);
				if (!event.cancelled)
					for (var target : online.values())
						target.sendMessage("<" + p.getName() + "> " + part[1]);
			}
		}
		plugin.onDisable();
	}
}
