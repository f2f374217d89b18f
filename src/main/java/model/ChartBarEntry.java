package model;

/**
 * One WeekView bar: its value and its kind (1, 2 or 3; picks the bar colour, and the first entry's
 * kind picks the scale).
 */
public class ChartBarEntry {
   /**
    * Public and mutable, so a bar's value can be changed in place.
    */
   public int sum;
   public int kind;

   public ChartBarEntry(int sum, int kind) {
      this.sum = sum;
      this.kind = kind;
   }
}
