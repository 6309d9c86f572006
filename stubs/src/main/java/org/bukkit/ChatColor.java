// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY,
    DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE,
    MAGIC, BOLD, STRIKETHROUGH, UNDERLINE, ITALIC;

    public String toString() {
        return "\u00a7" + "0123456789abcdefklmno".charAt(ordinal());
    }

    public static String translateAlternateColorCodes(char code, String text) {
        // Unlike Bukkit, uppercase codes and r are left untranslated here.
        return text.replaceAll(code + "([0-9a-fk-o])", "\u00a7$1");
    }
}
