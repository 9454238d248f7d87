package world.memorial.day;

import androidx.lifecycle.ViewModel;

/**
 * The day list screen's view model; it holds no state of its own.
 */
public final class AppViewModel extends ViewModel {
}
