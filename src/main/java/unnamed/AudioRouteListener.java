package unnamed;

public interface AudioRouteListener {
    void onAudioRouteChanged();
}
