// Stand-in Minecraft server for this project (not a real server): loads the plugins and plays them at a console.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.event.hanging.HangingBreakByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Starts the plugins found in plugins/*.jar under the working folder, then reads console lines
 * (see the README) until "stop" or the end of input, printing what players see and the world does.
 */
public class StandInServer implements Server, PluginManager {
	private static StandInServer loading;
	private PluginDescriptionFile loadingDescription;

	private final PrintStream out;
	private final StandInWorld world = new StandInWorld(this, "world");
	private final StandInScheduler scheduler = new StandInScheduler(this);
	private final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
	private final List<Registered> handlers = new ArrayList<Registered>();
	private final Map<String, StandInPlayer> online = new HashMap<String, StandInPlayer>();
	private final Set<String> ops = new HashSet<String>();
	private final Set<String> permissions = new HashSet<String>();
	private final CommandSender console = new CommandSender() {
		@Override
		public void sendMessage(String message) {
			print("console", "message: " + message);
		}

		@Override
		public boolean hasPermission(String name) {
			return true;
		}

		@Override
		public String getName() {
			return "CONSOLE";
		}
	};

	public StandInServer(PrintStream out) {
		this.out = out;
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(System.out);
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		if (jars != null) {
			// Plugins load and are enabled one at a time, in jar-name order, so an earlier
			// plugin's onEnable runs before later plugins even exist. Bukkit first loads every
			// plugin, ordering them by the depend and softdepend lists in their plugin.yml, and
			// only then enables them.
			Arrays.sort(jars);
			for (File jar : jars) {
				server.load(jar);
			}
		}
		server.print("server", "ready; type a console line, or stop");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		boolean running = true;
		while (running && (line = in.readLine()) != null) {
			running = server.run(line);
		}
		if (running) {
			server.stop();
		}
	}

