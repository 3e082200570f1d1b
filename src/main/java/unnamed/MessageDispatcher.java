/*
 * Keeps four handlers, each a Runnable of its own interface type. The fields are typed Object, so
 * the constructor's parameter types are what fix which handler goes into which field.
 */
package unnamed;

public final class MessageDispatcher {
    public final Object messageOneHandler;
    public final Object messageTwoHandler;
    public final Object messageThreeHandler;
    public final Object messageFourHandler;

    public MessageDispatcher(MessageOneHandler one, MessageTwoHandler two, MessageThreeHandler three, MessageFourHandler four) {
        this.messageOneHandler = one;
        this.messageTwoHandler = two;
        this.messageThreeHandler = three;
        this.messageFourHandler = four;
    }
}
