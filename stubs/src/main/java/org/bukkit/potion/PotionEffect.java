// Stand-in for the Bukkit API: an effect type given for a number of ticks at a level; the stand-in
// keeps only the type.
package org.bukkit.potion;

public class PotionEffect {
	private final PotionEffectType type;

	public PotionEffect(PotionEffectType type, int duration, int amplifier, boolean ambient) {
		this.type = type;
	}

	public PotionEffectType getType() {
		return type;
	}
}
