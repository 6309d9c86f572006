/*
 * Replaces the server's join and quit broadcasts with text read from the plugin config. Each
 * handler takes the template under its key ("Join" or "Quit"), puts the player's name in place of
 * %spelers%, and turns &-codes into chat colours and styles before setting it on the event. Both
 * handlers read the config loaded in onEnable.
 */
package fentato;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    
    public void onEnable(){
        
        // The plugin registers itself as the listener; without this the two @EventHandler methods
        // never run.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        
        // Copies the defaults from the jar's config.yml into the live config, and saveConfig
        // writes config.yml to the data folder so server owners can edit the Join and Quit
        // messages.
        getConfig().options().copyDefaults(true);
        saveConfig();
        
        
        
    }
    
    
    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        Player p = e.getPlayer();
        String message = getConfig().getString("Join").replaceAll("%spelers%", p.getName())
                .replaceFirst("&0", "" + ChatColor.BLACK)
                .replaceFirst("&1", "" + ChatColor.DARK_BLUE)
                .replaceFirst("&2", "" + ChatColor.DARK_GREEN)
                .replaceFirst("&3", "" + ChatColor.DARK_AQUA)
                .replaceFirst("&4", "" + ChatColor.DARK_RED)
                .replaceFirst("&5", "" + ChatColor.DARK_PURPLE)
                .replaceFirst("&6", "" + ChatColor.GOLD)
                .replaceFirst("&7", "" + ChatColor.GRAY)
                .replaceFirst("&8", "" + ChatColor.DARK_GRAY)
                .replaceFirst("&9", "" + ChatColor.BLUE)
                .replaceFirst("&a", "" + ChatColor.GREEN)
                .replaceFirst("&b", "" + ChatColor.AQUA)
                .replaceFirst("&c", "" + ChatColor.RED)
                .replaceFirst("&d", "" + ChatColor.LIGHT_PURPLE)
                .replaceFirst("&e", "" + ChatColor.YELLOW)
                .replaceFirst("&f", "" + ChatColor.WHITE)
                .replaceFirst("&m", "" + ChatColor.STRIKETHROUGH)
                .replaceFirst("&n", "" + ChatColor.UNDERLINE)
                .replaceFirst("&l", "" + ChatColor.BOLD)
                .replaceFirst("&k", "" + ChatColor.MAGIC)
                .replaceFirst("&o", "" + ChatColor.ITALIC);
        // translateAlternateColorCodes converts every valid &-code still left after the chain, so
        // repeated codes are coloured too.
        e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', message));
        
    }

   @EventHandler
   public void onLeave(PlayerQuitEvent e){
       Player p = e.getPlayer();
        // Builds the quit text the same way as the join message, from the "Quit" key with the
        // leaving player's name.
        String message = getConfig().getString("Quit").replaceAll("%spelers%", p.getName())
                .replaceFirst("&0", "" + ChatColor.BLACK)
                .replaceFirst("&1", "" + ChatColor.DARK_BLUE)
                .replaceFirst("&2", "" + ChatColor.DARK_GREEN)
                .replaceFirst("&3", "" + ChatColor.DARK_AQUA)
                .replaceFirst("&4", "" + ChatColor.DARK_RED)
                .replaceFirst("&5", "" + ChatColor.DARK_PURPLE)
                .replaceFirst("&6", "" + ChatColor.GOLD)
                .replaceFirst("&7", "" + ChatColor.GRAY)
                .replaceFirst("&8", "" + ChatColor.DARK_GRAY)
                .replaceFirst("&9", "" + ChatColor.BLUE)
                .replaceFirst("&a", "" + ChatColor.GREEN)
                .replaceFirst("&b", "" + ChatColor.AQUA)
                .replaceFirst("&c", "" + ChatColor.RED)
                .replaceFirst("&d", "" + ChatColor.LIGHT_PURPLE)
                .replaceFirst("&e", "" + ChatColor.YELLOW)
                .replaceFirst("&f", "" + ChatColor.WHITE)
                .replaceFirst("&m", "" + ChatColor.STRIKETHROUGH)
                .replaceFirst("&n", "" + ChatColor.UNDERLINE)
                .replaceFirst("&l", "" + ChatColor.BOLD)
                .replaceFirst("&k", "" + ChatColor.MAGIC)
                .replaceFirst("&o", "" + ChatColor.ITALIC);
        // Any &-codes still left after the first-match replacements are converted here before the
        // text becomes the quit broadcast.
        e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', message));
   }    
    
    
}
