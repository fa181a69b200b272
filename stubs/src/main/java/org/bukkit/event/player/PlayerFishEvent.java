// Stand-in for the Bukkit API: a player fishes; a cancelled fishing catches nothing.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerFishEvent {
	private final Player player;
	private boolean cancelled;

	public PlayerFishEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
