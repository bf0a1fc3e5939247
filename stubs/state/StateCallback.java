// Stand-in name for androidx.core.view.accessibility.AccessibilityViewCommand.
package state;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface StateCallback extends AccessibilityViewCommand {
    boolean apply(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return apply(view);
    }
}
