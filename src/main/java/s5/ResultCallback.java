package s5;

import android.util.Log;

import com.example.gallery.project.android.viewmodel.MainViewModel;

import kotlin.Unit;

/**
 * Error callback of MainViewModel's media loads: id 0 for loadAllImagesAndVideos, 1 for
 * loadAllImages. A failed load leaves the LiveData as it was; the message is logged.
 */
public final class ResultCallback extends ad.i_2 implements zc.l_2 {
    public final MainViewModel viewModel;
    public final int id;

    public ResultCallback(MainViewModel viewModel, int id) {
        super(1);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object c(Object message) {
        Log.e("MainViewModel", (id == 0 ? "loading images and videos failed: " : "loading images failed: ") + message);
        return Unit.INSTANCE;
    }
}
