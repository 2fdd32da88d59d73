/*
 * Coroutine body that flattens the imageList of every ImageFolder in the captured list and returns
 * the first three images, or all of them when there are fewer. create copies the captured list
 * into a new instance, and invoke runs that instance straight away.
 */
package app.albums;

import java.util.ArrayList;
import java.util.Iterator;

import app.collections.CollectionUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import runtime.Coroutines;
import kotlin.jvm.internal.Intrinsics;
import coroutines.SuspendLambda;
import app.video2.ImageFolder;
import kotlinx.coroutines.CoroutineScope;

public final class TopFoldersCollector extends SuspendLambda implements Function2 {
    public final ArrayList imageFolders;

    public TopFoldersCollector(ArrayList arrayList, Continuation continuation) {
        super(continuation);
        this.imageFolders = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TopFoldersCollector(this.imageFolders, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TopFoldersCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        Iterable iterable = this.imageFolders;
        Intrinsics.checkNotNullExpressionValue(iterable, "imageFolders");
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CollectionUtils.addAll(((ImageFolder) it.next()).imageList, arrayList);
        }
        // The result is a subList view of the list built here. For example, folders with 2 and 4
        // images give 6 images and the first 3 are returned, while a single image gives a
        // one-element list.
        return arrayList.size() >= 3 ? arrayList.subList(0, 3) : arrayList;
    }
}
