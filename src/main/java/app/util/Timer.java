package app.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The controller's timer: schedule(Runnable) queues a task, and update() runs the tasks queued
 * before that call. A task queued by a task runs on the next update().
 */
public final
class Timer
{
	private List<Runnable> tasks = new ArrayList<Runnable>();


	public final void
	schedule (Runnable task)
	{
		tasks.add(task);
	}


	public final void
	update ()
	{
		// The list is swapped before any task runs. A task that schedules more adds to the fresh
		// list, and the loop never sees it. If a task throws, the rest of this batch is not run
		// again.
		List<Runnable> due = tasks;
		tasks = new ArrayList<Runnable>();

		for (Runnable task : due)
			task.run();
	}
}
