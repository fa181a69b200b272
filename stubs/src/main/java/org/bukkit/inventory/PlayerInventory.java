// Stand-in for the Bukkit API: a player's items, each added item kept as a copy; the first is in hand.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory {
	private final List<ItemStack> contents = new ArrayList<ItemStack>();

	public void addItem(ItemStack... items) {
		for (ItemStack item : items)
			contents.add(item.clone());
	}

	public List<ItemStack> getContents() {
		return contents;
	}
}
