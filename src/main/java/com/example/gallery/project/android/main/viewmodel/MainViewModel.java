/*
 * Serves a gallery screen's image data held by an AlbumRepository. Two suspending loaders hand
 * LoadAlbumsAction or LoadImagesAction to b_2.u, a folder filter sends matching images to an
 * ActivityResultHandler, and two removal methods prune images from the repository's album lists.
 * The filter and removal methods cast albumRepository to AlbumRepositoryImpl and work directly on
 * its albums, albumItems, recentAlbums, largeAlbums and otherAlbums holders, reading each with d()
 * and handing a new outer list back with k(). Album objects are shared between the repository and
 * these copies, so pruning edits image lists the repository still holds.
 */
package com.example.gallery.project.android.main.viewmodel;

import B7.w_2;

import mainactions.ImageSortComparator;
import mainactions.LoadAlbumsAction;
import mainactions.LoadImagesAction;

import albumrepository.AlbumRepository;
import albumrepository.AlbumRepositoryImpl;

import G8.l_2;

import H8.n_2;

import K8.e_2;

import L8.a_2;

import media.Album;
import media.AlbumItem;
import media.Image;

import Z8.i_2;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModel;

import b9.L_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import n7.b_2;

import callbacks.ActivityResultHandler;

public final class MainViewModel extends ViewModel {
    /**
     * Typed as the interface, yet filterImagesByFolder, removeImages and removeImage cast it to
     * AlbumRepositoryImpl, so with any other implementation those three throw ClassCastException.
     */
    public final AlbumRepository albumRepository;
    public final H_2 resultLiveData;

    /**
     * The repository is stored as given; a null value is only caught later, by getClass() in the
     * methods that cast it.
     */
    public MainViewModel(AlbumRepository albumRepository) {
        this.albumRepository = albumRepository;
        this.resultLiveData = new H_2();
    }

    /**
     * Passes the caller's e_2 argument, L_2.b and a LoadAlbumsAction holding this view model to
     * b_2.u.
     */
    public final Object loadAlbums(e_2 continuation) {
        Object o = b_2.u(continuation, L_2.b, new LoadAlbumsAction(this, null));
        // The COROUTINE_SUSPENDED marker is returned unchanged so the caller receives it as is;
        // any other result from b_2.u is dropped and l_2.a is returned instead.
        if (o == a_2.COROUTINE_SUSPENDED) {
            return o;
        }
        return l_2.a;
    }

    /**
     * Same shape as loadAlbums, with a LoadImagesAction passed in its place.
     */
    public final Object loadImages(e_2 continuation) {
        Object o = b_2.u(continuation, L_2.b, new LoadImagesAction(this, null));
        if (o == a_2.COROUTINE_SUSPENDED) {
            return o;
        }
        return l_2.a;
    }

    /**
     * Reads only the repository's albums holder. When d() yields null, nothing is delivered at
     * all, while an empty album list still delivers an empty list to onResults.
     */
    public final void filterImagesByFolder(String folderPath) {
        ImageSortComparator comparator = ImageSortComparator.INSTANCE;
        AlbumRepositoryImpl repository = (AlbumRepositoryImpl) albumRepository;
        // getClass() throws NullPointerException if albumRepository is null, stopping the method
        // before any list is read.
        repository.getClass();
        // The handler is built before the albums are read, from the repository, the constant 16
        // and the single shared ImageSortComparator instance.
        ActivityResultHandler callback = new ActivityResultHandler(repository, 16, comparator);
        ArrayList albumList = (ArrayList) repository.albums.d();
        // Stays null when the albums holder has no value, which lets the final check tell an
        // absent album list apart from a search with no matches.
        ArrayList filteredImages = null;
        if (albumList != null) {
            filteredImages = new ArrayList();
            Iterator albumIterator = albumList.iterator();
            while (albumIterator.hasNext()) {
                Album album = (Album) albumIterator.next();
                Iterable albumImages = album.images;
                // Images of this album whose parent folder matches folderPath
                ArrayList matchingImages = new ArrayList();
                Iterator imageIterator = albumImages.iterator();
                while (imageIterator.hasNext()) {
                    Object element = imageIterator.next();
                    Image image = (Image) element;
                    // i_2.S is applied to i_2.s0(image.path, "/") and folderPath; the whole Image
                    // object, not its path, is kept when the test passes.
                    if (i_2.S(i_2.s0(image.path, "/"), folderPath)) {
                        matchingImages.add(element);
                    }
                }
                // Each album's matches go with filteredImages to H8.l_2.A0 before the next album
                // is scanned.
                H8.l_2.A0(matchingImages, filteredImages);
            }
        }
        if (filteredImages != null) {
            // onResults gets a new ArrayList copied from filteredImages rather than the list built
            // in this method.
            callback.onResults(new ArrayList(filteredImages));
        }
    }

