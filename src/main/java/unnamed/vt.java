package unnamed;

// A video spec.
public class vt {
    public an4 a;
    public android.util.Range b;
    public android.util.Range c;
    public Integer d;

    public vt(an4 a, android.util.Range b, android.util.Range c, Integer d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
