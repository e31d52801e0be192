/*
 * Read-only random-access list base. Every mutator throws UnsupportedOperationException, and
 * lookups, equality and hashing are built on size() and get(i). The static factories copy their
 * input into an array, pass it through nl0.G, and wrap it in vg6, returning the shared vg6.o
 * whenever the result is empty. Iteration goes through si2, starting at a given index.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends c13 implements List, RandomAccess {
    /**
     * One iterator shared by every empty list, so listIterator allocates nothing for them.
     */
    public static final si2 EMPTY_ITERATOR = new si2(0, vg6.o);

    public static vg6 wrapArray(Object[] objArr, int i) {
        // A zero count always yields the shared vg6.o, whatever array is passed.
        return i == 0 ? vg6.o : new vg6(objArr, i);
    }

    public static g13 builder() {
        return new g13(4);
    }

    public static g13 builderWithCapacity(int i) {
        ne4.i(i, "expectedSize");
        return new g13(i);
    }

    public static ImmutableList copyOf(Collection collection) {
        if (collection instanceof c13) {
            ImmutableList list = ((c13) collection).b();
            // Another c13's list view is returned as is unless its l() is true; in that case its
            // elements are copied into a new array.
            if (!list.l()) {
                return list;
            }
            Object[] array = list.toArray(c13.a);
            return wrapArray(array, array.length);
        }
        // Other collections are copied via toArray, so later changes to the source do not reach
        // the result.
        Object[] array2 = collection.toArray();
        nl0.G(array2, array2.length);
        return wrapArray(array2, array2.length);
    }

    public static vg6 copyOfArray(Object[] objArr) {
        if (objArr.length == 0) {
            return vg6.o;
        }
        // Cloned so the caller can keep changing its own array.
        Object[] objArr2 = (Object[]) objArr.clone();
        nl0.G(objArr2, objArr2.length);
        return wrapArray(objArr2, objArr2.length);
    }

    public static vg6 ofOne(Object obj) {
        Object[] objArr = {obj};
        nl0.G(objArr, 1);
        return wrapArray(objArr, 1);
    }

    public static vg6 ofTwo(Object obj, Object obj2) {
        Object[] objArr = {obj, obj2};
        nl0.G(objArr, 2);
        return wrapArray(objArr, 2);
    }

    public static vg6 ofFive(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Object[] objArr = {obj, obj2, obj3, obj4, obj5};
        nl0.G(objArr, 5);
        return wrapArray(objArr, 5);
    }

    public static vg6 sortedCopy(Comparator comparator, List list) {
        comparator.getClass();
        if (list == null) {
            Iterator it = list.iterator();
            ArrayList arrayList = new ArrayList();
            it.getClass();
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
            list = arrayList;
        }
        Object[] array = list.toArray();
        nl0.G(array, array.length);
        // Sorts the array copy from toArray, so the given list keeps its order.
        Arrays.sort(array, comparator);
        return wrapArray(array, array.length);
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // obfuscated.welmetro.c13
    public final ImmutableList b() {
        // Already a list, so no conversion is needed.
        return this;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        // Goes through indexOf, so contains(null) is always false.
        return indexOf(obj) >= 0;
    }

    @Override // obfuscated.welmetro.c13
    public int d(Object[] objArr, int i) {
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // With equal sizes, a RandomAccess list is compared by index through k91.G. Other
                // lists are walked with iterators and must run out together.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!k91.G(get(i), list.get(i))) {
                            return false;
                        }
                    }
                } else {
                    Iterator it = iterator();
                    Iterator it2 = list.iterator();
                    while (it.hasNext()) {
                        if (!it2.hasNext()) {
                            return false;
                        }
                        Object next = it.next();
                        Object next2 = it2.next();
                        if (!k91.G(next, next2)) {
                            return false;
                        }
                    }
                    return !it2.hasNext();
                }
                return true;
            }
        }
        return false;
    }

    @Override // java.util.List, java.util.Collection
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // Folds hash * 31 + element hash, starting from 1. E.g. elements hashing to 2 and 5
            // give (31+2)*31+5 = 1028.
            hash = ~(~((hash * 31) + get(i).hashCode()));
        }
        return hash;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // Null is never found; non-null values are compared with obj.equals against each element.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index is returned.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // obfuscated.welmetro.c13
    public final jr8 m_2() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final si2 listIterator(int i) {
        // The index is passed with size() to un7.s; an empty list always gets EMPTY_ITERATOR,
        // whatever index was passed.
        un7.s(i, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new si2(i, this);
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public ImmutableList subList(int i, int i2) {
        un7.t(i, i2, size());
        int size = i2 - i;
        // A full range returns this list and an empty range returns vg6.o. Otherwise h13 gets the
        // start and length, e.g. subList(2, 5) gives start 2 and length 3.
        if (size == size()) {
            return this;
        }
        if (size == 0) {
            return vg6.o;
        }
        return new h13(this, i, size);
    }
}
