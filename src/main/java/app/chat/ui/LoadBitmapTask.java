/*
 * k decodes filePath with BitmapFactory and wraps a non-null bitmap in b0.e_2, while a null decode
 * yields null. A thrown error goes through h1.b_2.n, and k turns that result into null when it is
 * a v1.h_2. invoke builds a fresh task through b, which stores the first argument in scope, and
 * then runs k on that task.
 */
package app.chat.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

// Корутина фоновой загрузки фото из файла с уменьшением вдвое (inSampleSize = 2);
// при ошибке возвращает null.
public final class LoadBitmapTask extends B1.j_2 implements kotlin.jvm.functions.Function2 {

    public Object scope;
    public final String filePath;

    public LoadBitmapTask(String filePath, z1.c_2 completion) {
        super(2, completion);
        this.filePath = filePath;
    }

    @Override
    public final z1.c_2 b(Object obj, z1.c_2 completion) {
        LoadBitmapTask task = new LoadBitmapTask(filePath, completion);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBitmapTask) b(obj, coroutines.Continuation.of(obj2))).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        h1.b_2.x(obj);
        String filePath = this.filePath;
        Object result;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 2 makes BitmapFactory keep every second pixel in each dimension.
            // For example, a 4000 by 3000 file decodes to 2000 by 1500, a quarter of the pixels.
            options.inSampleSize = 2;
            Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
            result = bitmap != null ? new b0.e_2(bitmap) : null;
        } catch (Throwable th) {
            result = h1.b_2.n(th);
        }
        return !(result instanceof v1.h_2) ? result : null;
    }
}
