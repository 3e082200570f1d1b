/*
 * Reflective view of a callable: it can be invoked positionally or with an argument map, and it
 * exposes its name, parameters, return type, type parameters, visibility and modifier flags.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

public interface ReflectiveCallable extends AnnotatedDeclaration {
    Object call(Object... args);
    /**
     * Unlike call, callBy declares checked exceptions, which callers must catch or declare.
     */
    Object callBy(Map args) throws CloneNotSupportedException, InstantiationException, InvocationTargetException, CallableAccessException;

    String getName();

    List getParameters();

    ReflectedType getReturnType();

    List getTypeParameters();

    DeclarationVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
