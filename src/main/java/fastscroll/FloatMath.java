package fastscroll;

public final class FloatMath {
   // Clamps value to the range [0, max].
   public static float clamp(float max, float value) {
      // If max is below 0, max is returned. Examples: clamp(10, 12) is 10 and clamp(10, -3) is 0.
      return Math.min(Math.max(0.0F, value), max);
   }
}
