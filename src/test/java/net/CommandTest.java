package net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class CommandTest extends PluginTest {

	@Before
	public void setUp() throws Exception {
		start();
	}

	@Test
	public void helpForNoArgumentsHelpOrAWrongCount() {
		// The bare command, help under the short label, and give with no count must each print the
		// help line.
		for (String line : new String[]{"apple", "ap help", "apple give P"}) {
			server.getConsoleSender().messages.clear();
			server.console(line);
			assertTrue(line, told(null, "给予玩家指定数量的§6神奇的苹果"));
		}
		assertEquals(0, apples(p));
	}

	@Test
	public void give() {
		server.console("ap give P 2");
		assertEquals(2, apples(p));
		assertTrue(told(null, "成功给予玩家 P 2个§6神奇的苹果"));
		assertTrue(told(p, "你获得了2个§6神奇的苹果"));
		// A count that is not a number still gives one apple, so the total goes from 2 to 3.
		server.console("apple give P x");
		assertEquals(3, apples(p));
		server.console("apple give Nobody 1");
		assertTrue(told(null, "找不到玩家 Nobody"));
	}

	@Test
	public void giveall() {
		server.console("join Q");
		Player q = server.getPlayer("Q");
		server.console("apple giveall 3");
		assertEquals(3, apples(p));
		assertEquals(3, apples(q));
		assertTrue(told(null, "成功给予全部在线玩家3个§6神奇的苹果"));
	}

	@Test
	public void reload() throws Exception {
		config("&6神奇的苹果", "&c红苹果");
		server.console("apple reload");
		assertTrue(told(null, "重载完成"));
		server.console("apple give P 1");
		assertEquals("§c红苹果", p.getInventory().getContents().get(0).getItemMeta().getDisplayName());
	}

	@Test
	public void setAndAddMaxHealthRefillHealth() {
		p.setHealth(5);
		server.console("apple sethealth P 15");
		// sethealth 15 gives a maximum of 30, so the value is read as hearts of two health points
		// each, and health is refilled from 5 up to it.
		assertEquals(30, p.getMaxHealth(), 0);
		assertEquals(30, p.getHealth(), 0);
		assertTrue(told(null, "成功设置玩家 P血量:15"));
		assertTrue(told(p, "被设置最高血量:15"));
		p.setHealth(5);
		server.console("apple addhealth P 5");
		// addhealth 5 adds 10 points to the 30, giving 40.
		assertEquals(40, p.getMaxHealth(), 0);
		assertEquals(40, p.getHealth(), 0);
		assertTrue(told(p, "被设置最高血量:5"));
	}

	@Test
	public void setnowSetsCurrentHealth() {
		server.console("apple setnow P 7");
		assertEquals(7, p.getHealth(), 0);
		server.console("apple sethealthnow P 9");
		assertEquals(9, p.getHealth(), 0);
		assertTrue(told(null, "成功设置玩家 P当前血量:9"));
		assertTrue(told(p, "被CONSOLE设置当前血量:9"));
	}

	@Test
	public void removeGoesBackToTwenty() {
		server.console("apple sethealth P 15");
		server.console("apple remove P");
		assertEquals(20, p.getMaxHealth(), 0);
		assertTrue(told(null, "恢复默认:20"));
		assertTrue(told(p, "恢复默认:20"));
	}

	@Test
	public void seeShowsHearts() {
		server.console("apple addhealth P 5");
		p.setHealth(9);
		server.console("apple info P");
		// After addhealth 5 the maximum is 30 points, shown as 15.0 hearts, and health 9 shows as
		// 4.5.
		assertTrue(told(null, "血量上限:15.0心"));
		assertTrue(told(null, "当前血量:4.5心"));
		assertFalse(told(null, "找不到玩家"));
		server.console("apple see Nobody");
		assertTrue(told(null, "找不到玩家 Nobody"));
	}
}
