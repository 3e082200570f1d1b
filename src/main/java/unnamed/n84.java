package unnamed;

// A coroutine dispatcher.
public class n84 {
}
