/*
 * Offers a static world generation hook whose body is empty, so calling it does nothing.
 */
package com.syvovo.world;

public class AllhallowsWorldGeneration {
    public static void generateAllhallowsWorldGen() {
    }
}
