/*
 * text is typed read-only; nothing here sets it, so observers receive no value until something
 * does.
 */
package v5;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of GalleryFragment that outlives its view.
 */
public class GalleryViewModel extends ViewModel {

    public final LiveData<String> text = new MutableLiveData<>();
}
