/*
 * Shows players holding sm.1 a short help list of /ping and /smdev, the two commands the perm
 * table marks as needing no permission. It runs the same checks in the same order as the other
 * help commands: player sender, then permission node, then no arguments.
 */
package de.fenrerio.servermanager.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Sm1 implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // A console sender cannot pass this check, so it never reaches the permission test.
        if(sender instanceof Player) {
        	final Player player = (Player) sender;
        	if(player.hasPermission("sm.1")) {
        		// A non-empty args array, such as "/sm1 help", gets the usage hint instead of the
        		// list.
        		if (args.length == 0) {
            		player.sendMessage("[§4ServerManager§f] §c-------------§4ServerManager§c------------");
            		player.sendMessage("[§4ServerManager§f]");
            		player.sendMessage("[§4ServerManager§f] §c/ping      §fSehe deine MS");
            		player.sendMessage("[§4ServerManager§f] §c/smdev     §fDeveloper");
            		player.sendMessage("[§4ServerManager§f]");
        			player.sendMessage("[§4ServerManager§f] §c-------------§4ServerManager§c------------");
            	} else {
            		player.sendMessage("[§4ServerManager§f] §cBitte benutze §4/sm1");
            	}	
        	} else {
        		player.sendMessage("[§4ServerManager§f] §cDu hast keine Rechte");
        	}
        } else {
        	sender.sendMessage("[§4ServerManager§f] §cDu hast keine Rechte");
        }
		// Returning true tells Bukkit the command was handled, so it sends no usage text after
		// the listing.
		return true;
    }
}
