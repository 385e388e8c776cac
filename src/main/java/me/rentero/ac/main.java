/*
 * Runs a private admin chat channel on a Bukkit server. The join and leave commands add or remove
 * the player's name in a shared list, and list shows who is in it. The chat listener reads that
 * same list and sends a member's message only to online members, keeping it out of public chat.
 */
package me.rentero.ac;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{

	/**
	 * Holds member names in join order, and join checks for the name first so each appears at most
	 * once. Names stay in the list after a player logs off.
	 */
	ArrayList<String> joined = new ArrayList<String>();

	

	public void onEnable() {
		getLogger().info("[AC] Plugin enabling!");
		// Without this registration onChat never receives chat events.
		this.getServer().getPluginManager().registerEvents(this, this);
	}
	public void onDisable() {
		getLogger().info("[AC] Plugin disabling!");
	}

	/**
	 * Always returns true, so Bukkit never prints the command's usage text, and the command is
	 * chosen by its label alone.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) 
	{
		if (!(sender instanceof Player p)) {
			sender.sendMessage(ChatColor.RED + "Only players can do that!");
			return true;
		}
		
		if(commandLabel.equalsIgnoreCase("join")) {
			// Join also lets operators in, while leave and list check only their own permission.
			if((p.hasPermission("ac.join")) || (p.isOp())) {
				
			
				if (joined.contains(p.getName())) {
					p.sendMessage(ChatColor.RED + "You already joined Admin Chat!");
				
				}else {
					joined.add(p.getName());
					p.sendMessage(ChatColor.GREEN + "You joined Admin Chat!");
				}
			}else {
				p.sendMessage(ChatColor.RED + "You don't have permission to do that!");
			}
		}

		if(commandLabel.equalsIgnoreCase("leave")) {
			if((p.hasPermission("ac.leave"))) {
				if (joined.contains(p.getName())) {
					p.sendMessage(ChatColor.GREEN + "You left Admin Chat!");
					joined.remove(p.getName());
					 
					
				}else {
					p.sendMessage(ChatColor.RED + "You already left Admin Chat!");
				}
			}else {
				p.sendMessage(ChatColor.RED + "You don't have permission to do that!");
			}
		}
		
		if(commandLabel.equalsIgnoreCase("list")) {
			if((p.hasPermission("ac.list"))) {
				if (!joined.isEmpty()) {
					p.sendMessage(ChatColor.GREEN + "Now in chat: "+ joined.toString());
					 
					
				}else {
					p.sendMessage(ChatColor.RED + "Nobody in chat!");
				}
			}else {
				p.sendMessage(ChatColor.RED + "You don't have permission to do that!");
			}
		}
		return true;

	}
	
	@EventHandler
	public void onChat(PlayerChatEvent event) {
		
		Player p = event.getPlayer();
		if (joined.contains(p.getName())) {
			for (String s : joined){
			// members who went offline are still listed; skip them
			Player target = Bukkit.getPlayer(s);
			if (target == null) {
				continue;
			}
			// The sender is a member too, so they see their own message.
			target.sendMessage(ChatColor.GREEN + "[AC] " + p.getName() + " : " + ChatColor.WHITE + event.getMessage());
			}
		// Cancelling keeps the message out of public chat, and chat from non-members is never
		// touched.
		event.setCancelled(true);
		return;
		}
}
}
