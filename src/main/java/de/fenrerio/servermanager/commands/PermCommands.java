/*
 * Answers the perm command with a fixed table pairing each plugin command with the permission node
 * it is listed under, shown only to a player who holds sm.perm. The table is text only, and
 * nothing here grants or checks the listed nodes. The checks run in order: player sender, then
 * permission, then an empty argument list. Each failed check ends with a single reply line instead
 * of the table.
 */
package de.fenrerio.servermanager.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PermCommands implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The cast below needs a Player, so any other sender, such as the console, gets the
        // refusal in the outer else even if it holds sm.perm.
        if(sender instanceof Player) {
        	final Player player = (Player) sender;
        	if(player.hasPermission("sm.perm")) {
        		// Any argument at all, for example "/perm x", skips the table and gets the hint
        		// pointing at /sm or /servermanager.
        		if (args.length == 0) {
            		// Each § plus the following character is a Minecraft formatting code that
            		// colours the text after it. The padding spaces only roughly align the
            		// columns, since chat text is not fixed width.
            		player.sendMessage("[§4ServerManager§f] §c-------------§4Permission§c------------");
            		player.sendMessage("[§4ServerManager§f]§c<Command>             §2<Permission>");
            		player.sendMessage("[§4ServerManager§f]");
            		player.sendMessage("[§4ServerManager§f] §c/gm1                  §2-sm.gm1");
        			player.sendMessage("[§4ServerManager§f] §c/gm0                  §2-sm.gm0");
        			player.sendMessage("[§4ServerManager§f] §c/edit                  §2-sm.gm1");
        			player.sendMessage("[§4ServerManager§f] §c/build                 §2-sm.gm1");
        			player.sendMessage("[§4ServerManager§f] §c/heal                 §2-sm.heal");
        			player.sendMessage("[§4ServerManager§f] §c/bad                  §2-sm.bad");
        			player.sendMessage("[§4ServerManager§f] §c/sm1                  §2-sm.1");
        			player.sendMessage("[§4ServerManager§f] §c/sm2                  §2-sm.2");
        			player.sendMessage("[§4ServerManager§f] §c/sm                   §2-sm.help");
        			player.sendMessage("[§4ServerManager§f] §c/vanish               §2-sm.vanish");
        			player.sendMessage("[§4ServerManager§f] §c/v                     §2-sm.vanish");
        			player.sendMessage("[§4ServerManager§f] §c/vanishoff           §2-sm.vanishoff");
        			player.sendMessage("[§4ServerManager§f] §c/voff                  §2-sm.vanishoff");
        			player.sendMessage("[§4ServerManager§f] §c/day                  §2-sm.day");
        			player.sendMessage("[§4ServerManager§f] §c/night               §2-sm.night");
        			player.sendMessage("[§4ServerManager§f]§c");
        			// This second header opens the part for commands marked NoPermission, and its
        			// column heading uses §a where the first header uses §2.
        			player.sendMessage("[§4ServerManager§f]§c<Command>             §a<Permission>");
        			player.sendMessage("[§4ServerManager§f]§c");
        			player.sendMessage("[§4ServerManager§f] §c/ping                 §aNoPermission");
        			player.sendMessage("[§4ServerManager§f] §c/smdev               §aNoPermission");
        			player.sendMessage("[§4ServerManager§f] §c");
        			player.sendMessage("[§4ServerManager§f] §c-------------§4ServerManager§c------------");
            	} else {
            		player.sendMessage("[§4ServerManager§f] §cBitte benutze §4/sm§c , §4/servermanager");
            	}	
        	} else {
        		// A player without sm.perm sees the same refusal text as a non-player sender.
        		player.sendMessage("[§4ServerManager§f] §cDu hast keine Rechte");
        	}
        } else {
        	sender.sendMessage("[§4ServerManager§f] §cDu hast keine Rechte");
        }
		// Bukkit treats a false return as a failed command and then sends the usage text from the
		// plugin description. Every reply here answers the command in full, so it returns true and
		// no usage text follows.
		return true;
    }
}
