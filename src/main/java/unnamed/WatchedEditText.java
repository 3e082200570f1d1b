/*
 * EditText that registers a TextWatcherDispatcher on itself when built and holds public state: a
 * watcher list, a suppress flag, a text snapshot and an optional content-change Runnable.
 */
package unnamed;

import android.content.Context;
import android.text.TextWatcher;
import android.text.method.QwertyKeyListener;
import android.widget.EditText;

import java.util.concurrent.CopyOnWriteArrayList;

// An EditText that hands its text events to its own watchers through TextWatcherDispatcher.
public class WatchedEditText extends EditText {
    public static final QwertyKeyListener defaultKeyListener = QwertyKeyListener.getInstanceForFullKeyboard();
    public boolean suppressWatchers;
    public CopyOnWriteArrayList<TextWatcher> textWatchers;
    public String cachedText;
    public Runnable contentChangeListener;

    public WatchedEditText(Context context) {
        super(context);
        addTextChangedListener(new TextWatcherDispatcher(this));
    }

    public void updateCachedText() {
        // String.valueOf turns a null Editable into the text "null", never a null field.
        cachedText = String.valueOf(getText());
    }

    public void onContentChanged() {
        if (contentChangeListener != null) {
            contentChangeListener.run();
        }
    }
}
