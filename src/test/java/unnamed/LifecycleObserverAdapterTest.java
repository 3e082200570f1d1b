package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LifecycleObserverAdapterTest {
    @Test
    public void forwardsEventsWithTheirSource() {
        List<String> events = new ArrayList<>();
        LifecycleSource source = new LifecycleSource() {};
        LifecycleObserverAdapter adapter = new LifecycleObserverAdapter(source, new LifecyclePresenter() {
            public void onOwnerStarted(LifecycleSource s) { events.add("start " + (s == source)); }
            public void onOwnerStopped(LifecycleSource s) { events.add("stop " + (s == source)); }
            public void onOwnerDestroyed(LifecycleSource s) { events.add("destroy " + (s == source)); }
        });
        adapter.onStart(source);
        adapter.onStop(source);
        adapter.onDestroy(source);
        assertEquals(List.of("start true", "stop true", "destroy true"), events);
    }
}
