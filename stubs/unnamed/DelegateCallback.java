// Stand-in for androidx.appcompat's AppCompatCallback.
package unnamed;

public interface DelegateCallback {
}
