/*
 * Runs the action confirmed in the delete dialog, or builds the folder-strip adapter, depending on
 * type. b() sends types 0 and 1 to runAction and returns Unit, while any other type returns a
 * FolderAdapter whose taps go to a type-5 VideoListCallback. In runAction, type 0 deletes through
 * DeleteVideosCoroutine on Android R and later, or copies into a .trash folder before that, and
 * every other type runs ConfirmDeleteCoroutine.
 */
package app.fragments.videoactions;

import kotlin.Unit;
import app.binding.FragmentVideosBinding;
import app.compat.CompatUtils;
import app.gallery.photofolder.FolderAdapter;
import app.ui.CommonUtils;
import app.util.FileUtils;

import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment;

import job.support.g0_2;

import java.io.File;

public final class VideoActionRunnable extends ad.i_2 implements zc.a_2 {

    public final int type;
    public final VideosFragment fragment;

    @Override
    public final Object b() {
        switch (type) {
            case 0:
                runAction();
                break;
            case 1:
                // Type 1 reaches runAction's default branch, the one the click listener picks when
                // storage is short.
                runAction();
                break;
            default:
                return new FolderAdapter(new VideoListCallback(fragment, 5));
        }
        return Unit.INSTANCE;
    }

    public final void runAction() {
        switch (type) {
            case 0:
                if (CommonUtils.isAndroidROrLater()) {
                    // The delete runs in the fragment's lifecycle coroutine scope with dispatcher
                    // g0_2.b, so it is cancelled along with that lifecycle.
                    y7.h_2.z(com.bumptech.glide.d_2.q(fragment), g0_2.b, new DeleteVideosCoroutine(fragment, null), 2);
                } else {
                    VideosFragment videosFragment = fragment;
                    int spanCount = VideosFragment.DEFAULT_SPAN_COUNT;
                    videosFragment.getSelectedVideos();
                    File file = new File(FileUtils.resolve(videosFragment.requireContext().getExternalFilesDir(""), "/.trash"));
                    FragmentVideosBinding binding2 = (FragmentVideosBinding) videosFragment.binding;
                    // CompatUtils.enabled is cleared before copying. The type-6 VideoListCallback
                    // handed to E runs RefreshVideosContinuation through onError's default branch.
                    CompatUtils.enabled = false;
                    y7.h_2.z(m8.f_2.b(g0_2.b), null, new CopyVideosCoroutine(videosFragment, file, null), 3).E(new VideoListCallback(this.fragment, 6));
                }
                break;
            default:
                y7.h_2.z(com.bumptech.glide.d_2.q(fragment), g0_2.b, new ConfirmDeleteCoroutine(fragment, null), 2);
                break;
        }
    }

    public VideoActionRunnable(VideosFragment fragment, int i) {
        super(0);
        this.type = i;
        this.fragment = fragment;
    }
}
