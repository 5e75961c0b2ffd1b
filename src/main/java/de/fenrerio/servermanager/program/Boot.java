/*
 * Plugin entry point that, when enabled, attaches one executor instance to each of the three help
 * commands.
 */
package de.fenrerio.servermanager.program;

import org.bukkit.plugin.java.JavaPlugin;

import de.fenrerio.servermanager.commands.PermCommands;
import de.fenrerio.servermanager.commands.Sm1;
import de.fenrerio.servermanager.commands.Sm2;

public class Boot extends JavaPlugin {
    @Override
    public void onEnable() {
        // getCommand returns null for a name missing from the plugin description, so each name
        // must be declared there, or enabling throws.
        getCommand("sm1").setExecutor(new Sm1());
        getCommand("sm2").setExecutor(new Sm2());
        getCommand("perm").setExecutor(new PermCommands());
    }

    public static void main(String[] args) {
    }
}
