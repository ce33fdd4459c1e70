/*
 * Defines the block tag key allhallows:gravestones inside a nested Blocks class, so callers write
 * AllhallowsTags.Blocks.GRAVESTONES; building the key adds no blocks to the tag.
 */
package com.syvovo.init;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class AllhallowsTags {
    public static class Blocks {

        public static final class_6862<class_2248> GRAVESTONES = createTag("gravestones");

        private static class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("allhallows", name));
        }
    }
}
