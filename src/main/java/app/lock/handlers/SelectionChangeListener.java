/*
 * Selection handler shared by three screens, with the action code deciding how target and binding
 * are cast. Action 0 copies the chosen security question into SecurityQuestionActivity, where
 * SecurityAnswerSaveContinuation later saves it. Action 1 filters PhotosFragment by the date
 * picked in dateSpinner, and any other code does the same for VideosFragment. Both skip the first
 * selection event and return to the full list on "None". Otherwise they show a loading dialog and
 * launch a background query sorted by date_modified descending.
 */
package app.lock.handlers;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import binding.CardBinding;
import app.binding.GalleryMainBinding;

import com.example.gallery.project.android.lock.actvities.SecurityQuestionActivity;
import com.example.gallery.project.android.main.fragments.photofragment.PhotosFragment;
import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment;
import com.example.gallery.project.android.viewmodel.MainViewModel;
import com.example.gallery.project.android.viewmodelvideo.VideoViewModel;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import repository.VideoListCallback;
import repository.VideoRepositoryImpl;

import factories.ScopeFactory;

import androidx.viewbinding.ViewBinding;

import app.lock.list.ListDispatchConsumer;
import app.lock.list.MediaLiveDataHolder;

import app.video2.ImageGrouper;
import app.video2.ImageQueryCoroutine;
import app.video2.VideoLibrary;
import app.video2.VideoQueryCoroutine;

import runtime.Coroutines;
import runtime.NullChecks;

import scope.DispatcherHolder;

import app.ui.CommonUtils;

public final class SelectionChangeListener implements AdapterView.OnItemSelectedListener {
    public final int action;
    /**
     * Cast by action: SecurityQuestionActivity for 0, PhotosFragment for 1, VideosFragment
     * otherwise. A mismatched pairing throws ClassCastException on the first selection.
     */
    public final Object target;
    /**
     * Cast the same way: CardBinding for action 0, GalleryMainBinding for the others.
     */
    public final ViewBinding binding;

