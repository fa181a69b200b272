/*
 * Gives every online player the shared apple item from main, repeated by the count in args[1],
 * then confirms the count to the sender.
 */
package net.Oblafen;

import net.vallarel.inf;
import net.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class giveall {
    public static boolean giveall(CommandSender sender , Command cmd , String label , String[] args){
            int amount=0;
            if(args.length>1){
                // Only digit strings are parsed, so a negative or non-numeric count stays 0 and is
                // then raised to 1.
                if(args[1].matches("[0-9]*")){
                    amount=Integer.parseInt(args[1]);
                }
            }

            if(amount<=0){
                amount = 1;
            }
         // number keeps the count for the message because the loop counts amount down; 3 passes
         // with 2 players add 6 apples.
         int number=amount;
            while (amount-- >0)
            for (Player p : Bukkit.getOnlinePlayers()) {
                    p.getInventory().addItem(main.apple);
            }
        sender.sendMessage(inf.perfix+"§a 成功给予全部在线玩家"+number+"个"+inf.name);
        Bukkit.broadcastMessage("§a");
        return true;
    }
}
