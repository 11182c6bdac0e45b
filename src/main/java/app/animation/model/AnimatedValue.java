package app.animation.model;

/**
 * Base class holding a float value together with an attached object.
 */
public abstract class AnimatedValue {

  public float value = 0;

  /**
   * data is untyped, so readers must cast it to whatever type was stored.
   */
  public Object data = null;

  public float getValue() {
    return value;
  }

}
