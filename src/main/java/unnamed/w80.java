package unnamed;

import java.util.ArrayDeque;

// Holds work until run() runs it; urgent work goes first.
public final class w80 {
    public final ArrayDeque<Runnable> a = new ArrayDeque<>();

    public void f(Runnable work, boolean urgent) {
        if (urgent) {
            a.addFirst(work);
        } else {
            a.addLast(work);
        }
    }

    public void run() {
        Runnable work;
        while ((work = a.pollFirst()) != null) {
            work.run();
        }
    }
}
