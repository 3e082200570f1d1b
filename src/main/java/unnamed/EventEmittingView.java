package unnamed;

import android.content.Context;
import android.view.View;

import com.facebook.react.uimanager.events.EventDispatcher;

/** A view that sends its events to React through its dispatcher. */
public class EventEmittingView extends View {
    public EventDispatcher eventDispatcher;

    public EventEmittingView(Context context) {
        super(context);
    }

    public EventDispatcher getReactEventDispatcher() {
        return eventDispatcher;
    }
}
