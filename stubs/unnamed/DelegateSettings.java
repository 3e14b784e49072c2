// Stand-in for androidx.appcompat's AppCompatDelegate serial executor settings (class-init artifact).
package unnamed;

public class DelegateSettings {
}
