/*
 * Checks what enabling the plug-in does with its config. The default file is written and read into
 * the apple item and its name. A custom recipe is registered when switched on. A config of another
 * version is handled as its DELETECONFIG setting says.
 */
package net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import net.vallarel.inf;

import org.bukkit.Material;
import org.bukkit.inventory.ShapedRecipe;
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

	@Test
	public void customRecipeOnEnableAndReloadRecipe() throws Exception {
		// Each pair given to start replaces text in the default config, here switching the custom
		// recipe on.
		start("CustomRecipes:\n  Enable: false", "CustomRecipes:\n  Enable: true");
		assertTrue(log.contains("Apples 合成状态  ： 已经开启"));
		assertEquals(1, server.getRecipes().size());
		ShapedRecipe recipe = server.getRecipes().get(0);
		assertEquals(inf.name, recipe.getResult().getItemMeta().getDisplayName());
		assertArrayEquals(new String[]{"-G-", "GAG", "-G-"}, recipe.getShape());
		assertEquals(Material.GOLD_INGOT, recipe.getIngredientMap().get('G'));
		assertEquals(Material.APPLE, recipe.getIngredientMap().get('A'));
		assertEquals(2, recipe.getIngredientMap().size());
		server.console("apple reloadRecipe");
		// reloadRecipe adds the recipe again rather than replacing it, so the list grows from 1 to
		// 2.
		assertEquals(2, server.getRecipes().size());
		assertTrue(told(null, "合成列表重载完成"));
	}

	@Test
	public void configOfAnotherVersion() throws Exception {
		File config = new File("plugins/Apples/config.yml"), other = new File("plugins/Apples/other.yml");
		// With a version other than the plug-in's and DELETECONFIG true, enable rewrites
		// config.yml with the 1.4 default but leaves the other files in the folder.
		config("Version: 1.4", "Version: 1.3", "DELETECONFIG: false", "DELETECONFIG: true");
		other.createNewFile();
		enable();
		assertTrue(other.exists());
		assertTrue(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8).contains("Version: 1.4"));
		assertEquals(1.4, inf.version, 0);

		// With DELETECONFIG left false, the older 1.3 file is kept as written.
		config("Version: 1.4", "Version: 1.3");
		other.createNewFile();
		enable();
		assertTrue(other.exists());
		assertTrue(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8).contains("Version: 1.3"));
	}
}
