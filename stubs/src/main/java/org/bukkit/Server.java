// Stand-in for the Minecraft server, not the real host. Started from a folder whose plugins/ holds
// plug-in jars, it loads each by its plugin.yml, enables it, then reads console lines: a server
// command, or what a player does (join, op, eat, fish) and "tick N" for N ticks of time.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	private final List<Player> players = new ArrayList<Player>();
	private final Map<String, Command> commands = new HashMap<String, Command>();
	private final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final CommandSender console = new CommandSender("CONSOLE");
	private final Logger logger = Logger.getAnonymousLogger();

	public Server() {
		// Each new Server here replaces the static one, so every enable gets a fresh server;
		// Bukkit's setServer throws UnsupportedOperationException once a server is set.
		Bukkit.server = this;
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				System.out.println("[" + record.getLevel() + "] " + record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		System.setErr(new PrintStream(new FileOutputStream(FileDescriptor.err), true, "UTF-8"));
		Server server = new Server();
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars)
			server.load(new URLClassLoader(new URL[]{jar.toURI().toURL()}, Server.class.getClassLoader()));
		server.getLogger().info("Done");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; )
			try {
				server.console(line.trim());
			} catch (RuntimeException e) {
				server.getLogger().severe("Error in '" + line + "': " + e);
			}
	}

	/** Loads the plug-in whose plugin.yml the loader holds, registers its commands and enables it. */
	public JavaPlugin load(ClassLoader loader) throws ReflectiveOperationException {
		FileConfiguration yml = new FileConfiguration(loader.getResourceAsStream("plugin.yml"), null);
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.getString("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, yml.getString("name"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			Command command = new Command(name.toString(), plugin);
			commands.put(command.getName().toLowerCase(), command);
			for (String alias : yml.getStringList("commands." + name + ".aliases"))
				commands.put(alias.toLowerCase(), command);
		}
		plugin.onEnable();
		return plugin;
	}

	/** Runs one console line. */
	public void console(String line) {
		String[] words = line.split(" ");
		Player player = words.length > 1 ? getPlayer(words[1]) : null;
		switch (words[0]) {
		case "":
			break;
		case "join":
			players.add(new Player(words[1]));
			logger.info(words[1] + " joined the game");
			break;
		case "tick":
			for (int i = Integer.parseInt(words[1]); i > 0; i--)
				scheduler.heartbeat();
			break;
		case "op":
		case "eat":
		case "fish":
			if (player == null)
				logger.info("No player online named " + (words.length > 1 ? words[1] : ""));
			else if (words[0].equals("op"))
				player.setOp(true);
			else if (words[0].equals("fish"))
				pluginManager.callEvent(new PlayerFishEvent(player));
			else
				eat(player);
			break;
		default:
			dispatchCommand(console, line);
		}
	}

	private void eat(Player player) {
		ItemStack hand = player.getItemInHand();
		if (hand.getType() == Material.AIR) {
			logger.info(player.getName() + " has nothing in hand to eat");
			return;
		}
		pluginManager.callEvent(new PlayerItemConsumeEvent(player, hand.clone()));
		hand.setAmount(hand.getAmount() - 1);
		if (hand.getAmount() == 0)
			player.getInventory().getContents().remove(hand);
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command: " + line);
			return false;
		}
		// The command runs with no check of its plugin.yml permission and no usage message when
		// onCommand returns false, both of which Bukkit's plug-in commands do.
		return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public int broadcastMessage(String message) {
		for (Player player : players)
			player.sendMessage(message);
		console.sendMessage(message);
		return players.size();
	}

	/**
	 * Only a whole name matches, ignoring case; Bukkit's getPlayer also takes the online player
	 * whose name best starts with the given text.
	 */
	public Player getPlayer(String name) {
		for (Player player : players)
			if (player.getName().equalsIgnoreCase(name))
				return player;
		return null;
	}

	/**
	 * Returns the live list itself, so callers can add to or clear it; Bukkit hands out an
	 * unmodifiable view.
	 */
	public List<Player> getOnlinePlayers() {
		return players;
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	public boolean addRecipe(ShapedRecipe recipe) {
		logger.info("Recipe added: " + String.join("/", recipe.getShape()) + " " + recipe.getIngredientMap());
		return recipes.add(recipe);
	}

	public List<ShapedRecipe> getRecipes() {
		return recipes;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public Logger getLogger() {
		return logger;
	}
}
