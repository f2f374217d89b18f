package model;

/**
 * One label under a chart (BottomTextView, VerticalTextView).
 */
public class DateLabel {
   /**
    * Public and mutable; value is the label text as shown.
    */
   public String value;

   public DateLabel(String value) {
      this.value = value;
   }
}
