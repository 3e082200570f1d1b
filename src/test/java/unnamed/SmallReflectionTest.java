/*
 * Tests helpers for the Kotlin runtime: an ArityLambda subclass run by runBlocking,
 * EmptyCoroutineContext's neutral operations, the members KindBasedMemberList builds per
 * declaration kind, reading annotations from a TypeAttributeSet, and how StringLiteral prints and
 * resolves its type.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.Test;

public class SmallReflectionTest {
    /**
     * Minimal two-argument suspend lambda: invoke creates a fresh instance for the completion and
     * runs invokeSuspend at once, which returns 42 without suspending.
     */
    static final class Answer extends ArityLambda implements Function2 {
        Answer(Continuation completion) { super(2, completion); }
        public Continuation create(Object value, Continuation completion) { return new Answer(completion); }
        public Object invoke(Object scope, Object c) { return ((Answer) create(scope, (Continuation) c)).invokeSuspend(Unit.INSTANCE); }
        protected Object invokeSuspend(Object result) { return 42; }
    }

    @Test
    public void arityLambdaRunsInTheEmptyCoroutineContext() throws Exception {
        Answer lambda = new Answer(null);
        assertEquals(2, lambda.getArity());
        // toString prints the function interface rather than the lambda body.
        assertEquals("interface kotlin.jvm.functions.Function2", lambda.toString());
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, lambda);
        assertEquals(42, result);
        EmptyCoroutineContext c = EmptyCoroutineContext.INSTANCE;
        // An empty context holds no Job, removing a key returns the same instance, and fold
        // returns the initial 5, so the operation that would give 0 is never called.
        assertNull(c.get(Job.Key));
        assertSame(c, c.minusKey(Job.Key));
        assertEquals(5, c.fold(5, (acc, e) -> 0));
    }

    @Test
    public void kindBasedMemberListGivesOneMemberForFunctionKinds() {
        // Plain and flagged kinds each give one member whose flag matches; any other kind gives an
        // empty list.
        assertFalse(((MemberFactory) new KindBasedMemberList(null, new ClassDeclaration(PlainKind.INSTANCE)).computeMembers().get(0)).flagged);
        assertTrue(((MemberFactory) new KindBasedMemberList(null, new ClassDeclaration(FlaggedKind.INSTANCE)).computeMembers().get(0)).flagged);
        assertEquals(Collections.emptyList(), new KindBasedMemberList(null, new ClassDeclaration(new DeclarationKind() {})).computeMembers());
    }

    @Test
    public void annotationsAttributesReadsTheAnnotationsSlot() {
        TypeAttributeSet attributes = new TypeAttributeSet();
        // Without an annotations attribute, or with one that holds null, the result is
        // EmptyAnnotations.
        assertSame(EmptyAnnotations.INSTANCE, AnnotationsAttributes.getAnnotations(attributes));
        AnnotationList list = new AnnotationList() {};
        attributes.values.put(AnnotationsAttributes.annotationsKey.id, new AnnotationsAttribute(list));
        assertSame(list, AnnotationsAttributes.getAnnotations(attributes));
        attributes.values.put(AnnotationsAttributes.annotationsKey.id, new AnnotationsAttribute(null));
        assertSame(EmptyAnnotations.INSTANCE, AnnotationsAttributes.getAnnotations(attributes));
    }

    @Test
    public void stringLiteralTypeComesFromTheRuntime() {
        ExpressionType stringType = new ExpressionType() {};
        StringLiteral literal = new StringLiteral("abc");
        assertEquals("\"abc\"", literal.toString());
        // The resolver is a supplier of a supplier whose inner one provides the string type;
        // passing null throws NullPointerException.
        assertSame(stringType, literal.resolveType(() -> () -> stringType));
        assertThrows(NullPointerException.class, () -> literal.resolveType(null));
    }
}
