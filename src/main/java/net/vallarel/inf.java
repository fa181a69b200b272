/*
 * Holds the plugin's settings as public, mutable static fields that the listeners and AfterEat
 * read directly. The values here are defaults until other code assigns them.
 */
package net.vallarel;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.potion.PotionEffect;

public class inf {
	public static String name = "";
	public static String perfix = "§a[Apples]";
	/**
	 * healthChance, nodamageChance and fishChance are percentages from 0 to 100, and each perCentList
	 * entry is one as well.
	 */
	public static double healthChance = 1.0;
	public static PotionEffect effect;
	public static double nodamageChance = 1.0;
	/**
	 * AfterEat pairs these four lists by index and uses only indices below the shortest list's
	 * size.
	 */
	public static List<Double> perCentList = new ArrayList();
	public static List<String> jiangliList = new ArrayList();
	public static List<String> msgList = new ArrayList();
	public static List<String> SoundList = new ArrayList();
	/**
	 * Compared with Player.getMaxHealth in AfterEat, so it is in the same health points, where 20
	 * is ten hearts.
	 */
	public static int maxh = 100;
	/**
	 * Seconds of no-damage time; AfterEat multiplies it by 20 to get ticks.
	 */
	public static int time = 36000;
	public static String NodamageMessage = "";
	public static List<String> lore = new ArrayList();
	public static String health = "";
	public static String Message = "";
	public static double version;
	/**
	 * Doubled in AfterEat before it is added to max health.
	 */
	public static double add;
	public static String r = "";
	public static int number = 0;
	public static int timegive = 800;
	public static Boolean autogive = false;
	public static String automessage = "";
	public static String ToSound = "LEVEL_UP";
	public static String ToSoundHealth = "LEVEL_UP";
	public static String ToSoundNodamage = "LEVEL_UP";
	public static String Mater = "GOLDEN_APPLE";
	/**
	 * Must equal the whole lore string, ignoring case, for LoreSupport to fire.
	 */
	public static String LoreFind = "Known";
	public static Boolean LorePluginSupportEnable = false;
	public static String Recipe;
	public static Boolean USERE = false;
	public static String arrivemax = "";
	public static String topsound = "";
	public static double fishChance = 1;
	public static String PickUp = "";
	public static Boolean fishEnable = false;
}
