/*
 * Tests three selector forms of DispatchingFunction against the argument types each one takes: a
 * module argument list, a type-erasure context and any object. The last form runs a promise call
 * on the app's VideoComposer module, then drains the Robolectric main looper before checking
 * results. This shows which settlements happen at once and which wait for the main thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchingFunctionTest {
    private final TypeRef any = new TypeRef("Any", null);
    private final TypeRef number = new TypeRef("Number", null);

    @Test
    public void entryTypeAtTheTargetIndex() {
        TypeRef string = new TypeRef("String", null);
        ModuleArgs args = new ModuleArgs(List.of(new ModuleEntry(0, any), new ModuleEntry(1, string)));
        // Selector 0 returns the type stored in the argument list at the index carried by the
        // entry it was built with. Index 1 yields the String type, and index 5 on this two-entry
        // list throws.
        assertSame(string, new DispatchingFunction(0, new ModuleEntry(1, null)).invoke(args));
        assertThrows(IndexOutOfBoundsException.class, () -> new DispatchingFunction(0, new ModuleEntry(5, null)).invoke(args));
    }

    @Test
    public void erasesTypeParametersToTheirBound() {
        Resolver resolver = new Resolver(any);
        TypeOwner owner = new TypeOwner();
        TypeParameter t = new TypeParameter("T", owner);
        t.getUpperBounds().add(number);
        TypeParameter u = new TypeParameter("U", owner);
        u.getUpperBounds().add(new TypeRef("T", t));
        DispatchingFunction erase = new DispatchingFunction(1, resolver);
        assertSame(number, erase.invoke(new ResolveContext(t, new TypeAttributes(null))));
        // U is bounded by T, which is bounded by Number, so erasing U follows the chain to Number.
        assertSame(number, erase.invoke(new ResolveContext(u, new TypeAttributes(null))));
        // With T already in the attributes' set, the result is the resolver's fallback type rather
        // than T's bound.
        assertSame(any, erase.invoke(new ResolveContext(t, new TypeAttributes(Set.of(t)))));
        t.getUpperBounds().add(any);
        // Once T has two upper bounds, the same erasure call throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> erase.invoke(new ResolveContext(t, new TypeAttributes(null))));
    }

    @Test
    public void constantType() {
        // Selector 2 ignores its argument and returns the type it was built with.
        assertSame(number, new DispatchingFunction(2, number).invoke("x"));
    }

    @Test
    public void promiseCallPostsTaskFifteen() {
        VideoComposerModule module = (VideoComposerModule) ((MainApplication) RuntimeEnvironment.getApplication()).modules.get("VideoComposer");
        RecordingPromise running = new RecordingPromise();
        // Sets an unsettled promise as the session's active one, so the new call has to deal with
        // it.
        module.session.activePromise = running;
        RecordingPromise p = new RecordingPromise();
        new DispatchingFunction(3, module).invoke(new Object[]{p});
        // Nothing settles during invoke itself; the work is posted to the main looper and only
        // runs on the idle call below.
        assertEquals(0, p.settled);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, p.value);
        // After the posted work runs, the new promise resolves to true and the earlier active
        // promise is rejected with code E_COMPOSE.
        assertEquals("E_COMPOSE", running.code);
        // With no current context, the call settles its promise once and at once with a null
        // value, before any looper idle.
        module.getHolder().context.current = null;
        RecordingPromise none = new RecordingPromise();
        new DispatchingFunction(3, module).invoke(new Object[]{none});
        assertEquals(1, none.settled);
        assertNull(none.value);
    }
}
