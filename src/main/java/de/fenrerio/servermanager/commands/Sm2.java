/*
 * Lists the admin commands, each with a German description, for players holding sm.2, and these
 * are the commands the perm table pairs with their own nodes. The flow matches Sm1: non-players
 * and players without the node get one refusal line, extra arguments get a usage hint, and only a
 * bare /sm2 prints the list.
 */
package de.fenrerio.servermanager.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Sm2 implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player) {
        	final Player player = (Player) sender;
        	if(player.hasPermission("sm.2")) {
        		// Any argument, for example "/sm2 1", falls through to the usage hint rather than
        		// a second page.
        		if (args.length == 0) {
            		player.sendMessage("[§4ServerManager§f] §c-------------§4ServerManager§c------------");
            		player.sendMessage("[§4ServerManager§f] §c");
            		player.sendMessage("[§4ServerManager§f] §c/gm1       §fSetze dich auf creative");
        			player.sendMessage("[§4ServerManager§f] §c/gm0       §fSetze dich auf survival");
        			player.sendMessage("[§4ServerManager§f] §c/edit      §fSetze dich auf creative");
        			player.sendMessage("[§4ServerManager§f] §c/build     §fSetze dich auf creative");
        			player.sendMessage("[§4ServerManager§f] §c/heal      §fDieser Command Heilt dich");
        			player.sendMessage("[§4ServerManager§f] §c/bad       §fDir wird es Schlecht");
        			player.sendMessage("[§4ServerManager§f] §c/vanish    §fDu bist Unsichtbar");
        			player.sendMessage("[§4ServerManager§f] §c/v         §fDu bist Unsichtbar");
        			player.sendMessage("[§4ServerManager§f] §c/vanishoff §fDu bist nicht mehr Unsichrbar");
        			player.sendMessage("[§4ServerManager§f] §c/voff      §fDu bist nicht mehr Unsichrbar");
        			// The numbers describe /day and /night as setting the world time to those
        			// values. This class only prints the text and changes no time itself.
        			player.sendMessage("[§4ServerManager§f] §c/day       §fZeit auf 500");
        			player.sendMessage("[§4ServerManager§f] §c/night     §fZeit auf 18000");
        			player.sendMessage("[§4ServerManager§f] §c");
            		// The footer names the section "Admin Commands" while the header shows the
            		// plugin name, so the two border lines differ.
            		player.sendMessage("[§4ServerManager§f] §c-------------§4Admin Commands§c------------");
            	} else {
            		player.sendMessage("[§4ServerManager§f] §cBitte benutze §4/sm2");
            	}	
        	} else {
        		player.sendMessage("[§4ServerManager§f] §cDu hast keine Rechte");
        	}
        } else {
        	// Non-player senders are refused here before any permission check.
        	sender.sendMessage("[§4ServerManager§f] §cDu hast keine Rechte");
        }
		// As in the other help commands, true keeps Bukkit from appending the configured usage text
		// to every reply.
		return true;
    }
}
