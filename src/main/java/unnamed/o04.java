package unnamed;

public class o04 implements gx3 {
    public int a;

    public o04(int a) {
        this.a = a;
    }
}
