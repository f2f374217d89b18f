package callback;

import android.view.View;

/**
 * Click listener of the bindings' lambda callbacks: hands each click to the binding with the id
 * the binding gave this listener, so one binding method serves several views.
 */
public final class ClickCallback implements View.OnClickListener {
   private final Listener listener;
   /**
    * Fixed at construction; it tells the binding which of its views was clicked.
    */
   private final int sourceId;

   public ClickCallback(Listener listener, int sourceId) {
      this.listener = listener;
      this.sourceId = sourceId;
   }

   @Override
   public void onClick(View callbackArg_0) {
      listener._internalCallbackOnClick(sourceId, callbackArg_0);
   }

   public interface Listener {
      void _internalCallbackOnClick(int sourceId, View callbackArg_0);
   }
}
