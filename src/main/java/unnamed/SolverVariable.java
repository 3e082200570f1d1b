package unnamed;

/** A solver variable; the goal row weighs it by strengthVector. */
public class SolverVariable {
    public final String name;
    public final float[] strengthVector = new float[9];

    public SolverVariable(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
