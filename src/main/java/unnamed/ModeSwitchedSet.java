/*
 * Provides a set base whose mutators depend on a mode fixed at construction. In mode 1 every
 * mutator throws UnsupportedOperationException; other modes defer to AbstractSet. removeAll uses
 * its own strategy in mode 0 and a helper in other modes, and subclasses supply iterator and size.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ModeSwitchedSet extends AbstractSet {

	public final int mode;
    
    public ModeSwitchedSet(int mode) {
        super();
        this.mode = mode;
    }

	@Override
    public boolean add(Object o) {
        switch(mode) {
        case 1:
        	throw new UnsupportedOperationException();
        default:
        	return super.add(o);
        }
    }
	@Override
    public boolean addAll(Collection coll) {
        switch(mode) {
        case 1:
        	throw new UnsupportedOperationException();
        default:
        	return super.addAll(coll);
        }
    }

	@Override
    public void clear() {
        switch(mode) {
        case 1:
        	throw new UnsupportedOperationException();
        default:
        	super.clear();
        	break;
        }
    }

	@Override
    public boolean remove(Object o) {
        switch(mode) {
        case 1:
        	throw new UnsupportedOperationException();
        default:
        	return super.remove(o);
        }
    }

	@Override
    public boolean removeAll(Collection coll) {
        switch(mode) {
        case 0:
        	coll.getClass();
            if (coll instanceof CountedCollection) {
                coll = ((CountedCollectionBase) coll).elementSet();
            }
            if ((coll instanceof Set) && (coll.size() > size())) {
                boolean modified = false;
                for (Iterator it = iterator(); it.hasNext();) {
                    if (coll.contains(it.next())) {
                        it.remove();
                        modified = true;
                    }
                }
                return modified;
            }
            boolean result = false;
            for (Object element : coll) {
                result |= remove(element);
            }
            return result;
        case 1:
            throw new UnsupportedOperationException();
        default:
        	return SetRemoval.removeAll(this, coll);
        }
    }

	@Override
    public boolean retainAll(Collection coll) {
        switch(mode) {
        case 0:
        	coll.getClass();
        	return super.retainAll(coll);
        case 1:
            throw new UnsupportedOperationException();
        default:
        	coll.getClass();
        	return super.retainAll(coll);
        }
    }
	
}
