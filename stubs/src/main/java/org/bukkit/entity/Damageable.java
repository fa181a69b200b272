// Stand-in for the Bukkit API: what can be hurt.
package org.bukkit.entity;

public interface Damageable {
	double getMaxHealth();
}
