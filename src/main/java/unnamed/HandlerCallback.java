/*
 * Dispatches Android handler messages in one of three ways selected by kind. Kind 0 delivers
 * pending iteration-finished events to the listener holders of a registry; kind 1 maps message
 * codes 1 to 4 onto four handlers; any other kind drives a playback controller. Unrecognised codes
 * return false, except that kind 0 always returns true and a released controller skips non-error
 * messages while still reporting them handled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

public final class HandlerCallback implements Handler.Callback {
   public final int kind;
   public final Object target;

   public HandlerCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean handleMessage(Message message) {
      boolean handled = true;
      switch(this.kind) {
      case 0: {
         ListenerRegistry registry = (ListenerRegistry)this.target;
         IterationFinishedCallback callback = registry.iterationFinishedEvent;
         // Released holders and holders with nothing pending are skipped, but the queued-message
         // check below still runs for them.
         for (ListenerHolder holder : registry.listeners) {
            if (!holder.released && holder.needsIterationFinishedEvent) {
               // The flags come from the current builder, which is then swapped for a fresh one so
               // later events go into a new set.
               EventFlags flags = holder.flagsBuilder.build();
               holder.flagsBuilder = new PhotoMetadata(3);
               // Cleared before the callback runs, so each pending event is delivered once.
               holder.needsIterationFinishedEvent = false;
               callback.onIterationFinished(holder.listener, flags);
            }

            HandlerWrapper wrapper = registry.handler;
            // Stop early when another iteration is already queued.
            if (wrapper.handler.hasMessages(1)) {
               // Leaves the remaining holders unvisited in this pass.
               break;
            }
         }

         return true;
      }
      case 1: {
         MessageDispatcher dispatcher = (MessageDispatcher)this.target;
         // Codes 1 to 4 each run their matching handler; any other code leaves handled false.
         int what = message.what;
         if (what != 1) {
            if (what != 2) {
               if (what != 3) {
                  if (what != 4) {
                     handled = false;
                  } else {
                     ((MessageFourHandler)dispatcher.messageFourHandler).run();
                  }
               } else {
                  ((MessageThreeHandler)dispatcher.messageThreeHandler).run();
               }
            } else {
               ((MessageTwoHandler)dispatcher.messageTwoHandler).run();
            }
         } else {
            ((MessageOneHandler)dispatcher.messageOneHandler).run();
         }

         return handled;
      }
      default: {
         PlaybackController controller = (PlaybackController)this.target;
         // Once released, only error messages are still handled.
         if (!controller.released || message.what == 4) {
            // Failures from any branch are routed to onError with code 2; a runtime exception is
            // first wrapped as a controller exception.
            try {
               int what = message.what;
               if (what != 1) {
                  if (what != 2) {
                     if (what != 3) {
                        if (what != 4) {
                           handled = false;
                        } else {
                           // Message 4 carries the error code in arg1 and the exception in obj.
                           controller.onError(message.arg1, (ControllerException)message.obj);
                        }
                     } else {
                        controller.update();
                     }
                  } else {
                     // Items are queued, and only one update message 3 is sent until
                     // updateScheduled is cleared elsewhere; three items arriving before that
                     // update are all picked up by it.
                     PendingItem item = (PendingItem)message.obj;
                     controller.pendingItems.add(item);
                     if (!controller.updateScheduled) {
                        controller.messageHandler.sendEmptyMessage(3);
                        controller.updateScheduled = true;
                     }
                  }
               } else {
                  // Message 1 starts every component in list order.
                  ArrayList components = controller.components;
                  for (int i = 0; i < components.size(); i++) {
                     ((StartableComponent)components.get(i)).start();
                  }
               }
            } catch (ControllerException e) {
               controller.onError(2, e);
            } catch (RuntimeException e) {
               controller.onError(2, ControllerException.fromRuntime(e));
            }
         }

         return handled;
      }
      }
   }
}
