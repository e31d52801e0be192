/*
 * List that also declares RandomAccess and adds slice, which takes a size and returns another
 * IndexedList.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess
{
    IndexedList slice(int size);
}
