package ruler;

/**
 * Told the value a CustomRuler shows each time the user moves it to another value.
 */
public interface OnValueChangeListener {
   /**
    * The value is an int, so the ruler reports whole units only.
    */
   void onValueChange(int value);
}
