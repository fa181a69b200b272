/*
 * Forwards item-eating events to AfterEat, but only when the eaten item's display name equals
 * inf.name (ignoring case) and the player holds the Apples.use.Eat permission. The constructor
 * registers the listener itself, so creating one instance is enough to make it active.
 */
package net.Evberex;

import net.vallarel.AfterEat;
import net.vallarel.inf;
import net.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;

public class Consume implements Listener {
	main plugin;

	public Consume(main plg) {
		this.plugin = plg;
		plg.getServer().getPluginManager().registerEvents(this, plg);
	}

	@EventHandler
	public void onConsume(PlayerItemConsumeEvent e) {
		final ItemStack item = e.getItem();
		final Player p = e.getPlayer();
		if (item != null && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().equalsIgnoreCase(inf.name) && p.hasPermission("Apples.use.Eat")) {
			AfterEat.AfterEat(e);
		}
	}
}
