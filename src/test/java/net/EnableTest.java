package net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import net.vallarel.inf;

import org.bukkit.Material;
import org.junit.Test;

public class EnableTest extends PluginTest {

	@Test
	public void enableWritesTheDefaultConfigAndBuildsTheApple() throws Exception {
		start();
		assertTrue(new File("plugins/Apples/config.yml").isFile());
		assertEquals("§6神奇的苹果", inf.name);
		assertEquals(Material.GOLDEN_APPLE, main.apple.getType());
		assertEquals(Arrays.asList("§e吃下它，获得神奇的力量"), main.apple.getItemMeta().getLore());
		assertTrue(log.contains("Apples 合成状态  ： 已经关闭"));
		assertTrue(log.contains("Apples 幸运钓鱼  ： 已经开启"));

		server.dispatchCommand(server.getConsoleSender(), "apple give P 2");
		assertEquals(2, apples(p));
	}
}
