/*
 * Comparator whose kind picks the ordering rule. Kinds 0 and 1 cast each item to n_2 and compare
 * the fields of the c_2 returned by f(); any other kind compares Pairs by the c_2 in first
 * position. Float.compare is used throughout, so NaN sorts above all values and -0.0 below 0.0,
 * keeping results consistent for sorting.
 */
package app.ui;

import java.util.Comparator;

import B0.n_2;
import a0.c_2;
import kotlin.Pair;

public final class NodeComparator implements Comparator {
   public static final NodeComparator TOP_LEFT = new NodeComparator(0);
   public static final NodeComparator BOTTOM_RIGHT = new NodeComparator(1);
   public static final NodeComparator BY_DATA_BOUNDS = new NodeComparator(2);
   /**
    * Any value other than 0 or 1 selects the pair rule.
    */
   public final int kind;

   public NodeComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
         // Ascending by a, then b, then d, then c. For example, equal a and b with d of 10 against
         // 20 returns -1, so the first item sorts earlier.
         case 0: {
            c_2 firstBounds = ((n_2)first).f();
            c_2 secondBounds = ((n_2)second).f();
            int result = Float.compare(firstBounds.a, secondBounds.a);
            if (result == 0) {
               result = Float.compare(firstBounds.b, secondBounds.b);
               if (result == 0) {
                  result = Float.compare(firstBounds.d, secondBounds.d);
                  if (result == 0) {
                     result = Float.compare(firstBounds.c, secondBounds.c);
                  }
               }
            }

            return result;
         }
         // Descending by c, then ascending b and d, then descending a. Swapping the arguments to
         // Float.compare reverses c and a: c of 30 against 20 returns -1, so the wider c comes
         // first.
         case 1: {
            c_2 firstBounds = ((n_2)first).f();
            c_2 secondBounds = ((n_2)second).f();
            int result = Float.compare(secondBounds.c, firstBounds.c);
            if (result == 0) {
               result = Float.compare(firstBounds.b, secondBounds.b);
               if (result == 0) {
                  result = Float.compare(firstBounds.d, secondBounds.d);
                  if (result == 0) {
                     result = Float.compare(secondBounds.a, firstBounds.a);
                  }
               }
            }

            return result;
         }
         default: {
            // Elements must be pairs whose first holds a c_2, otherwise ClassCastException. Ties on
            // b are broken by d.
            Pair firstPair = (Pair)first;
            Pair secondPair = (Pair)second;
            int result = Float.compare(((c_2)firstPair.getFirst()).b, ((c_2)secondPair.getFirst()).b);
            return result == 0 ? Float.compare(((c_2)firstPair.getFirst()).d, ((c_2)secondPair.getFirst()).d) : result;
         }
      }
   }
}
