// Stand-in for Google Play services' Task<String>; the token it would carry comes from Firebase's servers.
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public class PendingTask {
    public PendingTask addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return this;
    }

    public PendingTask addOnFailureListener(Executor executor, OnFailureListener listener) {
        return this;
    }
}
