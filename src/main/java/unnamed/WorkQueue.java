package unnamed;

import java.util.ArrayDeque;

// Holds work until run() runs it; urgent work goes first.
public final class WorkQueue {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void post(Runnable work, boolean urgent) {
        if (urgent) {
            queue.addFirst(work);
        } else {
            queue.addLast(work);
        }
    }

    public void run() {
        Runnable work;
        while ((work = queue.pollFirst()) != null) {
            work.run();
        }
    }
}
