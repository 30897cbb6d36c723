// Stand-in for the Minecraft server: loads the plug-in that plugin.yml names and drives one player.
package example;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        // Takes the main class as the text between "main: " and the next newline, rather than
        // parsing plugin.yml as YAML the way a Bukkit server does.
        String main = new String(ExampleServer.class.getResourceAsStream("/plugin.yml").readAllBytes()).split("main: ")[1].split("\n")[0];
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Player player = new Player(new Location(new World(), 0, 64, 0));
        Bukkit.getOnlinePlayers().add(player);
        plugin.onCommand(player, new Command("nav"), "nav", new String[] {"0", "100"});
        for (int yaw = -90; yaw <= 180; yaw += 45) {
            player.teleport(new Location(player.getWorld(), 0, 64, 0, yaw, 0));
            Bukkit.getScheduler().tick(5);
            System.out.printf("/nav 0 100, yaw %d: bar at %.2f%n", yaw, Bukkit.getBossBars().get(0).getProgress());
        }
        plugin.onCommand(player, new Command("stopnav"), "stopnav", new String[0]);
        Bukkit.getScheduler().tick(5);
        System.out.println("/stopnav: bar hidden " + Bukkit.getBossBars().get(0).getPlayers().isEmpty());
    }
}
