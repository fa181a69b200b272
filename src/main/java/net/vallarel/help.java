/*
 * Sends the /apple usage lines to the sender, inserting inf.name into the two give lines, and
 * always returns true. The footer says <> arguments are required and [] ones are optional,
 * defaulting to 1.
 */
package net.vallarel;

import org.bukkit.command.CommandSender;

public class help {

	public static boolean help(CommandSender sender) {
		sender.sendMessage("§b============== §6Apples for Minecraft 1.5 - 1.9 §b===================");
		sender.sendMessage("§a/apple give <玩家ID> [数量]  给予玩家指定数量的" + inf.name);
		sender.sendMessage("§a/apple giveall [数量]  给予全部在线玩家指定数量的" + inf.name);
		sender.sendMessage("§a/apple sethealth [玩家] [数量]  设置指定玩家的血量上限(每心)");
		sender.sendMessage("§a/apple addhealth [玩家] [数量]  添加指定玩家的血量上限(每心)");
		sender.sendMessage("§a/apple setnow [玩家] [数量]  设置指定玩家的当前血量(每心)");
		sender.sendMessage("§a/apple remove [玩家] 移除玩家的血量上限,恢复默认:20");
		sender.sendMessage("§a/apple see [玩家] 查看指定玩家的血量信息");
		sender.sendMessage("§a/apple reload  重载配置文件");
		sender.sendMessage("§a/apple reloadRecipe  开启合成列表并重载插件");
		sender.sendMessage("§b=========================§6<>内必填§b=>>=§6[]内选填,不填责为1§b======");
		return true;
	}
}
