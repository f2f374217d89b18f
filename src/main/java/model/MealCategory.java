package model;

/**
 * One entry of a left-hand category list (food or sport); the selected one is highlighted.
 */
public class MealCategory {
   public String name;
   /**
    * Starts false, so a new category isn't highlighted until setSelected(true).
    */
   public boolean selected;

   public MealCategory(String name) {
      this.name = name;
   }

   public boolean isSelected() {
      return selected;
   }

   public void setSelected(boolean selected) {
      this.selected = selected;
   }
}
