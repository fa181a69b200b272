/*
 * Resets the maximum health of an online player, named by args[1], to 20, and reports this to the
 * sender and to that player.
 */
package net.Oblafen;

import net.vallarel.inf;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class remove {
    public static Boolean remove(CommandSender sender , Command cmd , String label , String[] args){
        Player pl=Bukkit.getPlayer(args[1]);
        if (pl == null) {
            sender.sendMessage(inf.perfix + "§6 找不到玩家 " + args[1]);
            return true;
        }
        // When the old maximum was higher, current health above 20 is cut down to 20.
        pl.setMaxHealth(20);
        sender.sendMessage(inf.perfix+ ChatColor.GREEN +" 成功移除玩家 "+pl.getName()+"的血量上限,恢复默认:20");
        pl.sendMessage(inf.perfix+ChatColor.BLUE+" 玩家"+pl.getName()+"的血量上限被恢复默认:20");
        return true;
    }
}
