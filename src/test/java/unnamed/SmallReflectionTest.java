package unnamed;

import static org.junit.Assert.*;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.Test;

/** The coroutine, reflection and expression pieces. */
public class SmallReflectionTest {
    static final class Answer extends ArityLambda implements Function2 {
        Answer(Continuation completion) {
            super(2, completion);
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Answer(completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Answer) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return 42;
        }
    }

    @Test
    public void arityLambdaRunsAsSuspendLambdaInTheEmptyContext() throws Exception {
        Answer lambda = new Answer(null);
        assertEquals(2, lambda.getArity());
        assertEquals("interface kotlin.jvm.functions.Function2", lambda.toString());
        Continuation done = new Continuation() {
            public kotlin.coroutines.CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) {}
        };
        assertTrue(new Answer(done).toString().startsWith("Continuation at "));
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, lambda);
        assertEquals(42, result);
    }

    @Test
    public void emptyCoroutineContext() {
        EmptyCoroutineContext c = EmptyCoroutineContext.INSTANCE;
        assertNull(c.get(Job.Key));
        assertSame(c, c.minusKey(Job.Key));
        assertEquals(5, c.fold(5, (acc, e) -> 0));
        assertEquals("EmptyCoroutineContext", c.toString());
        assertEquals(0, c.hashCode());
    }

    @Test
    public void kindBasedMemberListGivesOneMemberForFunctionKinds() {
        ClassDeclaration plain = new ClassDeclaration(PlainKind.INSTANCE);
        MemberFactory member = (MemberFactory) new KindBasedMemberList(null, plain).computeMembers().get(0);
        assertSame(plain, member.owner);
        assertFalse(member.flagged);
        assertTrue(((MemberFactory) new KindBasedMemberList(null, new ClassDeclaration(FlaggedKind.INSTANCE)).computeMembers().get(0)).flagged);
        assertEquals(Collections.emptyList(), new KindBasedMemberList(null, new ClassDeclaration(new DeclarationKind() {})).computeMembers());
    }

    @Test
    public void annotationsAttributesReadsTheAnnotationsSlot() {
        TypeAttributeSet attributes = new TypeAttributeSet();
        assertSame(EmptyAnnotations.INSTANCE, AnnotationsAttributes.getAnnotations(attributes));
        AnnotationList list = new AnnotationList() {};
        attributes.values.put(AnnotationsAttributes.annotationsKey.id, new AnnotationsAttribute(list));
        assertSame(list, AnnotationsAttributes.getAnnotations(attributes));
        attributes.values.put(AnnotationsAttributes.annotationsKey.id, new AnnotationsAttribute(null));
        assertSame(EmptyAnnotations.INSTANCE, AnnotationsAttributes.getAnnotations(attributes));
        assertEquals(AnnotationsAttributes.annotationsKey.id, TypeAttributeSet.REGISTRY.idFor("unnamed.AnnotationsAttribute"));
    }

    @Test
    public void stringLiteralTypeComesFromTheRuntime() {
        ExpressionType stringType = new ExpressionType() {};
        StringLiteral literal = new StringLiteral("abc");
        assertEquals("\"abc\"", literal.toString());
        assertSame(stringType, literal.resolveType(() -> () -> stringType));
        assertThrows(NullPointerException.class, () -> literal.resolveType(null));
    }
}
