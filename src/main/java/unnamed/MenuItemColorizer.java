/*
 * Kotlin single-argument function with two modes fixed by the constructor. Mode 0 keeps an index
 * and always fails with IndexOutOfBoundsException. Mode 1 keeps a color and re-sets a menu item's
 * title as a span-colored copy, logging and skipping blank titles and any exception.
 */
package unnamed;

import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MenuItem;

import expo.modules.imagepicker.ExpoCropImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// mode 0: fails for a missing collection index, mode 1: tints a menu item's title with the stored color.
public final class MenuItemColorizer implements Function1 {
    public final int mode;
    /**
     * Holds the color in mode 1 but the index in mode 0.
     */
    public final int color;

    public MenuItemColorizer(int index) {
        this.mode = 0;
        this.color = index;
    }

    @Override
    public final Object invoke(Object args) {
        switch (mode) {
            case 0:
                int index = color;
                ((Integer) args).intValue();
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
            default:
                MenuItem item = (MenuItem) args;
                CharSequence titleCharSequence = item.getTitle();
                // Null or blank titles are logged and left unchanged, and Unit is still returned.
                if (titleCharSequence == null || StringUtils.isBlank(titleCharSequence)) {
                    Log.w("ExpoCropImage", "Menu item title is null or blank, cannot update text color");
                    return Unit.INSTANCE;
                }
                try {
                    // The plain text is captured before the title is replaced, for the helpers
                    // below.
                    String titleString = titleCharSequence.toString();
                    SpannableString coloredTitle = new SpannableString(titleCharSequence);
                    // The span covers the whole title.
                    coloredTitle.setSpan(new ForegroundColorSpan(color), 0, coloredTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // On API 33 and above, the plain title string is passed to the tooltip and
                    // description helpers before the title is set.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        MenuItemTooltipHelper.setTooltip(item, titleString);
                        MenuItemDescriptionHelper.setDescription(item, titleString);
                    }
                    item.setTitle(coloredTitle);
                } catch (Exception e) {
                    Log.w("ExpoCropImage", "Failed to update menu item color", e);
                }
                return Unit.INSTANCE;
        }
    }

    public MenuItemColorizer(ExpoCropImageActivity activity, int color) {
        this.mode = 1;
        this.color = color;
    }
}
