/*
 * Runs AfterEat when a consumed item's lore matches inf.LoreFind and the player holds
 * Apples.use.Lore. The constructor registers it with the plugin manager, like Consume.
 */
package net.Evberex;

import java.util.List;

import net.vallarel.AfterEat;
import net.vallarel.inf;
import net.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;

public class LoreSupport implements Listener {
	main plugin;

	public LoreSupport(main plg) {
		this.plugin = plg;
		plg.getServer().getPluginManager().registerEvents(this, plg);
	}

	@EventHandler
	public void onConsume(PlayerItemConsumeEvent e) {
		final ItemStack item = e.getItem();
		final Player p = e.getPlayer();
		if (item != null && item.getItemMeta().hasLore() && p.hasPermission("Apples.use.Lore")) {
			List<String> lore = item.getItemMeta().getLore();
			String allLore = lore.toString().toLowerCase();
			// The whole string form of the lore list must equal LoreFind, ignoring case. Lore that
			// merely contains LoreFind among other text does not match.
			if (allLore.equalsIgnoreCase(inf.LoreFind))
				AfterEat.AfterEat(e);
		}
	}
}
