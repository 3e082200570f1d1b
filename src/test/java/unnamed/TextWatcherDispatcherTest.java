package unnamed;

import static org.junit.Assert.*;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextWatcherDispatcherTest {
    @Test
    public void watchersHearEditsUnlessSuppressed() {
        WatchedEditText edit = new WatchedEditText(RuntimeEnvironment.getApplication());
        List<String> heard = new ArrayList<>();
        int[] changes = {0};
        edit.contentChangeListener = () -> changes[0]++;
        edit.textWatchers = new CopyOnWriteArrayList<>(List.of(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int c) { heard.add("before " + s); }
            public void onTextChanged(CharSequence s, int a, int b, int c) { heard.add("on " + s); }
            public void afterTextChanged(Editable s) { heard.add("after " + s); }
        }));
        edit.setText("ab");
        assertEquals(List.of("before ", "on ab", "after ab"), heard);
        edit.suppressWatchers = true;
        edit.setText("xyz");
        assertEquals(3, heard.size());
        assertEquals("xyz", edit.cachedText);
        assertEquals(2, changes[0]);
    }
}