	/** Loads the plugin in a jar or a folder of classes from its plugin.yml, and enables it. */
	public JavaPlugin load(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					Class<?> c = findLoadedClass(name);
					if (c == null && !name.startsWith("java") && !name.startsWith("org.bukkit.")) {
						try {
							c = findClass(name); // a plugin's own classes come from its own jar
						} catch (ClassNotFoundException e) {
							c = null;
						}
					}
					return c != null ? c : super.loadClass(name, resolve);
				}
			}
		};
		Map<String, Object> yml;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			yml = new Yaml().load(in);
		}
		loadingDescription = new PluginDescriptionFile(yml);
		loading = this;
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(loadingDescription.getMain()).getDeclaredConstructor().newInstance();
		plugins.add(plugin);
		print("server", "enabling " + plugin.getDescription().getName() + " " + plugin.getDescription().getVersion());
		try {
			plugin.onEnable();
		} catch (Throwable t) {
			error("enabling " + plugin.getDescription().getName(), t);
		}
		return plugin;
	}

	public static StandInServer loading() {
		return loading;
	}

	public PluginDescriptionFile loadingDescription() {
		return loadingDescription;
	}

	/** A logger whose lines the console prints under the plugin's name. */
	public Logger pluginLogger(final String name) {
		Logger logger = Logger.getAnonymousLogger();
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				print(name, record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
		return logger;
	}

	void print(String tag, String text) {
		out.println("[" + tag + "] " + text);
		out.flush();
	}

	void error(String what, Throwable t) {
		if (t instanceof InvocationTargetException) {
			t = t.getCause();
		}
		StringWriter trace = new StringWriter();
		t.printStackTrace(new java.io.PrintWriter(trace));
		print("server", "error in " + what + ": " + trace.toString().trim());
	}

	void printSlots(String tag, Inventory inventory) {
		for (int i = 0; i < inventory.getSize(); i++) {
			if (inventory.getItem(i) != null) {
				print(tag, "  slot " + i + ": " + inventory.getItem(i));
			}
		}
	}

	boolean hasPermission(String player, String permission) {
		return ops.contains(player) || permissions.contains(player + " " + permission);
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public StandInScheduler getScheduler() {
		return scheduler;
	}

	@Override
	public Collection<? extends Player> getOnlinePlayers() {
		return new ArrayList<StandInPlayer>(online.values());
	}

	private static final class Registered {
		final Listener listener;
		final Method method;
		final int priority;

		Registered(Listener listener, Method method, int priority) {
			this.listener = listener;
			this.method = method;
			this.priority = priority;
		}
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		// Only methods declared on the listener's own class are scanned here. Bukkit also picks up
		// public handler methods that the listener inherits from a superclass.
		for (Method m : listener.getClass().getDeclaredMethods()) {
			EventHandler h = m.getAnnotation(EventHandler.class);
			if (h != null && m.getParameterCount() == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				m.setAccessible(true);
				handlers.add(new Registered(listener, m, h.priority().ordinal()));
			}
		}
		handlers.sort((x, y) -> x.priority - y.priority);
	}

	/** Runs the handlers that take the event, by priority, then in the order they were registered. */
	@Override
	public void callEvent(Event event) {
		// Each handler is chosen only by its parameter type. Bukkit also skips a handler marked
		// ignoreCancelled when an earlier handler has already cancelled the event; here every
		// matching handler runs regardless.
		for (Registered r : handlers) {
			if (r.method.getParameterTypes()[0].isInstance(event)) {
				try {
					r.method.invoke(r.listener, event);
				} catch (Throwable t) {
					error(event.getClass().getSimpleName() + " in " + r.listener.getClass().getName(), t);
				}
			}
		}
	}

	private <E extends Event> E fire(String tag, E event) {
		callEvent(event);
		if (event.isCancelled()) {
			print(tag, event.getClass().getSimpleName() + " cancelled");
		}
		return event;
	}

	/** A command line, without its slash, from the console or a player. */
	private void command(CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		String label = words[0];
		for (JavaPlugin plugin : plugins) {
			if (plugin.getDescription().getCommands().containsKey(label.toLowerCase())) {
				try {
					// The result of onCommand is dropped here. Bukkit sends the usage text from
					// plugin.yml when onCommand returns false. Bukkit also checks the command's
					// permission from plugin.yml before calling onCommand, and it resolves
					// aliases. This lookup matches only the lowercased label against the command
					// keys and skips both of those steps.
					plugin.onCommand(sender, new Command(label.toLowerCase()), label, Arrays.copyOfRange(words, 1, words.length));
				} catch (Throwable t) {
					error("command " + label, t);
				}
				return;
			}
		}
		sender.sendMessage("Unknown command: " + label);
	}

	private StandInPlayer player(String name) {
		StandInPlayer p = online.get(name);
		if (p == null) {
			throw new IllegalArgumentException(name + " is not online");
		}
		return p;
	}

	private Location at(String[] w, int from) {
		return new Location(world, Double.parseDouble(w[from]), Double.parseDouble(w[from + 1]), Double.parseDouble(w[from + 2]));
	}

	/** Plays one console line; false once the server should stop. */
	public boolean run(String line) {
		String[] w = line.trim().split(" +");
		try {
			return play(line.trim(), w);
		} catch (RuntimeException e) {
			print("server", "cannot do \"" + line + "\": " + e);
			return true;
		}
	}

	private boolean play(String line, String[] w) {
		switch (w[0]) {
		case "":
			return true;
		case "stop":
			stop();
			return false;
		case "join":
			StandInPlayer joined = new StandInPlayer(world, w[1]);
			online.put(w[1], joined);
			print(w[1], "joined at " + joined.getLocation());
			fire(w[1], new PlayerJoinEvent(joined));
			return true;
		case "quit":
			fire(w[1], new PlayerQuitEvent(player(w[1])));
			online.remove(w[1]);
			print(w[1], "left");
			return true;
		case "op":
			ops.add(w[1]);
			print("server", w[1] + " is op");
			return true;
		case "perm":
			permissions.add(w[1] + " " + w[2]);
			print("server", w[1] + " has " + w[2]);
			return true;
		case "as":
			say(player(w[1]), line.split(" +", 3)[2]);
			return true;
		case "click":
			click(player(w[1]), Integer.parseInt(w[2]));
			return true;
		case "hold":
			StandInPlayer holder = player(w[1]);
			holder.held = Integer.parseInt(w[2]);
			print(w[1], "holds slot " + holder.held + ": " + holder.inventory.getItem(holder.held));
			return true;
		case "use":
			use(player(w[1]), w.length >= 5 ? world.getBlockAt(at(w, 2)) : null);
			return true;
		case "sign":
			String[] parts = line.split(" +", 6);
			sign(player(w[1]), world.getBlockAt(at(w, 2)), parts.length > 5 ? parts[5] : "");
			return true;
		case "move":
			move(player(w[1]), at(w, 2));
			return true;
		case "hurt":
			if (!fire(w[1], new EntityDamageEvent(player(w[1]))).isCancelled()) {
				print(w[1], "takes fall damage");
			}
			return true;
		case "hit":
			StandInEgg egg = player(w[1]).lastEgg;
			if (!fire(w[2], new EntityDamageByEntityEvent(egg, player(w[2]))).isCancelled()) {
				print(w[2], "is hit by the egg of " + w[1]);
			}
			return true;
		case "break":
			if (!fire("world", new HangingBreakByEntityEvent(player(w[1]))).isCancelled()) {
				print("world", "a painting is broken by the egg of " + w[1]);
			}
			return true;
		case "tick":
			int ticks = w.length > 1 ? Integer.parseInt(w[1]) : 1;
			for (int i = 0; i < ticks; i++) {
				scheduler.tick();
			}
			return true;
		case "look":
			look(player(w[1]));
			return true;
		default:
			command(console, line);
			return true;
		}
	}

	private void say(StandInPlayer p, String text) {
		if (text.startsWith("/")) {
			command(p, text.substring(1));
		} else if (!fire(p.getName(), new PlayerChatEvent(p, text)).isCancelled()) {
			print("chat", "<" + p.getName() + "> " + text);
		}
	}

	private void click(StandInPlayer p, int raw) {
		if (p.view == null) {
			print(p.getName(), "has no view open");
			return;
		}
		Inventory top = p.view.getTopInventory();
		int size = top.getSize();
		ItemStack item;
		if (raw < size) {
			item = top.getItem(raw);
		} else if (raw < size + 27) {
			item = p.inventory.getItem(raw - size + 9);
		} else {
			item = p.inventory.getItem(raw - size - 27);
		}
		print(p.getName(), "clicks slot " + raw + " of \"" + top.getName() + "\": " + item);
		fire(p.getName(), new InventoryClickEvent(top, p, raw, item));
	}

	private void use(final StandInPlayer p, Block block) {
		final ItemStack item = p.inventory.getItem(p.held);
		print(p.getName(), "right clicks " + (block == null ? "the air" : "block " + ((StandInBlock) block).key()) + " holding " + item);
		PlayerInteractEvent event = fire(p.getName(), new PlayerInteractEvent(p, block == null ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK, item, block));
		if (event.isCancelled() || item == null || item.getType() != Material.EGG) {
			return;
		}
		item.setAmount(item.getAmount() - 1);
		if (item.getAmount() <= 0) {
			p.inventory.setItem(p.held, null);
		}
		final StandInEgg egg = new StandInEgg(world, p.getLocation(), p);
		world.entities.add(egg);
		p.lastEgg = egg;
		print(p.getName(), "throws an egg");
		if (fire(p.getName(), new ProjectileLaunchEvent(egg)).isCancelled()) {
			egg.remove();
			return;
		}
		final Location landing = block == null ? p.getLocation() : block.getLocation();
		scheduler.runTaskLater(null, new Runnable() {
			@Override
			public void run() {
				egg.location = landing;
				print("world", "the egg of " + p.getName() + " lands at " + landing);
				fire("world", new ProjectileHitEvent(egg));
				egg.remove();
			}
		}, 1);
	}

	private void sign(StandInPlayer p, Block block, String text) {
		String[] lines = Arrays.copyOf((text + "|||").split("\\|", -1), 4);
		block.setType(Material.SIGN_POST);
		fire(p.getName(), new SignChangeEvent(p, lines));
		String key = ((StandInBlock) block).key();
		world.signs.put(key, lines);
		print("world", "sign at " + key + " reads " + String.join("|", lines));
	}

	private void move(StandInPlayer p, Location to) {
		p.teleported = false;
		PlayerMoveEvent event = fire(p.getName(), new PlayerMoveEvent(p, p.getLocation(), to));
		if (!event.isCancelled() && !p.teleported) {
			p.location = to;
			print(p.getName(), "moves to " + to);
		}
	}

	private void look(StandInPlayer p) {
		if (p.view != null) {
			print(p.getName(), "has open: \"" + p.view.getTopInventory().getName() + "\" (" + p.view.getTopInventory().getSize() + " slots)");
			printSlots(p.getName(), p.view.getTopInventory());
		}
		print(p.getName(), "inventory, holding slot " + p.held + ":");
		printSlots(p.getName(), p.inventory);
	}

	/** Disables every plugin. */
	public void stop() {
		// Plugins are disabled in the order they were loaded, and their event handlers and
		// scheduled tasks stay registered. Bukkit disables plugins in reverse load order, and for
		// each one it cancels that plugin's tasks and unregisters its listeners.
		for (JavaPlugin plugin : plugins) {
			try {
				plugin.onDisable();
			} catch (Throwable t) {
				error("disabling " + plugin.getDescription().getName(), t);
			}
		}
		plugins.clear();
		print("server", "stopped");
	}
}
