package app.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The controller's timer: a(Runnable) queues a task, and a() runs the tasks queued before that call.
 * A task queued by a task runs on the next a().
 */
public final
class aj
{
	private List<Runnable> tasks = new ArrayList<Runnable>();


	public final void
	a (Runnable task)
	{
		tasks.add(task);
	}


	public final void
	a ()
	{
		List<Runnable> due = tasks;
		tasks = new ArrayList<Runnable>();

		for (Runnable task : due)
			task.run();
	}
}
