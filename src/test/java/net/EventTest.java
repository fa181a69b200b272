package net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Test;

public class EventTest extends PluginTest {

	/** The player, hungry, eats an item with this name and lore. */
	private void eat(Player player, String name, String... lore) {
		ItemStack item = new ItemStack(Material.APPLE, 1, (short) 0);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(Arrays.asList(lore));
		item.setItemMeta(meta);
		player.getInventory().addItem(item);
		player.setFoodLevel(5);
		server.console("eat " + player.getName());
	}

	@Test
	public void eatingByLore() throws Exception {
		start("  Enable: false\n  # 与 lore", "  Enable: true\n  # 与 lore");
		eat(p, "普通苹果", "§e神奇的果子");
		assertEquals(20, p.getFoodLevel());
		assertTrue(told(p, "你吃下了 普通苹果"));

		p.messages.clear();
		eat(p, "普通苹果", "别的");
		server.console("join Q");
		Player q = server.getPlayer("Q");
		eat(q, "普通苹果", "§e神奇的果子");
		assertEquals(5, p.getFoodLevel());
		assertEquals(5, q.getFoodLevel());
		assertFalse(told(p, "你吃下了"));
		assertFalse(told(q, "你吃下了"));
	}

	@Test
	public void autoGiveoutEveryTimeSeconds() throws Exception {
		start("AutoGiveout:\n  Enable: false\n  time: 600\n  number: 1", "AutoGiveout:\n  Enable: true\n  time: 3\n  number: 2");
		server.console("tick 59");
		assertEquals(0, apples(p));
		server.console("tick 1");
		assertEquals(2, apples(p));
		assertTrue(told(p, "已经发放给全部在线玩家 2 个 §6神奇的苹果"));

		server.getOnlinePlayers().clear();
		server.getConsoleSender().messages.clear();
		server.console("tick 60");
		assertTrue(server.getConsoleSender().messages.isEmpty());
	}
}
