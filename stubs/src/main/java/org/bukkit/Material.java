// Stand-in for the Bukkit API: the materials that config.yml names, with their numeric item ids.
package org.bukkit;

public enum Material {
	AIR(0), APPLE(260), GOLD_INGOT(266), GOLDEN_APPLE(322);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public static Material getMaterial(int id) {
		for (Material material : values())
			if (material.id == id)
				return material;
		return null;
	}
}