    /**
     * Visits the five holders in the order albums, albumItems, recentAlbums, largeAlbums,
     * otherAlbums, and each one is handed to k() before the next is read. The path test only
     * decides which of the caller's Image objects are marked. removeAll then drops the album
     * entries that equal an element of the collection n_2.b1 builds from those marked objects.
     */
    public final void removeImages(ArrayList imagesToRemove) {
        AlbumRepositoryImpl repository = (AlbumRepositoryImpl) albumRepository;
        repository.getClass();
        // Each list drops the requested images whose path occurs in the album
        H_2 albumsMutable = repository.albums;
        ArrayList albums = (ArrayList) albumsMutable.d();
        // A holder with no value is treated as empty, so k() still receives a new, empty list.
        if (albums == null) {
            albums = new ArrayList();
        }
        // Shallow copy: only the outer list is new, while each Album and its images list are the
        // same objects the repository holds, so removeAll below edits them in place.
        ArrayList updatedAlbums = new ArrayList(albums);
        Iterator albumIterator = ((ArrayList) updatedAlbums).iterator();
        while (albumIterator.hasNext()) {
            Album album = (Album) albumIterator.next();
            ArrayList localImages = album.images;
            ArrayList toRemove = new ArrayList();
            Iterator requestedIterator = imagesToRemove.iterator();
            while (requestedIterator.hasNext()) {
                Object requested = requestedIterator.next();
                Image image = (Image) requested;
                // Linear scan that stops at the first album image whose path matches the requested
                // one under w_2.b. For R requested images and N album images, each album costs up
                // to R times N comparisons.
                ArrayList imagesInAlbum = album.images;
                boolean isContains = false;
                Iterable searchedImages = imagesInAlbum;
                boolean result = false;
                Iterator imageIterator = searchedImages.iterator();
                while (imageIterator.hasNext()) {
                    Object element = imageIterator.next();
                    Image candidate = (Image) element;
                    if (!w_2.b(candidate.path, image.path)) continue;
                    result = true;
                    break;
                }
                if (result) {
                    isContains = true;
                }
                if (isContains) {
                    toRemove.add(requested);
                }
            }
            // Removal runs after the request loop ends, so album.images is not changed while an
            // iterator over it is open.
            localImages.removeAll((Collection) n_2.b1(toRemove));
        }
        // k() is called even when nothing matched, so the holder receives a new list on every
        // call.
        albumsMutable.k(updatedAlbums);
        // AlbumItem is a separate type from Album, so this block repeats the same marking and
        // removal with its own loop.
        H_2 albumItemsMutable = repository.albumItems;
        ArrayList albumItems = (ArrayList) albumItemsMutable.d();
        if (albumItems == null) {
            albumItems = new ArrayList();
        }
        ArrayList updatedAlbumItems = new ArrayList(albumItems);
        Iterator albumItemIterator = ((ArrayList) updatedAlbumItems).iterator();
        while (albumItemIterator.hasNext()) {
            AlbumItem albumItem = (AlbumItem) albumItemIterator.next();
            ArrayList localImages2 = albumItem.images;
            ArrayList toRemove2 = new ArrayList();
            Iterator requestedIterator = imagesToRemove.iterator();
            while (requestedIterator.hasNext()) {
                Object requested = requestedIterator.next();
                Image image2 = (Image) requested;
                ArrayList imagesInAlbumItem = albumItem.images;
                boolean isContains2 = false;
                Iterable searchedImages = imagesInAlbumItem;
                boolean result3 = false;
                Iterator imageIterator = searchedImages.iterator();
                while (imageIterator.hasNext()) {
                    Object element = imageIterator.next();
                    Image candidate = (Image) element;
                    if (!w_2.b(candidate.path, image2.path)) continue;
                    result3 = true;
                    break;
                }
                if (result3) {
                    isContains2 = true;
                }
                if (isContains2) {
                    toRemove2.add(requested);
                }
            }
            localImages2.removeAll((Collection) n_2.b1(toRemove2));
        }
        albumItemsMutable.k(updatedAlbumItems);
        // recentAlbums, largeAlbums and otherAlbums repeat the albums block. Every list is scanned
        // on its own, so an image present in several lists is pruned from each.
        H_2 recentAlbumsMutable = repository.recentAlbums;
        ArrayList recentAlbums = (ArrayList) recentAlbumsMutable.d();
        if (recentAlbums == null) {
            recentAlbums = new ArrayList();
        }
        ArrayList updatedRecentAlbums = new ArrayList(recentAlbums);
        Iterator recentAlbumIterator = ((ArrayList) updatedRecentAlbums).iterator();
        while (recentAlbumIterator.hasNext()) {
            Album album2 = (Album) recentAlbumIterator.next();
            ArrayList localImages3 = album2.images;
            ArrayList toRemove3 = new ArrayList();
            Iterator requestedIterator = imagesToRemove.iterator();
            while (requestedIterator.hasNext()) {
                Object requested = requestedIterator.next();
                Image image3 = (Image) requested;
                ArrayList imagesInAlbum2 = album2.images;
                boolean isContains3 = false;
                Iterable searchedImages = imagesInAlbum2;
                boolean result5 = false;
                Iterator imageIterator = searchedImages.iterator();
                while (imageIterator.hasNext()) {
                    Object element = imageIterator.next();
                    Image candidate = (Image) element;
                    if (!w_2.b(candidate.path, image3.path)) continue;
                    result5 = true;
                    break;
                }
                if (result5) {
                    isContains3 = true;
                }
                if (isContains3) {
                    toRemove3.add(requested);
                }
            }
            localImages3.removeAll((Collection) n_2.b1(toRemove3));
        }
        recentAlbumsMutable.k(updatedRecentAlbums);
        H_2 largeAlbumsMutable = repository.largeAlbums;
        ArrayList largeAlbums = (ArrayList) largeAlbumsMutable.d();
        if (largeAlbums == null) {
            largeAlbums = new ArrayList();
        }
        ArrayList updatedLargeAlbums = new ArrayList(largeAlbums);
        Iterator largeAlbumIterator = ((ArrayList) updatedLargeAlbums).iterator();
        while (largeAlbumIterator.hasNext()) {
            Album album3 = (Album) largeAlbumIterator.next();
            ArrayList localImages4 = album3.images;
            ArrayList toRemove4 = new ArrayList();
            Iterator requestedIterator = imagesToRemove.iterator();
            while (requestedIterator.hasNext()) {
                Object requested = requestedIterator.next();
                Image image4 = (Image) requested;
                ArrayList imagesInAlbum3 = album3.images;
                boolean isContains4 = false;
                Iterable searchedImages = imagesInAlbum3;
                boolean result7 = false;
                Iterator imageIterator = searchedImages.iterator();
                while (imageIterator.hasNext()) {
                    Object element = imageIterator.next();
                    Image candidate = (Image) element;
                    if (!w_2.b(candidate.path, image4.path)) continue;
                    result7 = true;
                    break;
                }
                if (result7) {
                    isContains4 = true;
                }
                if (isContains4) {
                    toRemove4.add(requested);
                }
            }
            localImages4.removeAll((Collection) n_2.b1(toRemove4));
        }
        largeAlbumsMutable.k(updatedLargeAlbums);
        H_2 otherAlbumsMutable = repository.otherAlbums;
        ArrayList otherAlbums = (ArrayList) otherAlbumsMutable.d();
        if (otherAlbums == null) {
            otherAlbums = new ArrayList();
        }
        ArrayList updatedOtherAlbums = new ArrayList(otherAlbums);
        Iterator otherAlbumIterator = ((ArrayList) updatedOtherAlbums).iterator();
        while (otherAlbumIterator.hasNext()) {
            Album album4 = (Album) otherAlbumIterator.next();
            ArrayList localImages5 = album4.images;
            ArrayList toRemove5 = new ArrayList();
            Iterator requestedIterator = imagesToRemove.iterator();
            while (requestedIterator.hasNext()) {
                Object requested = requestedIterator.next();
                Image image5 = (Image) requested;
                ArrayList imagesInAlbum4 = album4.images;
                boolean isContains5 = false;
                Iterable searchedImages = imagesInAlbum4;
                boolean result9 = false;
                Iterator imageIterator = searchedImages.iterator();
                while (imageIterator.hasNext()) {
                    Object element = imageIterator.next();
                    Image candidate = (Image) element;
                    if (!w_2.b(candidate.path, image5.path)) continue;
                    result9 = true;
                    break;
                }
                if (result9) {
                    isContains5 = true;
                }
                if (isContains5) {
                    toRemove5.add(requested);
                }
            }
            localImages5.removeAll((Collection) n_2.b1(toRemove5));
        }
        otherAlbumsMutable.k(updatedOtherAlbums);
    }

