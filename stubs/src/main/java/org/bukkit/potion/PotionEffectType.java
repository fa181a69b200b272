// Stand-in for the Bukkit API: a potion effect by its numeric id, 1 to 27 as in Minecraft 1.9.
package org.bukkit.potion;

public class PotionEffectType {
	private final int id;

	private PotionEffectType(int id) {
		this.id = id;
	}

	public static PotionEffectType getById(int id) {
		return id >= 1 && id <= 27 ? new PotionEffectType(id) : null;
	}

	public int getId() {
		return id;
	}
}
