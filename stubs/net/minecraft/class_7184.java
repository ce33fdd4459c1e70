// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Animation: a length in seconds, whether it loops, and the transformations of each named part. */
public record class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {
	public static class class_7185 {
		private final float field_37889;
		private final Map<String, List<class_7179>> field_37890 = new LinkedHashMap<>();
		private boolean field_37891;

		private class_7185(float lengthInSeconds) {
			this.field_37889 = lengthInSeconds;
		}

		public static class_7185 method_41818(float lengthInSeconds) {
			return new class_7185(lengthInSeconds);
		}

		public class_7185 method_41817() {
			field_37891 = true;
			return this;
		}

		public class_7185 method_41820(String part, class_7179 transformation) {
			field_37890.computeIfAbsent(part, name -> new ArrayList<>()).add(transformation);
			return this;
		}

		public class_7184 method_41821() {
			return new class_7184(field_37889, field_37891, field_37890);
		}
	}
}
