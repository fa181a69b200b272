package net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Test;

public class EventTest extends PluginTest {

	/**
	 * Builds a plain apple with the given name and lore, to test items that only look like the
	 * magic one.
	 */
	private static ItemStack item(String name, String... lore) {
		ItemStack item = new ItemStack(Material.APPLE, 1, (short) 0);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(Arrays.asList(lore));
		item.setItemMeta(meta);
		return item;
	}

	/** The player, hungry and hurt, eats the item, the only one in hand. */
	private void eat(Player player, ItemStack item) {
		player.getInventory().getContents().clear();
		player.getInventory().addItem(item);
		player.setFoodLevel(5);
		player.setHealth(5);
		server.console("eat " + player.getName());
	}

	@Test
	public void eatingTheAppleWithEveryChanceCertain() throws Exception {
		// Every chance is set to 100 and the maximum health to 22, so one apple raises the maximum
		// to its cap and the capped message shows.
		start("RandomHealth: 30", "RandomHealth: 100", "Nodamage: 20", "Nodamage: 100", "- 10", "- 100", "MaxHealth: 40", "MaxHealth: 22");
		eat(p, main.apple);
		assertEquals(20, p.getFoodLevel());
		assertEquals(22, p.getMaxHealth(), 0);
		assertEquals(22, p.getHealth(), 0);
		// 200 ticks are the 10 seconds of the no-damage message, at 20 ticks a second.
		assertEquals(200, p.getNoDamageTicks());
		assertEquals(10, p.getActivePotionEffects().get(0).getType().getId());
		assertEquals(1, apples(p));
		assertTrue(told(null, "成功给予玩家 P 1个"));
		assertTrue(told(p, "P 吃下 §6神奇的苹果 获得了额外奖励!"));
		assertTrue(told(p, "P 吃下 §6神奇的苹果 后血量上限增加了!"));
		assertTrue(told(p, "P 吃下 §6神奇的苹果 获得了 10 秒无敌时间!"));
		assertTrue(told(p, "P 的血量上限已经达到最高 22!"));
		assertTrue(told(p, "你吃下了 §6神奇的苹果"));
		eat(p, main.apple);
		assertEquals(22, p.getMaxHealth(), 0);

		p.messages.clear();
		eat(p, item("普通苹果"));
		server.console("join Q");
		Player q = server.getPlayer("Q");
		eat(q, main.apple);
		// Q joined without op, and the real apple does nothing for Q, just as the plainly named
		// apple does nothing for P.
		assertEquals(5, p.getFoodLevel());
		assertEquals(20, q.getMaxHealth(), 0);
		assertEquals(5, q.getHealth(), 0);
		assertTrue(p.messages.isEmpty());
		assertTrue(q.messages.isEmpty());

		// Two rewards: each chance runs its own command, message and sound once.
		start("CommandPerCent:\n- 10", "CommandPerCent:\n- 100\n- 100", "- 'ap give %player% 1'", "- 'ap give %player% 1'\n- 'ap give %player% 2'",
				"额外奖励!'", "额外奖励!'\n- 'B'", "CommandSoundList:\n- entity.player.levelup", "CommandSoundList:\n- entity.player.levelup\n- entity.player.burp");
		eat(p, main.apple);
		// The apple count is 1 from the first command plus 2 from the second.
		assertEquals(3, apples(p));
		assertEquals(1, Collections.frequency(p.messages, "B"));
	}

	@Test
	public void luckyFishing() throws Exception {
		start("Chance: 5", "Chance: 100");
		PlayerFishEvent fishing = new PlayerFishEvent(p);
		server.getPluginManager().callEvent(fishing);
		assertTrue(fishing.isCancelled());
		assertEquals(1, apples(p));
		assertTrue(told(p, "你钓到了一个 §6神奇的苹果!"));

		start("Chance: 5", "Chance: 0");
		server.console("fish P");
		assertEquals(0, apples(p));
		assertTrue(p.messages.isEmpty());
	}

	@Test
	public void eatingByLore() throws Exception {
		// With lore matching on, any apple whose lore holds the configured line counts as the
		// magic apple, whatever its name.
		start("  Enable: false\n  # 与 lore", "  Enable: true\n  # 与 lore");
		eat(p, item("普通苹果", "§e神奇的果子"));
		assertEquals(20, p.getFoodLevel());
		assertTrue(told(p, "你吃下了 普通苹果"));

		p.messages.clear();
		eat(p, item("普通苹果", "别的"));
		server.console("join Q");
		Player q = server.getPlayer("Q");
		eat(q, item("普通苹果", "§e神奇的果子"));
		assertEquals(5, p.getFoodLevel());
		assertEquals(5, q.getFoodLevel());
		assertFalse(told(p, "你吃下了"));
		assertFalse(told(q, "你吃下了"));
	}

	@Test
	public void autoGiveoutEveryTimeSeconds() throws Exception {
		start("AutoGiveout:\n  Enable: false\n  time: 600\n  number: 1", "AutoGiveout:\n  Enable: true\n  time: 3\n  number: 2");
		// time 3 is in seconds, so the 60th tick, at 20 ticks a second, triggers the giveout of 2.
		server.console("tick 59");
		assertEquals(0, apples(p));
		server.console("tick 1");
		assertEquals(2, apples(p));
		assertTrue(told(p, "已经发放给全部在线玩家 2 个 §6神奇的苹果"));

		// With no player online, the next 3 seconds send nothing to the console.
		server.getOnlinePlayers().clear();
		server.getConsoleSender().messages.clear();
		server.console("tick 60");
		assertTrue(server.getConsoleSender().messages.isEmpty());
	}
}
