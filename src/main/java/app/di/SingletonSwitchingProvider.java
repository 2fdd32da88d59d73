/*
 * One Provider class serves all twelve singleton bindings and picks what to build by the switchId
 * given at construction. Dependencies come through the sibling provider fields of SingletonCImpl,
 * so asking for a repository first builds or reuses what sits behind it: 1 needs 2, 3 needs 4, 5
 * needs 6, 7 needs 8 and 9, and 10 needs 11. The three database cases also keep a static instance
 * on their database class, guarded by that class's LOCK.
 */
package app.di;

import android.content.Context;

import com.example.gallery.project.android.favorite.database.FavoriteDatabase;
import com.example.gallery.project.android.lock.database.LockDatabase;
import com.example.gallery.project.android.trash.database.TrashDatabase;

import dbbuild.DatabaseBuilder;

import concurrent.StoredMigrations;

import app.video2.ImageGrouper;
import app.video2.TrashRepository;
import app.video2.VideoLibrary;

import app.data.files.FileDaoHolder;
import app.database.FavoriteDao;
import app.favorite.repo.FavoriteRepository;
import app.lock.list.MediaLiveDataHolder;
import app.lock.repo.LockRepository;
import app.settings.PrefsStore;
import trashdata.TrashDao;
import app.trash.repository.TrashRepositoryImpl;
import repository.VideoRepositoryImpl;

import javax.inject.Provider;

import support.DiSupport;

import util.Checks;

public final class SingletonSwitchingProvider implements Provider {
  public final SingletonCImpl singletonCImpl;

  /**
   * Fixed at construction; only 0 to 11 are handled, and any other value makes get throw
   * AssertionError.
   */
  public final int switchId;

  public SingletonSwitchingProvider(SingletonCImpl singletonCImpl, int switchId) {
    this.singletonCImpl = singletonCImpl;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 0: {
        // Cases 0, 2, 4, 6, 8, 9 and 11 all start from the application context held by the module.
        Context context = singletonCImpl.applicationContextModule.context;
        DiSupport.requireProvided(context);
        return new PrefsStore(context);
      }

      case 1: {
        // Read through the provider field rather than by calling case 2 here, so the same wrapped
        // provider that other readers use supplies the database.
        FavoriteDatabase database = (FavoriteDatabase) singletonCImpl.favoriteDatabaseProvider.get();
        Checks.checkParameter(database, "favoriteDatabase");
        FavoriteDao dao = database.favoriteDao();
        DiSupport.requireProvided(dao);
        return new FavoriteRepository(dao);
      }

      case 2: {
        Context context = singletonCImpl.applicationContextModule.context;
        DiSupport.requireProvided(context);
        FavoriteDatabase instance;
        // The null check and the build both run under the class-wide LOCK, so concurrent first
        // calls build the database once. INSTANCE is static, so later gets, even from another
        // SingletonCImpl, return the same object.
        synchronized (FavoriteDatabase.LOCK) {
          if (FavoriteDatabase.INSTANCE == null) {
            DatabaseBuilder builder = Checks.databaseBuilder(context, FavoriteDatabase.class, "favorite-9d-db.db");
            builder.allowMainThreadQueries = true;
            // The lock and trash databases register a migration instead; this one turns
            // requireMigration off and allows destructive migration on downgrade.
            builder.requireMigration = false;
            builder.allowDestructiveMigrationOnDowngrade = true;
            FavoriteDatabase.INSTANCE = (FavoriteDatabase) builder.build();
          }
          instance = FavoriteDatabase.INSTANCE;
          Checks.checkNotNull(instance);
        }
        // Returned outside the lock; the object is fully built by this point.
        return instance;
      }

      case 3: {
        LockDatabase database = (LockDatabase) singletonCImpl.lockDatabaseProvider.get();
        Checks.checkParameter(database, "database");
        FileDaoHolder dao = database.lockDao();
        DiSupport.requireProvided(dao);
        return new LockRepository(dao);
      }

      case 4: {
        Context context = singletonCImpl.applicationContextModule.context;
        DiSupport.requireProvided(context);
        LockDatabase instance;
        synchronized (LockDatabase.LOCK) {
          if (LockDatabase.INSTANCE == null) {
            DatabaseBuilder builder = Checks.databaseBuilder(context, LockDatabase.class, "lock-9d-db.db");
            builder.allowMainThreadQueries = true;
            builder.addMigrations(StoredMigrations.lockMigration);
            LockDatabase.INSTANCE = (LockDatabase) builder.build();
          }
          instance = LockDatabase.INSTANCE;
          Checks.checkNotNull(instance);
        }
        return instance;
      }

      case 5: {
        // deviceReaderProvider yields the ImageGrouper of case 6, which the holder takes as its
        // images reader.
        ImageGrouper imagesReader = (ImageGrouper) singletonCImpl.deviceReaderProvider.get();
        Checks.checkParameter(imagesReader, "imagesReader");
        return new MediaLiveDataHolder(imagesReader);
      }

      case 6: {
        Context context = singletonCImpl.applicationContextModule.context;
        DiSupport.requireProvided(context);
        return new ImageGrouper(context);
      }

      case 7: {
        TrashDatabase database = (TrashDatabase) singletonCImpl.trashDatabaseProvider.get();
        Checks.checkParameter(database, "database");
        TrashDao dao = database.trashDao();
        DiSupport.requireProvided(dao);
        // Second dependency, case 9's TrashRepository, fetched after the database; both go into
        // the implementation.
        TrashRepository trashReader = (TrashRepository) singletonCImpl.trashReaderProvider.get();
        Checks.checkParameter(trashReader, "trashReader");
        return new TrashRepositoryImpl(dao, trashReader);
      }

      case 8: {
        Context context = singletonCImpl.applicationContextModule.context;
        DiSupport.requireProvided(context);
        TrashDatabase instance;
        synchronized (TrashDatabase.LOCK) {
          if (TrashDatabase.INSTANCE == null) {
            DatabaseBuilder builder = Checks.databaseBuilder(context, TrashDatabase.class, "trash-9d-db.db");
            builder.allowMainThreadQueries = true;
            builder.addMigrations(com.bumptech.glide.f_2.g);
            TrashDatabase.INSTANCE = (TrashDatabase) builder.build();
          }
          instance = TrashDatabase.INSTANCE;
          Checks.checkNotNull(instance);
        }
        return instance;
      }

      case 9: {
        Context context = singletonCImpl.applicationContextModule.context;
        DiSupport.requireProvided(context);
        return new TrashRepository(context);
      }

      case 10: {
        VideoLibrary videosReader = (VideoLibrary) singletonCImpl.videosReaderProvider.get();
        Checks.checkParameter(videosReader, "videosReader");
        return new VideoRepositoryImpl(videosReader);
      }

      case 11: {
        Context context = singletonCImpl.applicationContextModule.context;
        DiSupport.requireProvided(context);
        return new VideoLibrary(context);
      }

      default: throw new AssertionError(switchId);
    }
  }
}
