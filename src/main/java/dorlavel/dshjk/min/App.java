/*
 * Keeps the application context in a static field for code that has no Context of its own, and
 * sets up the HTTP client once when the process starts.
 */
package dorlavel.dshjk.min;

import android.app.Application;
import android.content.Context;

import dorlavel.dshjk.min.util.RxHttpConfig;

public class App extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        RxHttpConfig.init(this);
    }
}
