/*
 * Unpacks a Triple by position into three typed components; a value of the wrong type in any slot
 * makes the constructor throw ClassCastException.
 */
package unnamed;

/**
 * Holds the three components taken from {@link Triple}.
 */
public final class SessionComponents {

    public final SessionHandler sessionHandler;

    public final ChannelRouter channelRouter;

    public final StatsCollector statsCollector;

    public SessionComponents(Triple componentArgs) {
        this.sessionHandler = (SessionHandler) componentArgs.first;
        this.channelRouter = (ChannelRouter) componentArgs.second;
        this.statsCollector = (StatsCollector) componentArgs.third;
    }

}
