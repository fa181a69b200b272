/*
 * Registers itself as an event listener and schedules a repeating main-thread task that, whenever
 * at least one player is online, runs the console command "ap giveall" with inf.number, broadcasts
 * inf.automessage and logs the handout.
 */
package net.rallalin;

import net.vallarel.inf;
import net.main;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.scheduler.BukkitScheduler;

public class giveout implements Listener {

    main plugin;

    public giveout(main plg) {
        this.plugin = plg;
        plg.getServer().getPluginManager().registerEvents(this, plg);
        BukkitScheduler scheduler = plg.getServer().getScheduler();
        // Runs on the main thread after inf.timegive seconds, then every inf.timegive seconds; times 20
        // converts to ticks, so 60 becomes 1200.
        scheduler.scheduleSyncRepeatingTask(plg, new Runnable() {
            @Override
            public void run() {
                // Skips the whole round when nobody is online, so no command, broadcast or log
                // line is produced.
                if (!Bukkit.getOnlinePlayers().isEmpty()) {
                    Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "ap giveall " + inf.number);
                    Bukkit.broadcastMessage(inf.automessage);
                    System.out.println("[Apples]已经发放给全部在线玩家  " + inf.number + " 个 " + inf.name);
                }
            }
        }, inf.timegive * 20L, inf.timegive * 20L);
    }

}
