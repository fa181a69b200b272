/*
 * Prints fixed status and error banners for the plugin. Each paired on/off method logs a
 * three-line banner through the Bukkit logger for one feature: the plugin itself, crafting, custom
 * lore, automatic giving or lucky fishing. The two members of a pair differ only in saying enabled
 * or disabled. Configfalse and warnandclear write to standard error instead and report a config
 * version mismatch; Configfalse only prints, while warnandclear also deletes the config file. None
 * of these methods reads settings or returns a value.
 */
package net.vallarel;

import java.io.File;

import org.bukkit.Bukkit;

public class info {

	public static void pluon() {
		// Status banners go through Bukkit.getLogger and so carry the logger's formatting, while
		// the error banners below print to System.err directly.
		Bukkit.getLogger().info("======================================");
		Bukkit.getLogger().info("Apples 插件状态  ： 已经开启");
		Bukkit.getLogger().info("======================================");
	}

	public static void pluoff() {
		Bukkit.getLogger().info("======================================");
		Bukkit.getLogger().info("Apples 插件状态  ： 已经关闭");
		Bukkit.getLogger().info("======================================");
	}

	public static void reon() {
		Bukkit.getLogger().info("======================================");
		Bukkit.getLogger().info("Apples 合成状态  ： 已经开启");
		Bukkit.getLogger().info("======================================");
	}

	public static void reoff() {
		Bukkit.getLogger().info("======================================");
		Bukkit.getLogger().info("Apples 合成状态  ： 已经关闭");
		Bukkit.getLogger().info("======================================");
	}

	public static void loreon() {
		Bukkit.getLogger().info("======================================");
		Bukkit.getLogger().info("Apples 自定义Lore状态  ： 已经开启");
		Bukkit.getLogger().info("======================================");
	}

	public static void loreoff() {
		Bukkit.getLogger().info("======================================");
		Bukkit.getLogger().info("Apples 自定义Lore状态  ： 已经关闭");
		Bukkit.getLogger().info("======================================");
	}

	public static void giveon() {
		Bukkit.getLogger().info("======================================");
		Bukkit.getLogger().info("Apples 自动发放  ： 已经开启");
		Bukkit.getLogger().info("======================================");
	}

	public static void giveoff() {
		Bukkit.getLogger().info("======================================");
		Bukkit.getLogger().info("Apples 自动发放  ： 已经关闭");
		Bukkit.getLogger().info("======================================");
	}

	public static void fishon() {
		Bukkit.getLogger().info("======================================");
		Bukkit.getLogger().info("Apples 幸运钓鱼  ： 已经开启");
		Bukkit.getLogger().info("======================================");
	}

	public static void fishoff() {
		Bukkit.getLogger().info("======================================");
		Bukkit.getLogger().info("Apples 幸运钓鱼  ： 已经关闭");
		Bukkit.getLogger().info("======================================");
	}

	/**
	 * Reports a config version mismatch with automatic replacement turned off, and leaves
	 * config.yml in place, unlike warnandclear.
	 */
	public static void Configfalse() {
		System.err.println("################################################");
		System.err.println("############### = - 错误 - = ##################");
		System.err.println("################################################");
		System.err.println("################################################");
		System.err.println("############# -Config版本不匹配- ################");
		System.err.println("################################################");
		System.err.println("############- 是否自动替换Config : 关 -###########");
		System.err.println("################################################");
	}

	/**
	 * The banner is printed before the deletion, so it appears whatever the deletion does. The
	 * path is relative, so java.io.File resolves it against the server process's working
	 * directory.
	 */
	public static void warnandclear() {
		System.err.println("################################################");
		System.err.println("############### = - 错误 - = ##################");
		System.err.println("################################################");
		System.err.println("警告：");
		System.err.println("因版本不匹配，自动删除config文件");
		System.err.println("################################################");
		System.err.println("############### = - 错误 - = ##################");
		System.err.println("################################################");
		// Only the config file goes, as the message says; other files in plugins/Apples stay.
		Delete.delete(new File("plugins/Apples/config.yml"));
		// These lines only report that a fresh config.yml will be written. This method writes no
		// file itself.
		System.out.println("-----------------------------------------------");
		System.out.println("#################放出config.yaml#################");
		System.out.println("-----------------------------------------------");
	}
}
