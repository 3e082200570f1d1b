// Stands in for expo-location's module definition: its functions, with the app's bodies.
package expo.modules.location.next;

import android.content.Context;

import expo.modules.kotlin.modules.Module;
import unnamed.ClassKey;
import unnamed.ModuleCallDispatcher;
import unnamed.ValueTypeRegistry;
import unnamed.WatchState;

public class LocationModule extends Module {
    public LocationModule(Context context) {
        super("ExpoLocation");
        ValueTypeRegistry.OBJECT_TYPES.put(new ClassKey(PositionWatchHandle.class.getName()), "PositionWatchHandle");
        ValueTypeRegistry.OBJECT_TYPES.put(new ClassKey(LocationUpdatesHandle.class.getName()), "LocationUpdatesHandle");
        function("watchPosition", args -> new PositionWatchHandle(new WatchState(context, ((LocationProfile) args[0]).watchParameters())));
        function("combineRefs", new ModuleCallDispatcher(16));
        function("applyUpdatesProfile", new ModuleCallDispatcher(17));
        function("createProfile", new ModuleCallDispatcher(18));
        function("unavailable", new ModuleCallDispatcher(19));
        function("setInterval", new ModuleCallDispatcher(20));
        function("restart", new ModuleCallDispatcher(21));
        function("pause", new ModuleCallDispatcher(22));
        function("resume", new ModuleCallDispatcher(23));
        function("setProfile", new ModuleCallDispatcher(24));
    }
}
