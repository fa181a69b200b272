// Stand-in for the Bukkit API: runs each repeating task once its delay, then each period, of
// server ticks has passed.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final List<Runnable> tasks = new ArrayList<Runnable>();
	private final List<long[]> times = new ArrayList<long[]>();
	private long tick;

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(task);
		times.add(new long[]{tick + delay, period});
		return tasks.size();
	}

	public void heartbeat() {
		tick++;
		for (int i = 0; i < tasks.size(); i++) {
			long[] time = times.get(i);
			if (time[0] <= tick) {
				time[0] += time[1];
				tasks.get(i).run();
			}
		}
	}
}
