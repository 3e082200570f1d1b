/*
 * Holds one scheduled executor service that is fixed at construction, for work to be scheduled on.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledComponent {
    public final ScheduledExecutorService scheduler;

    public ScheduledComponent(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }
}
