/*
 * Rolls, on each fishing event, whether the player receives main.apple. The roll must succeed
 * against inf.fishChance and the player must hold Apples.use.fish; on success inf.PickUp is sent,
 * the item is added to the inventory and the event is cancelled. As with Consume, the constructor
 * does the listener registration.
 */
package net.Evberex;

import java.util.Random;

import net.vallarel.inf;
import net.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;

public class Fish implements Listener {
	main plugin;

	public Fish(main plg) {
		this.plugin = plg;
		plg.getServer().getPluginManager().registerEvents(this, plg);
	}

	@EventHandler
	public void onFish(PlayerFishEvent e) {
		final Player p = e.getPlayer();
		// inf.fishChance is a percentage: fishChance = 25 gives a 0.25 chance per fishing event.
		if ((new Random().nextDouble()) <= (inf.fishChance / 100) && e.getPlayer().getItemInHand() != null && p.hasPermission("Apples.use.fish")) {
			p.sendMessage(inf.PickUp);
			p.getInventory().addItem(main.apple);
			// Cancelling stops the normal outcome of this fishing event, so the added item
			// replaces it.
			e.setCancelled(true);
		}
	}
}
