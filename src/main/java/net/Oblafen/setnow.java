/*
 * Sets the named player's current health straight from args[2] and tells both the sender and the
 * target who changed it.
 */
package net.Oblafen;

import net.vallarel.inf;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setnow {
    public static Boolean setnow(CommandSender sender ,Command cmd ,String label ,String[] args){
        Player pl=Bukkit.getPlayer(args[1]);
        if (pl == null) {
            sender.sendMessage(inf.perfix + "§6 找不到玩家 " + args[1]);
            return true;
        }
        int num=0;

        num=Integer.parseInt(args[2]);
            // Unlike sethealth and addhealth, the number is raw health points and is not doubled,
            // so 10 means five hearts.
            pl.setHealth(num);
            sender.sendMessage(ChatColor.GREEN+"[Apples] 成功设置玩家 "+pl.getName()+"当前血量:"+num);
            pl.sendMessage(ChatColor.BLUE+"[Apples] 玩家"+pl.getName()+"被"+sender.getName()+"设置当前血量:"+num);


        return true;
    }
}
