package unnamed;

// An enum entry proto: Y is its name index.
public class so4 {
    public int Y;

    public so4(int Y) {
        this.Y = Y;
    }
}
