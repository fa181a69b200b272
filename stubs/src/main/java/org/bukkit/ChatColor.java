// Stand-in for the Bukkit API: the chat colours that the plug-in uses, as § codes.
package org.bukkit;

public enum ChatColor {
	BLUE('9'), GREEN('a');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
