package listener;

import com.elvadex.yoyo.widget.CircleBarView;

/**
 * The gauge's first animation, from the constructor; it draws the same way as later ones.
 */
public class InitialProgressUpdateListener extends ProgressUpdateListener {
   /**
    * Adds nothing to ProgressUpdateListener; only the class differs for the constructor's
    * animator.
    */
   public InitialProgressUpdateListener(CircleBarView view) {
      super(view);
   }
}