    public SelectionChangeListener(Object obj, ViewBinding viewBindingHolder, int i) {
        this.action = i;
        this.target = obj;
        this.binding = viewBindingHolder;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // The position and id arguments are unused; every branch reads the current item back from
        // the spinner instead.
        switch (this.action) {
            case 0:
                SecurityQuestionActivity securityQuestionActivity = (SecurityQuestionActivity) this.target;
                // When isFrom is true the screen verifies an answer, so selection changes leave
                // unusedText alone.
                if (!securityQuestionActivity.isFrom) {
                    String selectedQuestion = ((CardBinding) this.binding).questionSpinner.getSelectedItem().toString();
                    ((CardBinding) this.binding).selectedQuestionText.setText(selectedQuestion);
                    securityQuestionActivity.unusedText = selectedQuestion;
                }
                return;
            case 1:
                PhotosFragment photosFragment = (PhotosFragment) this.target;
                // isFirstLoad absorbs the callback Android fires for the initial selection, so
                // setup does not trigger a reload; later picks are handled.
                if (!photosFragment.isFirstLoad) {
                    GalleryMainBinding galleryMainBinding = (GalleryMainBinding) this.binding;
                    TextView textView = galleryMainBinding.folderName;
                    // The selected item is compared by equals with the literal "None", so only
                    // that exact entry resets the filter.
                    if (NullChecks.areEqual(galleryMainBinding.dateSpinner.getSelectedItem(), "None")) {
                        // On reset the sort order comes from the "select_sorting" preference,
                        // falling back to "Sort by Date Modified", and folderName is cleared.
                        photosFragment.sortOrder = photosFragment.getAppPreference().getStringOr("select_sorting", "Sort by Date Modified");
                        photosFragment.startCollectingPhotos();
                        textView.setText(photosFragment.n(R.string.date));
                        photosFragment.folderName = "";
                    } else {
                        CommonUtils.showLoadingDialog(photosFragment.P(), "Loading...");
                        MainViewModel mainViewModel = photosFragment.getMainViewModel();
                        String filteredDate = galleryMainBinding.dateSpinner.getSelectedItem().toString();
                        NullChecks.checkNotNullParameter(filteredDate, "filteredDate");
                        // The view model's repository is cast to MediaLiveDataHolder; its
                        // ImageGrouper is queried, and a ListDispatchConsumer with code 4 is
                        // passed to the query as its consumer.
                        MediaLiveDataHolder mediaLiveDataHolder = (MediaLiveDataHolder) mainViewModel.repository;
                        mediaLiveDataHolder.getClass();
                        ListDispatchConsumer listDispatchConsumer = new ListDispatchConsumer(mediaLiveDataHolder, 4);
                        ImageGrouper imageLibrary = mediaLiveDataHolder.repository;
                        // Loads the images of the chosen date in the background.
                        Coroutines.launch(ScopeFactory.create(DispatcherHolder.backgroundDispatcher), null,
                                new ImageQueryCoroutine(filteredDate, imageLibrary, "date_modified DESC", null, null, listDispatchConsumer, null, null), 3);
                        // The folder text and folderName are set right after launching, before the
                        // background query returns.
                        textView.setText(galleryMainBinding.dateSpinner.getSelectedItem().toString());
                        String selectedDate = galleryMainBinding.dateSpinner.getSelectedItem().toString();
                        NullChecks.checkNotNullParameter(selectedDate, "<set-?>");
                        photosFragment.folderName = selectedDate;
                    }
                } else {
                    // The first event only clears the flag.
                    photosFragment.isFirstLoad = false;
                }
                return;
            default:
                VideosFragment videosFragment = (VideosFragment) this.target;
                // sortAscending acts as the first-event guard here: while it is true, the event
                // only resets it to false.
                if (!videosFragment.sortAscending) {
                    GalleryMainBinding galleryMainBinding2 = (GalleryMainBinding) this.binding;
                    // "None" goes back to all videos: VideoListCallback type 0 applies its results
                    // only while the filter is "ALL".
                    String selectedFilter = "ALL";
                    if (NullChecks.areEqual(galleryMainBinding2.dateSpinner.getSelectedItem(), "None")) {
                        // "None" reloads all videos and still shows a "None" toast; selectedFilter
                        // stays "ALL".
                        videosFragment.loadVideos();
                        CommonUtils.showToast(videosFragment.P(), galleryMainBinding2.dateSpinner.getSelectedItem().toString());
                    } else {
                        CommonUtils.showToast(videosFragment.P(), galleryMainBinding2.dateSpinner.getSelectedItem().toString());
                        CommonUtils.showLoadingDialog(videosFragment.P(), "Loading...");
                        VideoViewModel videoViewModel = videosFragment.getVideoViewModel();
                        String videoFilteredDate = galleryMainBinding2.dateSpinner.getSelectedItem().toString();
                        NullChecks.checkNotNullParameter(videoFilteredDate, "filteredDate");
                        VideoRepositoryImpl videoRepository = (VideoRepositoryImpl) videoViewModel.repository;
                        // A VideoListCallback with code 2 is passed to the query as its consumer,
                        // and the repository must be a VideoRepositoryImpl.
                        VideoListCallback videoDispatchConsumer = new VideoListCallback(videoRepository, 2);
                        VideoLibrary videoLibrary = videoRepository.library;
                        // Loads the videos of the chosen date in the background.
                        Coroutines.launch(ScopeFactory.create(DispatcherHolder.backgroundDispatcher), null,
                                new VideoQueryCoroutine(videoFilteredDate, videoLibrary, "date_modified DESC", null, null, videoDispatchConsumer, null, null), 3);
                        // Any chosen date replaces "ALL", so folderFilter then holds that date
                        // string.
                        selectedFilter = galleryMainBinding2.dateSpinner.getSelectedItem().toString();
                    }
                    NullChecks.checkNotNullParameter(selectedFilter, "<set-?>");
                    // folderFilter is written on both paths, after any query has been launched.
                    videosFragment.folderFilter = selectedFilter;
                } else {
                    videosFragment.sortAscending = false;
                }
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
