// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/**
 * hasPermission returns the op flag for any permission name, whereas Bukkit checks permission
 * nodes.
 */
public class Player implements CommandSender {
	String name;
	public boolean op;

	public Player(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public boolean isOp() {
		return op;
	}
	public boolean hasPermission(String permission) {
		return op;
	}
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
