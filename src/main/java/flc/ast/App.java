package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.n_2;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        n_2.init(this);
    }
}
