/*
 * Exposes text only as read-only LiveData; no value is set here, so observers get no update yet.
 */
package slideshowui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of SlideshowFragment that outlives its view.
 */
public class SlideshowViewModel extends ViewModel {

    public final LiveData<String> text = new MutableLiveData<>();
}
