/*
 * Applies the effects of eating a matched item: food and health are refilled first. Then each
 * configured reward, a max-health increase and a no-damage period are rolled independently, each
 * with a fresh Random. Finally the player always gets inf.Message, inf.effect and inf.ToSound.
 * Every setting comes from inf's static fields.
 */
package net.vallarel;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;

public class AfterEat {
	public static void AfterEat(PlayerItemConsumeEvent e) {
		ItemStack item = e.getItem();
		Player player = e.getPlayer();
		player.setFoodLevel(20);
		player.setHealth(player.getMaxHealth());
		// ========================奖励
		// Entry i of each list belongs together: chance, command, message and sound.
		for (int i = 0; i < Math.min(Math.min(inf.msgList.size(), inf.SoundList.size()), Math.min(inf.jiangliList.size(), inf.perCentList.size())); i++) {
			// Bounding by the shortest list keeps every get(i) in range. Entries past it in longer
			// lists are ignored, and one empty list disables all rewards.
			String msg = inf.msgList.get(i), sound = inf.SoundList.get(i), command = inf.jiangliList.get(i);
			Double perCent = inf.perCentList.get(i);
			// nextDouble is in [0, 1), so perCent 30 hits 30% of the time and perCent 100 always
			// hits.
			if (new Random().nextDouble() <= (perCent / 100)) {
				// The command runs as the console sender with %player% replaced, e.g. give
				// %player% 1 for Steve becomes give Steve 1.
				Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), command.replace("%player%", player.getName()));
				// Only this broadcast and the no-damage one turn & into §; the max-health and
				// final messages are sent without that replacement.
				Bukkit.broadcastMessage(msg.replace("%player%", player.getName()).replace("%item%", item.getItemMeta().getDisplayName()).replace("&", "§"));
				player.playSound(player.getLocation(), sound, 1.0F, 1.0F);
			}
		}
		// =========================================增加最大血量
		if (new Random().nextDouble() <= (inf.healthChance / 100) && (player.getMaxHealth() * 2) < (inf.maxh * 2)) {
			// add is doubled before it is added, so add = 1 lifts max health from 20 to 22.
			player.setMaxHealth(player.getMaxHealth() + (inf.add * 2));
			player.setHealth(player.getMaxHealth());
			Bukkit.broadcastMessage(inf.health.replace("%player%", player.getName()).replace("%item%", item.getItemMeta().getDisplayName()));
			player.playSound(player.getLocation(), inf.ToSoundHealth, 1.0F, 1.0F);
		}
		// ============================================无敌时间
		if (new Random().nextDouble() <= (inf.nodamageChance / 100)) {
			// time is in seconds; at 20 ticks per second the default 36000 gives 720000 ticks.
			player.setNoDamageTicks(inf.time * 20);
			Bukkit.broadcastMessage(inf.NodamageMessage.replace("%player%", player.getName()).replace("%item%", item.getItemMeta().getDisplayName()).replace("&", "§").replace("%time%", String.valueOf(inf.time)));
			player.playSound(player.getLocation(), inf.ToSoundNodamage, 1.0F, 1.0F);
		}
		// ===========================================血量到达最高
		if ((player.getMaxHealth() * 2) == inf.maxh * 2) {
			Bukkit.broadcastMessage(inf.arrivemax.replace("%player%", player.getName()).replace("%number%", String.valueOf(inf.maxh)));
			player.playSound(player.getLocation(), inf.topsound, 1.0F, 1.0F);
		}
		// ============================================提醒吃掉了黄金苹果
		player.sendMessage(inf.Message.replace("%player%", player.getName()).replace("%item%", item.getItemMeta().getDisplayName()));
		player.addPotionEffect(inf.effect);
		player.playSound(player.getLocation(), inf.ToSound, 1.0F, 1.0F);
	}
}
