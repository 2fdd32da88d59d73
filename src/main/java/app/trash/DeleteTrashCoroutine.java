/*
 * Coroutine body for the trash screen that writes the adapter's selected entities through the
 * trash DAO, then dismisses the loading dialog and calls handleBack. It reaches the DAO by casting
 * the view model's repository and the repository's DAO to their concrete implementation classes,
 * so it depends on those being the runtime types. CompatUtils.enabled is set to true before the
 * write.
 */
package app.trash;

import kotlin.Unit;
import com.example.gallery.project.android.trash.activities.TrashActivity;
import com.example.gallery.project.android.trash.viewmodeltrash.TrashViewModel;

import app.compat.CompatUtils;
import trashdata.TrashDaoImpl;
import app.trash.repository.TrashRepositoryImpl;
import app.ui.CommonUtils;

import g1.y_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class DeleteTrashCoroutine extends uc.f_2 implements zc.p_2 {
    public final TrashActivity $this_loadModel;

    public DeleteTrashCoroutine(TrashActivity trashActivity, Continuation continuation) {
        super(continuation);
        $this_loadModel = trashActivity;
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        int i = TrashActivity.DEFAULT_POSITION;
        TrashActivity trashActivity = $this_loadModel;
        CompatUtils.enabled = true;
        TrashViewModel model = trashActivity.getTrashViewModel();
        ArrayList entities = trashActivity.getAdapter().selected;
        TrashRepositoryImpl repository = (TrashRepositoryImpl) model.repository;
        TrashDaoImpl dao = (TrashDaoImpl) repository.trashDao;
        y_2 db = dao.database;
        // Insert the adapter's entities inside a database transaction
        db.b();
        db.c();
        // The finally block makes db.k() run even if the insert or db.n() throws. The exception
        // still propagates and skips the dialog dismissal and handleBack below.
        try {
            dao.insertAdapter.i(entities);
            db.n();
        } finally {
            db.k();
        }
        CommonUtils.dismissLottieDialog();
        trashActivity.handleBack();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new DeleteTrashCoroutine($this_loadModel, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        DeleteTrashCoroutine create = (DeleteTrashCoroutine) a((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.q(unit);
        return unit;
    }
}
