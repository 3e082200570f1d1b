package unnamed;

/** The constructor of a captured type: it holds the captured projection. */
public class ProjectedConstructor extends TypeHead {
    public final TypeArgument projection;

    public ProjectedConstructor(TypeArgument projection) {
        super("Captured(" + (projection.type == null ? "*" : projection.type) + ")", 0);
        this.projection = projection;
    }
}
