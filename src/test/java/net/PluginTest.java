package net;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import net.vallarel.Delete;
import net.vallarel.inf;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Enables the plug-in in the stand-in server from its own plugin.yml, as the start does, in the
 * tests' working directory under target/, with the operator P online.
 */
public abstract class PluginTest {
	protected Server server;
	protected Player p;
	protected final List<String> log = new ArrayList<String>();

	/** Starts with plugins/Apples/config.yml: the default config, each pair of texts replaced. */
	protected void start(String... replace) throws Exception {
		config(replace);
		enable();
	}

	protected void config(String... replace) throws Exception {
		Delete.delete(new File("plugins"));
		if (replace.length > 0) {
			String config = new Scanner(getClass().getResourceAsStream("/config.yml"), "UTF-8").useDelimiter("\\A").next();
			for (int i = 0; i < replace.length; i += 2)
				config = config.replace(replace[i], replace[i + 1]);
			new File("plugins/Apples").mkdirs();
			Files.write(Paths.get("plugins/Apples/config.yml"), config.getBytes(StandardCharsets.UTF_8));
		}
	}

	protected void enable() throws Exception {
		server = new Server();
		server.getLogger().addHandler(new Handler() {
			public void publish(LogRecord record) {
				log.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
		server.load(getClass().getClassLoader());
		server.console("join P");
		server.console("op P");
		p = server.getPlayer("P");
	}

	/** Whether a message that holds the text reached the player, or the console when null. */
	protected boolean told(Player player, String text) {
		for (String message : (player == null ? server.getConsoleSender() : player).messages)
			if (message.contains(text))
				return true;
		return false;
	}

	/** How many apples, items named by AppleName, the player holds. */
	protected int apples(Player player) {
		int n = 0;
		for (ItemStack item : player.getInventory().getContents())
			if (inf.name.equals(item.getItemMeta().getDisplayName()))
				n += item.getAmount();
		return n;
	}
}
