// Stand-in for the Bukkit API: an online player. Permissions are those of a server with no
// permissions plug-in: an operator holds them all, anyone else none. Sounds are printed and kept.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player extends CommandSender {
	private boolean op;
	private double health = 20, maxHealth = 20;
	private int foodLevel = 20, noDamageTicks;
	private final PlayerInventory inventory = new PlayerInventory();
	private final List<PotionEffect> effects = new ArrayList<PotionEffect>();
	public final List<String> sounds = new ArrayList<String>();

	public Player(String name) {
		super(name);
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	/**
	 * Bukkit would also grant non-operators the permissions that default to true; here only the op
	 * flag counts.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		if (health < 0 || health > maxHealth)
			throw new IllegalArgumentException("Health must be between 0 and " + maxHealth);
		this.health = health;
	}

	public double getMaxHealth() {
		return maxHealth;
	}

	/**
	 * Zero or a negative maximum is accepted here, while Bukkit throws IllegalArgumentException
	 * unless it is above zero.
	 */
	public void setMaxHealth(double maxHealth) {
		this.maxHealth = maxHealth;
		health = Math.min(health, maxHealth);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public int getNoDamageTicks() {
		return noDamageTicks;
	}

	public void setNoDamageTicks(int ticks) {
		noDamageTicks = ticks;
	}

	public List<PotionEffect> getActivePotionEffects() {
		return effects;
	}

	public boolean addPotionEffect(PotionEffect effect) {
		return effects.add(effect);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		List<ItemStack> contents = inventory.getContents();
		return contents.isEmpty() ? new ItemStack(Material.AIR, 0, (short) 0) : contents.get(0);
	}

	public Location getLocation() {
		return new Location();
	}

	public void playSound(Location location, String sound, float volume, float pitch) {
		sounds.add(sound);
		System.out.println("[" + getName() + "] sound " + sound);
	}
}
