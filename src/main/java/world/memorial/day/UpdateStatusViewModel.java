package world.memorial.day;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Tells whether the details screen has shown a day's bookmark state.
 */
public final class UpdateStatusViewModel extends ViewModel {
    private final MutableLiveData<Boolean> updateStatus = new MutableLiveData<>();

    public MutableLiveData<Boolean> getUpdateStatus() {
        return updateStatus;
    }
}
