// Stand-in for the Bukkit API: a place in a world; the stand-in has no world, so it holds nothing.
package org.bukkit;

public class Location {
}
