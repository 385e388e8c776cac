// Stand-in for Bukkit's PlayerChatEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's event, this extends no PlayerEvent and implements no Cancellable.
 */
public class PlayerChatEvent {
	public Player player;
	public String message;
	public boolean cancelled;

	public Player getPlayer() {
		return player;
	}
	public String getMessage() {
		return message;
	}
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
