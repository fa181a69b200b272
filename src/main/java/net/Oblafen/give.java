/*
 * Gives an online player, named by args[1], the count of the shared apple item that args[2] asks
 * for, and tells both the sender and that player.
 */
package net.Oblafen;

import net.vallarel.inf;
import net.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class give {
    public static boolean give(CommandSender sender , Command cmd , String label , String[] args){
        Player p = Bukkit.getPlayer(args[1]);
        if (p == null) {
            sender.sendMessage(inf.perfix + "§6 找不到玩家 " + args[1]);
            return true;
        }
        int amount=0;
        if(args[2].matches("[0-9]+")){
            amount=Integer.parseInt(args[2]);
        }
        // A count that is not all digits stays 0, so it and a literal 0 both become 1; for example
        // "x" gives one apple.
        if(amount<=0){
            amount = 1;
        }
        for (int i = 0; i < amount; i++) {
            p.getInventory().addItem(main.apple);
        }
        sender.sendMessage(inf.perfix+"§a 成功给予玩家 "+p.getName()+" "+amount+"个"+inf.name);
        p.sendMessage(inf.perfix+"§a 你获得了"+amount+"个"+inf.name);
        return true;
    }
}
