package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** One position watch on the GPS provider: its request, its running task and the positions it got. */
public final class WatchState implements LocationListener {
    private final LocationManager manager;
    public final List<Location> positions = new ArrayList<>();
    public WatchParameters request;
    public WatchParameters lastRequest;
    public boolean paused;
    public TaskHandle task;

    public WatchState(Context context, WatchParameters request) {
        this.manager = context.getSystemService(LocationManager.class);
        this.request = request;
        refresh();
    }

    // Stops the running task and, unless paused, requests updates with the current request.
    // Returns null when that worked, else the error.
    public Throwable refresh() {
        if (task != null) {
            task.cancel();
        }
        if (paused) {
            return null;
        }
        try {
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.interval * 1000, 0f, this, Looper.getMainLooper());
            task = new TaskHandle(() -> manager.removeUpdates(this));
            return null;
        } catch (RuntimeException e) {
            return e;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        positions.add(location);
    }
}
