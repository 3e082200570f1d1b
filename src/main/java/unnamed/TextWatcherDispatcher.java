/*
 * Relays each TextWatcher callback from a WatchedEditText to the owner's list of extra watchers,
 * unless the owner's suppressWatchers flag is set. After onTextChanged, whether or not watchers
 * ran, the owner refreshes its cached text and is told its content changed. Because the list is a
 * CopyOnWriteArrayList, watchers added or removed during a callback do not disturb the current
 * pass.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.QwertyKeyListener;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TextWatcherDispatcher implements TextWatcher {
   public final WatchedEditText owner;

   public TextWatcherDispatcher(WatchedEditText owner) {
      this.owner = owner;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      // getClass acts as a null check; a null argument throws NullPointerException before any
      // watcher runs.
      editable.getClass();
      if (!owner.suppressWatchers) {
         CopyOnWriteArrayList watchers = owner.textWatchers;
         // A null list means no watchers were ever registered, which is treated the same as an
         // empty list.
         if (watchers != null) {
            Iterator iterator = watchers.iterator();

            while(iterator.hasNext()) {
               ((TextWatcher)iterator.next()).afterTextChanged(editable);
            }
         }

      }
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      text.getClass();
      if (!owner.suppressWatchers) {
         CopyOnWriteArrayList watchers = owner.textWatchers;
         if (watchers != null) {
            Iterator iterator = watchers.iterator();

            while(iterator.hasNext()) {
               ((TextWatcher)iterator.next()).beforeTextChanged(text, start, count, after);
            }
         }

      }
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      text.getClass();
      QwertyKeyListener keyListener = WatchedEditText.defaultKeyListener;
      if (!owner.suppressWatchers) {
         CopyOnWriteArrayList watchers = owner.textWatchers;
         if (watchers != null) {
            Iterator iterator = watchers.iterator();

            while(iterator.hasNext()) {
               ((TextWatcher)iterator.next()).onTextChanged(text, start, before, count);
            }
         }
      }

      // These owner updates run even while watchers are suppressed, so the cached text stays
      // current during programmatic edits.
      owner.updateCachedText();
      owner.onContentChanged();
   }
}
