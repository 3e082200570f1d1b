/*
 * Tests collection helpers: LazySetSupplier, which turns its pending value sources into a set once
 * and makes concurrent callers wait for it, ModeSwitchedSet's removeAll in modes 0 and 2 and its
 * rejected add in mode 1, and iterators and sequences over parts, lists, arrays, indexed sources
 * and view groups. MapEnumeration is checked for copying each map, and MediaItemInfo for how it
 * validates its two uris and orders subtitles.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;

import java.util.*;

import kotlin.sequences.SequencesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallCollectionsTest {
    /**
     * Builds a ModeSwitchedSet of the given mode whose iterator and size come from a HashSet, so
     * removals through the iterator change that backing set.
     */
    static ModeSwitchedSet set(int mode, Integer... items) {
        Set<Object> backing = new HashSet<>(Arrays.asList(items));
        return new ModeSwitchedSet(mode) {
            public Iterator iterator() { return backing.iterator(); }
            public int size() { return backing.size(); }
        };
    }

    @Test
    public void lazySetSupplierResolvesOnce() {
        int[] calls = {0};
        LazySetSupplier s = new LazySetSupplier();
        // Three sources, two of them returning a, give the set {a, b}; a second get does not call
        // the sources again, so the counter stays 1.
        s.pendingSuppliers = new LinkedHashSet<>(Arrays.<ValueSource>asList(() -> { calls[0]++; return "a"; }, () -> "b", () -> "a"));
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), s.get());
        s.get();
        assertEquals(1, calls[0]);
        // With pendingSuppliers never set, get throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new LazySetSupplier().get());
    }

    @Test
    public void lazySetSupplierMakesASecondCallerWaitForTheFilledSet() throws Exception {
        java.util.concurrent.CountDownLatch entered = new java.util.concurrent.CountDownLatch(1), release = new java.util.concurrent.CountDownLatch(1);
        LazySetSupplier s = new LazySetSupplier();
        // The only source signals entered and then blocks on release, holding the first caller
        // inside get.
        s.pendingSuppliers = Set.of((ValueSource) () -> { entered.countDown(); try { release.await(); } catch (InterruptedException e) { } return "a"; });
        Object[] seen = {null};
        Thread first = new Thread(s::get), second = new Thread(() -> seen[0] = Set.copyOf((Set) s.get()));
        first.start();
        entered.await();
        // The second thread is started and spun on until it is BLOCKED on the supplier's lock or
        // has ended; only then is the first released.
        second.start();
        while (second.getState() != Thread.State.BLOCKED && second.isAlive()) Thread.yield();
        release.countDown();
        first.join();
        second.join();
        // The second caller must see the filled set {a}; it was copied inside that thread before
        // the check.
        assertEquals(Set.of("a"), seen[0]);
    }

    @Test
    public void modeSwitchedSetRemoveAll() {
        ModeSwitchedSet walkSelf = set(0, 1, 2, 3);
        // Mode 0 removes the shared 2 and 3 and ignores the absent 4 and 5.
        assertTrue(walkSelf.removeAll(new HashSet<>(Arrays.asList(2, 3, 4, 5))));
        assertEquals(Collections.singleton(1), new HashSet<>(walkSelf));
        ModeSwitchedSet counted = set(0, 1, 2);
        // A counted collection whose element set is {2} but which iterates 2 twice removes 2 once,
        // leaving size 1.
        assertTrue(counted.removeAll(new CountedCollectionBase() {
            public Set elementSet() { return Collections.singleton(2); }
            public Iterator iterator() { return Arrays.asList(2, 2).iterator(); }
            public int size() { return 2; }
        }));
        assertEquals(1, counted.size());
        assertThrows(NullPointerException.class, () -> set(0, 1).removeAll(null));
        assertThrows(UnsupportedOperationException.class, () -> set(1, 1).add(2));
        ModeSwitchedSet delegated = set(2, 1, 2);
        // Mode 2 removes 2 given a plain list; 7 is absent.
        assertTrue(delegated.removeAll(Arrays.asList(2, 7)));
        assertEquals(1, delegated.size());
    }

    @Test
    public void elementIterableListWalksPartsAndSequences() {
        ConcatenatedIterables parts = new ConcatenatedIterables(Arrays.asList(1, 2), Arrays.asList(3));
        // Starting at 2, each next yields one part's iterator in turn, first over [1, 2] and then
        // over [3].
        ElementIterableList partIterators = new ElementIterableList(parts, 2);
        assertEquals(1, ((Iterator) partIterators.next()).next());
        assertEquals(3, ((Iterator) partIterators.next()).next());
        ElementIterableList fromOne = new ElementIterableList(ImmutableItemList.copyOf(Arrays.asList("a", "b", "c")), 1);
        // Start index 1 makes the first next return the second element, b.
        assertEquals("b", fromOne.next());
    }

    @Test
    public void mappedSequenceMapsOrFilters() {
        ItemSequence numbers = () -> Arrays.asList(1, 2, 3).iterator();
        // Mode 0 maps every element; mode 1 keeps the elements the function accepts, here the odd
        // ones.
        assertEquals(Arrays.asList(2, 4, 6), SequencesKt.toList(new MappedSequence(numbers, x -> (Integer) x * 2, 0)));
        assertEquals(Arrays.asList(1, 3), SequencesKt.toList(new MappedSequence(numbers, x -> (Integer) x % 2 == 1, 1)));
        // A null sequence is rejected when constructing, not when iterating.
        assertThrows(NullPointerException.class, () -> new MappedSequence(null, x -> x, 1));
    }

    @Test
    public void multiSourceIteratorKinds() {
        CountedSource counted = new CountedSource() {
            public int size() { return 2; }
            public Object get(int i) { return "c" + i; }
        };
        // Kind 0 reads a counted source through get(i) up to size, then throws
        // NoSuchElementException.
        MultiSourceIterator it = new MultiSourceIterator(0, counted);
        assertEquals("c0", it.next());
        assertEquals("c1", it.next());
        assertThrows(NoSuchElementException.class, it::next);
        MultiSourceIterator array = new MultiSourceIterator(new Object[] {"a", "b"});
        array.next();
        assertEquals("b", array.next());
        assertThrows(NoSuchElementException.class, array::next);
        // The index stays at 2 after the failed next.
        assertEquals(2, array.index);
        MultiSourceIterator indexed = new MultiSourceIterator(new IndexedSource() {
            public int getLength() { return 1; }
            public Object get(int i) { return i; }
        });
        indexed.next();
        assertEquals(1, indexed.next());
        android.widget.FrameLayout group = new android.widget.FrameLayout(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 3; i++) group.addView(new android.view.View(group.getContext()));
        // Kind 3 walks a view group's children; remove takes out the child just returned from the
        // group and steps the index back to 0.
        MultiSourceIterator children = new MultiSourceIterator(3, group);
        assertSame(group.getChildAt(0), children.next());
        children.remove();
        assertEquals(2, group.getChildCount());
        assertEquals(0, children.index);
    }

    @Test
    public void mapEnumerationCopiesEachMap() {
        Map<String, Integer> m = new HashMap<>(Collections.singletonMap("a", 1));
        MapEnumeration e = new MapEnumeration(new MapHolder(Arrays.asList(m, "x")));
        ((Map) e.nextElement()).put("b", 2);
        // Adding to the returned map leaves the original at size 1, so each element handed out is
        // a copy.
        assertEquals(1, m.size());
        // The second element is the string x, so nextElement fails with ClassCastException.
        assertThrows(ClassCastException.class, e::nextElement);
    }

    @Test
    public void mediaItemInfoNeedsExactlyOneUri() {
        Uri u = Uri.parse("content://x");
        // Subtitles passed as b, a come back as a, b.
        assertEquals(Arrays.asList("a", "b"), item(u, null, "b", "a").subtitles);
        // Both uris null, or both set, throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> item(null, null));
        assertThrows(IllegalArgumentException.class, () -> item(u, u));
    }

    static MediaItemInfo item(Uri uri, Uri secondary, String... subtitles) {
        ArrayList none = new ArrayList();
        // Fills the other constructor arguments with fixed values; only the two uris and the
        // subtitles vary.
        return new MediaItemInfo("id", uri, secondary, 0, 9, 9, 0, none, true, 1, 2, none, none, new ArrayList(Arrays.asList(subtitles)), false, "t", "s", 0, 0, "l");
    }
}
