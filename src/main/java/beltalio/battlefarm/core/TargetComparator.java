/*
 * Orders targets by descending size. Sizes are always positive, so the subtraction cannot
 * overflow; for sizes 4 and 1 it returns -3.
 */
package beltalio.battlefarm.core;

import java.util.Comparator;

final class TargetComparator implements Comparator {
    TargetComparator() {
    }

    public final int compare(final Object o1, final Object o2) {
        final Target t1 = (Target) o1;
        final Target t2 = (Target) o2;

        return t2.getSize() - t1.getSize();
    }
}
