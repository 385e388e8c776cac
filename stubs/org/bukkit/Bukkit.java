// Stand-in for Bukkit and a Minecraft server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static final Map<String, Player> online = new LinkedHashMap<>();
	static final List<Listener> listeners = new ArrayList<>();

	public static Player getPlayer(String name) {
		return online.get(name);
	}
	public Bukkit getPluginManager() {
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] lines) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.server = new Bukkit();
		plugin.onEnable();
		for (String line : lines) {
			String[] part = line.split(" ", 2);
			if (part[0].equals("op")) {
				online.computeIfAbsent(part[1], Player::new).op = true;
			} else if (part[0].equals("kick")) {
				online.remove(part[1]);
			} else {
				part = line.split("> ", 2);
				Player p = online.computeIfAbsent(part[0], Player::new);
				if (part[1].startsWith("/")) {
					plugin.onCommand(p, new Command(), part[1].substring(1), new String[0]);
					continue;
				}
				var event = new PlayerChatEvent(p, part[1]);
				for (var listener : listeners)
					for (var m : listener.getClass().getMethods())
						if (m.isAnnotationPresent(EventHandler.class))
							m.invoke(listener, event);
				if (!event.isCancelled())
					for (var target : online.values())
						target.sendMessage("<" + p.getName() + "> " + part[1]);
			}
		}
		plugin.onDisable();
	}
}
