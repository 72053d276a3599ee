/*
 * Interpolates a keyframe's start and end values at a progress fraction, with the kind of value
 * chosen by the type given at construction. Type 0 gives an int blend through ColorEvaluator, 1 a
 * float lerp, 2 a truncated linear int, and any other type a ShapeData step with no blending.
 * Float and int ends are cached on the keyframe itself the first time they are read, so later
 * calls skip the unboxing.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeEvaluator extends ListBackedModel {
  
  public final int type;
  
  @Override
  public final Object getValue(KeyframeValues keyframe, float progress) {
    switch (this.type) {
      case 0:
        return this.interpolateInt(keyframe, progress);
      case 1:
        return interpolateFloat(keyframe, progress);
      // With no end value the end falls back to the start, so the result stays at the start.
      // Otherwise, for example, start 10, end 20 and progress 0.25 give (int)(0.25*10+10)=12, with
      // the cast truncating toward zero.
      case 2: {
        Object startValue = keyframe.startValue;
        Integer value;
        if (startValue != null) {
          Object endValue = keyframe.endValue;
          int endInt;
          // 784923401 marks a cached int that has not been set yet
          if (endValue == null) {
            if (keyframe.startInt == 784923401) {
              keyframe.startInt = (Integer) startValue;
            }
            endInt = keyframe.startInt;
          } else {
            if (keyframe.endInt == 784923401) {
              keyframe.endInt = (Integer) endValue;
            }
            endInt = keyframe.endInt;
          }
          if (keyframe.startInt == 784923401) {
            keyframe.startInt = (Integer) startValue;
          }
          int startInt = keyframe.startInt;
          PointF point = MathUtils.POINT;
          value = (int) (progress * (endInt - startInt) + startInt);
        } else {
          ExceptionThrowers.illegalState("Missing values for keyframe.");
          value = null;
        }
        return value;
      }
      default:
        // The end value is used only when progress is exactly 1.0 and an end exists; every other
        // progress returns the start.
        if (progress == 1.0F) {
          Object endValue = keyframe.endValue;
          if (endValue != null) {
            return (ShapeData) endValue;
          }
        }
        return (ShapeData) keyframe.startValue;
    }
  }
  
  public float getFloatValue() {
    return interpolateFloat(this.keyframes.getCurrentKeyframe(), this.getProgress());
  }
  
  /**
   * Both ends must be present. Progress is clamped to 0..1 before blending, so overshoot never
   * leaves the start-end range.
   */
  public int interpolateInt(KeyframeValues keyframe, float progress) {
    if (keyframe.startValue != null && keyframe.endValue != null) {
      return ColorEvaluator.evaluate(MathUtils.clamp(progress, 0.0F, 1.0F), (Integer) keyframe.startValue, (Integer) keyframe.endValue);
    }
    ExceptionThrowers.illegalState("Missing values for keyframe.");
    return 0;
  }
  
  /**
   * Static so that getFloatValue can apply it to the current keyframe at the current progress. If
   * either end is missing, illegalState is called and 0 is returned should it return.
   */
  public static float interpolateFloat(KeyframeValues keyframe, float progress) {
    Object startValue = keyframe.startValue;
    if (startValue != null && keyframe.endValue != null) {
      // -3.9876458E6F marks a cached float that has not been set yet
      if (keyframe.startFloat == -3.9876458E6F) {
        keyframe.startFloat = (Float) startValue;
      }
      
      float startFloat = keyframe.startFloat;
      if (keyframe.endFloat == -3.9876458E6F) {
        keyframe.endFloat = (Float) keyframe.endValue;
      }
      
      return MathUtils.lerp(startFloat, keyframe.endFloat, progress);
    }
    ExceptionThrowers.illegalState("Missing values for keyframe.");
    return 0.0F;
  }
  
  public KeyframeEvaluator(int type, List keyframes) {
    super(keyframes);
    this.type = type;
  }
  
}
