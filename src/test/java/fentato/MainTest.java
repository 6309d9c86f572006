/*
 * Enables the plugin, fires a join and a quit event for a player named Steve through the shared
 * stub server, and checks the section-sign colour-coded messages that the handlers set.
 */
package fentato;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.Test;

public class MainTest {
    @Test
    public void setsJoinAndQuitMessagesFromConfig() throws Exception {
        new Main().onEnable();
        // Player declares a single method, so a lambda returning the name can serve as one.
        PlayerJoinEvent join = new PlayerJoinEvent(() -> "Steve");
        PlayerQuitEvent quit = new PlayerQuitEvent(() -> "Steve");
        Bukkit.getServer().getPluginManager().callEvent(join);
        Bukkit.getServer().getPluginManager().callEvent(quit);
        assertEquals("\u00a7a+ \u00a7eSteve \u00a7akwam de server binnen", join.getJoinMessage());
        assertEquals("\u00a7c- \u00a7eSteve \u00a7cheeft de server verlaten", quit.getQuitMessage());
    }
}
