package org.ixdavik;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.Map;

/**
 * A named queue of tasks run one at a time on its own background thread.
 */
public class TaskQueue extends Handler {

    private static final Map<String, TaskQueue> QUEUES = new HashMap<>();

    private TaskQueue(HandlerThread thread) {
        super(thread.getLooper());
    }

    /** The queue of this name, started on first use. */
    public static synchronized TaskQueue get(String name) {
        TaskQueue queue = QUEUES.get(name);
        if (queue == null || !queue.getLooper().getThread().isAlive()) {
            HandlerThread thread = new HandlerThread(name);
            thread.start();
            queue = new TaskQueue(thread);
            QUEUES.put(name, queue);
        }
        return queue;
    }

    /** Drops the task if it is still waiting. */
    public void remove(Runnable task) {
        removeCallbacks(task);
    }
}
