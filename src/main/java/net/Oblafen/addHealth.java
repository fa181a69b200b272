/*
 * Raises the maximum health of the online player named in args[1] by the heart count in args[2],
 * refills them to full and messages both sender and target, while an unknown name only gets a
 * not-found reply.
 */
package net.Oblafen;

import net.vallarel.inf;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class addHealth {
    public static Boolean add(CommandSender sender , Command cmd , String label , String[] args){
        Player pl=Bukkit.getPlayer(args[1]);
        if (pl == null) {
            sender.sendMessage(inf.perfix + "§6 找不到玩家 " + args[1]);
            return true;
        }
        int num=0;

        num=Integer.parseInt(args[2]);
        // Counts are in hearts, so each unit adds two health points: 3 adds 6.
        pl.setMaxHealth(pl.getMaxHealth()+num*2);
        pl.setHealth(pl.getMaxHealth());
        sender.sendMessage(inf.perfix+ ChatColor.GREEN +" 成功设置玩家 "+pl.getName()+"血量:"+num);
        pl.sendMessage(inf.perfix+ChatColor.BLUE+" 玩家"+pl.getName()+"被设置最高血量:"+num);
        return true;
    }
}
