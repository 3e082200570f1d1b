/*
 * A simple type with no type arguments of its own, whose constructor wraps a projected type
 * argument, plus the capture mode given at construction.
 */
package unnamed;

import java.util.Collections;

public class CapturedTypeImpl extends SimpleType implements CapturedTypeRef {
    public final CaptureMode mode;

    public CapturedTypeImpl(TypeArgument projection, CaptureMode mode, boolean nullable) {
        super(new ProjectedConstructor(projection), Collections.emptyList(), nullable);
        this.mode = mode;
    }
}
