// Stand-in Minecraft server for this project (not a real server): part of the host that runs the plugins.
package standin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

/** Runs each task when its tick comes, and repeating ones again every period, until cancelled. */
public class StandInScheduler implements BukkitScheduler {
	private final StandInServer server;
	private final List<Task> tasks = new ArrayList<Task>();
	private int nextId = 1;
	private long currentTick;

	StandInScheduler(StandInServer server) {
		this.server = server;
	}

	private final class Task implements BukkitTask {
		final int id = nextId++;
		final Runnable runnable;
		final long period;
		long next;

		Task(Runnable runnable, long delay, long period) {
			this.runnable = runnable;
			this.period = period;
			this.next = currentTick + Math.max(1, delay);
		}
	}

	private Task add(Runnable runnable, long delay, long period) {
		Task task = new Task(runnable, delay, period);
		tasks.add(task);
		return task;
	}

	@Override
	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		return add(task, delay, 0).id;
	}

	@Override
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		return add(task, delay, Math.max(1, period)).id;
	}

	@Override
	public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
		return add(task, delay, 0);
	}

	@Override
	public void cancelTask(int taskId) {
		for (Iterator<Task> i = tasks.iterator(); i.hasNext();) {
			if (i.next().id == taskId) {
				i.remove();
			}
		}
	}

	/** One tick passes: the tasks due in it run in the order they were scheduled. */
	void tick() {
		currentTick++;
		for (Task task : new ArrayList<Task>(tasks)) {
			if (task.next > currentTick || !tasks.contains(task)) {
				continue;
			}
			if (task.period > 0) {
				task.next += task.period;
			} else {
				tasks.remove(task);
			}
			try {
				task.runnable.run();
			} catch (Throwable t) {
				server.error("task " + task.id, t);
			}
		}
	}
}
