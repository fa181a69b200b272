/*
 * Shows the sender the maximum and current health, in hearts, of the online player named in
 * args[1], or a not-found message.
 */
package net.Oblafen;

import net.vallarel.inf;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class see {
    public static Boolean see(CommandSender sender , Command cmd , String label , String[] args) {
        // With any other argument count nothing is sent, but true is still returned.
        if (args.length == 2) {
            if (Bukkit.getPlayer(args[1]) != null) {
                Player p = Bukkit.getPlayer(args[1]);
                sender.sendMessage("§b--§6[Apples]§b--玩家");
                sender.sendMessage("§a玩家:" + args[1]);
                // Health is held in half-heart points, so a value of 20 shows as 10.0 hearts.
                sender.sendMessage("§a血量上限:" + (p.getMaxHealth() / 2) + "心");
                sender.sendMessage("§a当前血量:" + (p.getHealth() / 2) + "心");
                sender.sendMessage("§b---------信息");
            } else {
                sender.sendMessage(inf.perfix + "§6 找不到玩家 " + args[1]);
            }
        }
        return true;
    }
}
