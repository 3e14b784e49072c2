// Stand-in for React Native's ReactActivity.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public abstract class BaseReactActivity extends Activity {
    public ReactActivityDelegate delegate;

    protected abstract ReactActivityDelegate createActivityDelegate();

    /**
     * Only these lifecycle and back events reach the delegate; ReactActivity also forwards
     * intents, results and key events.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate = createActivityDelegate();
        delegate.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    @Override
    protected void onPause() {
        delegate.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        delegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!delegate.onBackPressed()) onDefaultBackPressed();
    }

    public void onDefaultBackPressed() {
        super.onBackPressed();
    }
}
