package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** NoOpConsumer, ThrowingHandler, FailingConsumer, ExceptionThrower, ThrowingBiConsumer. */
public class EncoderStubsTest {
    // The descriptor's tags, outermost first; each field has the FieldAnnotation type.
    static String registeredTags(AdapterSpec encoder, int fields) {
        TaggedAnnotation d = Formatter.registered.get(Formatter.registered.size() - 1);
        StringBuilder tags = new StringBuilder();
        for (; d != null; d = d.previous) {
            assertEquals(FieldAnnotation.class, d.type);
            tags.append(d.tag);
        }
        assertEquals(fields, tags.length());
        assertThrows(UnsupportedOperationException.class, () -> encoder.accept("v", null));
        return tags.toString();
    }

    @Test
    public void eachEncoderRegistersItsTagsAndRejectsEveryValue() {
        assertEquals("1", registeredTags(NoOpConsumer.INSTANCE, 1));
        assertEquals("1", registeredTags(ThrowingHandler.INSTANCE, 1));
        assertEquals("321", registeredTags(FailingConsumer.INSTANCE, 3));
        assertEquals("4321", registeredTags(ExceptionThrower.INSTANCE, 4));
        assertEquals("7654321", registeredTags(ThrowingBiConsumer.INSTANCE, 7));
        assertEquals("Unsupported value: null", assertThrows(RuntimeException.class, () -> ExceptionThrower.INSTANCE.accept(null, null)).getMessage());
    }
}
