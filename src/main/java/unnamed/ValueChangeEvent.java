package unnamed;

import com.facebook.react.uimanager.events.Event;

/** A value change of a slider-like view; position is 1 at the start, 2 at the end, 3 between. */
public class ValueChangeEvent extends Event {
    public final float value;
    public final boolean fromUser;
    public final boolean finished;
    public final short position;

    public ValueChangeEvent(int surfaceId, int viewId, float value, boolean fromUser, boolean finished, short position) {
        super(surfaceId, viewId);
        this.value = value;
        this.fromUser = fromUser;
        this.finished = finished;
        this.position = position;
    }

    @Override
    public String getEventName() {
        return "topChange";
    }
}