    /**
     * Single-path variant: every entry whose path matches imageToRemove under w_2.b is collected
     * and removed, so several entries sharing that path all go. The five holders are visited as
     * albums, largeAlbums, otherAlbums, albumItems, recentAlbums, which differs from the order in
     * removeImages. Each holder is passed to k() right after its own pruning.
     */
    public final void removeImage(String imageToRemove) {
        AlbumRepositoryImpl repository = (AlbumRepositoryImpl) albumRepository;
        repository.getClass();
        H_2 albumsMutable = repository.albums;
        ArrayList albums = (ArrayList) albumsMutable.d();
        if (albums == null) {
            albums = new ArrayList();
        }
        ArrayList updatedAlbums = new ArrayList(albums);
        Iterator albumIterator = ((ArrayList) updatedAlbums).iterator();
        while (albumIterator.hasNext()) {
            Album album = (Album) albumIterator.next();
            Iterable albumImages = album.images;
            // Matches are gathered first because removing from album.images while imageIterator
            // walks it would make the ArrayList iterator throw ConcurrentModificationException.
            ArrayList toRemove = new ArrayList();
            Iterator imageIterator = albumImages.iterator();
            while (imageIterator.hasNext()) {
                Object element = imageIterator.next();
                Image candidate = (Image) element;
                if (w_2.b(candidate.path, imageToRemove)) {
                    toRemove.add(element);
                }
            }
            // Unlike removeImages, the collected objects here are the album's own entries rather
            // than Image objects supplied by the caller.
            album.images.removeAll((Collection) n_2.b1(toRemove));
        }
        // Called even when no path matched, so this holder gets a new outer list on every call.
        albumsMutable.k(updatedAlbums);
        H_2 largeAlbumsMutable = repository.largeAlbums;
        ArrayList largeAlbums = (ArrayList) largeAlbumsMutable.d();
        if (largeAlbums == null) {
            largeAlbums = new ArrayList();
        }
        ArrayList updatedLargeAlbums = new ArrayList(largeAlbums);
        Iterator largeAlbumIterator = ((ArrayList) updatedLargeAlbums).iterator();
        while (largeAlbumIterator.hasNext()) {
            Album album2 = (Album) largeAlbumIterator.next();
            Iterable albumImages = album2.images;
            ArrayList toRemove2 = new ArrayList();
            Iterator imageIterator = albumImages.iterator();
            while (imageIterator.hasNext()) {
                Object element = imageIterator.next();
                Image candidate = (Image) element;
                if (w_2.b(candidate.path, imageToRemove)) {
                    toRemove2.add(element);
                }
            }
            album2.images.removeAll((Collection) n_2.b1(toRemove2));
        }
        largeAlbumsMutable.k(updatedLargeAlbums);
        H_2 otherAlbumsMutable = repository.otherAlbums;
        ArrayList otherAlbums = (ArrayList) otherAlbumsMutable.d();
        if (otherAlbums == null) {
            otherAlbums = new ArrayList();
        }
        ArrayList updatedOtherAlbums = new ArrayList(otherAlbums);
        Iterator otherAlbumIterator = ((ArrayList) updatedOtherAlbums).iterator();
        while (otherAlbumIterator.hasNext()) {
            Album album3 = (Album) otherAlbumIterator.next();
            Iterable albumImages = album3.images;
            ArrayList toRemove3 = new ArrayList();
            Iterator imageIterator = albumImages.iterator();
            while (imageIterator.hasNext()) {
                Object element = imageIterator.next();
                Image candidate = (Image) element;
                if (w_2.b(candidate.path, imageToRemove)) {
                    toRemove3.add(element);
                }
            }
            album3.images.removeAll((Collection) n_2.b1(toRemove3));
        }
        otherAlbumsMutable.k(updatedOtherAlbums);
        H_2 albumItemsMutable = repository.albumItems;
        ArrayList albumItems = (ArrayList) albumItemsMutable.d();
        if (albumItems == null) {
            albumItems = new ArrayList();
        }
        ArrayList updatedAlbumItems = new ArrayList(albumItems);
        Iterator albumItemIterator = ((ArrayList) updatedAlbumItems).iterator();
        while (albumItemIterator.hasNext()) {
            AlbumItem albumItem = (AlbumItem) albumItemIterator.next();
            Iterable albumImages = albumItem.images;
            ArrayList toRemove4 = new ArrayList();
            Iterator imageIterator = albumImages.iterator();
            while (imageIterator.hasNext()) {
                Object element = imageIterator.next();
                Image candidate = (Image) element;
                if (w_2.b(candidate.path, imageToRemove)) {
                    toRemove4.add(element);
                }
            }
            albumItem.images.removeAll((Collection) n_2.b1(toRemove4));
        }
        albumItemsMutable.k(updatedAlbumItems);
        H_2 recentAlbumsMutable = repository.recentAlbums;
        ArrayList recentAlbums = (ArrayList) recentAlbumsMutable.d();
        if (recentAlbums == null) {
            recentAlbums = new ArrayList();
        }
        ArrayList updatedRecentAlbums = new ArrayList(recentAlbums);
        Iterator recentAlbumIterator = ((ArrayList) updatedRecentAlbums).iterator();
        while (recentAlbumIterator.hasNext()) {
            Album album4 = (Album) recentAlbumIterator.next();
            Iterable albumImages = album4.images;
            ArrayList toRemove5 = new ArrayList();
            Iterator imageIterator = albumImages.iterator();
            while (imageIterator.hasNext()) {
                Object element = imageIterator.next();
                Image candidate = (Image) element;
                if (w_2.b(candidate.path, imageToRemove)) {
                    toRemove5.add(element);
                }
            }
            album4.images.removeAll((Collection) n_2.b1(toRemove5));
        }
        recentAlbumsMutable.k(updatedRecentAlbums);
    }
}
