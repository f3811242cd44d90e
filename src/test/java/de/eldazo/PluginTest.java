/*
 * JUnit tests that drive the plugin through the stub server's act lines, each naming an action, a
 * player and an optional argument. Main.load runs once for the class, so worlds, players and
 * plugin state persist between tests, and each test uses its own player name. The menu and create
 * helpers chain the join, item-use and click steps. Assertions read returned events, recorded
 * messages, world lookups and the world folder on disk.
 */
package de.eldazo;

import static org.bukkit.craftbukkit.Main.act;
import static org.junit.Assert.*;

import de.eldazo.main.finish;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.WorldType;
import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class PluginTest {

	@BeforeClass
	public static void start() throws Exception {
		Main.load();
	}

	/**
	 * Slot 4 holds the Setup chest after a join, and the click goes to the menu that this opens.
	 */
	static Player menu(String name, int slot) {
		act("join " + name);
		act("use " + name + " 4");
		return act("click " + name + " " + slot).getPlayer();
	}

	/**
	 * Type slots 0, 2 and 4 give flat, large-biome and nether worlds, and the world is looked up
	 * by the player's UUID string.
	 */
	static World create(String name, int slot) {
		Player p = menu(name, 0);
		act("click " + name + " 1");
		act("click " + name + " " + slot);
		assertNull(p.getOpenInventory());
		return Bukkit.getWorld(p.getUniqueId().toString());
	}

	@Test
	public void enable() {
		assertTrue(Bukkit.getConsoleSender().messages.contains("§a§lDas Plugin wurde von BlockSmith42 erstellt."));
	}

	@Test
	public void join() {
		Player p = act("join Ada").getPlayer();
		p.getInventory().setItem(0, new ItemStack(Material.CHEST, 1));
		// These uses, first of a plain chest and after the rejoin of an empty slot, must not
		// throw.
		act("use Ada 0");
		act("join Ada");
		assertNull(p.getInventory().getItem(0));
		act("use Ada 0");
		ItemStack chest = p.getInventory().getItem(4);
		assertEquals(Material.CHEST, chest.getType());
		assertEquals("§4§lSetup", chest.getItemMeta().getDisplayName());
	}

	@Test
	public void setupMenu() {
		act("join Bo");
		assertEquals("§4§lSetup", act("use Bo 4").getPlayer().getOpenInventory().getTitle());
		act("click Bo 1");
	}

	@Test
	public void createWorld() {
		assertEquals(WorldType.FLAT, create("Cy", 0).getWorldType());
		assertEquals(WorldType.LARGE_BIOMES, create("Di", 2).getWorldType());
		assertEquals(World.Environment.NETHER, create("Ed", 4).getEnvironment());
	}

	@Test
	public void secondWorldRefused() {
		create("Fe", 0);
		assertTrue(menu("Fe", 0).messages.contains("§4Du hast schon eine Welt, teleportiere dich dahin"));
	}

	@Test
	public void goToWorld() {
		World w = create("Gus", 0);
		Player p = menu("Gus", 2);
		assertEquals(w, p.getWorld());
		// The stub spawn starts at 0,64,0, so this checks that the plugin moved it to y 4.
		assertTrue(w.getSpawnLocation().toString().endsWith(" 0,4,0"));
	}

	@Test
	public void goWithoutWorld() {
		assertTrue(menu("Hal", 2).messages.contains("§4Leider hast du keine Welt, erstelle dir doch eine"));
	}

	@Test
	public void deleteInMenu() {
		World w = create("Ivy", 0);
		menu("Ivy", 2);
		Player p = menu("Ivy", 4);
		act("click Ivy 1");
		act("click Ivy 0");
		assertEquals(Bukkit.getWorld("world"), p.getWorld());
		assertFalse(w.getWorldFolder().exists());
		create("Ivy", 0);
		// After the delete, Ja must pass as ordinary chat.
		assertFalse(act("say Ivy Ja").isCancelled());
	}

	@Test
	public void keepInMenu() {
		World w = create("Jo", 0);
		Player p = menu("Jo", 4);
		act("click Jo 4");
		assertSame(w, Bukkit.getWorld(p.getUniqueId().toString()));
		assertFalse(act("say Jo Ja").isCancelled());
	}

	@Test
	public void deleteWithoutWorld() {
		assertTrue(menu("Kim", 4).messages.contains("§4Du hast keine Welt die du löschen könntest"));
	}

	@Test
	public void finishWorld() {
		act("say Lu /finish");
		World w = create("Lu", 0);
		act("say Lu /finish");
		assertTrue(finish.finishWorlds.contains(w));
		act("say Lu /finish");
		// Slash lines return null, so a join fetches the player, whose message list holds both
		// refusals.
		Player p = act("join Lu").getPlayer();
		assertTrue(p.messages.contains("§cDu hast keine Welt die du beenden kannst."));
		assertTrue(p.messages.contains("§cDu hast deine Welt bereits fertiggestellt und abgegeben."));
	}

	@Test
	public void buildLock() {
		create("Ned", 0);
		menu("Ned", 2);
		assertFalse(act("place Ned").isCancelled());
		act("say Ned /finish");
		assertTrue(act("place Ned").isCancelled());
		assertTrue(act("break Ned").isCancelled());
	}

	@Test
	public void deleteInChat() {
		World w = create("Oz", 0);
		menu("Oz", 4);
		// While the delete prompt is open, Nein is expected to be swallowed and the next Ja to
		// pass as chat.
		assertTrue(act("say Oz Nein").isCancelled());
		assertFalse(act("say Oz Ja").isCancelled());
		menu("Oz", 2);
		menu("Oz", 4);
		// Jawohl is not the exact answer, and the following Ja is expected to delete the world.
		assertFalse(act("say Oz Jawohl").isCancelled());
		assertEquals(Bukkit.getWorld("world"), act("say Oz Ja").getPlayer().getWorld());
		assertFalse(w.getWorldFolder().exists());
		assertFalse(act("say Oz Ja").isCancelled());
	}
}
