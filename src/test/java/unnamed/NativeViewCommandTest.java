package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class NativeViewCommandTest {
    @Test
    public void executeDispatchesAllFields() {
        ReadableMap args = new JavaOnlyMap();
        Callback callback = values -> {};
        List<Object> got = new ArrayList<>();
        new NativeViewCommand(42, 3, args, callback).execute((tag, command, map, cb) -> got.addAll(List.of(tag, command, map, cb)));
        assertEquals(List.of(42, 3, args, callback), got);
        assertThrows(NullPointerException.class, () -> new NativeViewCommand(1, 1, null, null).execute(null));
    }
}
