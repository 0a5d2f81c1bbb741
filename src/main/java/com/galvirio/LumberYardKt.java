/*
 * Holds one private static constant, BUFFER_SIZE, with the value 2000.
 */
package com.galvirio;

public final class LumberYardKt {
   private static final int BUFFER_SIZE = 2000;
}
