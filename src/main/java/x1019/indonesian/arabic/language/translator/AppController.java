package x1019.indonesian.arabic.language.translator;

import android.app.Application;

public class AppController extends Application {

    private static AppController instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * The running application, the Context that SessionManager reads its preferences through.
     */
    public static AppController b() {
        return instance;
    }
}
